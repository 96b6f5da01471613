// Stand-in for Kawa 1.x's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
   private static final strings MODULE = new strings();
   /** Takes any number of arguments (-4096: none required, no limit). */
   public static final ModuleMethod string$Mnappend = new ModuleMethod(MODULE, 1, "string-append", -4096);

   public static FString stringAppend(Object... parts) {
      StringBuilder joined = new StringBuilder();
      for (Object part : parts) {
         joined.append(part);
      }
      return new FString(joined.toString());
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) {
      return stringAppend(args);
   }
}

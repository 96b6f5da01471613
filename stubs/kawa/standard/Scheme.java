// Stand-in for Kawa 1.x's kawa.standard.Scheme: the language, and its two ways to call a procedure.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
   private static final Scheme INSTANCE = new Scheme();

   /** (proc arg ...): calls the first argument with the rest. */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   /** (apply proc arg ... list): calls the first argument with the middle ones and the list's items. */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         ArrayList<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
         spread.addAll(Arrays.asList(((LList) args[args.length - 1]).toArray()));
         return ((Procedure) args[0]).applyN(spread.toArray());
      }
   };

   public static Scheme getInstance() {
      return INSTANCE;
   }
}

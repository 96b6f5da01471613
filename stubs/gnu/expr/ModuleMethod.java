// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure whose body is in a ModuleBody,
// found there by its selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
   private final ModuleBody module;
   public final int selector;
   private final Object name;
   /** The least number of arguments in the low 12 bits, the most above them (-1: no limit). */
   private final int numArgs;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   /** Properties such as the source location serve only error messages, which this stand-in does not give. */
   public void setProperty(Object key, Object value) {}

   @Override
   public Object applyN(Object[] args) throws Throwable {
      int most = numArgs >> 12;
      if (args.length < (numArgs & 0xfff) || most >= 0 && args.length > most) {
         throw new IllegalArgumentException("call to '" + name + "' has " + args.length + " arguments");
      }
      return module.applyN(this, args);
   }

   @Override
   public String toString() {
      return "#<procedure " + name + ">";
   }
}

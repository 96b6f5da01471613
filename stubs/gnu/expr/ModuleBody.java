// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a compiled module, whose ModuleMethods call back
// into it with the method first, so that one module can serve many procedures by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      throw noBody(method);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      throw noBody(method);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      throw noBody(method);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      throw noBody(method);
   }

   /** Calls the fixed-arity body for this many arguments. */
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (args.length) {
         case 0:
            return apply0(method);
         case 1:
            return apply1(method, args[0]);
         case 2:
            return apply2(method, args[0], args[1]);
         // Three arguments fall to the error here; Kawa's ModuleBody calls apply3 for them.
         case 4:
            return apply4(method, args[0], args[1], args[2], args[3]);
         default:
            throw noBody(method);
      }
   }

   private RuntimeException noBody(ModuleMethod method) {
      return new IllegalStateException(getClass().getName() + " has no body for selector " + method.selector);
   }

   /** Restores the consumer saved before the module body ran, then rethrows what it threw. */
   public static void runCleanup(CallContext context, Throwable error, Consumer saved) {
      context.consumer = saved;
      if (error instanceof RuntimeException) {
         throw (RuntimeException) error;
      }
      if (error instanceof Error) {
         throw (Error) error;
      }
      if (error != null) {
         throw new RuntimeException(error);
      }
   }
}

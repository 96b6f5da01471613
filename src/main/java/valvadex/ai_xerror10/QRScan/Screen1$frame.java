/*
 * Routes every call on Screen1's ModuleMethods to the matching Screen1 body. It chooses first by
 * argument count (apply0, apply1, apply2, apply4) and then by the method's selector. Static
 * lambdas are called on Screen1 directly, while instance handlers and environment helpers go
 * through $main, so $main has to be set before any of those selectors is applied. Bodies that
 * return nothing give Values.empty and boolean results are boxed, so each branch hands back an
 * Object. A selector that a given arity does not list falls through to ModuleBody's own handling.
 */
package valvadex.ai_xerror10.QRScan;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame behind Screen1's ModuleMethods: each call comes here with its method, and the
 * method's selector picks the Screen1 body that it runs. The selectors are those that Screen1's
 * constructor gives.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The Screen1 instance that the instance-method selectors act on; the static lambda selectors
    * never read it.
    */
   Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // These are selectors 15 to 47, none of which take an argument. 20 and 44 are missing here
      // because ErrorOccurred takes four arguments and AfterScan takes one, so they sit in apply4
      // and apply1.
      switch (method.selector) {
         case 15:
            return Screen1.lambda2();
         case 16:
            $main.$define();
            // $define is void, so the frame answers with Values.empty in place of a result.
            return Values.empty;
         case 17:
            return Screen1.lambda3();
         case 18:
            return $main.Screen1$Initialize();
         case 19:
            return $main.Screen1$BackPressed();
         case 21:
            return Screen1.lambda4();
         case 22:
            return Screen1.lambda5();
         case 23:
            return Screen1.lambda6();
         case 24:
            return Screen1.lambda7();
         case 25:
            return Screen1.lambda8();
         case 26:
            return Screen1.lambda9();
         case 27:
            return $main.Button1$Click();
         case 28:
            return Screen1.lambda10();
         case 29:
            return Screen1.lambda11();
         case 30:
            return $main.Button2$Click();
         case 31:
            return Screen1.lambda12();
         case 32:
            return Screen1.lambda13();
         case 33:
            return $main.CheckBox1$Changed();
         case 34:
            return Screen1.lambda14();
         case 35:
            return Screen1.lambda15();
         case 36:
            return $main.CheckBox2$Changed();
         case 37:
            return Screen1.lambda16();
         case 38:
            return Screen1.lambda17();
         case 39:
            return $main.CheckBox3$Changed();
         case 40:
            return Screen1.lambda18();
         case 41:
            return Screen1.lambda19();
         case 42:
            return Screen1.lambda20();
         case 43:
            return Screen1.lambda21();
         case 45:
            return Screen1.lambda22();
         case 46:
            return Screen1.lambda23();
         case 47:
            return $main.Clock1$Timer();
         default:
            return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         case 1:
            $main.androidLogForm(arg1);
            return Values.empty;
         // Selector 3 is also listed in apply2: the same ModuleMethod looks a symbol up with one
         // argument or with two, and the argument count decides which overload runs.
         case 3:
            // A non-Symbol argument fails this cast with ClassCastException before Screen1 is
            // reached.
            return $main.lookupInFormEnvironment((Symbol) arg1);
         case 5:
            // The boolean becomes Boolean.TRUE or Boolean.FALSE because the apply methods return
            // Object.
            return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
         case 10:
            $main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 11:
            $main.sendError(arg1);
            return Values.empty;
         case 12:
            $main.processException(arg1);
            return Values.empty;
         case 44:
            return $main.BarcodeScanner1$AfterScan(arg1);
         default:
            return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 2:
            $main.addToFormEnvironment((Symbol) arg1, arg2);
            return Values.empty;
         case 3:
            return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
         case 6:
            $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return Values.empty;
         case 7:
            $main.addToEvents(arg1, arg2);
            return Values.empty;
         case 9:
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 14:
            return $main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 8:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 13:
            // The casts fix the types the dispatcher passes (component, component name, event
            // name, argument array); a wrongly typed argument throws ClassCastException here.
            return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                  ? Boolean.TRUE : Boolean.FALSE;
         case 20:
            return $main.Screen1$ErrorOccurred(arg1, arg2, arg3, arg4);
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}

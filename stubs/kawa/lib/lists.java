// Stand-in for Kawa 1.x's kawa.lib.lists: the list procedures that Screen1 calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

/**
 * Supports only car, cdr, cadr, caddr, cadddr, cons and reverse, unlike Kawa's lists module, which
 * has many more list procedures.
 */
public class lists extends ModuleBody {
   private static final lists MODULE = new lists();
   public static final ModuleMethod car = new ModuleMethod(MODULE, 1, "car", 4097);
   public static final ModuleMethod cdr = new ModuleMethod(MODULE, 2, "cdr", 4097);
   public static final ModuleMethod cadr = new ModuleMethod(MODULE, 3, "cadr", 4097);
   public static final ModuleMethod caddr = new ModuleMethod(MODULE, 4, "caddr", 4097);
   public static final ModuleMethod cadddr = new ModuleMethod(MODULE, 5, "cadddr", 4097);

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
         reversed = cons(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }

   /** Selector 1 is car and 2 cdr; 3 to 5 (cadr to cadddr) take 1 to 3 cdrs before the car. */
   @Override
   public Object apply1(ModuleMethod method, Object list) throws Throwable {
      if (method.selector == 2) {
         return ((Pair) list).getCdr();
      }
      for (int i = 2; i < method.selector; i++) {
         list = ((Pair) list).getCdr();
      }
      return ((Pair) list).getCar();
   }
}

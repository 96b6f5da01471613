// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the registry of module instances by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
   private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

   public static void register(Object module) {
      INSTANCES.put(module.getClass().getName(), module);
   }

   /**
    * The registered instance of the class, made and registered now if loading the class did not
    * register one.
    */
   public static Object find(String className) throws ReflectiveOperationException {
      Class<?> type = Class.forName(className);
      Object module = INSTANCES.get(className);
      if (module == null) {
         module = type.getDeclaredConstructor().newInstance();
         register(module);
      }
      return module;
   }
}

// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: calls constructors and methods by reflection,
// picking the public one whose parameters take the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
   /** (make class arg ...): a new instance of the class named by the first argument. */
   public static final Procedure make = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Class<?> type = Class.forName(args[0].toString());
         Object[] given = Arrays.copyOfRange(args, 1, args.length);
         for (Constructor<?> constructor : type.getConstructors()) {
            Object[] converted = convert(constructor.getParameterTypes(), given);
            if (converted != null) {
               try {
                  return constructor.newInstance(converted);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(given));
      }
   };

   /** Calls the target's public method of that name whose parameters take the arguments. */
   public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
      // The first fitting method in getMethods order is called, an order Java leaves unspecified;
      // Kawa's Invoke picks the most specific.
      for (Method method : target.getClass().getMethods()) {
         Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
         if (converted != null) {
            try {
               return method.invoke(target, converted);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes "
            + Arrays.toString(args));
   }

   /** The arguments as the parameter types take them, or null when one does not fit. */
   private static Object[] convert(Class<?>[] types, Object[] args) {
      if (types.length != args.length) {
         return null;
      }
      Object[] converted = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
         Class<?> type = types[i];
         Object arg = args[i];
         if (type == int.class && arg instanceof Number) {
            converted[i] = ((Number) arg).intValue();
         } else if (type == boolean.class && arg instanceof Boolean) {
            converted[i] = arg;
         } else if (type == String.class && arg instanceof CharSequence) {
            converted[i] = arg.toString();
         } else if (!type.isPrimitive() && (arg == null || type.isInstance(arg))) {
            converted[i] = arg;
         } else {
            return null;
         }
      }
      return converted;
   }
}

// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: symbols are interned, one object a name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /** The one symbol of this name, so that symbols compare by identity. */
   public Object readResolve() {
      return valueOf(name);
   }

   public static SimpleSymbol valueOf(String name) {
      return TABLE.computeIfAbsent(name, SimpleSymbol::new);
   }
}

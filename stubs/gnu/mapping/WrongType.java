// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
   public WrongType(ClassCastException cause, String procedure, int argumentNumber, Object value) {
      super("Argument " + argumentNumber + " to '" + procedure + "' has wrong type ("
            + (value == null ? "null" : value.getClass().getName()) + ")", cause);
   }
}

// Stand-in for Kawa 1.x's gnu.expr.Language: the language that code runs in.
package gnu.expr;

public class Language {
   /** Scheme is the only language here, so there is no default to choose. */
   public static void setDefaults(Language language) {}
}

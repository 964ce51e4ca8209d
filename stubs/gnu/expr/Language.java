// Stand-in for Kawa 1.x's gnu.expr.Language (no registry serves Kawa 1.x): the language code
// runs in.
package gnu.expr;

public class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    // Kawa makes this the default language for later code; this stub only stores it, and nothing
    // reads the field.
    defaults = language;
  }
}

// Stand-in for Kawa's runtime (gnu.expr.Language); see README.md.
package gnu.expr;

/** A language of the runtime; one is the default for the code that runs. */
public class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}

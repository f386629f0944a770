package gnu.expr;

/** Stand-in for the Scheme runtime library's language base: which language evaluates by default. */
public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}

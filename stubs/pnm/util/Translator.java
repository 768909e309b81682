// Stand-in for the host application framework (package pnm), which is not this project's:
// only what CSSAboutHandler calls.
package pnm.util;

/**
 * The host's translator; this stand-in holds no translations.
 */
public class Translator
{
    /**
     * Translates a text.
     *
     * @param category the text's category
     * @param text the text
     * @return the text as it is
     */
    public static String defaultTranslate(int category, String text)
    {
        return text;
    }
}

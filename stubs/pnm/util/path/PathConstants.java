// Stand-in for the host application framework (package pnm), which is not this project's:
// only what CSSAboutHandler calls.
package pnm.util.path;

/**
 * The host's path variables.
 */
public enum PathConstants
{
    /**
     * The CSS version.
     */
    CSS_VERSION_VARIABLE;

    /**
     * @return the system property css.version, or "unknown" when it is unset
     */
    @Override
    public String toString()
    {
        return System.getProperty("css.version", "unknown");
    }
}

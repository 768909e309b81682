// Stand-in for the host application framework (package pnm), which is not this project's:
// only what CSSAboutHandler calls.
package pnm.util;

import java.util.logging.Logger;

/**
 * The host's audit trail.
 */
public class Audit
{
    /**
     * Writes an audit line through java.util.logging at FINE.
     *
     * @param level the audit level
     * @param tag the tag of the caller
     * @param message the line
     */
    public static void audit(int level, String tag, String message)
    {
        Logger.getLogger(tag).fine(message);
    }
}

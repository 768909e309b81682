// Stand-in for the host application framework (package pnm), which is not this project's:
// only what CSSAboutHandler calls.
package pnm.util;

import java.awt.Frame;

/**
 * The host's utilities.
 */
public class EngineUtilities
{
    /**
     * @return the first showing frame, or null
     */
    public static Frame getMainApplicationWindow()
    {
        for (Frame frame : Frame.getFrames())
        {
            if (frame.isShowing())
            {
                return frame;
            }
        }
        return null;
    }
}

// Stand-in for the host application framework (package pnm), which is not this project's:
// only what CSSAboutHandler calls.
package pnm.navigation;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * A view of the host, read from the properties file that the system property pnm.views names.
 */
public class ConfigView
{
    /**
     * The views file.
     */
    private final Properties m_oViews;

    /**
     * The view's key in the views file.
     */
    private final String m_sKey;

    /**
     * Constructor
     *
     * @param oViews the views file
     * @param sKey the view's key
     */
    private ConfigView(Properties oViews, String sKey)
    {
        m_oViews = oViews;
        m_sKey = sKey;
    }

    /**
     * Returns the view of the given key.
     *
     * @param key the view's key
     * @return the view, or null when the views file is missing or holds no key.presentation_name
     */
    public static ConfigView getByKeys(String key)
    {
        Properties oViews = new Properties();
        try (InputStream oIn = new FileInputStream(System.getProperty("pnm.views", "")))
        {
            oViews.load(oIn);
        }
        catch (IOException e)
        {
            return null;
        }
        return oViews.getProperty(key + ".presentation_name") == null ? null : new ConfigView(oViews, key);
    }

    /**
     * @return key.presentation_name
     */
    public String get_presentation_name()
    {
        return m_oViews.getProperty(m_sKey + ".presentation_name");
    }

    /**
     * @return key.version_info
     */
    public String get_version_info()
    {
        return m_oViews.getProperty(m_sKey + ".version_info");
    }

    /**
     * @return key.copyright_info
     */
    public String get_copyright_info()
    {
        return m_oViews.getProperty(m_sKey + ".copyright_info");
    }

    /**
     * @return key.application_image_name
     */
    public String get_application_image_name()
    {
        return m_oViews.getProperty(m_sKey + ".application_image_name");
    }
}

package css.core.util;

/**
 * Utilities that read the CSS application's settings.
 */
public class CSSUtilities
{
	private static final CssLogger LOG = CssLogger.getCssLogger(CSSUtilities.class);

	/**
	 * Tells whether the application reads its data from the device.
	 *
	 * @return true when the system property css.readfromdevice is "true"
	 */
	public static boolean getReadFromDeviceFlag()
	{
		LOG.enter("getReadFromDeviceFlag");
		// The comparison is case-sensitive: "TRUE", or no property at all, gives false.
		boolean bResult = "true".equals(System.getProperty("css.readfromdevice"));
		LOG.exit("getReadFromDeviceFlag", bResult);
		return bResult;
	}
}

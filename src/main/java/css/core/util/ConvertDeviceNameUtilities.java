package css.core.util;

/**
 * <code>ConvertDeviceNameUtilities</code> provides methods to translate between a device internal name and its external
 * name.
 * 
 * <p>
 * device internal names is used in device keys; device external names are used in the user interface.
 * 
 * 
 */
public class ConvertDeviceNameUtilities implements DeviceNames
{
	private static final CssLogger LOG = CssLogger.getCssLogger(ConvertDeviceNameUtilities.class);


	/**
	 * Converts the specified internal device name to the external form. If no association can be found, null is
	 * returned.
	 * 
	 * @param devName the internal device name, matched ignoring case
	 * @return the external device name, or null
	 */
	public static String convertExternalDeviceName(String devName)
	{
		// Entry and exit are logged even when no match is found.
		LOG.enter("convertExternalDeviceName", new Object[]{devName});
        // Each entry maps an internal name to its external name
        String[][] deviceMap = {
                {"ISR",                            "ASTRO\u00ae25 Repeater Site Base Radio"},
                {"ISR gen2",                       "ASTRO\u00ae25 Repeater Site Base Radio"},
                {"STR 3000 Simulcast Radio",       "ASTRO\u00ae25 Multisite Base Radio"},
                {"STR 3000 Simulcast Radio gen2",  "ASTRO\u00ae25 Multisite Base Radio"},
                {"MTC 9600",                       "ASTRO\u00ae25 Multisite Controller"},
                {"PSC 9600",                       "ASTRO\u00ae25 Repeater Site Controller"},
                {"ASTRO-TAC 9600",                 "ASTRO\u00ae25 Comparator"},
                {"Conventional Repeater",          "Conventional Repeater"},
                {"HPDSC",                          "HPD Site Controller"},
                {"HPDBR",                          "HPD Base Radio"},
                {"HPDBR gen2",                     "HPD Base Radio"},
                {"GCP CSC",                        "GCP 8000 Conventional Site Controller"},
                {"GCM 8000",                       "GCM 8000 Comparator"},
                {"CONVCM",                         "Conventional GCM 8000 Comparator"},
                {"SMARTX",                         "SmartX Site Converter"},
                {"VPM",                            "MCC 7500 Console" },
                {"CONVBR",                         "ASTRO\u00ae25 Conventional Base Radio"},
                {"CONVBR gen2",                    "ASTRO\u00ae25 Conventional Base Radio"},
                {"RDM",                            "Reference Distribution Module"},
                {"MSBR3600",                       "ASTRO\u00ae Simulcast 3600 Base Radio"},
                {"IRBR3600",                       "ASTRO\u00ae IntelliRepeater 3600 Base Radio"},
                {"TMG",                            "Telephone Media Gateway"}
                };

        String returnName = null;
        // The first match wins. If an internal name were listed twice, later entries could never
        // be reached.
        for (int i = 0; i < deviceMap.length; i++)
        {
            // equalsIgnoreCase returns false for null, so a null devName gives null rather than an
            // exception.
            if (deviceMap[i][0].equalsIgnoreCase(devName))
            {
                returnName = deviceMap[i][1];
                break;
            }
        }

		// Null here means the name is not in the table; callers must handle that case.
		LOG.exit("convertExternalDeviceName", returnName);
		return returnName;
	}




}

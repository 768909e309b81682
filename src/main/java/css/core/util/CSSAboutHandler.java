package css.core.util;

import css.core.appservices.mas.MetadataAcquisitionService;

import pnm.navigation.ConfigView;
import pnm.ui.PnmDialog;
import pnm.util.Audit;
import pnm.util.EngineUtilities;
import pnm.util.OperationHandlerIfc;
import pnm.util.Translator;
import pnm.util.path.PathConstants;

/**
 * CSSAboutHandler shows the about dialog and adds the CSS release, CSS version,
 * metadata version and service software version as appropriate to the application name
 *
 */
public class CSSAboutHandler implements OperationHandlerIfc, CssConstants
{
	/**
	 * Tag passed to Audit.audit so trace lines from this handler can be told apart.
	 */
	private static final String FILE = "CSSAboutHandler";

    /**
     * Perform processing when the user selects the about menu button.
     *
     * @param    operation the operation.
     * @param    objectSelected the source application, used as the dialog owner.
     */
    @Override
    public void operationSelected(String operation, Object objectSelected)
    {
		Audit.audit(102, FILE, "CSSAboutHandler.operationSelected() > " +
					"operationName:" + operation + " " + "sourceApplication:" + objectSelected);

		// Only the "About" operation is handled; any other name does nothing. A null operation
		// throws here.
		if (operation.equals("About"))
		{
			String vname = System.getProperty("pnm.viewname");
			// With no pnm.viewname property nothing is shown, not even an error; the error dialog
			// is only for a name that does not resolve to a view.
			if(vname != null)
			{
				ConfigView view = ConfigView.getByKeys(vname);
				if(view != null)
				{
				    // Get the current metadata version, if it can be read,
					// and service software version--if applicable
					// either of which may be null,
		            // and build the string for that
		            String metadataVersion = MetadataAcquisitionService.getMetadataVersion();
		            
					String metadataVersionString;

					if (metadataVersion == null) 
					{
						// Unlike the service version, a missing metadata version is still listed,
						// as "unknown".
						metadataVersionString = "  Metadata Version: unknown";   
					}
					else
					{
					  metadataVersionString = "  Metadata Version: " + metadataVersion;
					}
		            
		            String serviceSWVersionString = null;
		            if (CSSUtilities.getReadFromDeviceFlag())
		            {
		                String serviceSWVersion = MetadataAcquisitionService.getServiceVersion();
		                if (serviceSWVersion != null) 
		                {
		                    serviceSWVersionString = "  Service Version: " + serviceSWVersion;
		                }
		            }

                    String cssVersionStr = PathConstants.CSS_VERSION_VARIABLE.toString();
                    String cssVersionString = "  CSS Version: " + cssVersionStr;

                    String cssRelease = "  CSS Release: " + getCssVersionName();
                    String cssVersion;
                    // Fall back to the view's version info when the CSS version is unknown
                    if (true == cssVersionStr.equalsIgnoreCase("unknown"))
                    {
                        cssVersion = cssRelease + "\n" + "  CSS Version: "
                                + view.get_version_info() +"\n";
                    }
                    else
                    {
                        cssVersion = cssRelease + "\n" + cssVersionString + "\n";
                    }
		            // The APPNAME system property, when set, overrides the view's presentation
		            // name before translation.
		            String applicationName = Translator.defaultTranslate(2,
		            		System.getProperty("APPNAME", view.get_presentation_name()));
		            String versionInfo = cssVersion;

		            // If the role isn't config/service, 
		            // add in the metadata and service software versions
		            if (false == applicationName.equalsIgnoreCase("Configuration/Service Software"))
		            {
		                // Null unless the read-from-device flag is set and the service reported a
		                // version, so the line is left out rather than shown as unknown.
		                if (serviceSWVersionString != null) 
		                {
		                    versionInfo = cssRelease + "\n" + cssVersionString + "\n" + metadataVersionString  + "\n"
		                            + serviceSWVersionString + "\n"; 
		                }
		                else 
		                {
		                    versionInfo = cssRelease + "\n" + cssVersionString + "\n" + metadataVersionString + "\n";
		                }
		            }

					   PnmDialog.about(
			                    objectSelected,
			                    applicationName,
			                    versionInfo,
			                    Translator.defaultTranslate(2,
			                                                view.get_copyright_info()),
			                    null,
			                    view.get_application_image_name(),
			                    true
			                    );
					   

				}
				else
				{
					PnmDialog.error(EngineUtilities.getMainApplicationWindow(), "view_not_available");
				}
			}
		}
    }
    /**
     * reads the system property css.datadir and returns the value after the last /
     * 
     * @return string
     */
    private String getCssVersionName()
	{

        String cssVersionName = null;
        String dataDirName = System.getProperty("css.datadir");
        String[] dataDirParts = dataDirName.split("/");
        cssVersionName = dataDirParts[dataDirParts.length - 1];

        return cssVersionName;
    }
}

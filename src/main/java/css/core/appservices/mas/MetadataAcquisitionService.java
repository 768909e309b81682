package css.core.appservices.mas;

import css.core.util.CssLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Gives the versions of the metadata and of the service software, read from metadata.properties
 * in the data folder that the system property css.datadir names.
 */
public class MetadataAcquisitionService
{
	private static final CssLogger LOG = CssLogger.getCssLogger(MetadataAcquisitionService.class);

	/**
	 * Name of the file, in the data folder, that holds the versions.
	 */
	private static final String METADATA_FILE = "metadata.properties";

	/**
	 * Returns the metadata version.
	 *
	 * @return the value of metadata.version, or null when it cannot be read
	 */
	public static String getMetadataVersion()
	{
		LOG.enter("getMetadataVersion");
		String sResult = readVersion("metadata.version");
		LOG.exit("getMetadataVersion", sResult);
		return sResult;
	}

	/**
	 * Returns the service software version.
	 *
	 * @return the value of service.version, or null when it cannot be read
	 */
	public static String getServiceVersion()
	{
		LOG.enter("getServiceVersion");
		String sResult = readVersion("service.version");
		LOG.exit("getServiceVersion", sResult);
		return sResult;
	}

	/**
	 * Reads one key of the data folder's metadata file.
	 *
	 * @param sKey the key
	 * @return its value, or null when the file or the key is missing
	 */
	private static String readVersion(String sKey)
	{
		LOG.enter("readVersion", sKey);
		String sResult = null;
		Properties oProperties = new Properties();
		// The file is read again on every call, so the two getters open it twice. When css.datadir
		// is unset, the parent is null and the name resolves against the working directory.
		try (InputStream oIn = new FileInputStream(new File(System.getProperty("css.datadir"), METADATA_FILE)))
		{
			oProperties.load(oIn);
			// A key that is missing from a readable file gives null, and nothing is logged.
			sResult = oProperties.getProperty(sKey);
		}
		catch (IOException e)
		{
			// A missing file is an IOException too. It is logged and gives null, so callers never
			// see an exception.
			LOG.error("Cannot read " + METADATA_FILE + ": " + e);
		}
		LOG.exit("readVersion", sResult);
		return sResult;
	}
}

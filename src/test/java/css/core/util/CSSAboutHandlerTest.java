package css.core.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests the About operation through the host framework's stand-ins, reading the dialog it shows.
 */
public class CSSAboutHandlerTest
{
	/**
	 * Holds the views file and the data folder.
	 */
	@Rule
	public TemporaryFolder m_oFolder = new TemporaryFolder();

	/**
	 * Writes the views file and the data folder, and points the properties at them.
	 */
	@Before
	public void setUp() throws IOException
	{
		File oViews = m_oFolder.newFile("views.properties");
		write(oViews, "css.presentation_name=Site Configuration\ncss.version_info=7.7\ncss.copyright_info=(c) test\n");
		// The assertions expect this folder's name as the "CSS Release" line.
		File oDataDir = m_oFolder.newFolder("CSS_R09.08");
		write(new File(oDataDir, "metadata.properties"), "metadata.version=M42\nservice.version=S17\n");
		System.setProperty("pnm.views", oViews.getPath());
		System.setProperty("pnm.viewname", "css");
		System.setProperty("css.datadir", oDataDir.getPath());
	}

	/**
	 * Clears the properties that the tests set.
	 */
	@After
	public void tearDown()
	{
		// System properties are JVM-wide. All keys any test sets are cleared, so one test's
		// settings cannot leak into the next.
		for (String sKey : new String[]{"pnm.views", "pnm.viewname", "css.datadir", "css.version",
			"css.readfromdevice", "APPNAME"})
		{
			System.clearProperty(sKey);
		}
	}

	/**
	 * Another application shows the release, the CSS version, the metadata and the service versions.
	 */
	@Test
	public void showsAllVersionsForOtherApplications() throws Exception
	{
		System.setProperty("css.version", "3.2.1");
		System.setProperty("css.readfromdevice", "true");
		String sText = showAbout();
		// Labels are joined with "|", so this checks these four lines together and in this order.
		assertTrue(sText, sText.contains("CSS Release: CSS_R09.08|CSS Version: 3.2.1|Metadata Version: M42|"
			+ "Service Version: S17|"));
	}

	/**
	 * Configuration/Service Software with no CSS version shows the view's version and no metadata.
	 */
	@Test
	public void showsViewVersionForConfigurationServiceSoftware() throws Exception
	{
		System.setProperty("APPNAME", "Configuration/Service Software");
		String sText = showAbout();
		assertTrue(sText, sText.contains("CSS Release: CSS_R09.08|CSS Version: 7.7|"));
		// This checks that "Metadata" appears nowhere in the dialog, not just that one line is
		// absent.
		assertFalse(sText, sText.contains("Metadata"));
	}

	/**
	 * A view name that names no view shows the error.
	 */
	@Test
	public void showsErrorForUnknownView() throws Exception
	{
		System.setProperty("pnm.viewname", "nosuchview");
		assertTrue(showAbout().contains("view_not_available"));
	}

	/**
	 * Picks About, finds the dialog shown, closes it and returns its labels' texts, trimmed, each
	 * followed by "|".
	 */
	private static String showAbout() throws Exception
	{
		// The handler runs on its own thread because a modal dialog can block its caller until the
		// dialog is disposed.
		Thread oHost = new Thread(() -> new CSSAboutHandler().operationSelected("About", null));
		oHost.start();
		// The loop polls 100 times at 100 ms, about 10 s, before the test fails.
		for (int i = 0; i < 100; i++)
		{
			for (Window oWindow : Window.getWindows())
			{
				// Dialog covers the JOptionPane error dialog too, so the error case is read the
				// same way. isShowing skips windows that earlier tests disposed but
				// Window.getWindows still lists.
				if (oWindow instanceof Dialog && oWindow.isShowing())
				{
					StringBuilder sbText = new StringBuilder();
					collectText(oWindow, sbText);
					oWindow.dispose();
					// The join waits at most 5 s, and its outcome is not checked.
					oHost.join(5000);
					return sbText.toString();
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no dialog shown");
	}

	/**
	 * Appends the texts of the container's labels.
	 */
	private static void collectText(Container oContainer, StringBuilder sbText)
	{
		for (Component oComponent : oContainer.getComponents())
		{
			if (oComponent instanceof JLabel)
			{
				// String.valueOf turns a null text, such as an icon-only label's, into "null"
				// instead of throwing.
				sbText.append(String.valueOf(((JLabel) oComponent).getText()).trim()).append('|');
			}
			if (oComponent instanceof Container)
			{
				collectText((Container) oComponent, sbText);
			}
		}
	}

	/**
	 * Writes the text to the file.
	 */
	private static void write(File oFile, String sText) throws IOException
	{
		try (Writer oOut = new FileWriter(oFile))
		{
			oOut.write(sText);
		}
	}
}

package css.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Tests the conversion of internal device names to external ones.
 */
public class ConvertDeviceNameUtilitiesTest
{
	/**
	 * Known names, in any case, give their external names; others give null.
	 */
	@Test
	public void convertsInternalNamesToExternalNames()
	{
		assertEquals("ASTRO\u00ae25 Repeater Site Base Radio", ConvertDeviceNameUtilities.convertExternalDeviceName("ISR"));
		// The lower-case name checks that the lookup ignores case.
		assertEquals("Telephone Media Gateway", ConvertDeviceNameUtilities.convertExternalDeviceName("tmg"));
		assertEquals("HPD Base Radio", ConvertDeviceNameUtilities.convertExternalDeviceName("HPDBR gen2"));
		assertNull(ConvertDeviceNameUtilities.convertExternalDeviceName("FOO 1000"));
		// Null input gives null rather than throwing.
		assertNull(ConvertDeviceNameUtilities.convertExternalDeviceName(null));
	}
}

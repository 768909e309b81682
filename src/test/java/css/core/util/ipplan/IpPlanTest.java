package css.core.util.ipplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import css.core.util.Devices;

import java.util.Arrays;

import org.junit.Test;

/**
 * Tests IpPlan through a small format table.
 */
public class IpPlanTest
{
   /**
    * Two rows of HPDBR, out of the subnets' order, and one of another device.
    */
   private static final IpPlanFormat[] FORMATS = {
      new IpPlanFormat(Devices.HPDBR, Subnets.IP_SIMULCAST_REMOTE_HDP_SITE, new String[]{"br", "%1$02d"}, 1, 30),
      new IpPlanFormat(Devices.HPDBR, Subnets.INTELLI_SITE, new String[]{"hpdbr", "%1$02d"}, 1, 30),
      new IpPlanFormat(Devices.GCP_CSC, Subnets.DISTR_CONV_SITE, new String[]{"csc", "%1$01d"}, 1, 2),
   };

   /**
    * @return an IP plan of the device on the test table
    */
   private static IpPlan plan(Devices eDevice)
   {
      // Each call builds a new plan on the shared table, so tests do not affect each other through
      // plan state.
      IpPlan oPlan = new IpPlan(eDevice);
      oPlan.setIpPlanFormat(FORMATS);
      return oPlan;
   }

   /**
    * Asserts the subnet and the zone, site, subsite and device IDs of the plan.
    */
   private static void assertIds(IpPlan oPlan, Subnets eSubnet, int nZone, int nSite, int nSubsite, int nDevice)
   {
      assertEquals(eSubnet, oPlan.getSubnet());
      assertEquals(Arrays.asList(nZone, nSite, nSubsite, nDevice),
            Arrays.asList(oPlan.getZoneId(), oPlan.getSiteId(), oPlan.getSubsiteId(), oPlan.getDeviceId()));
   }

   /**
    * Host and domain give all IDs; a name of another device's format matches nothing.
    */
   @Test
   public void parsesHostAndDomain()
   {
      IpPlan oPlan = plan(Devices.HPDBR);
      // "br03" matches the first row's host format, giving device 3. The domain's digit runs give
      // subsite 5, site 12 and zone 4.
      oPlan.setHostAndDomain("br03", "ipss5.site12.zone4");
      assertIds(oPlan, Subnets.IP_SIMULCAST_REMOTE_HDP_SITE, 4, 12, 5, 3);

      // "csc1" matches only the GCP_CSC row, which an HPDBR plan ignores. Every ID and the subnet
      // are reset, so no value from the previous parse survives.
      oPlan.setHostAndDomain("csc1", "convloc3.csub2.ucs");
      assertIds(oPlan, null, IpPlan.INVALID_DNS_DATA, IpPlan.INVALID_DNS_DATA, IpPlan.INVALID_DNS_DATA,
            IpPlan.INVALID_DNS_DATA);
   }

   /**
    * The domain alone and the host alone leave the IDs that their format lacks not applicable; a name
    * with more digit runs than its format has IDs gives invalid IDs.
    */
   @Test
   public void parsesDomainOnlyAndHostOnly()
   {
      IpPlan oPlan = plan(Devices.HPDBR);
      // Two digit runs select the INTELLI_SITE domain format. Subsite and device have no source
      // and stay not applicable.
      oPlan.setDataByDomainOnly("site7.zone2");
      assertIds(oPlan, Subnets.INTELLI_SITE, 2, 7, IpPlan.ID_NOT_APPLICABLE, IpPlan.ID_NOT_APPLICABLE);

      // Only the device ID comes from the host name, here 7. The domain IDs become not applicable.
      oPlan.setDataByHostOnly("br07");
      assertIds(oPlan, Subnets.IP_SIMULCAST_REMOTE_HDP_SITE, IpPlan.ID_NOT_APPLICABLE, IpPlan.ID_NOT_APPLICABLE,
            IpPlan.ID_NOT_APPLICABLE, 7);

      oPlan.setIpPlanFormat(new IpPlanFormat[]{
         new IpPlanFormat(Devices.HPDBR, Subnets.INTELLI_SITE, new String[]{"br2x", "%1$02d"}, 1, 30)});
      // "br2x05" has two digit runs, 2 and 05, while the format holds one ID, so every ID is
      // invalid.
      oPlan.setDataByHostOnly("br2x05");
      assertIds(oPlan, null, IpPlan.INVALID_DNS_DATA, IpPlan.INVALID_DNS_DATA, IpPlan.INVALID_DNS_DATA,
            IpPlan.INVALID_DNS_DATA);
   }

   /**
    * IDs in range build the names; an ID out of range builds none.
    */
   @Test
   public void buildsHostAndDomainNames()
   {
      IpPlan oPlan = plan(Devices.HPDBR);
      oPlan.setSubnet(Subnets.INTELLI_SITE);
      oPlan.setZoneId(2);
      // 100 is accepted and 101 is rejected, which pins the top of INTELLI_SITE's site range at
      // 100. Device 4 with "%1$02d" gives "hpdbr04".
      oPlan.setSiteId(100);
      oPlan.setDeviceId(4);
      assertEquals("hpdbr04", oPlan.getHostName());
      assertEquals("site100.zone2", oPlan.getDomainName());

      oPlan.setSiteId(101);
      // An out-of-range site also fails the host name, even though the host format holds only the
      // device ID.
      assertEquals(IpPlan.INVALID_DEVICE_DATA, oPlan.getHostName());
      assertEquals(IpPlan.INVALID_DEVICE_DATA, oPlan.getDomainName());
   }

   /**
    * The device's subnets come in the enum's order; the constraints join the subnet's and the row's
    * ranges.
    */
   @Test
   public void givesSubnetsAndConstraints()
   {
      IpPlan oPlan = plan(Devices.HPDBR);
      // The rows are listed in the opposite order, so this checks that the result follows the
      // enum, not the table.
      assertEquals(Arrays.asList(Subnets.INTELLI_SITE, Subnets.IP_SIMULCAST_REMOTE_HDP_SITE), oPlan.getSubnets());

      oPlan.setSubnet(Subnets.IP_SIMULCAST_REMOTE_HDP_SITE);
      IpPlanConstraints oConstraints = oPlan.getParameterConstraints();
      // Zone 1-7, site 1-64 and subsite 1-64 come from the subnet; device 1-30 comes from the row.
      assertEquals(Arrays.asList(1, 7, 1, 64, 1, 64, 1, 30),
            Arrays.asList(oConstraints.getMinZoneId(), oConstraints.getMaxZoneId(),
                  oConstraints.getMinSiteId(), oConstraints.getMaxSiteId(),
                  oConstraints.getMinSubsiteId(), oConstraints.getMaxSubsiteId(),
                  oConstraints.getMinDeviceId(), oConstraints.getMaxDeviceId()));

      oPlan.setSubnet(Subnets.INTELLI_SITE);
      assertFalse(oPlan.getParameterConstraints().isConventionalSubsite());
      IpPlan oConventional = plan(Devices.GCP_CSC);
      oConventional.setSubnet(Subnets.DISTR_CONV_SITE);
      assertTrue(oConventional.getParameterConstraints().isConventionalSubsite());
      oConventional.setSubnet(Subnets.INTELLI_SITE);
      // A device with no row for the chosen subnet gives null constraints.
      assertNull(oConventional.getParameterConstraints());
   }
}

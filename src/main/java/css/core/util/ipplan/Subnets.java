/*
 * Defines the subnet kinds, each carrying minimum and maximum zone, site and subsite IDs, the
 * label shown for it, and the pieces of its domain name format. A value of -1 for both bounds
 * marks a level that kind does not use, such as subsite for the IntelliSite kinds and both site
 * and subsite for telephony. Because toString returns the label, a list or combo box holding these
 * constants shows the label text. Every getter logs its entry and exit through the shared class
 * logger.
 */
package css.core.util.ipplan;

import css.core.util.CssLogger;

/**
 * The different subnet types, with their zone, site and subsite ID ranges and domain name formats.
 */
public enum Subnets
{
   
   /**
    * Arguments run min and max zone, min and max site, min and max subsite, label, then format
    * pieces. Each specifier in the pieces picks its argument by position: going by the label
    * before it, argument 2 fills the site number, 3 the zone and 4 the subsite. Joined and
    * formatted with site 5 and zone 2, the IntelliSite pieces give site5.zone2.
    */
   CIRCUIT_BASED_REMOTE  (1, 7, 1, 64 , 1, 15, "Circuit-based Simulcast Remote and HPD Hosts", new String[]{"ss", "%4$01d", ".site","%2$01d", ".zone", "%3$01d"} ),
   DISTR_CONV_SITE       (1, 7, 1, 255, 1, 47, "Distributed Conventional", new String[]{"convloc","%2$01d", ".csub", "%4$01d", ".ucs"}),
   INTELLI_SITE          (1, 7, 1, 100, -1,-1, "IntelliSite, Simulcast Prime and HPD Hosts", new String[] {"site","%2$01d", ".zone", "%3$01d"}), 
   /**
    * Differs from INTELLI_SITE only in allowing site IDs up to 150 instead of 100; the CM variant
    * below caps them at 64.
    */
   INTELLI_SITE_150RF    (1, 7, 1, 150, -1,-1, "IntelliSite, Simulcast Prime and HPD Hosts", new String[] {"site","%2$01d", ".zone", "%3$01d"}), 
   INTELLI_SITE_CM       (1, 7, 1, 64, -1,-1, "IntelliSite, Simulcast Prime and HPD Hosts", new String[] {"site","%2$01d", ".zone", "%3$01d"}),
   IP_SIMULCAST_REMOTE_HDP_SITE (1, 7, 1, 64, 1, 64, "IP Simulcast Remote and HPD Hosts", new String[] {"ipss","%4$01d", ".site", "%2$01d", ".zone", "%3$01d"}),
   NM_DISPATCH_CONV_ONLY_SITE   (1, 7, 1, 230, 1, 47, "NM/Dispatch/Conventional Only", new String[]{"nmd", "%2$01d", ".zone", "%3$01d"}),
   TELEPHONY_SITE               (1, 7, -1, -1, -1, -1, "Telephony", new String[]{"zone", "%3$01d"})
   ;

   private final String m_sGuiText;
   private final String[] m_tabDomainFormat;
   private final int m_nMinZone;
   private final int m_nMaxZone;
   private final int m_nMinSite;
   private final int m_nMaxSite;
   private final int m_nMinSubsite;
   private final int m_nMaxSubsite;
   
   private static final CssLogger LOG = CssLogger.getCssLogger(Subnets.class);
   
   /**
    * Constructor
    */
   Subnets(int nMinZone, int nMaxZone, int nMinSite, int nMaxSite, int nMinSubsite, int nMaxSubsite,
         String sGuiText, String[] tabDomainFormat)
   {
      m_sGuiText = sGuiText;
      m_nMinZone = nMinZone;
      m_nMaxZone = nMaxZone;
      m_nMinSite = nMinSite;
      m_nMaxSite = nMaxSite;
      m_nMinSubsite = nMinSubsite;
      m_nMaxSubsite = nMaxSubsite;
      m_tabDomainFormat = tabDomainFormat;
   }

   /**
    * Returns the subnet GUI Text
    * 
    * @return GUI Text for this subnet
    */
   @Override
   public String toString()
   {
      LOG.enter("toString");
      LOG.exit("toString", m_sGuiText);
      return m_sGuiText;
   }
   
   /**
    * Return the domain format for the subnet
    *  
    * @return m_tabDomainFormat
    */
   String[] getDomainFormat()
   {
      LOG.enter("getDomainFormat");
      LOG.exit("getDomainFormat", m_tabDomainFormat);
      // Returns the constant's own array, so writing into it changes the format for every later
      // user of this constant.
      return m_tabDomainFormat;
   }

   /**
    * @return m_nMinZone
    */
   int getMinZoneId()
   {
      LOG.enter("getMinZoneId");
      LOG.exit("getMinZoneId", m_nMinZone);
      return m_nMinZone;
   }
   
   /**
    * @return m_nMaxZone
    */
   int getMaxZoneId()
   {
      LOG.enter("getMaxZoneId");
      LOG.exit("getMaxZoneId", m_nMaxZone);
      return m_nMaxZone;
   }

   /**
    * @return m_nMinSite
    */
   int getMinSiteId()
   {
      LOG.enter("getMinSiteId");
      LOG.exit("getMinSiteId", m_nMinSite);
      return m_nMinSite;
   }
   
   /**
    * @return m_nMaxSite
    */
   int getMaxSiteId()
   {
      LOG.enter("getMaxSiteId");
      LOG.exit("getMaxSiteId", m_nMaxSite);
      return m_nMaxSite;
   }

   /**
    * @return m_nMinSubsite
    */
   int getMinSubsiteId()
   {
      LOG.enter("getMinSubsiteId");
      LOG.exit("getMinSubsiteId", m_nMinSubsite);
      return m_nMinSubsite;
   }
   
   /**
    * @return m_nMaxSubsite
    */
   int getMaxSubsiteId()
   {
      LOG.enter("getMaxSubsiteId");
      LOG.exit("getMaxSubsiteId", m_nMaxSubsite);
      return m_nMaxSubsite;
   }
}

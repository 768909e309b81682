package css.core.util.ipplan;

import css.core.util.CssLogger;
import css.core.util.Devices;

/**
 * One row of the IP plan format table: a device, a subnet, the host name format and the device ID
 * range. The host format is written in the element style of the subnets' domain formats, where
 * %1$ is the device ID, e.g. {"br", "%1$02d"}.
 */
public class IpPlanFormat
{
   private final Devices m_eDevice;
   private final Subnets m_eSubnet;
   /**
    * The array is kept as given, not copied, and getHostFormat returns this same array. Changing
    * its elements changes this row.
    */
   private final String[] m_tabHostFormat;
   private final int m_nMinDeviceId;
   private final int m_nMaxDeviceId;

   private static final CssLogger LOG = CssLogger.getCssLogger(IpPlanFormat.class);

   /**
    * Constructor
    *
    * @param eDevice the device
    * @param eSubnet the subnet
    * @param tabHostFormat the host name format elements
    * @param nMinDeviceId the minimum device ID
    * @param nMaxDeviceId the maximum device ID
    */
   public IpPlanFormat(Devices eDevice, Subnets eSubnet, String[] tabHostFormat, int nMinDeviceId,
         int nMaxDeviceId)
   {
      m_eDevice = eDevice;
      m_eSubnet = eSubnet;
      m_tabHostFormat = tabHostFormat;
      // Nothing checks that min <= max or that the host format is non-null.
      m_nMinDeviceId = nMinDeviceId;
      m_nMaxDeviceId = nMaxDeviceId;
   }

   /**
    * @return m_eDevice
    */
   public Devices getDevice()
   {
      LOG.enter("getDevice");
      LOG.exit("getDevice", m_eDevice);
      return m_eDevice;
   }

   /**
    * @return m_eSubnet
    */
   public Subnets getSubnet()
   {
      LOG.enter("getSubnet");
      LOG.exit("getSubnet", m_eSubnet);
      return m_eSubnet;
   }

   /**
    * @return m_tabHostFormat
    */
   public String[] getHostFormat()
   {
      LOG.enter("getHostFormat");
      LOG.exit("getHostFormat", m_tabHostFormat);
      return m_tabHostFormat;
   }

   /**
    * Return the domain format, which is the subnet's own
    *
    * @return the subnet's domain format
    */
   public String[] getDomainFormat()
   {
      LOG.enter("getDomainFormat");
      // A row built with a null subnet throws NullPointerException here.
      String[] tabResult = m_eSubnet.getDomainFormat();
      LOG.exit("getDomainFormat", tabResult);
      return tabResult;
   }

   /**
    * @return m_nMinDeviceId
    */
   public int getMinDeviceId()
   {
      LOG.enter("getMinDeviceId");
      LOG.exit("getMinDeviceId", m_nMinDeviceId);
      return m_nMinDeviceId;
   }

   /**
    * @return m_nMaxDeviceId
    */
   public int getMaxDeviceId()
   {
      LOG.enter("getMaxDeviceId");
      LOG.exit("getMaxDeviceId", m_nMaxDeviceId);
      return m_nMaxDeviceId;
   }
}

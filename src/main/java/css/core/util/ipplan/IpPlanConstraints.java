package css.core.util.ipplan;

import css.core.util.CssLogger;
import css.core.util.Devices;

/**
 * Holds the valid ranges of zone, site, subsite and device IDs for one device and subnet. A
 * minimum of NOT_APPL turns off the check for that ID.
 */
public class IpPlanConstraints{
    /**
     * Value indicating that no limits are applicable for min/max value
     */
    public static final int NOT_APPL = -1;
    
    /**
     * Minimum valid zone ID value.
     */
    private int m_nMinZoneId = NOT_APPL;
    /**
     * Maximum valid zone ID value.
     */
    private int m_nMaxZoneId = NOT_APPL;
    /**
     * Maximum valid device site ID value.
     */
    private int m_nMaxSiteId = NOT_APPL;
    /**
     * Minimum valid device site ID value.
     */
    private int m_nMinSiteId = NOT_APPL;
    /**
     * Maximum valid device ID value.
     */
    private int m_nMaxDeviceId = NOT_APPL;
    /**
     * Minimum valid device ID value.
     */
    private int m_nMinDeviceId = NOT_APPL;
    
    /**
     * Maximum valid subsite ID value.
     */
    private int m_nMaxSubsiteId = NOT_APPL;
    
    /**
     * Minimum valid subsite ID value.
     */
    private int m_nMinSubsiteId = NOT_APPL;
    
    /**
     * Device these constraints apply to.
     */
    private final Devices m_eDevice;
    
    /**
     * Subnet these constraints apply to.
     */
    private final Subnets m_eSubnet;
    
    private static final CssLogger LOG = CssLogger.getCssLogger(IpPlanConstraints.class);
    
    /**
     * The subnet must not be null, because its range getters are called at once. The device range
     * is left as NOT_APPL until setDeviceRange is called.
     */
    IpPlanConstraints(Devices eDevice, Subnets eSubnet){
        LOG.enter("IpPlanConstraints", new Object[]{eDevice, eSubnet});
        m_eDevice = eDevice;
        m_eSubnet = eSubnet;
        
        setZoneRange(m_eSubnet.getMinZoneId(), m_eSubnet.getMaxZoneId());
        setSiteRange(m_eSubnet.getMinSiteId(), m_eSubnet.getMaxSiteId());
        setSubsiteRange(m_eSubnet.getMinSubsiteId(), m_eSubnet.getMaxSubsiteId());
        
        LOG.exit("IpPlanConstraints");
    }
    
    /**
     * This method sets valid range diapason for zone ID
     * 
     * @param nMin Minimum ID value for the diapason
     * @param nMax Maximum ID value for the diapason
     */
    IpPlanConstraints setZoneRange(int nMin, int nMax){
        LOG.enter("setZoneRange", new Object[]{nMin, nMax});
        m_nMinZoneId = nMin;
        m_nMaxZoneId = nMax;
        LOG.exit("setZoneRange");
        return this;
    }
    
    /**
     * This method is used to set the device site ID range diapason value
     * 
     * @param nMin Minimum ID value for the diapason
     * @param nMax Maximum ID value for the diapason
     */
    protected IpPlanConstraints setSiteRange(int nMin, int nMax){
        LOG.enter("setSiteRange", new Object[]{nMin, nMax});
        m_nMinSiteId = nMin;
        m_nMaxSiteId = nMax;
        LOG.exit("setSiteRange");
        return this;
    }
    
    /**
     * This method is used to set the device ID range diapason value
     * 
     * @param nMin Minimum ID value for the diapason
     * @param nMax Maximum ID value for the diapason
     */
    protected IpPlanConstraints setDeviceRange(int nMin, int nMax){
        LOG.enter("setDeviceRange", new Object[]{nMin, nMax});
        m_nMinDeviceId = nMin;
        m_nMaxDeviceId = nMax;
        LOG.exit("setDeviceRange");
        return this;
    }
    
    /**
     * This method is used to set the subsite ID range diapason value
     * 
     * @param nMin Minimum ID value for the diapason
     * @param nMax Maximum ID value for the diapason
     */
    protected IpPlanConstraints setSubsiteRange(int nMin, int nMax){
        LOG.enter("setSubsiteRange", new Object[]{nMin, nMax});
        m_nMinSubsiteId = nMin;
        m_nMaxSubsiteId = nMax;
        LOG.exit("setSubsiteRange");
        return this;
    }
    
    /**
     * This method checks if all device parameters have valid values
     * @param nNewZoneId
     * @param nNewSiteId
     * @param nNewSubsiteId
     * @param nNewDeviceId 
     * @return Flag indicating if all the device parameters have valid values - the same results as AND operation of all the
     * performed individual checks.
     */
    public boolean verifyDeviceParameters(int nNewZoneId, int nNewSiteId, int nNewSubsiteId, int nNewDeviceId){
        
        LOG.enter("verifyDeviceParameters", new Object[]{nNewDeviceId, nNewSiteId, nNewZoneId, nNewSubsiteId});
        
        // The checks short-circuit in the order device, site, zone, subsite, so the check after
        // the first failing one is not run.
        boolean bResult = verifyDeviceId(nNewDeviceId)&&
            verifySiteId(nNewSiteId)&&
            verifyZoneId(nNewZoneId) &&
            verifySubsiteId(nNewSubsiteId);

        LOG.exit("verifyDeviceParameters", bResult);
        return bResult;
    }
    
    /**
     * This method compares given value against constraints values to make sure it is valid.
     * @param nValue
     * @return Flag indicating if the given value is valid
     */
    public boolean verifySubsiteId(int nValue){
        
        LOG.enter("verifySubsiteId", new Object[]{nValue});
        
        boolean bResult = true;        
        // The check is skipped only when the minimum is NOT_APPL. In that case the maximum is
        // ignored. Otherwise both bounds are inclusive, so with a range of 1 to 10, the value 10
        // passes and 11 fails.
        if((getMinSubsiteId()!=IpPlanConstraints.NOT_APPL)
           &&
           ((nValue < getMinSubsiteId())||(getMaxSubsiteId() < nValue))){
            bResult=false;
        }
        
        LOG.exit("verifySubsiteId", bResult);
        return bResult;
        
     }
    
    /**
     * This method compares given value against constraints values to make sure it is valid.
     * @param nValue
     * @return Flag indicating if the given value is valid
     */
     public boolean verifyZoneId(int nValue){
         
        LOG.enter("verifyZoneId", new Object[]{nValue});
        
        boolean bResult = true;
        
        // Both bounds are inclusive, and there is no check when the minimum is NOT_APPL. An ID
        // value of ID_NOT_APPLICABLE (-1) fails whenever a range is set with a minimum of 0 or
        // more.
        if((getMinZoneId()!=IpPlanConstraints.NOT_APPL)
           &&
           ((nValue < getMinZoneId())||(getMaxZoneId() < nValue))){
            bResult=false;
        }
        
        LOG.exit("verifyZoneId", bResult);
        return bResult;

     }
    
    /**
     * This method compares given value against constraints values to make sure it is valid.
     * @param nValue
     * @return Flag indicating if the given value is valid
     */
     public boolean verifySiteId(int nValue){
         
        LOG.enter("verifySiteId", new Object[]{nValue});
        
        boolean bResult = true;
        
        // Both bounds are inclusive, and there is no check when the minimum is NOT_APPL.
        if((getMinSiteId()!=IpPlanConstraints.NOT_APPL)
           &&
           ((nValue < getMinSiteId())||(getMaxSiteId() < nValue))){
            bResult=false;
        }
        
        LOG.exit("verifySiteId", bResult);
        return bResult;

     }
     
    /**
     * This method compares given value against constraints values to make sure it is valid.
     * @param nValue
     * @return Flag indicating if the given value is valid
     */
     public boolean verifyDeviceId(int nValue){
         
        LOG.enter("verifyDeviceId", new Object[]{nValue});
        
        boolean bResult = true;
        
        // Both bounds are inclusive, and there is no check when the minimum is NOT_APPL. This
        // range comes from the format via setDeviceRange, not from the subnet.
        if((getMinDeviceId()!=IpPlanConstraints.NOT_APPL)
           &&
           ((nValue < getMinDeviceId())||(getMaxDeviceId() < nValue))){
            bResult=false;
        }
        
        LOG.exit("verifyDeviceId", bResult);
        return bResult;

     }
     
     /**
      * This method identifies devices that do use conventional sites (therefore they dont have zone_id and site_id
      * fields)
      */
     public boolean isConventionalSubsite() {
         LOG.enter("isConventionalSubsite");
         
         boolean bResult = false;
         
        // Only these two subnets count as conventional. Any other value, including any subnet
        // added later, gives false.
        if (Subnets.DISTR_CONV_SITE == m_eSubnet
                || Subnets.NM_DISPATCH_CONV_ONLY_SITE == m_eSubnet) {
            bResult = true;
        }
        
         LOG.exit("isConventionalSubsite", bResult);
         return bResult;
     }
    /**
     * This method is used to retrieve maximum possible zone ID value.
     * 
     * @return integer value for maximum possible zone ID value.
     */
    public int getMaxZoneId(){
        LOG.enter("getMaxZoneId");
        LOG.exit("getMaxZoneId", m_nMaxZoneId);
        return m_nMaxZoneId;
    }
    
        /**
     * This method retrieves current value of minimum zone Id.
     * 
     * @return integer value for minimum possible zone Id value.
     */
    public int getMinZoneId(){
        LOG.enter("getMinZoneId");
        LOG.exit("getMinZoneId", m_nMinZoneId);
        return m_nMinZoneId;
    }
    
    /**
     * This method is used to get current value of maximum possible value for device site Id.
     * 
     * @return integer value for maximum device site Id.
     */
    public int getMaxSiteId(){
        LOG.enter("getMaxSiteId");
        LOG.exit("getMaxSiteId", m_nMaxSiteId);
        return m_nMaxSiteId;
    }
    
    /**
     * This method retrieves current value of minimum device site Id.
     * 
     * @return integer value for minimum device site Id.
     */
    public int getMinSiteId(){
        LOG.enter("getMinSiteId");
        LOG.exit("getMinSiteId", m_nMinSiteId);
        return m_nMinSiteId;
    }
    
    /**
     * This method is used to get current value of Maximum Device ID.
     * 
     * @return integer maximum device Id.
     */
    public int getMaxDeviceId(){
        LOG.enter("getMaxDeviceId");
        LOG.exit("getMaxDeviceId", m_nMaxDeviceId);
        return m_nMaxDeviceId;
    }
    
    /**
     * This method is used to retrieve current value of the minimum Device ID boundary.
     * 
     * @return integer minimum device Id.
     */
    public int getMinDeviceId(){
        LOG.enter("getMinDeviceId");
        LOG.exit("getMinDeviceId", m_nMinDeviceId);
        return m_nMinDeviceId;
    }
    
     /**
     * This method is used to retrieve current value of the maximum Subsite ID boundary.
     * 
     * @return integer subsite Id.
     */ 
    public int getMaxSubsiteId(){
        LOG.enter("getMaxSubsiteId");
        LOG.exit("getMaxSubsiteId", m_nMaxSubsiteId);
        return m_nMaxSubsiteId;
    }
    
     /**
     * This method is used to retrieve current value for minimum Subsite ID.
     * 
     * @return integer min subsite Id.
     */ 
    public int getMinSubsiteId(){
        LOG.enter("getMinSubsiteId");
        LOG.exit("getMinSubsiteId", m_nMinSubsiteId);
        return m_nMinSubsiteId;
    }
    
    /**
     * This method is used to retrieve current device value.
     * 
     * @return Devices device object.
     */
    public Devices getDevice(){
        LOG.enter("getDevice");
        LOG.exit("getDevice", m_eDevice);
        return m_eDevice;
    }
   
    /**
     * This method is used to retrieve current subnet ID.
     * 
     * @return Subnets subnet object.
     */
    public Subnets getSubnet(){
        LOG.enter("getSubnet");
        LOG.exit("getSubnet", m_eSubnet);
        return m_eSubnet;
    }
    
    @Override
    public String toString() {
        
        return String.format("Device: %s, subnet: %s, dev_id: (%d, %d), zone_id: (%d, %d), site_id: (%d, %d), subs_id: (%d, %d)," , 
                getDevice(), getSubnet(),
                getMinDeviceId(), getMaxDeviceId(), 
                getMinZoneId(), getMaxZoneId(), 
                getMinSiteId(), getMaxSiteId(),
                getMinSubsiteId(), getMaxSubsiteId());
    }
}

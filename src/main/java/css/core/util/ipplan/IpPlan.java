package css.core.util.ipplan;

import css.core.util.CssLogger;
import css.core.util.Devices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the host and domain name formats for one device and converts both ways: it parses names
 * into zone, site, subsite and device IDs, and it builds names from the IDs it holds.
 * setIpPlanFormat must be called before any parse, lookup or build, because FormatTab is read
 * without a null check.
 */
public class IpPlan{
    
    private static final CssLogger LOG = CssLogger.getCssLogger(IpPlan.class);
    
     // device for this IP-plan
    private final Devices m_eDevice;

    //The rest of parameters of the device for this IP-plan
    protected Subnets m_eSubnet = null;
    /**
     * Every ID starts as INVALID_DNS_DATA (-2). It stays that way until a setter runs or a parse
     * succeeds.
     */
    protected int m_nDeviceId = INVALID_DNS_DATA;
    protected int m_nSiteId = INVALID_DNS_DATA;
    protected int m_nZoneId = INVALID_DNS_DATA;
    protected int m_nSubsiteId = INVALID_DNS_DATA;
    
    
    // Default value for all DNS parameters (zone id, site id, subnet id, device id) when they are set to invalid values
    // For example, when device data can not be extracted from host name, these parameters will contain this value
    public static final int INVALID_DNS_DATA = -2;
    
    // Default value for all DNS parameters (zone id, site id, subnet id, device id) when they are not applicable
    // For example, this value is used for device ID when it is known that this DNS entry does not have any device ID in it
    public static final int ID_NOT_APPLICABLE = -1;
    // If device info is not specified, this definition is used as a return value
    public static final String INVALID_DEVICE_DATA = "";
    /**
     * A format element that starts with this character is an ID placeholder. Any other element is
     * literal text.
     */
    private static final String FIRST_CHAR_OF_ID_FORMAT = "%";

    // Parameter numbers as they are used in format strings
    private static final String ZONE_PARAM_NUM = "3";
    /**
     * These numbers are the argument positions passed to String.format in
     * getStringFromFormatElement: 1 device, 2 site, 3 zone, 4 subsite. saveId must stay in step
     * with that argument order.
     */
    private static final String SITE_PARAM_NUM = "2";
    private static final String SUBSITE_PARAM_NUM = "4";
    private static final String DEVICE_PARAM_NUM = "1";
    /**
     * IDs in a DNS string are read as runs of at most this many digits.
     */
    private static final int MAX_DIGITS_IN_ID = 3;

    // Regular expressions to extract IDs from the dns string according to the format string
    private static final String ID_IN_DNS_STRING_REG_EXP = "\\d{1,"+MAX_DIGITS_IN_ID+"}";

    // Regular expression representing one element in the format string that needs to be replaced with an ID value
    private static final String ID_IN_FORMAT_ELEMENT_REG_EXP = FIRST_CHAR_OF_ID_FORMAT + "[0-9]\\$[0-9][0-9]d";
    
     
    // This object contains all the format tokens for this device
    protected IpPlanFormat FormatTab[];
    
    
    /**
     * No formats are set here. FormatTab stays null until setIpPlanFormat is called.
     */
    public IpPlan(Devices eDevice){
        LOG.enter("IpPlan", new Object[]{
            eDevice
        });
        m_eDevice = eDevice;
        LOG.exit("IpPlan");
    }
    /*
     * Method for setting subnet.
     * 
     * @param eSubnetId new value for subnet
     */
    public void setSubnet(Subnets eSubnetId){
        LOG.enter("setSubnet", new Object[]{
            eSubnetId
        });
        m_eSubnet = eSubnetId;
        LOG.exit("setSubnet");
    }
    
    /**
     * Method for setting or updating zone ID.
     * 
     * @param nZoneId new zone ID value.
     */
    public void setZoneId(int nZoneId){
        LOG.enter("setZoneId",new Object[]{
            nZoneId
        });
        m_nZoneId = nZoneId;
        LOG.exit("setZoneId");
    }
    
   /**
    * Method for setting or updating device site ID.
    * 
    * @param nSiteId new device site ID value.
    */
    public void setSiteId(int nSiteId){
        LOG.enter("setSiteId",new Object[]{
            nSiteId
        });
        m_nSiteId = nSiteId;
        LOG.exit("setSiteId");
    }
    
    /**
    * Method for setting or updating device ID.
    * 
    * @param nDeviceId new device ID value.
    */
    public void setDeviceId(int nDeviceId){
        LOG.enter("setDeviceId", new Object[]{
            nDeviceId
        });
        m_nDeviceId = nDeviceId;
        LOG.exit("setDeviceId");
    }
    
    /**
     * Method for setting or updating subsite ID.
     * 
     * @param nSubsiteId new subsite ID value.
     */
    public void setSubsiteId(int nSubsiteId){
        LOG.enter("setSubsiteId", new Object[]{nSubsiteId});
        m_nSubsiteId = nSubsiteId;
        LOG.exit("setSubsiteId");
    }
    
    /**
     * Method for setting or updating device IDs from specified host and domain values.
     * @param strHost
     * @param strDomain
     */
    public void setHostAndDomain(String strHost, String strDomain){
        
        LOG.enter("setHostAndDomain", new Object[]{strHost, strDomain});
        // A null input clears all IDs to INVALID_DNS_DATA and clears the subnet, so no values from
        // an earlier parse remain.
        if((null == strHost) || (null == strDomain)){
            m_nZoneId = INVALID_DNS_DATA;
            m_nSiteId = INVALID_DNS_DATA;
            m_nSubsiteId = INVALID_DNS_DATA;
            m_nDeviceId = INVALID_DNS_DATA;
            m_eSubnet = null;
            LOG.error("Host and/or hostname specified is null");
        }
        else{
            
            IpPlanFormat objMatchingFormat = null;
            boolean bFormatFound = false;
            String regExHost, regExDomain;
            
            
            // Only formats for this device are tried. The first format whose host pattern and
            // domain pattern both match is used, so the order of entries in the table decides
            // between overlapping formats.
            for(short i=0;i<FormatTab.length;i++){ // find if there is matching format
                
               IpPlanFormat objFormat = FormatTab[i];
               
               if(objFormat.getDevice() == m_eDevice){
                // find a format that matches both host and domain name
                regExHost = createRegEx(objFormat.getHostFormat());
                regExDomain = createRegEx(objFormat.getDomainFormat());
                if ((strHost.matches(regExHost)) && (strDomain.matches(regExDomain))) {
                    objMatchingFormat = objFormat;
                    bFormatFound = true;
                    break;
                }
              }
            }
        
            // IDs are first reset to ID_NOT_APPLICABLE (-1). An ID that has no placeholder in the
            // matched format therefore ends as "not applicable", not "invalid". The host is parsed
            // before the domain, so if both contain the same ID, the value from the domain wins.
            if (bFormatFound) {
                // update all the ID values               
                m_nZoneId = IpPlan.ID_NOT_APPLICABLE;
                m_nSiteId = IpPlan.ID_NOT_APPLICABLE;
                m_nSubsiteId = IpPlan.ID_NOT_APPLICABLE;
                m_nDeviceId = IpPlan.ID_NOT_APPLICABLE;
                m_eSubnet = objMatchingFormat.getSubnet();
                setIdsFromDnsStringAndFormat(strHost, objMatchingFormat.getHostFormat());
                setIdsFromDnsStringAndFormat(strDomain, objMatchingFormat.getDomainFormat());
            } 
            else {
                // With no match, everything is set to the invalid state, the same as for null
                // input.
                m_nZoneId = IpPlan.INVALID_DNS_DATA;
                m_nSiteId = IpPlan.INVALID_DNS_DATA;
                m_nSubsiteId = IpPlan.INVALID_DNS_DATA;
                m_nDeviceId = IpPlan.INVALID_DNS_DATA;
                m_eSubnet = null;
                LOG.error("No matching format found, probabily wrong host and/or hostname specified");
            }
        }
        
       LOG.exit("setHostAndDomain");
    }
    
    /**
     * Method for extracting all ID's from the specified domain name
     * @param strDomain
     */
    public void setDataByDomainOnly(String strDomain){
        
        LOG.enter("setDataByDomainOnly", new Object[]{strDomain});
              
        if(null == strDomain){
            
            m_nZoneId = INVALID_DNS_DATA;
            m_nSiteId = INVALID_DNS_DATA;
            m_nSubsiteId = INVALID_DNS_DATA;
            m_nDeviceId = INVALID_DNS_DATA;
            m_eSubnet = null;
            LOG.error("Domain specified is null");
        }
        else{
            
            IpPlanFormat objMatchingFormat = null;
            String strRegEx;
            
            
            // The first format for this device whose domain pattern matches is used. Host formats
            // are ignored here.
            for(short i=0;i<FormatTab.length;i++){ // find if there is matching format
                
               IpPlanFormat objFormat = FormatTab[i];
               
               if(objFormat.getDevice() == m_eDevice){
                // find a format that matches the domain name
                strRegEx = createRegEx(objFormat.getDomainFormat());
                if (strDomain.matches(strRegEx)) {
                    objMatchingFormat = objFormat;
                    break;
                }
               }
            }
        
            // The subnet comes from the matched format, and only IDs with placeholders in the
            // domain format are filled in. All others stay ID_NOT_APPLICABLE.
            if (null != objMatchingFormat) {
                // update all the ID values
                             
                m_nZoneId = IpPlan.ID_NOT_APPLICABLE;
                m_nSiteId = IpPlan.ID_NOT_APPLICABLE;
                m_nSubsiteId = IpPlan.ID_NOT_APPLICABLE;
                m_nDeviceId = IpPlan.ID_NOT_APPLICABLE;
                m_eSubnet = objMatchingFormat.getSubnet();
                setIdsFromDnsStringAndFormat(strDomain, objMatchingFormat.getDomainFormat());
            } 
            else {
                m_nZoneId = IpPlan.INVALID_DNS_DATA;
                m_nSiteId = IpPlan.INVALID_DNS_DATA;
                m_nSubsiteId = IpPlan.INVALID_DNS_DATA;
                m_nDeviceId = IpPlan.INVALID_DNS_DATA;
                m_eSubnet = null;
                LOG.error("No matching format found, probabily wrong domain specified");
            }
        }
        
       LOG.exit("setDataByDomainOnly");
    }
    
    /**
     * Method for extracting device Id's from the specified host name
     * @param strHost
     */
     public void setDataByHostOnly(String strHost){
        
        LOG.enter("setDataByHostOnly", new Object[]{strHost});
              
        if(null == strHost){
            
            m_nZoneId = INVALID_DNS_DATA;
            m_nSiteId = INVALID_DNS_DATA;
            m_nSubsiteId = INVALID_DNS_DATA;
            m_nDeviceId = INVALID_DNS_DATA;
            m_eSubnet = null;
            LOG.error("Domain specified is null");
        }
        else{
            
            IpPlanFormat objMatchingFormat = null;
            String strRegEx;
            
            
            // The first format for this device whose host pattern matches is used. Domain formats
            // are ignored here.
            for(short i=0;i<FormatTab.length;i++){ // find if there is matching format
                
               IpPlanFormat objFormat = FormatTab[i];
               
               if(objFormat.getDevice() == m_eDevice){
                // find a format that matches the host name
                strRegEx = createRegEx(objFormat.getHostFormat());
                if (strHost.matches(strRegEx)) {
                    objMatchingFormat = objFormat;
                    break;
                }
               }
            }
        
            // Only IDs with placeholders in the host format are filled in. All others stay
            // ID_NOT_APPLICABLE.
            if (null != objMatchingFormat) {
                // update all the ID values
                             
                m_nZoneId = IpPlan.ID_NOT_APPLICABLE;
                m_nSiteId = IpPlan.ID_NOT_APPLICABLE;
                m_nSubsiteId = IpPlan.ID_NOT_APPLICABLE;
                m_nDeviceId = IpPlan.ID_NOT_APPLICABLE;
                m_eSubnet = objMatchingFormat.getSubnet();
                setIdsFromDnsStringAndFormat(strHost, objMatchingFormat.getHostFormat());
            } 
            else {
                m_nZoneId = IpPlan.INVALID_DNS_DATA;
                m_nSiteId = IpPlan.INVALID_DNS_DATA;
                m_nSubsiteId = IpPlan.INVALID_DNS_DATA;
                m_nDeviceId = IpPlan.INVALID_DNS_DATA;
                m_eSubnet = null;
                LOG.error("No matching format found, probabily wrong domain specified");
            }
        }
        
       LOG.exit("setDataByHostOnly");
    }
    
    /**
     * This method returns list of subnets that are available for this device
     */
    public List<Subnets> getSubnets() {
        LOG.enter("getSubnets");
        List<Subnets> lstSubnets = new ArrayList<Subnets>();
        
        // The list gets one entry per format for this device, so a subnet that appears in several
        // formats appears several times. The sort uses the natural ordering of Subnets.
        for (short i = 0; i < FormatTab.length; i++) {
            IpPlanFormat format = FormatTab[i];
            if (format.getDevice() == m_eDevice) {
                lstSubnets.add(format.getSubnet());
            }
        }
        
        Collections.sort(lstSubnets);
        LOG.exit("getSubnets", lstSubnets);
        return lstSubnets;
    }
    
    
    /**
     * This method returns list of device parameter constraints specific to this IP plan (device, site ID, zone ID
     * ranges)
     */
    public IpPlanConstraints getParameterConstraints() {
        LOG.enter("getParameterConstraints");
        
        IpPlanConstraints objResult = null;
        // The result is null when no format matches the current device and subnet, for example
        // after a failed parse has cleared the subnet to null.
        IpPlanFormat objFormat = getFormatObject();
        if (null != objFormat) {
            
            // Zone, site and subsite ranges come from the subnet. The device ID range comes from
            // the format.
            objResult = new IpPlanConstraints(m_eDevice, m_eSubnet);
            
            objResult.setDeviceRange(objFormat.getMinDeviceId(),
                                     objFormat.getMaxDeviceId());
        }
        

        LOG.exit("getParameterConstraints", objResult);
        return objResult;
    }
    
    /**
     * This method returns host name for this IP Plan and device information
     * 
     * @return host name
     */
    public String getHostName() {
        LOG.enter("getHostName");
        
        // The empty string is returned when there is no format for the current device and subnet,
        // or when the IDs fail the constraint check.
        String strResult = INVALID_DEVICE_DATA;
        
        IpPlanFormat objFormat = getFormatObject();
        if (null != objFormat) {
            strResult = createDnsString(objFormat.getHostFormat());
        }
        
        LOG.exit("getHostName", strResult);
        return strResult;
    }
    
    /**
     * This method returns domain name for this IP Plan and device information
     * 
     * @return domain name
     */
    public String getDomainName() {
        
        LOG.enter("getDomainName");
        String strResult = INVALID_DEVICE_DATA;

        IpPlanFormat objFormat = getFormatObject();
        if (null != objFormat) {
            strResult = createDnsString(objFormat.getDomainFormat());
        }

        LOG.exit("getDomainName", strResult);
        return strResult;
    }
    /**
     * This method returns device
     * 
     * @return device
     */
    public Devices getDevice() {
        LOG.enter("getDevice");
        LOG.exit("getDevice", m_eDevice);
        return m_eDevice;
    }
    
        /**
     * This method returns subnet
     * 
     * @return subnet
     */
    public Subnets getSubnet() {
        LOG.enter("getSubnet");
        LOG.exit("getSubnet", m_eSubnet);
        return m_eSubnet;
    }
    
    /**
     * This method provides zone ID value.
     * 
     * @return integer value for Zone Id.
     */
    public int getZoneId() {
        LOG.enter("getZoneId");
        LOG.exit("getZoneId", m_nZoneId);
        return m_nZoneId;
    }
    
    /**
     * This method provides site ID value. 
     * @return integer value for Site Id.
     */
    public int getSiteId() {
        LOG.enter("getSiteId");
        LOG.exit("getSiteId", m_nSiteId);
        return m_nSiteId;
    }
    
    /**
     * This method provides device ID value. 
     * @return integer value for Device Id.
     */
    public int getDeviceId() {
        LOG.enter("getDeviceId");
        LOG.exit("getDeviceId", m_nDeviceId);
        return m_nDeviceId;
    }
    
    /**
     * This method provides subsite ID value. 
     * @return integer value for Subsite Id.
     */
    public int getSubsiteId() {
        LOG.enter("getSubsiteId");
        LOG.exit("getSubsiteId", m_nSubsiteId);
        return m_nSubsiteId;
    }
    
     /*
     * This method will create regular expression Java string from format string Java.
     * It replaces each %XX parameter with a regular expression for its digits and escapes the other elements
     *
     * @param format Java string array that contains format for host name
     *
     * @return regular expression Java string
    */
    private String createRegEx(String[] format) {
        
        // The pattern is anchored with ^ and $, so the whole name must match, not just a part of
        // it.
        LOG.enter("createRegEx", (Object[]) format);
        StringBuilder sbResult = new StringBuilder();
        
        // scan the format elements
        sbResult.append("^");
        for (int i = 0; i < format.length; i++) {
            
            sbResult.append(createRegExForFormatElement(format[i]));
        }
        
        sbResult.append("$");        
        LOG.exit("createRegEx", sbResult.toString());
        return sbResult.toString();
    }
    
    
    /**
     * This method creates regular expression for a specified format element and returns it.

     * @param strFormatElement
     * @return String regular expression for a single format element
     */
    public String createRegExForFormatElement(String strFormatElement) {
        
        LOG.enter("createRegExForFormatElement", new Object[]{
            strFormatElement
        });
        String strResult = "";
        //check if parameter is ID        
        if (strFormatElement.startsWith(FIRST_CHAR_OF_ID_FORMAT)) {
            
            //if it is ID create regular expression [0-9]{minimal length,MAX_DIGITS_IN_ID}
            //calculate shortest possible length of ID
            int nTmp = 1;
            // Formatting the placeholder with the value 1 gives the shortest possible width of the
            // field. For example, "%1$02d" becomes "01", which has length 2, so the element turns
            // into "[0-9]{2,3}". A zero-padded width greater than MAX_DIGITS_IN_ID would give a
            // range with its minimum above its maximum.
            nTmp = String.format(strFormatElement,
                                 nTmp,
                                 nTmp,
                                 nTmp,
                                 nTmp).length();
            strResult = "[0-9]{" + nTmp + ","+
                             MAX_DIGITS_IN_ID
                             + "}";
         }
         else {
            // its not ID so leave it as it is (just change
            // "." - to "\." for regular expressions)
            strResult = strFormatElement.replace(".", "\\.");
         }
        

        LOG.exit("createRegExForFormatElement",strResult);
        return strResult;
    }
    
    /**
     * This method finds and returns an IP plan format configuration object that matches current values of this instance
     * and returns it 
     * @return IP plan format
     */
    private IpPlanFormat getFormatObject() {
        LOG.enter("getFormatObject");
        
        IpPlanFormat objResult = null;        
        // There is no break, so if several formats share the same device and subnet, the last one
        // in the table is returned.
        for(short i=0;i<FormatTab.length;i++){ 
            
           IpPlanFormat objFormat = FormatTab[i];

           if((objFormat.getDevice() == m_eDevice) && (objFormat.getSubnet() == m_eSubnet)){
                objResult = objFormat;
           }
        }
        

        LOG.exit("getFormatObject", objResult);
        return objResult;
    }
    
    /**
     * This method returns DNS string for the specified format elements and currently held ID values
     */
    private String createDnsString(String[] format) {
        LOG.enter("createDnsString", (Object[]) format);
        String strResult = INVALID_DEVICE_DATA;
        
        // Check if all the required parameters are set to valid values, otherwise return INVALID_DEVICE_DATA.
        
        if (true == verifyValidDeviceInfoProvided()) {
            StringBuilder sbResult = new StringBuilder();
            
            for (int i = 0; i < format.length; i++) {
                sbResult.append(getStringFromFormatElement(format[i]));
            }
            strResult = sbResult.toString();
        }
        

        LOG.exit("createDnsString", strResult);
        return strResult;
    }
    
    /**
     * This method returns a string that corresponds to the specified format element and currently held ID values
     * 
     * @param strFormatElement
     * @return String that corresponds to this format element 
     */
    private String getStringFromFormatElement(String strFormatElement) {        
       
        LOG.enter("getStringFromFormatElement", new Object[]{strFormatElement});        
        String strResult = "";        
        // Every placeholder gets all four IDs in the fixed order device, site, zone, subsite. The
        // element picks out the one it needs by argument index, e.g. "%3$02d" with zone 7 gives
        // "07".
        if (strFormatElement.startsWith(FIRST_CHAR_OF_ID_FORMAT)) {
            
            //if it is ID, fill in the current ID values
            strResult = String.format(strFormatElement,
                                 m_nDeviceId,
                                 m_nSiteId,
                                 m_nZoneId,
                                 m_nSubsiteId);
        }
        else {
            strResult = strFormatElement;
        }
        
        LOG.exit("getStringFromFormatElement", strResult);
        return strResult;
    }
    
     
    /**
     * This method checks if all necesssary device ID values have been set and makes sure their values are valid.
     * @return Flag specifying whether the device info provided is valid or not
     */
    private boolean verifyValidDeviceInfoProvided() {
        
        LOG.enter("verifyValidDeviceInfoProvided");
        boolean bResult = false;
                
        IpPlanConstraints objConstraints = getParameterConstraints();
        if (null != objConstraints) {
            bResult = objConstraints.verifyDeviceParameters(m_nZoneId,
                                                            m_nSiteId,
                                                            m_nSubsiteId,
                                                            m_nDeviceId);
        }

        LOG.exit("verifyValidDeviceInfoProvided", bResult);
        return bResult;
    }
    
    /**
     * This method extracts IDs from given String according to the given format Java
     * String array.
     * @param dnsString DNS name
     * @param format DNS format
     */
    public void setIdsFromDnsStringAndFormat(String dnsString,String[] format) {
        
        LOG.enter("setIdsFromDnsStringAndFormat", new Object[]{
            dnsString, format
        });
        
        StringBuilder sbExpression;
        Pattern patIdOfStringRegEx, patElementOfFormatRegEx;
        Matcher matStringMatcher, matFormatMatcher;
        
        //Create string from Java string array, so that we can apply regular
        //expression.
        sbExpression = new StringBuilder();
        // The format elements are joined so that the placeholders can be found in order across the
        // whole format.
        for (int i = 0; i < format.length; i++) {
            sbExpression = sbExpression.append(format[i]);
        }
        String formatString = sbExpression.toString();
        
        // create regular expressions
        patIdOfStringRegEx = Pattern.compile(IpPlan.ID_IN_DNS_STRING_REG_EXP);
        patElementOfFormatRegEx = Pattern.compile(IpPlan.ID_IN_FORMAT_ELEMENT_REG_EXP);
        matStringMatcher = patIdOfStringRegEx.matcher(dnsString);
        matFormatMatcher = patElementOfFormatRegEx.matcher(formatString);

        if ((null != matStringMatcher) && (null != matFormatMatcher)) {
            // Check if number of digit runs in the dns string matches number of
            // ID placeholders in format, if not, reset all the IDs and log an error.
            if (patElementOfFormatRegEx.split(formatString, -1).length == patIdOfStringRegEx.split(dnsString, -1).length) {
                // The n-th placeholder in the format is paired with the n-th run of digits in the
                // DNS string, in left-to-right order. The check above makes both sides run out together.
                // Digits that are part of the literal text in the name are counted as runs too.
                while ((matFormatMatcher.find()) && (matStringMatcher.find())) {
                    String stringElement = matFormatMatcher.group();
                    //set retrieved IDs as IpPlan object properties
                    if (null != stringElement) {
                        // A run that cannot be parsed is not possible here, because it holds only
                        // 1 to 3 decimal digits.
                        saveId(stringElement,
                               new Integer(matStringMatcher.group()));
                    }
                }
            }
            else {
                m_nZoneId = IpPlan.INVALID_DNS_DATA;
                m_nSiteId = IpPlan.INVALID_DNS_DATA;
                m_nSubsiteId = IpPlan.INVALID_DNS_DATA;
                m_nDeviceId = IpPlan.INVALID_DNS_DATA;
                m_eSubnet = null;
                LOG.error("setIdsFromDnsStringAndFormat - Format string and the dns string do not match.");
            }
        }
        else {
                        
            LOG.error("setIdsFromDnsStringAndFormat - Error encountered while creating reg ex matchers.");
        }
        

        LOG.exit("setIdsFromDnsStringAndFormat");
    }
        
    /**
     * This method saves specified value to the corresponding ID property
     * @param strIdType format element naming the ID
     * @param nId value to save
     */
    private void saveId(String strIdType, Integer nId) {
        
        LOG.enter("saveId", new Object[]{
            strIdType, nId
        });
        
        boolean bFound = false;
        
        // Once one test matches, the later tests are skipped. A placeholder that names none of the
        // four positions leaves every ID unchanged.
        if (strIdType.startsWith(FIRST_CHAR_OF_ID_FORMAT + ZONE_PARAM_NUM)) {
            
            m_nZoneId = nId.intValue();
            bFound = true;
        }
        
        if (!bFound && strIdType.startsWith(FIRST_CHAR_OF_ID_FORMAT + SITE_PARAM_NUM)) {
            
            m_nSiteId = nId.intValue();
            bFound = true;
        }

        if (!bFound && strIdType.startsWith(FIRST_CHAR_OF_ID_FORMAT + DEVICE_PARAM_NUM)) {
            
            m_nDeviceId = nId.intValue();
            bFound = true;
        }
        
        if (!bFound && strIdType.startsWith(FIRST_CHAR_OF_ID_FORMAT + SUBSITE_PARAM_NUM)) {
            
            m_nSubsiteId = nId.intValue();
            bFound = true;
        }
        LOG.exit("saveId");
    }
    
    /**
     * This setter method provides a table of IP Plan format objects for this class to use for matching DNS and host names.
     * 
     * @param formatsArray - an array of IP Plan formats.
     */
    public void setIpPlanFormat(IpPlanFormat[] formatsArray) {
        
        LOG.enter("setIpPlanFormat");
        
        // The array is stored as given, not copied. It is scanned on every parse and every lookup.
        this.FormatTab = formatsArray;
        LOG.exit("setIpPlanFormat");
    }
    
}

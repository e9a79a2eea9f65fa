/*
 * Implements a command-line verb that reads an XML description of targets, patches and
 * configuration properties, turns it into a change cart and submits that cart for an operation,
 * which is "Analyze" unless another is given. execute reads the options and schedule, then hands
 * the XML to parseTargetUpdatesFile. That method resolves each target through getTargetDetails and
 * completes each patch through populateRemainingFieldsOfPatch against the software library or the
 * Metalink search, adding problems to one shared error list. execute then stores the target
 * updates in a new cart, copies the cart's package into a working copy, applies the XML properties
 * with checkAndSetProps, commits the copy and submits the cart. The resource bundle field is
 * loaded by execute and read by every other method, so execute must run first; each failure path
 * returns 223 and success returns 0.
 */
package oracle.sysman.chman.ca.emcli.oms;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.TimeZone;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.chman.ca.CartCanNotBeEditedException;
import oracle.sysman.chman.ca.NoDesignOrOperatorPrivilegeException;
import oracle.sysman.chman.ca.NoDesignPrivilegeException;
import oracle.sysman.chman.ca.model.CADataSource;
import oracle.sysman.chman.ca.model.ChangeCart;
import oracle.sysman.chman.ca.model.SearchUpdateHelper;
import oracle.sysman.chman.ca.model.Target;
import oracle.sysman.chman.ca.model.TargetUpdate;
import oracle.sysman.chman.ca.model.Update;
import oracle.sysman.chman.ca.pagemodel.SelectUpdatePageModel;
import oracle.sysman.chman.pa.PatchingContext;
import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.GUID;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.Property;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLParseException;

import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This verb will do the initial search of patches to be applied on targets. Based on the patch source, it will do SWLIB
 * or MetaLink search. After this initial search it will create the patching cart with the selected patches and submit the cart,
 * by default for Analysis.
 * 
 */
public class SubmitChangeCartVerb implements Verb, OptionConstants {
    /**
     * Repository connection passed in by the caller; every query, cart call and library search in
     * this class runs on it, and several calls cast it to OracleConnection, so it must be an
     * Oracle JDBC connection.
     */
    private Connection m_repConn = null;
    /**
     * User name recorded as the cart creator, used for submission, and printed as both creator and
     * assignee in the summary.
     */
    private String m_emUser = null;

    /**
     * Pattern for the schedule start_time value. The shared instance is cloned before each parse
     * because SimpleDateFormat keeps mutable parse state.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    /**
     * Loaded at the start of execute for the command's locale; the other methods read it for their
     * messages, so calling them before execute would find it null.
     */
    private ResourceBundle rb = null;

    /**
     * Prefix for the working-copy name; appending a fresh random GUID gives each run its own
     * working-copy name.
     */
    private static final String PC_WORKING_COPY_NAME_PREFIX = "PatchingCart_";
    
	/**
	 * Finds the ARU product of a target by matching the target's OracleHome property against
	 * inventory container locations on its host's current host snapshot, then matching the
	 * inventory external name against product names for the same target type. Both matches are
	 * prefix LIKE matches, so several rows can come back; getTargetDetails reads only the first.
	 */
	public static final String GET_PRODUCT_FROM_TARGET =
		  " SELECT prod.product_id, prod.product_name "
		+ " FROM mgmt$inv_summary inv, "
		+ " mgmt_aru_products prod, "
		+ " mgmt_targets t, "
		+ " mgmt_target_properties p , "
		+ " mgmt$ecm_current_snapshots s "
		+ " WHERE "
		+ " t.target_name =? AND "
		+ " t.target_guid = p.target_guid AND "
		+ " p.property_name = 'OracleHome' AND "
		+ " t.target_type = inv.target_type AND "
		+ " p.property_value  like inv.container_location || '%' AND "
		+ " prod.em_target_type = t.target_type AND "
		+ " inv.external_name like prod.product_name || '%' AND "
		+ " s.ecm_snapshot_id = inv.snapshot_guid AND "
		+ " s.snapshot_type in ('11_cmdb_host_config', 'host') AND "
		+ " s.target_name  = t.host_name ";

	/**
	 * Finds the ARU platform id and name from the ARU_PLATFORM_ID property of the Oracle home
	 * container (type 'O') whose location prefixes the target's OracleHome, plus a version
	 * property picked by target type: CRSVersion for cluster, DBVersion for oracle_database,
	 * osm_instance and rac_database, and Version for the rest. The (+) marks the version property
	 * side as an Oracle outer join.
	 */
	public static final String GET_DETAILS_FROM_TARGET =
		  " select hp.property_value as platform_id, plat.platform_name, "
		+ " tp.property_value as version from "
		+ " mgmt_targets t , mgmt_target_properties p, "
		+ " mgmt_target_properties tp, "
		+ " mgmt$inv_container h, "
		+ " mgmt$inv_container_property hp, "
		+ " mgmt_aru_platforms plat, "
		+ " mgmt$ecm_current_snapshots s "
		+ " where "
		+ " t.target_name =? and "
		+ " t.target_guid = p.target_guid and "
		+ " t.target_guid = tp.target_guid and "
		+ " p.property_name = 'OracleHome' and "
		+ " p.property_value like "
		+ " h.container_location || '%' and "
		+ " h.container_guid = hp.container_guid and "
		+ " hp.property_name = 'ARU_PLATFORM_ID' and "
		+ " hp.property_value = plat.platform_id and "
		+ " h.container_type = 'O' and "
		+ " h.snapshot_guid = s.ecm_snapshot_id and "
		+ " s.snapshot_type in ('11_cmdb_host_config', 'host') and "
		+ " s.target_name  = t.host_name and "
		+ " tp.property_name(+) = decode( t.target_type, 'cluster', 'CRSVersion', 'oracle_database', "
		+ " 'DBVersion', 'osm_instance', 'DBVersion', 'rac_database','DBVersion','Version') ";
	
	/**
	 * Looks up the target GUID and type by exact target name; no row means the target is not known
	 * to the repository.
	 */
	public static final String GET_GUID_AND_TYPE_FOR_TARGET = " select target_guid, target_type from mgmt_targets where target_name = ? ";

    /**
     * Only stores the connection and user; the resource bundle is not loaded until execute runs.
     */
    public SubmitChangeCartVerb(Connection repConn, String emUser) {
        m_repConn = repConn;
        m_emUser = emUser;
    }

    /**
     * Runs the whole verb and returns the process status: 0 after a submitted cart, 223 for any
     * option, schedule, parsing, validation, privilege or repository failure. Messages go to err
     * and the summary of the created cart goes to out.
     */
    public int execute(Command command, PrintStream out, PrintStream err) {
        // Step1 : Get and Validate the Parameters
        Locale locale = command.getLocale();
        rb = ResourceBundle.getBundle(CaOmsSideResourceBundle.class.getName(), locale);

        // cart_name and data are declared with '=', the other three with ':', and only those three
        // get empty-string defaults here, so later code tests them for emptiness rather than
        // relying on null.
        String optionSpec = "cart_name=s,data=s,instance_name:s,operation:s,schedule:s";
        HashMap defaults = new HashMap();
        defaults.put("schedule", "");
        defaults.put("instance_name", "");
        defaults.put("operation", "");
        CommandOptions opts = new CommandOptions(optionSpec, defaults);
        // get the options.
        int errCode = opts.readOptions(command.getOptions(), locale);
        // Option messages are printed even when parsing succeeded, before errCode is checked.
        if (opts.getOptionMessages() != null) {
            err.print(opts.getOptionMessages());
        }

        // if there is error in option parsing then return
        if (errCode != 0) {
            return 223;
        }

        String instanceName = opts.getStringArg("instance_name");
        String cartName = opts.getStringArg("cart_name");
        String operName = opts.getStringArg("operation");
        String schedule = opts.getStringArg("schedule");
        String data = opts.getStringArg("data");
        
        // An empty Schedule is what gets submitted when no schedule option is given; scheduleStr
        // is only the text printed for that case.
        Schedule sch = new Schedule();
        String scheduleStr = rb.getString("DEFAULT_SCHEDULE");
        String start_time = "";

        ArrayList<String> errorList = new ArrayList<String>();
        
        try {
            try {
                // The schedule is a ';'-separated list of key:value pairs, for example
                // "start_time:<yyyy/MM/dd HH:mm>;tz:<zone id>". Only start_time and tz are read.
                if (schedule.trim().length() != 0) {
                    StringTokenizer st = new StringTokenizer(schedule, ";");
                    HashMap map = new HashMap();
                    while (st.hasMoreTokens()) {
                        String str = st.nextToken();
                        // Splits at the first colon only, so the colon inside the HH:mm time stays
                        // in the value. Tokens with no colon, or starting with one (i == 0), are
                        // dropped.
                        int i = str.indexOf(":");
                        if (i > 0)
                            map.put(str.substring(0, i), str.substring(i + 1));
                    }
                    // start_time is required once any schedule text is given; a schedule holding
                    // only tz ends up in the invalid-schedule message.
                    start_time = (String) map.get("start_time");
                    if (start_time == null) {
                        //Throw exception saying - invalid schedule
                        throw new Exception(rb.getString("SCHEDULE_NOT_VALID"));
                    }
                    // A value that does not match yyyy/MM/dd HH:mm makes parse throw
                    // ParseException, which the catch below turns into the same invalid-schedule
                    // message.
                    Date d = ((SimpleDateFormat) DATE_FORMAT.clone()).parse(start_time);
                    TimeZoneInfo tzinfo = new TimeZoneInfo();
                    // Without tz the default TimeZoneInfo is used; with tz the TimeZoneInfo is
                    // built from the raw tz string.
                    String tz = (String) map.get("tz");
                    if (tz != null) {
                        TimeZone zone = TimeZone.getTimeZone(tz);
                        if (zone != null) {
                            tzinfo = new TimeZoneInfo(tz);
                        }
                    }
                    sch = new Schedule(new Timestamp(d.getTime()), tzinfo);
                }
            } catch (Exception e) {
                // Every failure inside the schedule block, whether a missing start_time, a bad
                // date or an error from the scheduler types, gives this one message and status 223
                // before any cart work starts.
                err.print("\n      "+ rb.getString("SCHEDULE_NOT_VALID") +" \n");
                return 223;
            }
            

            // The data option carries the XML text itself; an empty value takes the else branch
            // that reports the input as holding no information.
            if ((data != null) && (data.length() > 0)) {
                
                if (data.getBytes() == null) {
                    err.println("\n    "+ rb.getString("ERROR_CART_SUBMISSION"));
                    err.println("\n      "+ rb.getString("ISSUES_OBSERVED"));
                    err.println("\n      "+ rb.getString("INPUT_FILE_EMPTY"));
                    err.println("\n    "+ rb.getString("CORRECT_ISSUES"));
                    return 223;
                }
                
                // Copies the option's bytes through a stream into a byte array and back into a
                // String; both conversions use the platform default charset.
                ByteArrayInputStream istream = new ByteArrayInputStream(data.getBytes());
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                JavaUtils.writeStream(istream, byteStream);
                
                byte[] xmlBytes = byteStream.toByteArray();
                
                String xmlStr = new String(xmlBytes);
                
                // Filled by the parser with property name to value pairs from the XML properties
                // element; checkAndSetProps later writes them into the cart package.
                HashMap<CanonicalName, String> propsMap = new HashMap<CanonicalName, String>();
                
                // Problems found while parsing are added to errorList rather than thrown, so
                // parsing can report several at once; exceptions thrown here skip to the catch
                // blocks, which print whatever errorList already holds.
                List<TargetUpdate> targetUpdateList = parseTargetUpdatesFile(xmlStr, out, err, errorList, m_repConn, propsMap);
                
                // Any collected error stops the verb before a cart is created, even if some target
                // updates were built.
                if(errorList.size() > 0){
                	err.println("\n    "+ rb.getString("ERROR_CART_SUBMISSION"));
                    err.println("\n      "+ rb.getString("ISSUES_OBSERVED"));
                    for(String error : errorList){
                    	err.print("\n      " + error);
                    }
                	err.println("\n    "+ rb.getString("CORRECT_ISSUES"));
                	return 223;
                }

                 // No updates without errors happens when the XML has no root children or no
                 // target gives any patch; only the generic correction hint is printed.
                 if(targetUpdateList == null || targetUpdateList.size() == 0){
                	err.println("\n    "+ rb.getString("CORRECT_ISSUES"));
                	return 223;
                }

                // The cart is created empty and reloaded by its GUID, then the parsed updates are
                // added to the loaded object and saved in one call below.
                String cartGuid = ChangeCart.createNewCart((OracleConnection) m_repConn, cartName, m_emUser,
                        new ArrayList<TargetUpdate>());
                
                 CADataSource caDS = CADataSource.getCADataSource();

                //Get the cart details
                ChangeCart cart = CADataSource.getCart(m_repConn, cartGuid);

                for (TargetUpdate targetUpdate : targetUpdateList) {
                        cart.addTargetUpdateMap(targetUpdate);
                }

                // Writes the target updates to the repository before the package work, so the cart
                // rows exist even if a later property step returns 223.
                caDS.saveTargetUpdatesInCart((OracleConnection) m_repConn, cart);
                
                // Default operation when none is given.
                if (operName == null || operName.trim().equals("")) {
                    operName = "Analyze";
                }

                // Default instance name is the cart name plus the current time in milliseconds,
                // for example "nightly" becomes "nightly_" followed by the epoch millis.
                if (instanceName == null || instanceName.trim().equals("")) {
                    instanceName = cart.getCartName() + "_" + System.currentTimeMillis();
                }

                // Properties are edited on a working copy of the cart's package, not on the
                // package revision itself; the copy becomes the cart's package only after it is
                // saved and committed below.
                PackageEntityRevision cartPkg = cart.getPatchingCartPackage(m_repConn);
                
                //Should we create working copy. What if same cart is edited by multiple users?
                PackageEntityRevision wrkingCopyCartPkg = cartPkg.createWorkingCopy(WorkingCopyName
                        .valueOf(PC_WORKING_COPY_NAME_PREFIX
                                + GUID.randomGUID()));
                ConfigurationPropertyFolder cartCpf = wrkingCopyCartPkg.getConfigurationProperties();
                
                // Properties are looked for up to two folder levels below the top folder. When
                // there are subfolders, the top folder itself is never tried.
                Iterable<? extends CanonicalName> subCfps = cartCpf.getSubfolderNames();
                
                if (subCfps != null) {
                        Iterator<? extends CanonicalName> iter = subCfps.iterator();
                        
                        // Shared across all top-level subfolders: once any folder accepts the
                        // properties, later top-level subfolders skip trying themselves, though
                        // their own subfolders are still tried. An empty subfolder list leaves it
                        // true and returns 223.
                        boolean notFound = true;
                        while (iter.hasNext()) {
                                ConfigurationPropertyFolder subCartCPf = cartCpf.getSubfolder(iter.next());
                                
                                Iterable<? extends CanonicalName> subSubCfps = subCartCPf.getSubfolderNames();
                                
                                if(subSubCfps != null){
                                        Iterator<? extends CanonicalName> subIter = subSubCfps.iterator();
                                        
                                        // Every nested subfolder is tried, even after one has
                                        // accepted the properties, so properties present in
                                        // several folders get set in each.
                                        while (subIter.hasNext()) {
                                                ConfigurationPropertyFolder subSubCartCPf = subCartCPf.getSubfolder(subIter.next());
                                                int subStatus = checkAndSetProps(subSubCartCPf, propsMap, err);
                                                if(subStatus == 0){
                                                    notFound = false;
                                                }
                                        }
                                }
                                
                                // A top-level subfolder is tried itself only while no folder has
                                // accepted the properties yet.
                                if(notFound){
                                        int status = checkAndSetProps(subCartCPf, propsMap, err);
                                        
                                        if(status == 0){
                                            notFound = false;
                                        }
                                }
                        }
                        
                        // 223 when no folder held every property with a string or boolean type;
                        // checkAndSetProps has already printed why.
                        if(notFound){
                                return 223;
                        }
                }else{
                        // With no subfolders the top folder must accept all properties; its
                        // non-zero status, which is 223, is returned directly.
                        int status = checkAndSetProps(cartCpf, propsMap, err);
                        if(status != 0){
                            return status;
                        }
                }
                
                // The working copy is saved as a new entity and committed before it is set on the
                // cart and the cart is submitted.
                EntityManager entMgr = LibraryManagerFactory.getEntityManager();
                entMgr.saveAsNewEntity(wrkingCopyCartPkg);
                entMgr.commit(wrkingCopyCartPkg);
                
                cart.setChangeCartPackage(wrkingCopyCartPkg);
                
                //Submit the change cart
                cart.submitChangeCart((OracleConnection) m_repConn, sch, m_emUser, operName, instanceName);

                // Summary of the submitted cart; cartName is the option value and cartGuid the
                // value from createNewCart.
                out.print("\n    "+rb.getString("CART_WITH_NAME") + cartName + rb.getString("HAS_BEEN_CREATED"));
                
                out.print("\n      "+ rb.getString("DETAILS_OF_SUBMITTED_CART"));
                out.print("\n      "+ rb.getString("CART_NAME") + cartName);
                out.print("\n      "+ rb.getString("CREATED_BY") + m_emUser);
                out.print("\n      "+ rb.getString("ASSIGNED_TO") + m_emUser);
                out.print("\n      "+ rb.getString("OPERATION") + operName);
                out.print("\n      "+ rb.getString("DEP_INST_NAME") + instanceName);
                out.print("\n      "+ rb.getString("CART_GUID") + cartGuid);
                // Prints the default schedule label for an empty schedule option and otherwise the
                // start_time text as typed.
                if (schedule != null && schedule.trim().length() == 0) {
                    out.print("\n      "+ rb.getString("CART_SCHEDULE") + scheduleStr);
                }else {                         
                    out.print("\n      "+ rb.getString("CART_SCHEDULE") + start_time);
                }
                out.print("\n      "+ rb.getString("CART_STATUS"));
                
                out.print("\n    "+ rb.getString("USE_EMCLI_FOR_DSVC") + "\n\n");
                
            } else {
                // Reached when the data option is empty.
                err.println("\n    "+ rb.getString("ERROR_CART_SUBMISSION"));
                err.println("\n      "+ rb.getString("ISSUES_OBSERVED"));
                err.println("\n      "+ rb.getString("INPUT_FILE_NO_INFO"));
                err.println("\n    "+ rb.getString("CORRECT_ISSUES"));
                return 223;
            }

        } 
        catch (IOException io) {
            if(errorList.size() > 0){
                 err.print("\n    "+ rb.getString("ERROR_CART_SUBMISSION"));
                 err.print("\n      "+ rb.getString("ISSUES_OBSERVED"));
                for(String error : errorList){
                    err.print("\n      " + error);
                }
            }
            err.print("\n      "+ rb.getString("IOEXCEPTION_MSG") + io.getMessage());
            err.print("\n    "+ rb.getString("CORRECT_ISSUES"));
            return 223;
        }
        catch (XMLParseException xml) {
            if(errorList.size() > 0){
                err.print("\n    "+ rb.getString("ERROR_CART_SUBMISSION"));
                err.print("\n      "+ rb.getString("ISSUES_OBSERVED"));
                for(String error : errorList){
                    err.print("\n      " + error);
                }
            }
            err.print("\n      "+ rb.getString("XMLPARSEEXCEPTION_MSG") + xml.getMessage());
            err.print("\n    "+ rb.getString("CORRECT_ISSUES"));
            return 223;
        }
        catch (SAXException s) {
             if(errorList.size() > 0){
                err.print("\n    "+ rb.getString("ERROR_CART_SUBMISSION"));
                err.print("\n      "+ rb.getString("ISSUES_OBSERVED"));
                for(String error : errorList){
                    err.print("\n      " + error);
                }
            }
            err.print("\n      "+ rb.getString("SAXEXCEPTION_MSG") + s.getMessage());
            err.print("\n    "+ rb.getString("CORRECT_ISSUES"));
            return 223;
        }
        catch (SQLException s) {
            if(errorList.size() > 0){
                err.print("\n    "+ rb.getString("ERROR_CART_SUBMISSION"));
                err.print("\n      "+ rb.getString("ISSUES_OBSERVED"));
                for(String error : errorList){
                    err.print("\n      " + error);
                }
            }
            err.print("\n      "+ rb.getString("SQLEXCEPTION_MSG") + s.getMessage());
            err.print("\n    "+ rb.getString("CORRECT_ISSUES"));
            return 223;
		} 
		catch (NoDesignPrivilegeException n) {
		     if(errorList.size() > 0){
                err.print("\n    "+ rb.getString("ERROR_CART_SUBMISSION"));
                err.print("\n      "+ rb.getString("ISSUES_OBSERVED"));
                for(String error : errorList){
                    err.print("\n      " + error);
                }
            }
			err.print("\n      "+ rb.getString("NDPEXCEPTION_MSG") + n.getMessage());
            err.print("\n    "+ rb.getString("CORRECT_ISSUES"));
            return 223;
		} 
		catch (NoDesignOrOperatorPrivilegeException e) {
		     if(errorList.size() > 0){
                err.print("\n    "+ rb.getString("ERROR_CART_SUBMISSION"));
                err.print("\n      "+ rb.getString("ISSUES_OBSERVED"));
                for(String error : errorList){
                    err.print("\n      " + error);
                }
            }
            err.print("\n      "+ rb.getString("NDOPEXCEPTION_MSG") + e.getMessage());
            err.print("\n    "+ rb.getString("CORRECT_ISSUES"));
            return 223;
		} 
		catch (CartCanNotBeEditedException e) {
		     if(errorList.size() > 0){
                err.print("\n    "+ rb.getString("ERROR_CART_SUBMISSION"));
                err.print("\n      "+ rb.getString("ISSUES_OBSERVED"));
                for(String error : errorList){
                    err.print("\n      " + error);
                }
            }
			err.print("\n      "+ rb.getString("CANNOT_EDITEXCEPTION") + e.getMessage());
            err.print("\n    "+ rb.getString("CORRECT_ISSUES"));
            return 223;
		}
        catch (Exception e) {
            if(errorList.size() > 0){
                err.print("\n    "+ rb.getString("ERROR_CART_SUBMISSION"));
                err.print("\n      "+ rb.getString("ISSUES_OBSERVED"));
                for(String error : errorList){
                    err.print("\n      " + error);
                }
            }
            err.print("\n      "+ rb.getString("EXCEPTION_MSG") + e.getMessage());
            err.print("\n    "+ rb.getString("CORRECT_ISSUES"));
            e.printStackTrace();
            return 223;
        }

        return 0;
    }

    /**
     * Returns the information about the Target from its target name. HashMap will contain
     * target guid, target type, platform id, platform name, version and product information.
     * 
     * @param Connection conn, String targetName, PrintStream err
     * @return HashMap containing details about the target
     * @throws SQLException , Exception
     */
    public HashMap<String, String> getTargetDetails(Connection conn, String targetName, PrintStream err)
            throws SQLException, Exception {

        // Keys appear only for queries that returned a row, so callers reading this map get null
        // for any missing detail.
        HashMap<String, String> targetDetails = new HashMap<String, String>();
        OracleResultSet rs = null;
        OraclePreparedStatement pstmt = null;
        OracleResultSet rs2 = null;
        OraclePreparedStatement pstmt2 = null;
        OracleResultSet rs3 = null;
        OraclePreparedStatement pstmt3 = null;

        try {
            // Three separate queries by the same target name; from each result set only the first
            // row is read, extra rows are ignored.
            pstmt = (OraclePreparedStatement) conn
                    .prepareStatement(GET_DETAILS_FROM_TARGET);

            pstmt.setString(1, targetName);

            rs = (OracleResultSet) pstmt.executeQuery();
            // Missing platform or version rows leave those keys out; the parser treats that as a
            // printed notice, not an error.
            if (rs != null && rs.next()) {
                String platformId = rs.getString("platform_id");
                String platformName = rs.getString("platform_name");
                String version = rs.getString("version");

                targetDetails.put("platform_id", platformId);
                targetDetails.put("platform_name", platformName);
                targetDetails.put("version", version);
            }

            pstmt2 = (OraclePreparedStatement) conn
                    .prepareStatement(GET_PRODUCT_FROM_TARGET);

            pstmt2.setString(1, targetName);

            rs2 = (OracleResultSet) pstmt2.executeQuery();

            if (rs2 != null && rs2.next()) {
                String productId = rs2.getString("product_id");
                String productName = rs2.getString("product_name");
                targetDetails.put("product_id", productId);
                targetDetails.put("product_name", productName);
            }

            // The GUID lookup decides whether the target exists at all: a missing target_guid key
            // makes the parser add an error.
            pstmt3 = (OraclePreparedStatement) conn
                    .prepareStatement(GET_GUID_AND_TYPE_FOR_TARGET);

            pstmt3.setString(1, targetName);

            rs3 = (OracleResultSet) pstmt3.executeQuery();

            if (rs3 != null && rs3.next()) {
                String targetGuid = rs3.getString("target_guid");
                String targetType = rs3.getString("target_type");
                targetDetails.put("target_guid", targetGuid);
                targetDetails.put("target_type", targetType);
            }
            
        }catch(SQLException s){
        	// Prints which target failed before rethrowing, so the caller's SQL message can be
        	// tied to a target name.
        	err.println("\n      "+ rb.getString("SQLEXCEPTION_OCCURED_MSG") + targetName);
        	throw s;
        }
        finally {
            // All three statements and result sets are closed whether the queries succeeded or
            // failed.
            JDBCUtil.close(pstmt, rs);
            JDBCUtil.close(pstmt2, rs2);
            JDBCUtil.close(pstmt3, rs3);
        }

        return targetDetails;
    }

    /**
     * Parses the XML into target updates and fills propsMap, adding validation messages to
     * errorList. Per-target patches come first, then every root-level patch is applied to every
     * parsed target: 2 targets and 3 root patches give 6 more updates. An empty list is returned
     * when the root has no children, the targets element is missing or a target has no name.
     */
    public List<TargetUpdate> parseTargetUpdatesFile(String xmlString, PrintStream out,
            PrintStream err, ArrayList<String> errorList, Connection conn, HashMap<CanonicalName, String> propsMap) 
            throws XMLParseException, SAXException, IOException, SQLException, Exception {

        List<TargetUpdate> targetUpdateList = new ArrayList<TargetUpdate>();
        
        TargetUpdate targetUpdate = null;
        
        XMLDocument theXMLDoc = null;
        DOMParser theParser = new DOMParser();
        // Every external entity or DTD reference resolves to empty input, so parsing never loads
        // anything outside the given string.
        theParser.setEntityResolver(new EntityResolver() {
            public InputSource resolveEntity(String publicId, String systemId) {
                return new InputSource(new StringReader(""));
            }
        });

        ByteArrayInputStream theStream = new ByteArrayInputStream(xmlString.getBytes());

        theParser.parse(theStream);
        theXMLDoc = theParser.getDocument();

        // A document with no child nodes returns the empty list with no error, which execute
        // reports only with the correction hint.
        if (theXMLDoc.hasChildNodes()) {

            // The root element is taken as the first child node of the document, and the first
            // targets and patches elements under it are used.
            XMLElement targetUpdates = (XMLElement) theXMLDoc.getFirstChild();

            XMLElement targets = (XMLElement) targetUpdates
                    .getChildrenByTagName("targets").item(0);
            
            // Missing targets element adds one error and returns an empty list, which stops
            // execute at its error check.
            if(targets == null){
                errorList.add(errorList.size(), rb.getString("TARGET_TAG_MANDATORY_MSG"));
                return targetUpdateList;
            }

            NodeList targetList = targets.getChildrenByTagName("target");

            ArrayList<Target> targetObjList = new ArrayList<Target>();
            
            // Targets are handled in document order; each is looked up in the repository and
            // collected in targetObjList for the root-level patches later.
            for (int j = 0; j < targetList.getLength(); j++) {
                XMLElement target = (XMLElement) targetList.item(j);

                // DOM getAttribute returns an empty string for an absent attribute, so the
                // emptiness checks below treat absent and blank alike.
                String targetName = target.getAttribute("name");
                target.getAttribute("type");
                String compositeTargetName = target.getAttribute("compositeTargetName");
                target.getAttribute("credType");
                target.getAttribute("userName");
                target.getAttribute("password");

                // A blank name stops parsing at once and returns the updates built so far, with an
                // error that keeps execute from using them.
                if (targetName.trim().equals("")) {
                    errorList.add(errorList.size(),rb.getString("TARGET_NAME_MANDATORY_MSG"));
                    return targetUpdateList;
                }

                /* Add target to the targets list, target type, platform and version will be calculated and
                added for each target in the patchingcart.Target, the assumption is that the patch is applicable
                for all the targets listed under the patch specified*/

                HashMap targetDetailsMap = getTargetDetails(conn, targetName, err);

                String targetGuid = (String) targetDetailsMap.get("target_guid");
                String tgtType = (String) targetDetailsMap.get("target_type");
                String targetPlatformId = (String) targetDetailsMap.get("platform_id");
                String targetPlatformName = (String) targetDetailsMap.get("platform_name");
                String targetVersion = (String) targetDetailsMap.get("version");
                String targetProductId = (String) targetDetailsMap.get("product_id");
                String targetProductName = (String) targetDetailsMap.get("product_name");
                
                Target targetObj = new Target(targetName);
                targetObj.setType(tgtType);
                targetObj.setGuid(targetGuid);
                targetObj.setPlatform(targetPlatformId);
                targetObj.setPlatformName(targetPlatformName);
                targetObj.setVersion(targetVersion);
                targetObj.setProductId(targetProductId);
                targetObj.setProductName(targetProductName);
                
                // Unknown targets are recorded as errors but still built and given patches, so all
                // problems in the file are reported together.
                if(targetGuid == null){
                    errorList.add(rb.getString("EITHER_TARGET") + targetName+ rb.getString("TARGET_NOT_CONFIGURED"));
                }

                // Missing platform or version only prints a notice; the values stay null and later
                // defaults that depend on them become null too.
                if(targetPlatformId == null || targetVersion == null){
                    out.print("\n    "+ rb.getString("TARGET_PLAT_VER_NOTFOUND"));
                }
                
                // A non-blank compositeTargetName is looked up the same way and attached to the
                // target; its missing values are not checked.
                if(!compositeTargetName.trim().equals("")){
                    HashMap compTargetDetailsMap = getTargetDetails(conn, compositeTargetName, err);

                    String compTargetGuid = (String) compTargetDetailsMap.get("target_guid");
                    String compTgtType = (String) compTargetDetailsMap.get("target_type");
                    String compTargetPlatformId = (String) compTargetDetailsMap.get("platform_id");
                    String compTargetPlatformName = (String) compTargetDetailsMap.get("platform_name");
                    String compTargetVersion = (String) compTargetDetailsMap.get("version");
                    String compTargetProductId = (String) compTargetDetailsMap.get("product_id");
                    String compTargetProductName = (String) compTargetDetailsMap.get("product_name");
                    
                    Target compTargetObj = new Target(compositeTargetName);
                    compTargetObj.setType(compTgtType);
                    compTargetObj.setGuid(compTargetGuid);
                    compTargetObj.setPlatform(compTargetPlatformId);
                    compTargetObj.setPlatformName(compTargetPlatformName);
                    compTargetObj.setVersion(compTargetVersion);
                    compTargetObj.setProductId(compTargetProductId);
                    compTargetObj.setProductName(compTargetProductName);
                    
                    targetObj.setCompTarget(compTargetObj);
                }
                    
                targetObjList.add(targetObj);
                
                XMLElement patches = (XMLElement) target
                        .getChildrenByTagName("patches").item(0);
                // A target without its own patches child takes only the root-level patches. The
                // defaults are source SWLIB, product -1 (filled from the target later) and language 0.
                if (patches == null) {
                    continue;
                }
                // Defaults for every patch under this target, taken from the patches element
                // itself.
                String source = patches.getAttribute("source");
                String platform = patches.getAttribute("platform");
                String product = patches.getAttribute("product");
                String language = patches.getAttribute("language");

                if (product.trim().equals("")) {
                    product = "-1";
                }

                if (source.trim().equals("")) {
                    source = "SWLIB";
                }

                if (language.trim().equals("")) {
                    language = "0";
                }

                NodeList patchesForTarget = patches.getChildrenByTagName("patch");

                for (int k = 0; k < patchesForTarget.getLength(); k++) {
                    XMLElement patch = (XMLElement) patchesForTarget.item(k);
                    String patchNumber = patch.getAttribute("number");
                    String isPatchset = patch.getAttribute("isPatchset");
                    String releaseName = patch.getAttribute("release");
                    String patchSource = patch.getAttribute("source");
                    String patchPlatform = patch.getAttribute("platform");
                    String patchProduct = patch.getAttribute("product");
                    String patchLanguage = patch.getAttribute("language");
                    String patchPlatformName = null;

                    long patchReleaseId = 0;
                    
                    // Platform precedence: the patch's own attribute, then the patches element's
                    // attribute, then the target's platform id.
                    if (patchPlatform.trim().equals("")) {
                        if (platform.trim().equals("")) {
                            patchPlatform = targetPlatformId;
                        } else {
                            patchPlatform = platform;
                        }
                    }else{
                        // For per-target patches a differing platform is only a warning on out;
                        // the same case under the root-level patches is an error.
                        if(!patchPlatform.equals(targetPlatformId)){
                            //Warn that the entered platform differs from the target platform
                            out.print("\n    "+ rb.getString("CHECK_PLATFORM_ENTERED") + patchNumber + rb.getString("PATCH_NOT_COMPATIBLE"));
                        }
                    }

                    // Product, language and source each fall back to the patches-element value,
                    // which was itself defaulted above, so they are never blank here.
                    if (patchProduct.trim().equals("")) {
                        patchProduct = product;
                    }

                    if (patchLanguage.trim().equals("")) {
                        patchLanguage = language;
                    }

                    if (patchSource.trim().equals("")) {
                        patchSource = source;
                    }
                    
                    // Patchset without a release is only a warning here; the root-level block
                    // records it as an error.
                    if("true".equalsIgnoreCase(isPatchset) && releaseName.trim().equals("")){
                        //Warn that the release has to be specified for the patchset
                        out.print("\n    "+rb.getString("SPECIFY_RELEASE") + patchNumber + rb.getString("PATCHSET_NEED_RELEASE"));
                    }
                    
                    // Release defaults to the target version, which may be null when no version
                    // row was found.
                    if (releaseName.trim().equals("")) {
                        releaseName = targetVersion;
                    }
                    
                    // patchProduct is at least "-1" here, so the release id is looked up whenever
                    // a release is known, with -1 as the product when none was given; a
                    // non-numeric product makes Long.parseLong throw NumberFormatException.
                    if(releaseName != null && !releaseName.trim().equals("") && !patchProduct.trim().equals("")){
                        patchReleaseId = ARUSearchCriteriaSql.getReleaseId(conn, releaseName, Long.parseLong(patchProduct));
                    }
                    
                    // The URN is left null; the product and language strings must be integers or
                    // Integer.parseInt throws NumberFormatException, which ends the whole verb
                    // with 223.
                    Update updateObj = new Update(patchNumber);

                    updateObj.setUrn(null);
                    updateObj.setPlatform(patchPlatform);
                    updateObj.setRelease(releaseName);
                    updateObj.setProduct(Integer.parseInt(patchProduct));
                    updateObj.setLanguage(Integer.parseInt(patchLanguage));
                    updateObj.setSource(patchSource);
                    updateObj.setReleaseId(patchReleaseId);
                    
                    // Only the exact text "true", in any case, marks a patchset; other values
                    // leave the type unset.
                    if("true".equalsIgnoreCase(isPatchset)){
                        updateObj.setType("Patchset");
                    }

                    /*Populate the remaining fields of patch which exists for the current target by checking if the patch exists in SWLIB or MLK */
                    populateRemainingFieldsOfPatch(conn, targetObj, updateObj, errorList, out, err);
                    
                    // One TargetUpdate per target and patch pair, added after the patch has been
                    // completed or checked by the search.
                    targetUpdate = new TargetUpdate(targetObj, updateObj);
                    targetUpdateList.add(targetUpdate);
                }
            }
            
            // Root-level patches are applied to every collected target, including targets that had
            // their own patches and targets with a null GUID.
            XMLElement patches = (XMLElement) targetUpdates.getChildrenByTagName("patches").item(0);
            if(patches != null){
                for(Target targetObj : targetObjList){
                    String targetPlatformId = targetObj.getPlatform();
                    String targetVersion = targetObj.getVersion();
                    
                    // Defaults are read from the shared root patches element and use the same
                    // fallbacks as the per-target block: SWLIB, product -1 and language 0.
                    String source = patches.getAttribute("source");
                    String platform = patches.getAttribute("platform");
                    String product = patches.getAttribute("product");
                    String language = patches.getAttribute("language");

                    if (product.trim().equals("")) {
                        product = "-1";
                    }

                    if (source.trim().equals("")) {
                        source = "SWLIB";
                    }

                    if (language.trim().equals("")) {
                        language = "0";
                    }

                    NodeList patchesForTarget = patches.getChildrenByTagName("patch");

                    for (int k = 0; k < patchesForTarget.getLength(); k++) {
                        XMLElement patch = (XMLElement) patchesForTarget.item(k);
                        String patchNumber = patch.getAttribute("number");
                        String isPatchset = patch.getAttribute("isPatchset");
                        String releaseName = patch.getAttribute("release");
                        String patchSource = patch.getAttribute("source");
                        String patchPlatform = patch.getAttribute("platform");
                        String patchProduct = patch.getAttribute("product");
                        String patchLanguage = patch.getAttribute("language");

                        long patchReleaseId = 0;

                        String patchPlatformName = null;

                        if (patchPlatform.trim().equals("")) {
                            if (platform.trim().equals("")) {
                                patchPlatform = targetPlatformId;
                            } else {
                                patchPlatform = platform;
                            }
                        }else{
                            // Here a platform different from the target's is recorded in
                            // errorList, so execute stops before creating a cart.
                            if(!patchPlatform.equals(targetPlatformId)){
                                //Report that the entered platform differs from the target platform
                                errorList.add(rb.getString("CHECK_PLATFORM_ENTERED") + patchNumber + rb.getString("PATCH_NOT_COMPATIBLE"));
                            }
                        }

                        if (patchProduct.trim().equals("")) {
                            patchProduct = product;
                        }

                        if (patchLanguage.trim().equals("")) {
                            patchLanguage = language;
                        }

                        if (patchSource.trim().equals("")) {
                            patchSource = source;
                        }

                        // Patchset without a release is an error at root level.
                        if("true".equalsIgnoreCase(isPatchset) && releaseName.trim().equals("")){
                            //Add error that specify the release for the patchset
                            errorList.add(rb.getString("SPECIFY_RELEASE") + patchNumber + rb.getString("PATCHSET_NEED_RELEASE"));
                        }

                        if (releaseName.trim().equals("")) {
                            releaseName = targetVersion;
                        }

                        if(releaseName != null && !releaseName.trim().equals("") && !patchProduct.trim().equals("")){
                            patchReleaseId = ARUSearchCriteriaSql.getReleaseId(conn, releaseName, Long.parseLong(patchProduct));
                        }
                            
                        Update updateObj = new Update(patchNumber);

                        updateObj.setUrn(null);
                        updateObj.setPlatform(patchPlatform);
                        updateObj.setRelease(releaseName);
                        updateObj.setProduct(Integer.parseInt(patchProduct));
                        updateObj.setLanguage(Integer.parseInt(patchLanguage));
                        updateObj.setSource(patchSource);
                        updateObj.setReleaseId(patchReleaseId);

                        if("true".equalsIgnoreCase(isPatchset)){
                            updateObj.setType("Patchset");
                        }

                        /*Populate the remaining fields of patch which exists for the current target by checking if the patch exists in SWLIB or MLK */
                        populateRemainingFieldsOfPatch(conn, targetObj, updateObj, errorList, out, err);

                        // Each root patch is turned into a separate Update object for each target,
                        // so later changes to one target's Update do not touch another's.
                        targetUpdate = new TargetUpdate(targetObj, updateObj);
                        targetUpdateList.add(targetUpdate);

                    }
                }
            }
            
            /* CPFs information */
            XMLElement properties = (XMLElement) targetUpdates.getChildrenByTagName("properties").item(0);
            
            // Properties are optional; without them propsMap stays empty and checkAndSetProps
            // accepts any folder.
            if(properties != null){
                NodeList propertiesList = properties.getChildrenByTagName("property");

                for (int k = 0; k < propertiesList.getLength(); k++) {
                    XMLElement property = (XMLElement) propertiesList.item(k);
                    String propName = property.getAttribute("name");
                    String propValue = property.getAttribute("value");

                    // A repeated property name overwrites the earlier value.
                    propsMap.put(CanonicalName.valueOf(propName), propValue);
                }
            }
        }//End of parsing xml file

        return targetUpdateList;
    }

    /*Populate the remaining fields of patch which exists for the current patch by checking if the patch exists in SWLIB or MLK */

    public void populateRemainingFieldsOfPatch(Connection conn, Target target, Update update, ArrayList<String> errorList, PrintStream out, PrintStream err) throws Exception {

        /*Checking for patch is mandatory in 2 scenarios
        1. When the source is not SWLIB
        2. When the source is SWLIB
        */
        if(!"SWLIB".equalsIgnoreCase(update.getSource())){
            // Completes an Update by searching Metalink for any source other than SWLIB, or the
            // software library for SWLIB, then fills product -1 and a null release from the
            // target. A Metalink miss adds errors and throws; a software-library miss only warns
            // and assumes the target's values. A non-numeric target product id with product -1
            // makes Integer.parseInt throw NumberFormatException.
            List<ARUPatchData> patchList = null;

            try {
                // The patching context is set on this connection before each search.
                PatchingContext.setContext(conn);

                new SelectUpdatePageModel();
                // Platform and language are passed as "p,<id>" and "l,<id>" strings; a product of
                // -1 and a release id of 0 are passed as text like any other value.
                patchList = SearchUpdateHelper
                        .searchMetalinkPatchesWithAdvSearch(
                                (OracleConnection) conn,
                                update.getPatchid(), "p,"+update.getPlatform(),
                                "l,"+update.getLanguage(), "-1",
                                new Integer(update.getProduct()).toString(),
                                new Long(update.getReleaseId()).toString(),
                                update.getType());
                
                // A null advanced result falls back to a simple search. Language 0 means no
                // language filter, so an empty string is sent in place of "l,0".
                if (patchList == null) {
                    if (update.getLanguage() == 0) {
                        patchList = SearchUpdateHelper
                                .searchMetalinkPatchesWithSimpleSearch(conn,
                                        update.getPatchid(),
                                        "p,"+update.getPlatform(), "");
                    } else {
                        patchList = SearchUpdateHelper
                                .searchMetalinkPatchesWithSimpleSearch(conn,
                                        update.getPatchid(),
                                        "p,"+update.getPlatform(),
                                        "l,"+update.getLanguage());
                    }
                }
            } catch (Exception e) {
                // A search failure records two errors and returns with the Update unchanged; the
                // caller still adds it, but the errors stop execute before a cart is made.
                errorList.add(errorList.size(), rb.getString("EXCEPTION_METALINK_SEARCH") + e.getMessage());
                errorList.add(errorList.size(), rb.getString("METALINK_CREDS_NOT_SET"));
                return;
            }
            
            ARUPatchData patchData = null;
            // Patches are scanned in result order and the first whose product maps to the same
            // target type as the target, ignoring case, fills in the defaults; if none match, the
            // Update is left as it is.
            if (patchList != null && patchList.size() > 0) {
                Iterator patchIterator = patchList.iterator();
                while(patchIterator.hasNext()){
                    ARUPatchData patch = (ARUPatchData) patchIterator.next();
                    
                    long productId = patch.getProduct();
                    String targetType = ARUSearchCriteriaSql.getTargetType(conn, productId);
                    if(targetType.equalsIgnoreCase(target.getType())){
                        // A product of -1 means none was given, so the target's product id is
                        // used; it must be numeric.
                        if(update.getProduct() == -1){
                                update.setProduct(Integer.parseInt(target.getProductId()));
                        }

                        if(update.getRelease() == null){
                            update.setRelease(target.getVersion());
                        }
                        break;
                    }
                }
            } else {
                // An empty Metalink result records two errors and throws, which ends execute
                // through the generic catch with 223.
                errorList.add(errorList.size(), rb.getString("NO_PATCHES_RETURNED"));
                errorList.add(errorList.size(), rb.getString("SPECIFY_VALID_PATCH"));
                throw new Exception(rb.getString("PATCH_IS_NOT_VALID"));
            }
        }else{
            List<ARUPatchData> patchList = null;

            try {
                PatchingContext.setContext(conn);
                // Same parameter format as the Metalink search, but against the software library.
                patchList = SearchUpdateHelper
                        .searchDepLibraryPatchesWithAdvSearch(
                                (OracleConnection) conn, update.getPatchid(),
                                "p,"+update.getPlatform(), "l,"+update.getLanguage(), "-1",
                                new Integer(update.getProduct()).toString(),
                                new Long(update.getReleaseId()).toString(),
                                update.getType());

                 // A null result retries with a simple search by platform when language is 0, and
                 // by language alone otherwise.
                 if (patchList == null) {
                    if (update.getLanguage() == 0) {
                        patchList = SearchUpdateHelper
                                .searchDepLibraryPatchesWithSimpleSearch(
                                        (OracleConnection) conn,
                                        update.getPatchid(), 
                                        "p,"+update.getPlatform());
                    } else {
                        patchList = SearchUpdateHelper
                                .searchDepLibraryPatchesWithSimpleSearch(
                                        (OracleConnection) conn,
                                        update.getPatchid(), 
                                        "l,"+update.getLanguage());
                    }
                }

            } catch (Exception e) {
                // A software-library failure only prints to out and leaves patchList null, so the
                // warning branch below assumes the target's values.
                out.print("\n      " + rb.getString("EXCEPTION_SWLIB_SEARCH") + e.getMessage());
                out.print("\n      "+rb.getString("SWLIB_NOT_CONFIGURED"));
            }

            ARUPatchData patchData = null;
            // Same first-match scan as the Metalink branch.
            if (patchList != null && patchList.size() > 0) {
                Iterator patchIterator = patchList.iterator();
                while(patchIterator.hasNext()){
                    ARUPatchData patch = (ARUPatchData) patchIterator.next();
                    
                    long productId = patch.getProduct();
                    String targetType = ARUSearchCriteriaSql.getTargetType(conn, productId);
                    if(targetType.equalsIgnoreCase(target.getType())){
                        if(update.getProduct() == -1){
                            update.setProduct(Integer.parseInt(target.getProductId()));
                        }

                        if(update.getRelease() == null){
                            update.setRelease(target.getVersion());
                        }
                        break;
                    }
                }
            } else {
                // A patch missing from the software library is kept with its details assumed from
                // the target, and no error is added.
                out.print("\n      "+rb.getString("WARNING_PATCH") + update.getPatchid() + rb.getString("PATCH_NOT_IN_SWLIB"));
                out.print("\n      "+rb.getString("PATCH_DETAILS_WOULD_BE_ASSUMED"));
                if(update.getProduct() == -1){
                    update.setProduct(Integer.parseInt(target.getProductId()));
                }

                if(update.getRelease() == null){
                    update.setRelease(target.getVersion());
                }
            }
        }
    }
    
    /**
     * Formats the bundle message for key with MessageFormat, filling {0}, {1} and so on from objs
     * in order.
     */
    private String getString(String key, Object [] objs)
{
    String str = key;
    str = MessageFormat.format(rb.getString(key), objs);
    return str;
}
    
    /**
     * Writes each property from propsMap into the folder and returns 0 only when every name exists
     * there with a string or boolean type; an empty map returns 0 at once. It stops at the first
     * missing or unsupported property, printing it and returning 223, and values already set on
     * earlier properties stay set.
     */
    private int checkAndSetProps(ConfigurationPropertyFolder cFolder, HashMap<CanonicalName, String> propsMap, PrintStream err){
        Iterator<CanonicalName> propKeys = propsMap.keySet().iterator();
        
          // The two property types this method can set, identified by namespace, name and kind.
          CmdbTypeName stringType=new CmdbTypeName("oracle.sysman.types", "string", "BASIC");
          CmdbTypeName booleanType = new CmdbTypeName("oracle.sysman.types", "boolean", "BASIC");
        
        while(propKeys.hasNext()){
            CanonicalName propName = propKeys.next();
            String propValue = propsMap.get(propName);
            // A null property means the folder has no property of that name, which fails this
            // folder.
            Property propty= cFolder.getProperty(propName);
            
            if(propty != null){
            CmdbTypeName cpName=propty.getPropertyType().getCmdbTypeName();
            
            if(stringType.equals(cpName)) {
                propty.setValue(new CmdbStringValue(propValue));
            }   
            else if(booleanType.equals(cpName)) {
                // Boolean.parseBoolean gives true only for "true" in any case; any other value,
                // including a blank one, is stored as false.
                propty.setValue(new CmdbBooleanValue(Boolean.parseBoolean(propValue)));
            } 
            else {
                // Other property types are not converted; the message names the property and its
                // model type.
                err.println("\n    "+getString("INVALID_PROPERTY_VALUE", new Object[] { propName.toString(), cpName.getModelType() }));
                return 223;
            }
            }else{
                err.println("\n    "+ getString("INVALID_PROPERTY", new Object []{propName.toString()}) );
                return 223;
            } 
        }
        
        // Reached only after every property was found and set.
        return 0;
    }
}

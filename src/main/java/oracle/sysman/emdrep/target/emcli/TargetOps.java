/*
 * Adds, modifies and deletes monitored targets by calling stored procedures over a JDBC
 * connection, and builds TargetInstance objects from name/value pairs. addTarget, modifyTarget and
 * deleteTarget each turn off auto-commit, bind their arguments in procedure order, and commit; if
 * the commit is not reached, they roll back in finally. Property, credential and group lists are
 * turned into two-dimensional String arrays by getPropArray, getTwoDArray and getGroupArray before
 * binding. An EMDClient for the agent supplies metadata for the metadata version and for
 * checkMissingProps, and receives the saved target. syncDeleteTarget polls getTargetDeletionInfo
 * until the pending deletion row disappears.
 */
package oracle.sysman.emdrep.target.emcli;

import java.io.PrintStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emCLI.MessageUtil;
import oracle.sysman.emCLI.NVPair;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.NoSuchTargetException;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.InstanceProperty;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.SAXException;

public class  TargetOps
{
	/**
	 * Twelve placeholders, bound by addTarget in order: name, type, host, properties, groups, a
	 * null array, credentials, display name, agent URL, time zone region, monitoring mode and
	 * metadata version.
	 */
	private static String ADD_TARGET = 
		"begin mgmt_target.add_target(?,?,?,?,?,?,?,?,?,?,?,?); end;";
	private static String MODIFY_TARGET = 
		"begin mgmt_target.modify_target(?,?,?,?,?,?,?,?); end;";
	private static String DELETE_TARGET =
		"begin mgmt_admin.delete_target(?,?,?,?,?,?); end;";
	private static String GET_EMD_INFO =
		"select timezone_region, emd_url from mgmt_targets where target_name=? " +
		"and target_type='host'";
	/**
	 * Only rows with no delete_complete_time match, so a finished deletion returns no row.
	 */
	private static String GET_TARGET_DELETION_INFO =
	  "SELECT delete_request_time " +
	  "FROM mgmt_targets_delete WHERE target_name = ? AND target_type = ? AND " +
	  "delete_complete_time IS NULL";

	public static String MGMT_TARGET_PROPERTY_LIST =
	  "MGMT_TARGET_PROPERTY_LIST";
	public static String SMP_EMD_NVPAIR_ARRAY = "SMP_EMD_NVPAIR_ARRAY";

	/**
	 * Always returns 0; failures surface as exceptions. creds must not be null, because size() is
	 * called on it.
	 */
	public static int addTarget(Connection conn, TargetInstance ti,
	                            ArrayList props, ArrayList creds,
	                            String agentURL, int mntrMode,
	                            EMDClient eClt)
		throws SQLException, OperationException, CommException
	{
		boolean isCommitted = false;
		oracle.jdbc.OracleCallableStatement stmt = null;

		try
		{
			// Auto-commit is off so that the procedure call and the commit form one transaction;
			// the finally block rolls back whenever isCommitted is still false.
			conn.setAutoCommit(false);

			stmt = (oracle.jdbc.OracleCallableStatement)
				conn.prepareCall(ADD_TARGET);
			stmt.clearParameters();
			int iBind = 1;

			stmt.setString(iBind++, ti.getName());
			stmt.setString(iBind++, ti.getType());
			stmt.setString(iBind++, ti.getHost());
			JDBCUtil.setArray(conn, stmt, iBind++, MGMT_TARGET_PROPERTY_LIST,
			                  getPropArray(props));
			JDBCUtil.setArray(conn, stmt, iBind++, SMP_EMD_NVPAIR_ARRAY,
			                  getGroupArray(ti.getMemberships()));
			// The sixth parameter is always bound as a null array.
			JDBCUtil.setArray(conn, stmt, iBind++, SMP_EMD_NVPAIR_ARRAY, null);
			// An empty credential list is sent as null, because getTwoDArray would otherwise
			// produce a zero-length array rather than null.
			JDBCUtil.setArray(conn, stmt, iBind++, SMP_EMD_NVPAIR_ARRAY,
			                  (creds.size() <= 0) ? null : getTwoDArray(creds));
			// A null or blank display name is stored as SQL NULL instead of an empty string.
			if (ti.getDisplayName() != null &&
			     ti.getDisplayName().trim().length() > 0)
				stmt.setString(iBind++, ti.getDisplayName());
			else
				stmt.setNull(iBind++,java.sql.Types.VARCHAR);
			stmt.setString(iBind++, agentURL);
			stmt.setString(iBind++, ti.getTZRegion());
			stmt.setInt(iBind++, mntrMode);

			/* If the agent can't supply the metadata version, pass NULL;
			 * an agent failure shouldn't prevent the target from
			 * getting added 
			 */
			String metaVer = null;
			try
			{
				metaVer =  getMetaVer(eClt, ti);
			}
			catch (Exception e)
			{}

			// iBind is not incremented here; it is 12, the last placeholder.
			if (metaVer == null)
				stmt.setNull(iBind, java.sql.Types.VARCHAR);
			else
				stmt.setString(iBind, metaVer);

			stmt.execute();
			// The commit comes before saveToAgent, so if saving to the agent throws, the
			// repository row stays committed, isCommitted is true, no rollback runs, and the
			// exception still propagates.
			conn.commit();
			isCommitted=true;
			saveToAgent(eClt, ti);
		}
		catch (SQLException e)
		{
			throw e;
		}
		catch (OperationException oe)
		{
			throw oe;
		}
		finally
		{
			if (!isCommitted)
			{
				JDBCUtil.forceTransactionRollback(conn);
			}
			JDBCUtil.close(stmt);
		}

		return 0;
	}

	/**
	 * Binds eight parameters: name, type, properties, two null arrays, credentials, display name
	 * and the propagate flag as 1 or 0. creds must not be null. Always returns 0.
	 */
	public static int modifyTarget(Connection conn, TargetInstance ti,
	                               ArrayList props, ArrayList creds,
	                               boolean propToAgent)
		throws SQLException
	{
		int toAgent = (propToAgent==true)?1:0;
		boolean isCommitted = false;
		oracle.jdbc.OracleCallableStatement stmt = null;

		try
		{
			conn.setAutoCommit(false);

			stmt = (oracle.jdbc.OracleCallableStatement)
				conn.prepareCall(MODIFY_TARGET);
			stmt.clearParameters();
			int iBind = 1;

			stmt.setString(iBind++, ti.getName());
			stmt.setString(iBind++, ti.getType());
			JDBCUtil.setArray(conn, stmt, iBind++, MGMT_TARGET_PROPERTY_LIST,
			                  getPropArray(props));
			
			/* NULL for membership and params */
			JDBCUtil.setArray(conn, stmt, iBind++, SMP_EMD_NVPAIR_ARRAY, null);
			JDBCUtil.setArray(conn, stmt, iBind++, SMP_EMD_NVPAIR_ARRAY, null);
			JDBCUtil.setArray(conn, stmt, iBind++, SMP_EMD_NVPAIR_ARRAY,
			                  (creds.size() <= 0) ? null : getTwoDArray(creds));
			if (ti.getDisplayName() != null &&
			     ti.getDisplayName().trim().length() > 0)
				stmt.setString(iBind++, ti.getDisplayName());
			else
				stmt.setNull(iBind++,java.sql.Types.VARCHAR);
			// Last placeholder, index 8, so iBind is left as it is.
			stmt.setInt(iBind, toAgent);

			stmt.execute();
			conn.commit();
			isCommitted=true;
		}
		catch (SQLException e)
		{
			throw e;
		}
		finally
		{
			if (!isCommitted)
			{
				JDBCUtil.forceTransactionRollback(conn);
			}
			JDBCUtil.close(stmt);
		}

		return 0;
	}

	public static void deleteTarget(Connection conn, TargetInstance ti,
	                                boolean forceDel) throws SQLException
	{
		deleteTarget(conn, ti, forceDel, false);
	}

	/**
	 * Binds name, type, two constant zeros, then force and sync as 1 or 0. With syncDelete false,
	 * the deletion may still be pending afterwards, which is what the polling syncDeleteTarget
	 * checks for.
	 */
	public static void deleteTarget(Connection conn, TargetInstance ti,
	                                boolean forceDel, boolean syncDelete) 
	   throws SQLException
	{
		int force = (forceDel==true)?1:0;
		int delete_sync = (syncDelete==true)?1:0;
		boolean isCommitted = false;
		CallableStatement stmt = null;

		try
		{
			conn.setAutoCommit(false);
			stmt = conn.prepareCall(DELETE_TARGET);
			stmt.clearParameters();
			int iBind = 1;
			stmt.setString(iBind++, ti.getName());
			stmt.setString(iBind++, ti.getType());
			stmt.setInt(iBind++, 0);
			stmt.setInt(iBind++, 0);
			stmt.setInt(iBind++, force);
			stmt.setInt(iBind++, delete_sync);

			stmt.execute();
			conn.commit();
			isCommitted=true;
		}
		catch (SQLException e)
		{
			throw e;
		}
		finally
		{
			if (!isCommitted)
			{
				JDBCUtil.forceTransactionRollback(conn);
			}
			JDBCUtil.close(stmt);
		}
	}

	/**
	 * Looks up the host row named by ti.getHost() and returns its agent URL. As a side effect, it
	 * copies the host's time zone region into ti, but only when that region is non-blank.
	 */
	public static String getEMDURL(Connection conn,
	                               TargetInstance ti,
	                               ResourceBundle rb) throws SQLException
	{
		PreparedStatement stmt = null;
		ResultSet rset = null;
		String emdURL = null;

		try
		{
			stmt = conn.prepareCall(GET_EMD_INFO);
			stmt.clearParameters();
			stmt.setString(1, ti.getHost());
			rset = stmt.executeQuery();
			if (rset != null && rset.next())
			{
				String tzr = rset.getString(1);
				if (tzr != null && tzr.trim().length() > 0)
				{
					ti.setTZRegion(rset.getString(1));
				}
				emdURL = rset.getString(2);
			}
			// Both a missing host row and a null URL column end here, as an SQLException with the
			// CLI-20100 message and vendor code 20206.
			if (emdURL == null)
				throw new SQLException(MessageUtil.getMessage(rb,
				      "CLI-20100", ti.getHost()), null, 20206);
		}
		catch (SQLException e)
		{
			throw e;
		}
		finally
		{
			JDBCUtil.close(stmt);
			JDBCUtil.close(rset);
		}

		return emdURL;
	}

	/**
	 * Each pair becomes {name, "INSTANCE", value}; for example, a pair (PORT, 1521) gives the row
	 * {"PORT","INSTANCE","1521"}. A null or empty list gives null.
	 */
	public static Object[][] getPropArray(List list)
	{
		if (list != null && list.size() > 0)
		{
			Object[][] propArray = new String[list.size()][3];
			for (int i=0; i<list.size(); i++)
			{
				NVPair pair = (NVPair) list.get(i);
				propArray[i][0] = pair.getName();
				propArray[i][1] = "INSTANCE";
				propArray[i][2] = pair.getValue();
			}

			return (Object[][]) propArray;
		}

		return null;
	}

	/**
	 * Unlike getPropArray, an empty list gives a zero-length array, not null, so the callers check
	 * size first. Elements must be NVPair, or the cast throws.
	 */
	public static Object[][] getTwoDArray(List list)
	{
		if (list == null)
		{
			return null;
		}

		/* 2D array */
		Object[][] mArray = new String[list.size()][2];
		for (int i=0; i<list.size(); i++)
		{
			NVPair pair = (NVPair) list.get(i);
			mArray[i][0] = pair.getName();
			mArray[i][1] = pair.getValue();
		}

		return (Object[][]) mArray;
	}


	/**
	 * Rows are {name, type} of each CompositeTarget; a null or empty vector gives null.
	 */
	public static Object[][] getGroupArray(Vector groups)
	{
		if (groups != null && groups.size() > 0)
		{
			Object[][] gpArray = new String[groups.size()][2];
			for (int i=0; i<groups.size(); i++)
			{
				CompositeTarget ct = (CompositeTarget) groups.get(i);
				gpArray[i][0] = ct.getName();
				gpArray[i][1] = ct.getType();
			}

			return (Object[][]) gpArray;
		}
		return null;
	}

	public static TargetInstance getTargetInstance(String tName,
	                                               String tType)
	{
		return new TargetInstance(tType, tName);
	}

	public static TargetInstance getTargetInstance(String tName,
	                                               String tType,
	                                               String displayName,
	                                               ArrayList props,
	                                               ArrayList creds)
		throws SAXException
	{
		return getTargetInstance(tName, tType, null,
		                         displayName, props, null, creds, null);
	}


	/**
	 * Plain properties and credentials go into one TargetProperties, credentials through the
	 * three-argument setValue with true. A blank tzOffset leaves the instance's time zone region
	 * unset.
	 */
	public static TargetInstance getTargetInstance(String tName,
	                                               String tType,
	                                               String hostName,
	                                               String displayName,
	                                               ArrayList props,
	                                               ArrayList groups,
	                                               ArrayList creds,
	                                               String tzOffset)
		throws SAXException
	{
		TargetInstance ti = new TargetInstance(tType, tName, displayName,
		                                       null, hostName);
		if (tzOffset != null && tzOffset.trim().length() > 0)
			ti.setTZRegion(tzOffset);

		TargetProperties tp = new TargetProperties();
		if (props != null)
		{
			for (int i=0; i<props.size(); i++)
			{
				NVPair prop = (NVPair) props.get(i);
				tp.setValue(prop.getName(), prop.getValue());
			}
		}
		if (creds != null)
		{
			for (int j=0; j<creds.size(); j++)
			{
				NVPair cred = (NVPair) creds.get(j);
				tp.setValue(cred.getName(), cred.getValue(), true);
			}
		}
		ti.setProperties(tp);
		if (groups != null)
		{
			for (int j=0; j<groups.size(); j++)
			{
				NVPair group = (NVPair) groups.get(j);
				// Each group pair passes its value first and its name second, the reverse of the
				// pair's own order.
				CompositeTarget ct = new CompositeTarget(group.getValue(),
				                                         group.getName(),
				                                         null);
				ti.addMembership(ct);
			}
		}

		return ti;
	}

	public static String getMetaVer(EMDClient eClt,
	                                TargetInstance ti)
		throws NoSuchTargetException, CommException
	{
		TargetMetadata tm = eClt.getTargetMetadata(ti.getType(), ti.getName());
		return tm.getMetaVer();
	}

	/**
	 * Fetches the agent's metadata for the target and returns the required property names that ti
	 * lacks, or null when none are missing.
	 */
	public static String checkMissingProps(EMDClient eClt, TargetInstance ti)
	    throws NoSuchTargetException, CommException 
	{
		TargetMetadata tm = eClt.getTargetMetadata(ti.getType(), ti.getName());
		return checkMissingProps(tm, ti);
	}


	/**
	 * Only properties that are neither optional nor computed are checked. The result is
	 * comma-separated in metadata order; for example, missing A and B give "A, B".
	 */
	private static String checkMissingProps(TargetMetadata mdata,
	                                        TargetInstance ti)
	{
		boolean anyMissing = false;
		StringBuffer sbuf = new StringBuffer();
		String retVal = null;

		Vector props = mdata.getInstanceProperties();
		int numProps = props.size();

		for (int iter = 0; iter < numProps; iter++)
		{
			InstanceProperty instProp =
				(InstanceProperty) props.elementAt(iter);
			if (!instProp.isOptional() && !instProp.isComputed())
			{
				String propName = instProp.getName();
				// These identity properties are skipped even when the metadata marks them
				// required.
				if (propName.equals("TYPE") ||
				    propName.equals("NAME") ||
				    propName.equals("VERSION") ||
				    propName.equals("GUID") ||
				    propName.equals("TYPE_DISPLAY_NAME") ||
				    propName.equals("DISPLAY_NAME"))
					continue;

				if (ti.getProperty(propName) == null)
				{
					// The separator is written before every name except the first, so there is no
					// trailing comma.
					if (! anyMissing)
					{
						anyMissing = true;
					}
					else
					{
						sbuf.append(", ");
					}
					sbuf.append(propName);
				}
			}
		}
		if (anyMissing)
		{
			retVal = sbuf.toString();
		}

		return retVal;
	}

	public static void saveToAgent(EMDClient eClt,
	                               TargetInstance ti)
		throws OperationException, CommException
	{
	    eClt.saveTarget(ti, true);
	}

	public static EMDClient getClient(String agentURL) 
	    throws CommException	     
	{
		return EMDClient.createRemoteEMDClient(agentURL);
	}

	/**
	 * Returns the pending deletion's request time, or null once no incomplete deletion row exists.
	 * If several rows match, only the first one read is used.
	 */
	public static Timestamp getTargetDeletionInfo(Connection conn,
                                                Locale locale,
                                                TargetInstance ti)
    throws SQLException
 {
 
	 Timestamp uniqueTargetId = null;
	 PreparedStatement stmt = null;
	 ResultSet result = null; 
 
	 try
	 {
		 stmt = conn.prepareStatement(GET_TARGET_DELETION_INFO);
		 int iBind = 1;
		 stmt.setString(iBind++,ti.getName());
		 stmt.setString(iBind++,ti.getType());
 
		 result = stmt.executeQuery();
 
		 if(result != null && result.next())
			 uniqueTargetId = result.getTimestamp(1);
	 }
	 catch (SQLException e)
	 {
		 throw e;
	 }
	 finally
	 {
		 JDBCUtil.close(result);
		 JDBCUtil.close(stmt);
	 }
	 return uniqueTargetId;
 }	


	/**
	 * Delegates the synchronous wait to the delete procedure itself through its sync flag, with no
	 * client-side polling.
	 */
	public static void syncDeleteTarget(Connection conn,
	                               TargetInstance ti)
		throws SQLException
	{
		deleteTarget(conn, ti, false, true);
	}

  /* Deletes a target synchronously.
   The first checks wait 0, 100, 300 and 600 millisec; every later check
   waits maxWaitTime millisec. An example output of the verbose parameter
   (assuming maxWaitTime is 1000 millisec) is:
   Trace: After 0 millisec, deletion is in progress
   Trace: After 100 millisec, deletion is in progress
   Trace: After 400 millisec, deletion is in progress
   Trace: After 1000 millisec, deletion is in progress
   Trace: After 2000 millisec, deletion is finished
   Thus, the total wait time printed may exceed the wait time specified in maxWaitTime.   
   The method also returns when the deletion request time changes, i.e. a new
   target (or group) with the same name was created.
   
   @param conn A database connection
   @param locale The client side locale
   @param  ti the target instance that should be deleted
   @param force specifies, whether a force delete should be performed
   @param verbose print trace output or not
   @param out stream to print out the trace
   @param maxWaitTime - wait time in milliseconds between later checks of the
      deletion status; 1000 is used if it is not positive
  */
	public static void syncDeleteTarget(Connection conn, 
	                                    Locale locale,
	                                    TargetInstance ti, 
	                                    boolean force,
	                                    boolean verbose, 
	                                    PrintStream  out,
	                                    int maxWaitTime)	throws SQLException
	{
		// Issues a non-synchronous delete, then polls from the client side.
		deleteTarget(conn, ti, force);
		int waitTime = 0;
		int totalTime = 0;
		int count = 0;
		// Waits for the first four checks; with maxWaitTime 1000, the cumulative times are 0, 100,
		// 400 and 1000, then 2000, 3000 and so on.
		int[] firstWaitTimes = {0,100,300,600};
		if (maxWaitTime <= 0)
		{
			maxWaitTime = 1000;
		}

		boolean firstCheck = true;
		Timestamp origTime = null;

		// There is no limit on checks; the loop ends only when the row disappears or its request
		// time changes.
		while(true)
		{
			count++;
			if (count <= firstWaitTimes.length)
				waitTime = firstWaitTimes[count-1];
			else
				waitTime = maxWaitTime;
			// An interrupt cuts the current sleep short, but the full waitTime is still added to
			// totalTime and polling continues.
			try
			{
				Thread.sleep(waitTime);
			} 
			catch (InterruptedException e)
			{
			}
			totalTime += waitTime;
			Timestamp deletionRequestTime = getTargetDeletionInfo(conn, locale, ti);
			if (verbose)
			{
				String deleteStatus = (deletionRequestTime != null) ? "in progress" : "finished";  
				Integer milliSec = new Integer(totalTime);
				out.print("Trace: After " + milliSec.toString() +
				          " millisec, deletion is " + deleteStatus   + "\n");
				out.flush();
			}
			if (deletionRequestTime == null)
			{
				return;
			}

			// The first timestamp seen becomes the reference; a later differing timestamp means a
			// new deletion request for the same name and type replaced the one being waited on.
			if (firstCheck)
			{
				firstCheck = false;
				origTime = deletionRequestTime;
			} 
			else if (!(origTime.equals(deletionRequestTime)))
			{
				break;
			}
		}
    
		// Reached only through the break, so this message is printed only for the
		// changed-timestamp case.
		if (verbose)
		{
			Integer milliSec = new Integer(totalTime);
			out.print("Trace: After " + milliSec.toString() +
			          " millisec, deletion is finished," +
			          " and a new target (or group) with the same name was created" +
			          "\n");
			out.flush();
		}
	}
}

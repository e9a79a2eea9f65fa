/*
 * Builds the command-line controller context for the server-side provisioning verbs. getInventory
 * creates one DefaultVerbHandler and registers each verb under the "em" group at version "4.1"
 * with the name of its implementing class. It then wraps the handler in a
 * DefaultCLIControllerContext and attaches a RepConnFromOMSVRP provider for the repository
 * connection resource. Every verb declares the same constructor contract: a java.sql.Connection
 * fed from "oracle.sysman.emCLI.RepositoryConnection" and a String fed from
 * "oracle.sysman.emCLI.EMUser". All registration is done before the context is built, and the
 * provider is registered under that same resource name.
 */
package oracle.sysman.provision.emcli.oms;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.RepConnFromOMSVRP;
import oracle.sysman.emCLI.VerbKey;
import oracle.sysman.provision.emcli.Verbs;

/**
 * Holds only the static factory and keeps no state, so each call to getInventory yields an
 * independent handler and context.
 */
public class OmsSideInventory implements Verbs {

	/**
	 * Builds and returns a new context on every call rather than caching one, so callers that want
	 * a single registry have to keep the returned object themselves.
	 */
	public static DefaultCLIControllerContext getInventory() {

		// This handler is the only registry in this method: every addVerb call below writes into
		// it, and the same instance is later handed to the context in all four handler positions.
		DefaultVerbHandler verbHandler = new DefaultVerbHandler();

		// em verb
		VerbKey verbKey = new VerbKey("em", "submit_deployment_instance", "4.1");
		
		// Each registration passes the key, the class name and two arrays read position by
		// position: the constructor parameter types and the resource names that supply them. The
		// Connection slot pairs with RepositoryConnection and the String slot with EMUser, so a
		// new verb has to keep both arrays the same length and in the same order.
		verbHandler.addVerb(verbKey, SubmitDeploymentInstanceVerb.class.getName(), new Class[] {java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });


		// verbKey is reused for every verb, and each new key is built only after the previous
		// addVerb call has taken the old one, so keep each assignment directly before its own
		// registration.
		verbKey = new VerbKey("em", "get_deployment_instance_status", "4.1");
		// Class names come from .class.getName() rather than string literals, so renaming or
		// removing a verb class fails at compile time instead of at verb lookup.
		verbHandler.addVerb(verbKey, GetDeploymentInstanceStatusVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });
		
		verbKey = new VerbKey("em", "get_deployment_instance_properties", "4.1");
		verbHandler.addVerb(verbKey, GetDeploymentInstancePropertiesVerb.class.getName(), new Class[] {java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });

		
		verbKey = new VerbKey("em", "stop_deployment_instance", "4.1");
		verbHandler.addVerb(verbKey, StopDeploymentInstanceVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });

		verbKey = new VerbKey("em", "suspend_deployment_instance", "4.1");
		verbHandler.addVerb(verbKey, SuspendDeploymentInstanceVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });
		
		verbKey = new VerbKey("em", "resume_deployment_instance", "4.1");
		verbHandler.addVerb(verbKey, ResumeDeploymentInstanceVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });
		
		verbKey = new VerbKey("em", "retry_deployment_instance", "4.1");
		verbHandler.addVerb(verbKey, RetryDeploymentInstanceVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });
	
		
		verbKey = new VerbKey("em", "ignore_deployment_instance", "4.1");
		verbHandler.addVerb(verbKey, IgnoreDeploymentInstanceVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });
			

		verbKey = new VerbKey("em", "confirm_deployment_instance", "4.1");
		verbHandler.addVerb(verbKey, ConfirmDeploymentInstanceVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });

		verbKey = new VerbKey("em", "recover_deployment_instance", "4.1");
		verbHandler.addVerb(verbKey, RecoverDeploymentInstanceVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });

		verbKey = new VerbKey("em", "continue_deployment_instance", "4.1");
		verbHandler.addVerb(verbKey, ContinueDeploymentInstanceVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });
		
		verbKey = new VerbKey("em", "delete_deployment_instance", "4.1");
		verbHandler.addVerb(verbKey, DeleteDeploymentInstanceVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });
				
		// provision_package shares the group, version and two-argument contract of the deployment
		// instance verbs above it, even though its backing class is ProvisionVerb.
		verbKey = new VerbKey("em", "provision_package", "4.1");
		verbHandler.addVerb(verbKey, ProvisionVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });

		// em verbs
		verbKey = new VerbKey("em", "submit_procedure", "4.1");
		// The procedure, daemon, archive, base64 and association verbs below repeat the same
		// contract; only the verb name and backing class differ, and all stay at version 4.1.
		verbHandler.addVerb(verbKey, SubmitProcedureVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });

		verbKey = new VerbKey("em", "get_procedure_xml", "4.1");
		verbHandler.addVerb(verbKey, GetProcedureXMLVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });

		verbKey = new VerbKey("em", "get_procedures", "4.1");
		verbHandler.addVerb(verbKey, GetProceduresVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });

		verbKey = new VerbKey("em", "get_instance_data_xml", "4.1");
		verbHandler.addVerb(verbKey, GetInstanceDataXMLVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });

		verbKey = new VerbKey("em", "get_instance_status", "4.1");
		verbHandler.addVerb(verbKey, GetInstanceStatus.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });

		verbKey = new VerbKey("em", "get_instances", "4.1");
		verbHandler.addVerb(verbKey, GetInstancesVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });

		verbKey = new VerbKey("em", "get_procedure_types", "4.1");
		verbHandler.addVerb(verbKey, GetProcedureTypesVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });
		//daemon verbs

		verbKey = new VerbKey("em", "start_paf_daemon", "4.1");
		// The daemon verbs also take the repository connection, so starting, stopping or querying
		// the daemon through this context depends on the RepositoryConnection provider registered
		// at the end.
		verbHandler.addVerb(verbKey, StartPAFDaemonVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });

		verbKey = new VerbKey("em", "stop_paf_daemon", "4.1");
		verbHandler.addVerb(verbKey, StopPAFDaemonVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });

		verbKey = new VerbKey("em", "status_paf_daemon", "4.1");
		verbHandler.addVerb(verbKey, StatusPAFDaemonVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });
		
		verbKey = new VerbKey("em", "upload_archive", "4.1");
		// The archive verbs receive the repository connection and the user name through the same
		// two resource names as every other verb here.
		verbHandler.addVerb(verbKey, UploadArchiveVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });
		
		verbKey = new VerbKey("em", "reload_archive", "4.1");
		verbHandler.addVerb(verbKey, ReloadArchiveVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });
		
		verbKey = new VerbKey("em", "download_archive", "4.1");
		verbHandler.addVerb(verbKey, DownloadArchiveVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });
		
		verbKey = new VerbKey("em", "get_archive_info", "4.1");
		verbHandler.addVerb(verbKey, GetArchiveInfoVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });
		
		verbKey = new VerbKey("em", "get_archive_status", "4.1");
		verbHandler.addVerb(verbKey, GetArchiveStatusVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });
		
		verbKey = new VerbKey("em", "show_archives", "4.1");
		verbHandler.addVerb(verbKey, ShowArchivesVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
				"oracle.sysman.emCLI.EMUser" });

		// Base64 verbs
		verbKey = new VerbKey("em", "add_base64_data", "4.1");
		verbHandler.addVerb(verbKey, AddBase64Data.class.getName(), new Class[] { java.sql.Connection.class,
			String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
					"oracle.sysman.emCLI.EMUser" });
	
		verbKey = new VerbKey("em", "create_base64_data", "4.1");
		verbHandler.addVerb(verbKey, CreateBase64Data.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
						"oracle.sysman.emCLI.EMUser" });
		
		verbKey = new VerbKey("em", "complete_base64_data", "4.1");
		verbHandler.addVerb(verbKey, CompleteBase64Data.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
						"oracle.sysman.emCLI.EMUser" });
		
		verbKey = new VerbKey("em", "create_provop_targetType_association", "4.1");
		verbHandler.addVerb(verbKey, CreateProvopAssocVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
						"oracle.sysman.emCLI.EMUser" });
		
		verbKey = new VerbKey("em", "delete_provop_targetType_association", "4.1");
		verbHandler.addVerb(verbKey, DeleteProvopAssocVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
						"oracle.sysman.emCLI.EMUser" });
		
		verbKey = new VerbKey("em", "update_provop_targetType_association", "4.1");
		verbHandler.addVerb(verbKey, UpdateProvopAssocVerb.class.getName(), new Class[] { java.sql.Connection.class,
				String.class }, new String[] { "oracle.sysman.emCLI.RepositoryConnection",
						"oracle.sysman.emCLI.EMUser" });

		// All four constructor arguments are the same handler, so whatever roles the context
		// splits among them are served by the one registry built above.
		DefaultCLIControllerContext context = new DefaultCLIControllerContext(
				verbHandler, verbHandler, verbHandler, verbHandler);
		// The provider is registered under the exact resource name string repeated in every
		// addVerb call. If the two strings ever differed, the Connection argument those verbs
		// declare would have no provider attached by this method.
		context.registerVerbResourceProvider(
				"oracle.sysman.emCLI.RepositoryConnection",
				new RepConnFromOMSVRP());

		// The context is returned fully populated, with every verb registered and the repository
		// connection provider attached.
		return context;
	}
}

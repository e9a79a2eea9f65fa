/*
 * Builds the table of OMS-side CLI verbs for services and aggregate services and wraps it in a
 * controller context. getInventory creates a fresh DefaultVerbHandler on every call and registers
 * 21 verbs. Each verb is keyed by "em", its verb name and "4.2", and each is registered with the
 * parameter-type list {Connection.class} and the string
 * "oracle.sysman.emCLI.RepositoryConnection". The method then passes that same handler to all four
 * constructor arguments of the context. No state is kept between calls.
 */
package oracle.sysman.eml.gensvc.emcli;

import java.sql.Connection;

import oracle.sysman.emCLI.DefaultCLIControllerContext;
import oracle.sysman.emCLI.DefaultVerbHandler;
import oracle.sysman.emCLI.VerbKey;
import oracle.sysman.eml.gensvc.emcli.verb.ServicesAddBeaconVerb;
import oracle.sysman.eml.gensvc.emcli.verb.ServicesAssignTestType;
import oracle.sysman.eml.gensvc.emcli.verb.ServicesDelPromotion;
import oracle.sysman.eml.gensvc.emcli.verb.ServicesRemoveBeaconVerb;
import oracle.sysman.eml.gensvc.emcli.verb.ServicesRunAvailDiag;
import oracle.sysman.eml.gensvc.emcli.verb.ServicesRunPromotedMetricDiag;
import oracle.sysman.eml.gensvc.emcli.verb.ServicesSetAvailVerb;
import oracle.sysman.eml.gensvc.emcli.verb.ServicesSetKeyBcnsTestsVerb;
import oracle.sysman.eml.gensvc.emcli.verb.ServicesSetPromotion;
import oracle.sysman.eml.gensvc.emcli.verb.ServicesSetPropertiesVerb;
import oracle.sysman.eml.gensvc.emcli.verb.SyncBeaconVerb;

public class ServicesOMSSideInventory
{
  /**
   * This method populates the inventory of GENSVC Verb handler for OMS side CLI.
   * @return the controller context backed by the populated verb handler
   */
    public static DefaultCLIControllerContext getInventory() {
        // A new handler is created on each call, so contexts returned by separate calls share no
        // registrations. A verb added below appears only in contexts built after the change.
        DefaultVerbHandler dvh = new DefaultVerbHandler();
        // A VerbKey is built from three strings: "em", the verb name and "4.2". vk is reassigned
        // before each addVerb, so every registration receives its own key object rather than a
        // shared one.
        VerbKey vk = new VerbKey("em","create_service","4.2");
        // Verbs registered with a string literal class name, like this one and the next five, are
        // not checked by the compiler. A misspelled or moved class surfaces only when that verb's
        // class is resolved.
        dvh.addVerb(vk,"oracle.sysman.eml.gensvc.emcli.verb.CreateServiceVerb",new Class[]{Connection.class }, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
        vk = new VerbKey("em","change_service_system_assoc","4.2");
        dvh.addVerb(vk,"oracle.sysman.eml.gensvc.emcli.verb.ChangeSystemVerb",new Class[]{Connection.class }, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
        vk = new VerbKey("em","remove_service_system_assoc","4.2");
        dvh.addVerb(vk,"oracle.sysman.eml.gensvc.emcli.verb.RemoveSystemVerb",new Class[]{Connection.class }, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
        vk = new VerbKey("em","enable_test","4.2");
        dvh.addVerb(vk,"oracle.sysman.eml.gensvc.emcli.verb.ServicesEnableTestVerb",new Class[]{Connection.class }, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
        vk = new VerbKey("em","disable_test","4.2");
        dvh.addVerb(vk,"oracle.sysman.eml.gensvc.emcli.verb.ServicesDisableTestVerb",new Class[]{Connection.class }, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
        vk = new VerbKey("em","delete_test","4.2");
        dvh.addVerb(vk,"oracle.sysman.eml.gensvc.emcli.verb.ServicesDeleteTestVerb",new Class[]{Connection.class }, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
        vk = new VerbKey("em","add_beacon","4.2");
        // From here on, most class names come from Class.getName() on imported verb classes. A
        // rename or a missing class therefore breaks compilation instead of failing only when the
        // verb is looked up.
        dvh.addVerb(vk,ServicesAddBeaconVerb.class.getName() ,new Class[]{Connection.class }, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
        vk = new VerbKey("em","remove_beacon","4.2");
        dvh.addVerb(vk,ServicesRemoveBeaconVerb.class.getName() ,new Class[]{Connection.class }, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
        vk = new VerbKey("em","set_properties","4.2");
        dvh.addVerb(vk,ServicesSetPropertiesVerb.class.getName() ,new Class[]{Connection.class }, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
        vk = new VerbKey("em","set_availability","4.2");
        dvh.addVerb(vk,ServicesSetAvailVerb.class.getName() ,new Class[]{Connection.class }, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
        vk = new VerbKey("em","set_key_beacons_tests","4.2");
        dvh.addVerb(vk,ServicesSetKeyBcnsTestsVerb.class.getName() ,new Class[]{Connection.class }, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
        vk = new VerbKey("em","sync_beacon","4.2");
        dvh.addVerb(vk,SyncBeaconVerb.class.getName() ,new Class[]{Connection.class }, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
        vk = new VerbKey("em","assign_test_to_target","4.2");
        dvh.addVerb(vk,ServicesAssignTestType.class.getName(),
                    new Class[]{Connection.class },new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
        vk = new VerbKey("em","set_metric_promotion","4.2");
        dvh.addVerb(vk,ServicesSetPromotion.class.getName(),
                    new Class[]{Connection.class },new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
        vk = new VerbKey("em","delete_metric_promotion","4.2");
        dvh.addVerb(vk,ServicesDelPromotion.class.getName(),
                    new Class[]{Connection.class }, new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
        vk = new VerbKey("em", "run_avail_diag","4.2");
        dvh.addVerb(vk, ServicesRunAvailDiag.class.getName(),
                    new Class[]{Connection.class },new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
        vk = new VerbKey("em", "run_promoted_metric_diag","4.2");
        dvh.addVerb(vk, ServicesRunPromotedMetricDiag.class.getName(),
                    new Class[]{Connection.class },new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
        // aggregate service verbs
        vk = new VerbKey("em", "create_aggregate_service","4.2");
        // The four aggregate-service verbs name classes in oracle.sysman.eml.target.svc.emcli.verb
        // rather than in the gensvc verb package. They are given as literals, so no import in this
        // file covers them and the compiler does not check them.
        dvh.addVerb(vk, "oracle.sysman.eml.target.svc.emcli.verb.CreateAggSvcVerb",
                   new Class[]{Connection.class },new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
        vk = new VerbKey("em", "modify_aggregate_service","4.2");
        dvh.addVerb(vk, "oracle.sysman.eml.target.svc.emcli.verb.ModifyAggSvcVerb",
                   new Class[]{Connection.class },new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
        vk = new VerbKey("em", "get_aggregate_service_info","4.2");
        dvh.addVerb(vk, "oracle.sysman.eml.target.svc.emcli.verb.GetAggSvcInfoVerb",
                   new Class[]{Connection.class },new String[]{"oracle.sysman.emCLI.RepositoryConnection"});
        vk = new VerbKey("em", "get_aggregate_service_members","4.2");
        dvh.addVerb(vk, "oracle.sysman.eml.target.svc.emcli.verb.GetAggSvcMembersVerb",
                   new Class[]{Connection.class },new String[]{"oracle.sysman.emCLI.RepositoryConnection"});


      // The single handler fills all four constructor slots of DefaultCLIControllerContext.
      // Whatever roles those slots stand for are all answered from the same verb table built
      // above.
      DefaultCLIControllerContext context = new DefaultCLIControllerContext(dvh,dvh,dvh,dvh);
      return context;
    }

}

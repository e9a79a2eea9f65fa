package oracle.sysman.eml.ecm.compliance.emcli;

/**
 *  This class contains all emcli SQL statements. Each statement has a
 *  corresponding "index" that defines it's position.  SQL statements
 *  are executed in such a way that callers set and register parameters.
 *  So they must Map their parameters onto the index that is defined
 *  here.
 */
public class EmcliSQLList 
{
   /**
    *  Date formats for SQL and Java
    */
   public static final String    SQL_DATE_FORMAT  = "YYYY-MM-DD HH24:MI:SS";
   /**
    * This layout and SQL_DATE_FORMAT describe the same 19-character text, so a change to one needs
    * the same change to the other.
    */
   public static final String    JAVA_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

   //
   // get standards query definition
   //
   public static final byte      GETCS_INAME               = 1;
   public static final byte      GETCS_AUTHOR              = 2;
   public static final byte      GETCS_VERSION             = 3;
   public static final byte      GETCS_TRGTYPE             = 4;
   public static final byte      GETCS_LIFECYCLE           = 5;
   public static final byte      GETCS_USAGETYPE           = 6;
   public static final byte      GETCS_VALID               = 7;

   /**
    * Hidden standards are left out. The rows come back sorted by name, then author, then version.
    */
   public static final String    getcs_stmt = "SELECT cs.cs_iname, cs.author, cs.version, "
                            + "cs.target_type, cs.lifecycle_status, "
                            + "cs.usage_type, cs.all_valid"
                            + " FROM  mgmt_cs_config_standard cs "
                            + " WHERE cs.is_hidden = 0 "
                            + " ORDER BY cs.cs_iname, cs.author, cs.version";


   //
   // get_emcli_verb_target_list call definition
   //
   public static final byte      TGT_CS_INAME                 = 1;
   public static final byte      TGT_CS_AUTHOR                = 2;
   public static final byte      TGT_CS_VERSION               = 3;
   public static final byte      TGT_TRG_ARRAY                = 4;
   public static final byte      TGT_PRIV_REQUIRED            = 5;
   public static final byte      TGT_OUT_TRG_ARRAY            = 6;
   public static final byte      TGT_OUT_INVALID_PRIV_CURSOR  = 7;
   public static final byte      TGT_OUT_INVALID_TGT_TYPE_TGTS_CURSOR    = 8;

   /**
    * The arguments use named notation, but JDBC still binds them by position, so the constants
    * above must track this order.
    */
   public static final String    get_emcli_verb_target_list_call 
              = "BEGIN em_cs_eval_util.get_emcli_verb_target_list( "
              + "p_cs_iname => ?,"             // Compliance Standard IName
              + "p_cs_author => ?,"            // Compliance Standard Author
              + "p_cs_version => ?,"           // Compliance Standard Version
              + "p_targets => ?,"              // Input CLI target list
              + "p_priv_required => ?,"        // Privilege Required (flag describing which priv needed)
              + "p_valid_target_guids => ?," // Valid targets the user has the privilege on
              + "p_invalid_priv_tgts => ?," // Targets without the requested privilege
              + "p_invalid_tgt_type_tgts => ?" // target types that weren't valid
              + "); END;";
   
   //
   // delete_standard call definition
   //
   public static final String  delete_cs_call 
             = "BEGIN mgmt_config_std.delete_standard( "
             + "p_cs_iname => ?,"
             + "p_cs_version => ?, "
             + "p_cs_author => ?, "
             + "p_delete_force => ? "
             + "); END;";

   //
   // delete_evaluation_data call definition
   // 
   public static final byte    DELETE_EVAL_CS_INAME         = 1;
   public static final byte    DELETE_EVAL_CS_AUTHOR        = 2;
   public static final byte    DELETE_EVAL_CS_VERSION       = 3;
   public static final byte    DELETE_EVAL_TRG_ARRAY        = 4;

   /**
    * p_target_list takes the GUID array returned by the target-list call, not name/type pairs.
    */
   public static final String  delete_eval_results_cs_call
             = "BEGIN mgmt_config_std.delete_evaluation_data ( "
             + "p_cs_iname => ?,"
             + "p_cs_author => ?, "
             + "p_cs_version => ?, "
             + "p_target_list => ?" // from em_cs_eval_util.get_emcli_verb_target_list()
             + "); END;";
   
   // 
   // get_std_attributes call definition
   //
   public static final String get_std_attributes
     = "BEGIN em_cs_eval_util.get_std_attributes ( "
       + "p_cs_iname            => ?,"
       + "p_cs_author           => ?, "
       + "p_cs_version          => ?, "
       + "p_usage_type          => ?, "
       + "p_is_schedule_blocked => ?"
       + "); END;";

   //
   // get information if a compliance standard is system or not
   //
   public static final byte      GETCS_ISSYSTEM            = 1;
   /**
    * The only bind order here is name, author, version. The single result column is read at
    * GETCS_ISSYSTEM.
    */
   public static final String    getcs_issystem
     = "SELECT cs.is_system"
       + " FROM  mgmt_cs_config_standard cs "
       + " WHERE cs.cs_iname = ? "
       + "   AND cs.author = ? "
       + "   AND cs.version = ?";

   /**
    *  SQL statement to get current EM user
    */
   public static final String    getCurrentEMUser = "SELECT mgmt_user.get_current_em_user() FROM dual";

}

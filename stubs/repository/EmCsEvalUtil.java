// Repository stand-in: the em_cs_eval_util PL/SQL package (compliance evaluation helpers: a standard's attributes
// and the check of the targets a compliance verb names), on the tables of ecm.sql.
package repository;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EmCsEvalUtil
{
  /** The target privilege a compliance operation on a target needs. */
  private static final String COMPLIANCE_PRIV = "MANAGE_TARGET_COMPLIANCE";

  private EmCsEvalUtil()
  {
  }

  /** get_std_attributes(p_cs_iname, p_cs_author, p_cs_version, p_usage_type OUT, p_is_schedule_blocked OUT) */
  public static void get_std_attributes(Call c) throws SQLException
  {
    byte[] guid = MgmtConfigStd.standardGuid(c.db(), c.string("p_cs_iname"), c.string("p_cs_author"),
        c.integer("p_cs_version"));
    ResultSet rs = c.query("SELECT usage_type, schedule_blocked FROM mgmt_cs_config_standard WHERE cs_guid = ?", guid);
    rs.next();
    c.out("p_usage_type", rs.getInt(1));
    c.out("p_is_schedule_blocked", rs.getInt(2));
  }

  /**
   * get_emcli_verb_target_list(p_cs_iname, p_cs_author, p_cs_version, p_targets, p_priv_required,
   * p_valid_target_guids OUT, p_invalid_priv_tgts OUT, p_invalid_tgt_type_tgts OUT): splits the given
   * {name, type} pairs into the GUIDs of existing targets of the standard's type (on which the user holds the
   * compliance privilege when p_priv_required is 1) and cursors of the others.
   */
  public static void get_emcli_verb_target_list(Call c) throws SQLException
  {
    byte[] guid = MgmtConfigStd.standardGuid(c.db(), c.string("p_cs_iname"), c.string("p_cs_author"),
        c.integer("p_cs_version"));
    ResultSet rs = c.query("SELECT target_type FROM mgmt_cs_config_standard WHERE cs_guid = ?", guid);
    rs.next();
    String stdType = rs.getString(1);
    Integer privRequired = c.integer("p_priv_required");
    String user = MgmtUser.getCurrentEmUser();
    Map<String, byte[]> valid = new LinkedHashMap<String, byte[]>();
    List<Object[]> noPriv = new ArrayList<Object[]>();
    List<Object[]> invalid = new ArrayList<Object[]>();
    Object[] targets = c.array("p_targets");
    for (int i = 0; targets != null && i < targets.length; i++)
    {
      Object[] pair = (Object[]) targets[i];
      String name = (String) pair[0];
      String type = (String) pair[1];
      byte[] tguid = MgmtTarget.guid(c.db(), name, type);
      if (tguid == null || !type.equals(stdType))
        invalid.add(new Object[] { name, type });
      else if (privRequired != null && privRequired == 1
          && MgmtUser.hasPriv(c.db(), user, COMPLIANCE_PRIV, name, type) == 0)
        noPriv.add(new Object[] { name, type });
      else
        valid.put(new oracle.sql.RAW(tguid).stringValue(), tguid);
    }
    String[] cols = { "target_name", "target_type" };
    c.out("p_valid_target_guids", valid.values().toArray());
    c.out("p_invalid_priv_tgts", Rows.of(cols, noPriv));
    c.out("p_invalid_tgt_type_tgts", Rows.of(cols, invalid));
  }
}

// Repository stand-in: adaptations that let H2 run the vendor SQL that the verbs send, where H2's compatibility mode
// rejects it. The project's statements stay as written; the stand-in adapts here.
package repository;

import java.util.regex.Pattern;

final class SqlDialect
{
  private static final String[][] REWRITES = {
    // patch: the (+) of the target-details query; its other join condition on tp has none, so the join is inner.
    { "\\btp\\.property_name\\(\\+\\)\\s*=\\s*decode\\(", "tp.property_name = decode(" },
    // targets: the containment walk of get_system_members (CONNECT BY, optionally WHERE LEVEL <= ?) as a
    // recursive query; the depth stays the first parameter
    { "(?s)^\\s*SELECT\\s+(.*?)\\s+FROM\\s*\\(\\s*(SELECT\\s.*?)\\s*\\)\\s*WHERE\\s+LEVEL\\s*<=\\s*\\?\\s*START\\s+WITH\\s+(.*?)\\s+CONNECT\\s+BY\\s+PRIOR\\s+assoc_target_guid\\s*=\\s*source_target_guid\\s+(ORDER\\s+BY\\s.*)$",
      "WITH RECURSIVE CB_(assoc_target_name, assoc_target_type, source_target_name, source_target_type, assoc_target_guid, source_target_guid, LEVEL, CB_MAX_) AS (SELECT I.*, 1, CAST(? AS INT) FROM ($2) I WHERE $3 UNION ALL SELECT I.*, P.LEVEL + 1, P.CB_MAX_ FROM ($2) I, CB_ P WHERE I.source_target_name = P.assoc_target_name AND I.source_target_type = P.assoc_target_type AND (P.CB_MAX_ IS NULL OR P.LEVEL < P.CB_MAX_)) SELECT $1 FROM CB_ WHERE CB_MAX_ IS NULL OR LEVEL <= CB_MAX_ $4" },
    { "(?s)^\\s*SELECT\\s+(.*?)\\s+FROM\\s*\\(\\s*(SELECT\\s.*?)\\s*\\)\\s*START\\s+WITH\\s+(.*?)\\s+CONNECT\\s+BY\\s+PRIOR\\s+assoc_target_guid\\s*=\\s*source_target_guid\\s+(ORDER\\s+BY\\s.*)$",
      "WITH RECURSIVE CB_(assoc_target_name, assoc_target_type, source_target_name, source_target_type, assoc_target_guid, source_target_guid, LEVEL, CB_MAX_) AS (SELECT I.*, 1, CAST(NULL AS INT) FROM ($2) I WHERE $3 UNION ALL SELECT I.*, P.LEVEL + 1, P.CB_MAX_ FROM ($2) I, CB_ P WHERE I.source_target_name = P.assoc_target_name AND I.source_target_type = P.assoc_target_type AND (P.CB_MAX_ IS NULL OR P.LEVEL < P.CB_MAX_)) SELECT $1 FROM CB_ WHERE CB_MAX_ IS NULL OR LEVEL <= CB_MAX_ $4" },
    // creds: (+) outer joins of the credential-set and PDP-settings queries; the column VALUE (an H2 keyword);
    // encrypt() (an H2 built-in of another form) goes to the repository's MGMT_CREDENTIAL.ENCRYPT_VALUE.
    { "(?s),\\s*MGMT_CREDENTIAL_TYPE_REF\\s+ref\\s+WHERE(.*?)AND\\s+cs\\.credential_type_name\\s*=\\s*ref\\.type_name\\(\\+\\)"
      + "\\s*AND\\s+cs\\.target_type\\s*=\\s*ref\\.target_type\\(\\+\\)"
      + "\\s*AND\\s+cs\\.target_type_meta_ver\\s*=\\s*ref\\.target_type_meta_ver\\(\\+\\)",
      " LEFT JOIN MGMT_CREDENTIAL_TYPE_REF ref ON cs.credential_type_name = ref.type_name"
      + " AND cs.target_type = ref.target_type AND cs.target_type_meta_ver = ref.target_type_meta_ver WHERE$1" },
    { "MGMT_PDP_SETTINGS\\s+s\\s*,\\s*MGMT_PDP_SETTING_VALUES\\s+v\\s+WHERE\\s+s\\.setting_guid\\s*=\\s*v\\.setting_guid\\(\\+\\)",
      "MGMT_PDP_SETTINGS s LEFT JOIN MGMT_PDP_SETTING_VALUES v ON s.setting_guid = v.setting_guid WHERE 1 = 1" },
    { "\\bv\\.value\\b", "v.\"VALUE\"" },
    { "(?<![\\w.])encrypt\\s*\\(", "MGMT_CREDENTIAL.ENCRYPT_VALUE(" },
  };

  private static final Pattern[] PATTERNS = new Pattern[REWRITES.length];
  static
  {
    for (int i = 0; i < REWRITES.length; i++)
      PATTERNS[i] = Pattern.compile(REWRITES[i][0], Pattern.CASE_INSENSITIVE);
  }

  private SqlDialect()
  {
  }

  static String translate(String sql)
  {
    for (int i = 0; i < PATTERNS.length; i++)
      sql = PATTERNS[i].matcher(sql).replaceAll(REWRITES[i][1]);
    return sql;
  }
}

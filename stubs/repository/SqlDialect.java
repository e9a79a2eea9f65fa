// Repository stand-in: adaptations that let H2 run the vendor SQL that the verbs send, where H2's Oracle mode
// rejects it. The project's statements stay as written; the stand-in adapts here.
package repository;

import java.util.regex.Pattern;

final class SqlDialect
{
  private static final String[][] REWRITES = {
    // targets: the containment walk of get_system_members (CONNECT BY, optionally WHERE LEVEL <= ?) as a
    // recursive query; the depth stays the first parameter
    { "(?s)^\\s*SELECT\\s+(.*?)\\s+FROM\\s*\\(\\s*(SELECT\\s.*?)\\s*\\)\\s*WHERE\\s+LEVEL\\s*<=\\s*\\?\\s*START\\s+WITH\\s+(.*?)\\s+CONNECT\\s+BY\\s+PRIOR\\s+assoc_target_guid\\s*=\\s*source_target_guid\\s+(ORDER\\s+BY\\s.*)$",
      "WITH RECURSIVE CB_(assoc_target_name, assoc_target_type, source_target_name, source_target_type, assoc_target_guid, source_target_guid, LEVEL, CB_MAX_) AS (SELECT I.*, 1, CAST(? AS INT) FROM ($2) I WHERE $3 UNION ALL SELECT I.*, P.LEVEL + 1, P.CB_MAX_ FROM ($2) I, CB_ P WHERE I.source_target_name = P.assoc_target_name AND I.source_target_type = P.assoc_target_type AND (P.CB_MAX_ IS NULL OR P.LEVEL < P.CB_MAX_)) SELECT $1 FROM CB_ WHERE CB_MAX_ IS NULL OR LEVEL <= CB_MAX_ $4" },
    { "(?s)^\\s*SELECT\\s+(.*?)\\s+FROM\\s*\\(\\s*(SELECT\\s.*?)\\s*\\)\\s*START\\s+WITH\\s+(.*?)\\s+CONNECT\\s+BY\\s+PRIOR\\s+assoc_target_guid\\s*=\\s*source_target_guid\\s+(ORDER\\s+BY\\s.*)$",
      "WITH RECURSIVE CB_(assoc_target_name, assoc_target_type, source_target_name, source_target_type, assoc_target_guid, source_target_guid, LEVEL, CB_MAX_) AS (SELECT I.*, 1, CAST(NULL AS INT) FROM ($2) I WHERE $3 UNION ALL SELECT I.*, P.LEVEL + 1, P.CB_MAX_ FROM ($2) I, CB_ P WHERE I.source_target_name = P.assoc_target_name AND I.source_target_type = P.assoc_target_type AND (P.CB_MAX_ IS NULL OR P.LEVEL < P.CB_MAX_)) SELECT $1 FROM CB_ WHERE CB_MAX_ IS NULL OR LEVEL <= CB_MAX_ $4" },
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

// Repository stand-in: adaptations that let H2 run the vendor SQL that the verbs send, where H2's Oracle mode
// rejects it. The project's statements stay as written; the stand-in adapts here.
package repository;

import java.util.regex.Pattern;

final class SqlDialect
{
  private static final String[][] REWRITES = {
    // patch: the (+) of the target-details query; its other join condition on tp has none, so the join is inner.
    { "\\btp\\.property_name\\(\\+\\)\\s*=\\s*decode\\(", "tp.property_name = decode(" },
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

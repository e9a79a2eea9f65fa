// Stand-in for the vendor JDBC driver's type codes: the codes the verbs register and bind.
package oracle.jdbc;

public class OracleTypes
{
  public static final int CURSOR = -10;
  public static final int ARRAY = java.sql.Types.ARRAY;
  public static final int RAW = java.sql.Types.BINARY;
  public static final int VARCHAR = java.sql.Types.VARCHAR;
  public static final int NUMBER = java.sql.Types.NUMERIC;
}

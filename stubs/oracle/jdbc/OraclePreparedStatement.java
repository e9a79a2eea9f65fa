// Stand-in for the vendor JDBC driver's prepared statement type.
package oracle.jdbc;

public interface OraclePreparedStatement extends java.sql.PreparedStatement
{
}

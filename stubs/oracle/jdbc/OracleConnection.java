// Stand-in for the vendor JDBC driver's connection type; the repository stand-in's connections implement it.
package oracle.jdbc;

public interface OracleConnection extends java.sql.Connection
{
}

// Stand-in for the host's repository connection type; the repository stand-in's connections implement it.
package oracle.sysman.util.jdbc;

public interface EMConnection extends oracle.jdbc.OracleConnection
{
}

// Stand-in for the vendor JDBC driver's callable statement: cursor, collection and RAW parameters.
package oracle.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.sql.ARRAY;
import oracle.sql.RAW;

public interface OracleCallableStatement extends java.sql.CallableStatement, OraclePreparedStatement
{
  ResultSet getCursor(int index) throws SQLException;

  ARRAY getARRAY(int index) throws SQLException;

  void setARRAY(int index, ARRAY array) throws SQLException;

  RAW getRAW(int index) throws SQLException;
}

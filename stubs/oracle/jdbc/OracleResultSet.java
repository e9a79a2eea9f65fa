// Stand-in for the vendor JDBC driver's result set: collection and RAW columns.
package oracle.jdbc;

import java.sql.SQLException;

import oracle.sql.ARRAY;
import oracle.sql.RAW;

public interface OracleResultSet extends java.sql.ResultSet
{
  ARRAY getARRAY(int index) throws SQLException;

  RAW getRAW(int index) throws SQLException;
}

// Stands in for the host's connection service: hands out private repository connections (here a new connection
// to the stand-in repository, really closed by close()).
package oracle.sysman.emSDK.svc.conn;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;

import repository.Repository;

public class ConnectionService
{
  private static final ConnectionService s_instance = new ConnectionService();

  public static ConnectionService getInstance()
  {
    return s_instance;
  }

  /** A connection of its own for evaluating configuration queries as the given EM user. */
  public Connection getPrivateDmqlEvalConnection(String emUser) throws SQLException
  {
    final Connection conn = Repository.open();
    return (Connection) Proxy.newProxyInstance(ConnectionService.class.getClassLoader(),
        new Class[] { Connection.class }, new InvocationHandler()
        {
          public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
          {
            if (m.getName().equals("close"))
            {
              Repository.release(conn);
              return null;
            }
            try
            {
              return m.invoke(conn, args);
            }
            catch (InvocationTargetException e)
            {
              throw e.getCause();
            }
          }
        });
  }
}

// Stands in for the agent deployment framework's status of one deploy phase.
package oracle.sysman.core.agentdeploy.common.datastore;

public class AdaDeployProdStatusVo
{
  private final String m_productName;
  private final String m_productStatus;

  public AdaDeployProdStatusVo(String productName, String productStatus)
  {
    m_productName = productName;
    m_productStatus = productStatus;
  }

  public String getProductName()
  {
    return m_productName;
  }

  public String getProductStatus()
  {
    return m_productStatus;
  }
}

// Stand-in for the provisioning framework's description of one configuration property given on the command line.
package oracle.sysman.provision.common;

import java.util.List;

import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;

public class EmcliConfigPropMetadata
{
  private String m_name;
  private boolean m_insideSubPkg;
  private String m_completeName;
  private List<String> m_packages;
  private ConfigurationPropertyFolder m_cpf;
  private String m_type;
  private String m_value;

  public void setConfigPropertyName(String name)
  {
    m_name = name;
  }

  public String getConfigPropertyName()
  {
    return m_name;
  }

  public void setConfPropInsideSubPkg(boolean inside)
  {
    m_insideSubPkg = inside;
  }

  public void setCompletePropName(String name)
  {
    m_completeName = name;
  }

  public void setPackageNameList(List<String> packages)
  {
    m_packages = packages;
  }

  public List<String> getPackageNameList()
  {
    return m_packages;
  }

  public void setCpf(ConfigurationPropertyFolder cpf)
  {
    m_cpf = cpf;
  }

  public ConfigurationPropertyFolder getCpf()
  {
    return m_cpf;
  }

  public void setConfigPropType(String type)
  {
    m_type = type;
  }

  public void setValue(String value)
  {
    m_value = value;
  }

  public String getValue()
  {
    return m_value;
  }
}

// Stand-in for the deployment service's status report of an instance, as XML.
package oracle.sysman.provision.dsvc.impl.inst;

import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;

public class DeploymentInstanceStatus
{
  public static byte[] getStatusAsXml(DeploymentInstance inst) throws JAXBException, DeploymentServiceException
  {
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    sb.append("<DeploymentInstanceStatus name=\"").append(DeploymentInstanceImpl.escape(inst.getName()))
        .append("\" operation=\"").append(DeploymentInstanceImpl.escape(inst.getOperationName()))
        .append("\" status=\"").append(inst.getStatusCode().getDefaultName()).append("\">");
    if (inst instanceof DeploymentInstanceImpl)
      for (String[] s : ((DeploymentInstanceImpl) inst).getSteps())
        sb.append("<").append(s[1].equals("TASK") ? "Task" : "Step").append(" guid=\"").append(s[0])
            .append("\" name=\"").append(DeploymentInstanceImpl.escape(s[2])).append("\" status=\"").append(s[3])
            .append("\"/>");
    sb.append("</DeploymentInstanceStatus>");
    return sb.toString().getBytes(StandardCharsets.UTF_8);
  }
}

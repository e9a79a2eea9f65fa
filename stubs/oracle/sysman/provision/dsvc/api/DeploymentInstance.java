// Stand-in for the deployment service's deployment instance: its identity, configuration and lifecycle.
package oracle.sysman.provision.dsvc.api;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.oper.Operation;

public interface DeploymentInstance
{
  String getName();

  String getOperationName();

  Operation getOperation() throws DeploymentServiceException;

  PackageEntityRevision getPackageEntity() throws DeploymentServiceException;

  StatusCode getStatusCode() throws DeploymentServiceException;

  ConfigurationPropertyFolder getConfigurationPropertyFolder();

  byte[] getConfigurationPropertiesAsXML() throws DeploymentServiceException;

  void setSchedule(Schedule schedule);

  void start() throws DeploymentServiceException;

  void stop() throws DeploymentServiceException;

  void suspend() throws DeploymentServiceException;

  void resume() throws DeploymentServiceException;

  void retry() throws DeploymentServiceException;

  void retry(String[] stepGuids) throws DeploymentServiceException;

  void ignore(String[] stepGuids) throws DeploymentServiceException;

  void confirm() throws DeploymentServiceException;

  void confirm(String[] stepGuids) throws DeploymentServiceException;

  void recover(String[] taskGuids) throws DeploymentServiceException;

  void continueExecution(String[] taskGuids) throws DeploymentServiceException;
}

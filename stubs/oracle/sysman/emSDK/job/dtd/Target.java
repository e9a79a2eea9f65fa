// Stand-in for the job system's job-definition target: the target of a submitted job (name and type).
package oracle.sysman.emSDK.job.dtd;

public class Target extends oracle.sysman.emSDK.job.model.Target
{
  public Target(String name, String type)
  {
    super(name, type);
  }
}

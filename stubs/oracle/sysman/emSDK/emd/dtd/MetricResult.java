// Stand-in for the agent metadata's result of one metric. Its values stay in the repository (mgmt_current_metrics),
// where the collection records them; nothing reads them from the result.
package oracle.sysman.emSDK.emd.dtd;

public class MetricResult
{
}

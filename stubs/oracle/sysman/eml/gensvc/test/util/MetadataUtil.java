// Stand-in for the services subsystem's test metadata helper: fills in the default of each property a test
// leaves unset.
package oracle.sysman.eml.gensvc.test.util;

import java.util.Locale;

import oracle.sysman.emSDK.testMetadata.TestPropertyReader;
import oracle.sysman.eml.chronos.data.TransactionData;

public class MetadataUtil
{
  public static void scrubTest(TransactionData txn, TestPropertyReader r, boolean keepUnset, Locale locale)
  {
    for (String name : r.getPropertyNames())
      if (txn.getProperties().get(name) == null && r.getDefault(name) != null)
        txn.getProperties().put(name, r.getDefault(name));
  }
}

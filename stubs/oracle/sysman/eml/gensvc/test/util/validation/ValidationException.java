// Stand-in for the services subsystem's test validation: a test's type must be defined and assigned to the
// target's type, each property must be one the type defines and suit its kind, and required ones must be set.
package oracle.sysman.eml.gensvc.test.util.validation;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.emSDK.testMetadata.TestPropertyReader;
import oracle.sysman.eml.chronos.data.TransactionData;
import oracle.sysman.eml.gensvc.admin.data.Beacon;

public class ValidationException extends Exception
{
  private ArrayList m_beacons;

  public ValidationException(String msg)
  {
    super(msg);
  }

  public static void validate(TransactionData txn, TestPropertyReader r) throws ValidationException
  {
    String test = txn.getName() + "/" + txn.getType();
    if (!r.isKnown())
      throw new ValidationException("Test type " + txn.getType() + " of test " + test + " is not defined.");
    if (txn.getTargetType() != null && !r.isAssignedTo(txn.getTargetType()))
      throw new ValidationException("Test type " + txn.getType() + " is not assigned to target type "
          + txn.getTargetType() + ".");
    check(test, null, txn.getProperties(), r);
    for (Map.Entry<String, Map<String, String>> b : txn.getBeaconProperties().entrySet())
      check(test, b.getKey(), b.getValue(), r);
    for (String name : r.getPropertyNames())
      if (r.getDefault(name) == null && txn.getProperties().get(name) == null)
        throw new ValidationException("Property " + name + " of test " + test + " is required.");
  }

  private static void check(String test, String bcn, Map<String, String> props, TestPropertyReader r)
      throws ValidationException
  {
    for (Map.Entry<String, String> p : props.entrySet())
    {
      if (!r.hasProperty(p.getKey()))
        throw new ValidationException("Property " + p.getKey() + " is not defined for test " + test + ".");
      if (p.getValue() != null && r.checkValue(p.getKey(), p.getValue()) != null)
        throw new ValidationException("Value " + p.getValue() + " of property " + p.getKey() + " of test " + test
            + " is not valid" + (bcn == null ? "." : " for beacon " + bcn + "."));
    }
  }

  /** The beacons of the service, so that a beacon's GUID in a message can be given by name. */
  public void setBeaconMap(ArrayList beacons)
  {
    m_beacons = beacons;
  }

  public String getMessage(Locale locale)
  {
    String msg = getMessage();
    if (m_beacons != null)
      for (Object o : m_beacons)
      {
        Beacon b = (Beacon) o;
        if (b.getGuid() != null)
          msg = msg.replace(b.getGuid(), b.getTargetName());
      }
    return msg;
  }
}

/*
 * Translates target type names between the external spelling ("group") and the internal one
 * ("composite"), and passes any name it does not know through unchanged. Two static maps hold the
 * pairs. One maps external names, and internal names already in use, to internal names. The other
 * maps internal names back to external ones. toInternal, toExternal and isGroupType read these
 * maps, and changeInternalToExternal applies the reverse map to message text.
 */
package oracle.sysman.emCLI.verb;

import java.util.HashMap;
import java.util.Iterator;

public class TargetTypeMap {

    private static final String EXTERNAL_GROUP = "group";
    private static final String EXTERNAL_REDUNDANCY_GROUP = "redundancy_group";

    private static final String ALL_EXTERNAL_GROUP_TYPES = EXTERNAL_GROUP +
         "|" +
         EXTERNAL_REDUNDANCY_GROUP;


    /**
     * Also maps "composite" to itself, so calling toInternal twice gives the same result and
     * isGroupType accepts either spelling.
     */
    private static HashMap toInternalGroupType = new HashMap();
    private static HashMap toExternalGroupType;

    // external name : internal name
    static
    {
      toInternalGroupType.put (EXTERNAL_GROUP, "composite");
      toInternalGroupType.put ("composite", "composite");
      toInternalGroupType.put (EXTERNAL_REDUNDANCY_GROUP, EXTERNAL_REDUNDANCY_GROUP);
    }

    static
    {
      toExternalGroupType = new HashMap();
      toExternalGroupType.put ("composite", EXTERNAL_GROUP);
      toExternalGroupType.put (EXTERNAL_REDUNDANCY_GROUP, EXTERNAL_REDUNDANCY_GROUP);
    }

    public static String toInternal (String externalType)
    {
        String internalType = (String)toInternalGroupType.get (externalType);
        if (internalType == null)
        {
           // Unknown names come back as given, and so does null, because HashMap.get returns null
           // for both.
           return externalType;
        }
        return internalType;
    }

    public static String toExternal (String internalType)
    {
        String externalType = (String)toExternalGroupType.get (internalType);

        if (externalType == null)
        {
            return internalType;
        }

        return externalType;
    }

    public static boolean isGroupType (String targetType)
    {
        return toInternalGroupType.containsKey (targetType);
    }

    public static boolean isHostType (String targetType)
    {
        // targetType must be non-null, since equals is called on it.
        return targetType.equals ("host");
    }

    public static boolean isAgentType (String targetType)
    {
        return targetType.equals ("oracle_emd");
    }

    public static String changeInternalToExternal (String msg)
    {
        // Only text with a colon can hold a ":type" token, so other messages skip the regex work.
        if (msg.indexOf (':') == -1)
        {
            return msg;
        }

        String internalRegexp;

        // repeat the following for each internal group name...
        for (Iterator iter = toExternalGroupType.keySet().iterator();
             iter.hasNext();)
        {
            String internalType = (String)iter.next();
            // The word boundary blocks partial matches: ":composite." becomes ":group." but
            // ":composite_x" stays, because '_' is a word character. The HashMap's iteration order
            // does not matter, since each replacement only targets its own key.
            internalRegexp = ":" + internalType + "\\b";
            msg = msg.replaceAll (internalRegexp,
                                  ":" + toExternal (internalType));
        }

       return msg;
    }
}

package oracle.sysman.eml.ecm.patch.emcli;

/**
 * Marks the patching verbs' inventory. The inventory registers its verbs by their own literal names,
 * so nothing is read from here.
 */
public interface Verbs
{
}

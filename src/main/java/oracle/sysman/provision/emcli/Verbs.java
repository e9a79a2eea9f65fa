package oracle.sysman.provision.emcli;

/**
 * Marker for the provisioning verbs' inventories: the classes that register this package's verbs.
 */
public interface Verbs
{
}

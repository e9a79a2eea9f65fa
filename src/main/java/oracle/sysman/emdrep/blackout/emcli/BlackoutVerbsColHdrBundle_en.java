package oracle.sysman.emdrep.blackout.emcli;

/**
 * English column header bundle for the blackout emcli verbs
 */
public class BlackoutVerbsColHdrBundle_en extends BlackoutVerbsColHdrBundle
{
}

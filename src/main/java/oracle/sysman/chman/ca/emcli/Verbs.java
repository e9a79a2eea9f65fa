package oracle.sysman.chman.ca.emcli;

/**
 * Marks the change cart verbs' inventory. The inventory registers its verbs by their own literal
 * names, so nothing is read from here.
 */
public interface Verbs
{
}

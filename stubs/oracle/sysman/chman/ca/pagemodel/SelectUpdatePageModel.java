// Stand-in for the change activity console's page model of the update search; the verbs only create it.
package oracle.sysman.chman.ca.pagemodel;

public class SelectUpdatePageModel
{
}

// Stand-in for the configuration database API's property value.
package oracle.sysman.cmdb.api;

public abstract class CmdbPropertyValue
{
}

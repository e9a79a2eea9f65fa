// Stands in for the configuration data model's failure.
package oracle.sysman.cmdb.api;

public class CmdbException extends Exception
{
}

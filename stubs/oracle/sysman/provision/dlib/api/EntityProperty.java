// Stand-in for the software library's entity property.
package oracle.sysman.provision.dlib.api;

import oracle.sysman.cmdb.api.CmdbPropertyValue;

public interface EntityProperty
{
  CmdbPropertyValue evaluateAssignment() throws LibraryException;
}

/*
 * Names the seven message keys shared by all the provisioning-operation bundles; each constant's
 * value equals its own name, and interface fields are implicitly public.
 */
package oracle.sysman.provision.emcli.oms;

public interface ProvopOmsSideResourceKeys
{
  final static String OP_EXISTS ="OP_EXISTS";
  final static String OP_NOT_FOUND ="OP_NOT_FOUND";
  final static String PKG_OP_NOT_FOUND = "PKG_OP_NOT_FOUND";
  final static String PKG_NOT_FOUND = "PKG_NOT_FOUND";
  final static String CREATE_SUCCESS ="CREATE_SUCCESS";;
  final static String DELETE_SUCCESS ="DELETE_SUCCESS";
  final static String UPDATE_SUCCESS ="UPDATE_SUCCESS";
}

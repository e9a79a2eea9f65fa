/*
 * Supplies the French text for the seven messages keyed in ProvopOmsSideResourceKeys. The messages
 * cover a provisioning-operation-to-target-type association that already exists or is missing,
 * success of create, update and delete, and a package or package operation that was not found.
 * ResourceBundle.getBundle selects this class by its _fr suffix when the requested locale's
 * language is French.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

public class ProvopOmsSideResourceBundle_fr extends ListResourceBundle
{
  
  /**
   * ListResourceBundle calls this when the bundle is first loaded and builds its lookup map from
   * the pairs, so a null key or value fails at that load.
   */
  @Override
  protected Object[][] getContents()
  {
    String contents[][] = 
    {
      {ProvopOmsSideResourceKeys.OP_EXISTS, "L'opération de fourniture d'infos de paramétrage à l'association de type de cible existe déjà. Mettez à jour cette association en utilisant 'emcli update_provop_targetType_association' ou supprimez-la en utilisant 'emcli delete_provop_targetType_association'."},
      {ProvopOmsSideResourceKeys.OP_NOT_FOUND, "L'opération de fourniture d'infos de paramétrage spécifiée sur la correspondance de type de cible n'existe pas."},
      {ProvopOmsSideResourceKeys.CREATE_SUCCESS, "L'opération spécifiée de fourniture d'infos de paramétrage à l'association de type de cible a été créée."},
      {ProvopOmsSideResourceKeys.UPDATE_SUCCESS, "L'opération spécifiée de fourniture d'infos de paramétrage à l'association de type de cible a été mise à jour."},
      {ProvopOmsSideResourceKeys.DELETE_SUCCESS, "L'opération spécifiée de fourniture d'infos de paramétrage à l'association de type de cible a été supprimée."},
      {ProvopOmsSideResourceKeys.PKG_NOT_FOUND, "Aucun package n'existe avec l'URN spécifié. Vérifiez l'URN du package, puis réessayez."},
      {ProvopOmsSideResourceKeys.PKG_OP_NOT_FOUND, "Aucune opération de package portant le nom spécifié n'a été trouvée. Vérifiez le nom de l'opération du package et réessayez."}
    };

    return contents;
  }
}

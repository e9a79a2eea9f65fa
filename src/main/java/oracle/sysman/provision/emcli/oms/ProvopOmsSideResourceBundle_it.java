/*
 * Supplies the Italian text for the same seven message keys, chosen by ResourceBundle.getBundle
 * through the _it suffix when the locale's language is Italian.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

public class ProvopOmsSideResourceBundle_it extends ListResourceBundle
{
  
  @Override
  protected Object[][] getContents()
  {
    // Each row is a {key, message} pair whose first element is a constant from
    // ProvopOmsSideResourceKeys. A key absent here is looked up in the parent bundle instead, and
    // a repeated key would leave only the later message.
    String contents[][] = 
    {
      {ProvopOmsSideResourceKeys.OP_EXISTS, "Questa associazione tra l'operazione di provisioning e il tipo di destinazione esiste già. Aggiornare questa associazione utilizzando 'emcli update_provop_targetType_association' oppure eliminarla mediante 'emcli delete_provop_targetType_association'."},
      {ProvopOmsSideResourceKeys.OP_NOT_FOUND, "Il mapping specificato tra l'operazione di provisioning e il tipo di destinazione specificato non esiste."},
      {ProvopOmsSideResourceKeys.CREATE_SUCCESS, "Creazione dell'associazione specificata tra l'operazione di provisioning e il tipo di destinazione riuscita."},
      {ProvopOmsSideResourceKeys.UPDATE_SUCCESS, "Aggiornamento dell'associazione specificata tra l'operazione di provisioning e il tipo di destinazione riuscito."},
      {ProvopOmsSideResourceKeys.DELETE_SUCCESS, "Eliminazione dell'associazione specificata tra l'operazione di provisioning e il tipo di destinazione riuscita."},
      {ProvopOmsSideResourceKeys.PKG_NOT_FOUND, "Nessun package esistente con l'URN specificato. Controllare di nuovo l'URN del package e riprovare."},
      {ProvopOmsSideResourceKeys.PKG_OP_NOT_FOUND, "Nessuna operazione package trovata con il nome specificato. Controllare il nome dell'operazione package e riprovare."}
    };

    // A fresh array is built on each call, but ListResourceBundle reads it only once, when it
    // loads its lookup map.
    return contents;
  }
}

/*
 * Supplies the French texts for the six DMQL message keys; ResourceBundle.getBundle picks this
 * class for French locales, and any key not found here falls back to the base DMQLOMSSideMsg
 * bundle.
 */
package oracle.sysman.cmdb.dmql.emcli;

import java.util.ListResourceBundle;

/**
 * Resource bundle for DMQL messages in French
 */
public class DMQLOMSSideMsg_fr extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to build its key lookup table.
     */
    public Object[][] getContents()
    {
      return contents;
    }

    /**
     * Each pair is key then pattern; NUM_OF_ROWS receives the row count as text, so "5" gives "5
     * lignes renvoyées", and the doubled apostrophes follow MessageFormat quoting, where '' yields
     * one apostrophe.
     */
    static final Object[][] contents =
    {

    {"EVALUATION_RESULTS","R\u00e9sultats de l'\u00e9valuation du code DMQL"},
    {"NUM_OF_ROWS","{0} lignes renvoy\u00e9es"},
    {"COMPILE_USER_ERROR","Erreur : compilation du code DMQL : {0}"},
    {"COMPILE_INTERNAL_ERROR","Erreur interne : erreur du compilateur DMQL : {0}"},
    {"EVALUATION_ERROR","Erreur : l''\u00e9valuation du code DMQL a \u00e9chou\u00e9 : {0}\nConseil : essayez de compiler le code DMQL \u00e0 l''aide de la commande \"emcli compile_dmql\", puis d''ex\u00e9cuter manuellement le code SQL g\u00e9n\u00e9r\u00e9."},
    {"EMPTY_QUERY_ERROR","Erreur : aucune requ\u00eate DMQL n'a \u00e9t\u00e9 indiqu\u00e9e. Utilisez \"emcli help\" pour votre commande emcli afin de voir quelles sont les options correctes pour cette commande."}

    };

}

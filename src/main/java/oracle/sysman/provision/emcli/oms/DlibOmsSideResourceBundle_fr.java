/*
 * Gives French text for the four DlibOmsSideResourceKeys messages, chosen by
 * ResourceBundle.getBundle for French locales.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

public class DlibOmsSideResourceBundle_fr extends ListResourceBundle
{

    public DlibOmsSideResourceBundle_fr()
    {
    }

    protected Object[][] getContents()
    {
        // Apostrophes in CANNOT_UPLOAD_ARCHIVE are doubled, which is MessageFormat's escape for a
        // literal quote; a lone one would quote out the {0} placeholder.
        String[][] contents = {
            {
                "PROCESSING_FEW_MINS", "Traitement en cours. Cette op\u00e9ration peut prendre quelques minutes..."
            }, {
                "ARCHIVE_NOT_FOUND", "Archive de fourniture d'infos de param\u00e9trage introuvable : "
            }, {
                "CANNOT_UPLOAD_ARCHIVE", "Le statut de l''archive dans le r\u00e9f\u00e9rentiel est {0}. Impossible de t\u00e9l\u00e9charger l''archive. Fermeture... "
            }, {
                "INVALID_URN", "URN non valide : "
            }
        };
        return contents;
    }
}

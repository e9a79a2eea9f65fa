/*
 * Gives Italian text for the four DlibOmsSideResourceKeys messages, chosen by
 * ResourceBundle.getBundle for Italian locales.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

public class DlibOmsSideResourceBundle_it extends ListResourceBundle
{

    public DlibOmsSideResourceBundle_it()
    {
    }

    protected Object[][] getContents()
    {
        // CANNOT_UPLOAD_ARCHIVE doubles its apostrophes so MessageFormat prints one each and still
        // sees {0}; PROCESSING_FEW_MINS has no placeholder and keeps a single one.
        String[][] contents = {
            {
                "PROCESSING_FEW_MINS", "Elaborazione in corso. L'operazione pu\u00f2 richiedere alcuni minuti."
            }, {
                "ARCHIVE_NOT_FOUND", "Archivio di provisioning non trovato: "
            }, {
                "CANNOT_UPLOAD_ARCHIVE", "Lo stato dell''archivio nel repository \u00e8 {0}. Impossibile caricare l''archivio. Uscita in corso... "
            }, {
                "INVALID_URN", "URN non valido: "
            }
        };
        return contents;
    }
}

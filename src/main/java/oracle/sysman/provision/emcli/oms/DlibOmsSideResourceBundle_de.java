/*
 * Gives German text for the four DlibOmsSideResourceKeys messages; ResourceBundle.getBundle loads
 * this class for German locales and reads getContents once, on first lookup.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

public class DlibOmsSideResourceBundle_de extends ListResourceBundle
{

    public DlibOmsSideResourceBundle_de()
    {
    }

    protected Object[][] getContents()
    {
        // ARCHIVE_NOT_FOUND and INVALID_URN end in ': ' because callers append the URN or
        // exception right after the text.
        String[][] contents = {
            {
                "PROCESSING_FEW_MINS", "Wird verarbeitet, dies kann einige Minuten dauern..."
            }, {
                "ARCHIVE_NOT_FOUND", "Provisioning-Archiv nicht gefunden: "
            }, {
                "CANNOT_UPLOAD_ARCHIVE", "Archiv-Status im Repository ist {0}. Archiv kann nicht hochgeladen werden. Vorgang wird beendet... "
            }, {
                "INVALID_URN", "Ung\u00fcltiger URN: "
            }
        };
        return contents;
    }
}

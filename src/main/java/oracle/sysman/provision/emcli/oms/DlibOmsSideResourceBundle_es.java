/*
 * Gives Spanish text for the four DlibOmsSideResourceKeys messages, chosen by
 * ResourceBundle.getBundle for Spanish locales.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

public class DlibOmsSideResourceBundle_es extends ListResourceBundle
{

    public DlibOmsSideResourceBundle_es()
    {
    }

    protected Object[][] getContents()
    {
        // CANNOT_UPLOAD_ARCHIVE keeps the {0} slot where the archive status is filled in; the two
        // values ending in ': ' are prefixes for an appended URN or error.
        String[][] contents = {
            {
                "PROCESSING_FEW_MINS", "Procesando. Esta operaci\u00f3n puede tardar unos minutos..."
            }, {
                "ARCHIVE_NOT_FOUND", "No se ha encontrado el archivo de provisionamiento: "
            }, {
                "CANNOT_UPLOAD_ARCHIVE", "El estado del archivo en el repositorio es {0}. No se puede cargar el archivo. Saliendo... "
            }, {
                "INVALID_URN", "URN no V\u00e1lido: "
            }
        };
        return contents;
    }
}

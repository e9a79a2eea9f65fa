/*
 * Gives Brazilian Portuguese text for the four DlibOmsSideResourceKeys messages.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

/**
 * The pt_BR suffix makes getBundle try this class for language pt with country BR before any plain
 * pt or base bundle.
 */
public class DlibOmsSideResourceBundle_pt_BR extends ListResourceBundle
{

    public DlibOmsSideResourceBundle_pt_BR()
    {
    }

    protected Object[][] getContents()
    {
        String[][] contents = {
            {
                "PROCESSING_FEW_MINS", "Processando, Isso pode levar alguns minutos..."
            }, {
                "ARCHIVE_NOT_FOUND", "Archive de Provisionamento n\u00e3o encontrado : "
            }, {
                "CANNOT_UPLOAD_ARCHIVE", "Status de archive no reposit\u00f3rio \u00e9 {0}. N\u00e3o \u00e9 poss\u00edvel carregar o archive. Saindo.... "
            }, {
                "INVALID_URN", "URN Inv\u00e1lido : "
            }
        };
        return contents;
    }
}

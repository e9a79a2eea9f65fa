/*
 * Gives Korean text for the four DlibOmsSideResourceKeys messages, chosen by
 * ResourceBundle.getBundle for Korean locales.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

public class DlibOmsSideResourceBundle_ko extends ListResourceBundle
{

    public DlibOmsSideResourceBundle_ko()
    {
    }

    protected Object[][] getContents()
    {
        // As in the other bundles, the values use Unicode escapes decoded at compile time;
        // CANNOT_UPLOAD_ARCHIVE keeps {0} for the status, and ARCHIVE_NOT_FOUND and INVALID_URN
        // end in ': ' for an appended URN or error.
        String[][] contents = {
            {
                "PROCESSING_FEW_MINS", "\ucc98\ub9ac \uc911\uc785\ub2c8\ub2e4. \uc774 \uc791\uc5c5\uc744 \uc218\ud589\ud558\ub294 \ub370 \uba87 \ubd84\uc758 \uc2dc\uac04\uc774 \uc18c\uc694\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
            }, {
                "ARCHIVE_NOT_FOUND", "\ud504\ub85c\ube44\uc804 \uc544\uce74\uc774\ube0c\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c: "
            }, {
                "CANNOT_UPLOAD_ARCHIVE", "\uc800\uc7a5\uc18c\uc5d0 \uc788\ub294 \uc544\uce74\uc774\ube0c \uc0c1\ud0dc\ub294 {0}\uc785\ub2c8\ub2e4. \uc544\uce74\uc774\ube0c\ub97c \uc5c5\ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc885\ub8cc \uc911... "
            }, {
                "INVALID_URN", "\ubd80\uc801\ud569\ud55c URN: "
            }
        };
        return contents;
    }
}

/*
 * Supplies the English message texts looked up by key in BaseLibraryVerb.execute and its
 * subclasses through ResourceBundle.getBundle.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

/**
 * Strings used by OMS side Deployment Library operations.
 */
public class DlibOmsSideResourceBundle extends ListResourceBundle
{

   protected Object[][] getContents()
   {
      // Texts ending in ": " are prefixes for a value the caller appends. In
      // CANNOT_UPLOAD_ARCHIVE, {0} is a placeholder that is filled in when the message is
      // formatted.
      String[][] content = new String[][] { { "PROCESSING_FEW_MINS", "Processing, this may take a few minutes ..." },
            { "ARCHIVE_NOT_FOUND", "Provisioning Archive not found : " },
            { "CANNOT_UPLOAD_ARCHIVE", "Archive status in repository is {0}. Cannot upload archive. Exiting... "},
            { "INVALID_URN", "Invalid URN : " } };

      return content;

   }
}

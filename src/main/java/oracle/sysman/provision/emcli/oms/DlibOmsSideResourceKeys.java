/*
 * Lists the four message keys; each constant's value is its own name, matching the bundle keys
 * character for character.
 */
package oracle.sysman.provision.emcli.oms;

public interface DlibOmsSideResourceKeys
{

    public static final String PROCESSING_FEW_MINS = "PROCESSING_FEW_MINS";
    public static final String ARCHIVE_NOT_FOUND = "ARCHIVE_NOT_FOUND";
    public static final String INVALID_URN = "INVALID_URN";
    public static final String CANNOT_UPLOAD_ARCHIVE = "CANNOT_UPLOAD_ARCHIVE";
}

/*
 * Processes an upload of a library archive. It reads the options and checks for an earlier archive
 * record under the same URN. If the record's status allows it, that earlier archive is removed.
 * The archive is then rebuilt from its base64 form in the depot temp directory and imported in
 * update mode. The method returns 0 on success, and -1 when the upload is refused or a caught
 * exception occurs; the temporary archive file is deleted whenever it was created.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.archive.LibraryArchive;
import oracle.sysman.provision.dlib.archive.LibraryArchiveRecord;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.impl.LoadArchive;
import oracle.sysman.provision.dlib.impl.Loader;

/**
 * Verb for uploading a library entity or component archive to the library depot.
 *
 */
public class UploadArchiveVerb
    extends BaseLibraryVerb
{
    /**
     * @param repConn
     *          The OMS repository connection
     * @param emUser
     *          EM user name
     */
    public UploadArchiveVerb(final Connection repConn, final String emUser)
    {
        super(repConn, emUser);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    int _execute(final Command cmd, final CommandOptions opts, final PrintStream out,
                 final PrintStream err)
    {
        final String guid = opts.getStringArg("guid");

        final String filename = opts.getStringArg("filename");

        final String urn = opts.getStringArg("urn");

        final String checksum = opts.getStringArg("checksum");

        opts.getStringArg("digest");

        final String size = opts.getStringArg("filesize");

        // checksum and size must be numeric
        Long.parseLong(checksum);

        // A missing or non-numeric checksum or filesize makes parseLong throw
        // NumberFormatException. None of the catch blocks below handle it, so it leaves this
        // method before any depot work starts.
        Long.parseLong(size);

        LibraryArchive archive = null;
        try
        {
            // A null record means nothing is stored under this URN yet, so the status checks and
            // the removal step are skipped.
            final LibraryArchiveRecord rec =
                LibraryDepotImpl.instance().getArchiveManager().getArchiveInfo(urn);

            if (rec != null)
            {
                final ResourceBundle rb =
                    ResourceBundle.getBundle(DlibOmsSideResourceBundle.class.getName(),
                                             cmd.getLocale());

                final String category = rec.getCategory();

                final LibraryArchiveRecord.Status status = rec.getStatus();

                // An archive whose upload is still in progress is always refused. A completed
                // upload is refused unless its category is "user". Any other status falls through
                // to removal and re-import.
                if (LibraryArchiveRecord.Status.UPLOADING.equals(status))
                {
                    out.println(MessageFormat.format(rb.getString("CANNOT_UPLOAD_ARCHIVE"),
                                                     status.toString()));
                    return -1;
                }
                else if (LibraryArchiveRecord.Status.UPLOAD_SUCCEEDED.equals(status) && !("user".equals(category)))
                {
                    out.println(MessageFormat.format(rb.getString("CANNOT_UPLOAD_ARCHIVE"),
                                                     status.toString()));
                    return -1;
                }

                // The old archive is removed before import so the new one can take its URN.
                // URN.valueOf can throw MalformedURNException, which is reported below.
                LibraryDepotImpl.instance().getStorageDataSource().removeArchive(URN.valueOf(urn));
            }
            // The archive is assigned to the outer variable so the finally block can delete its
            // temporary file.
            archive =
                    LibraryArchiveRecord.toLibraryArchiveFromBase64(LibraryDepotImpl.instance().getDlibTempDir(),
                                                                    filename,
                                                                    guid);
            // Import the new archive
            LoadArchive.doCheckStoreAndImport(archive, Loader.ImportMode.UPDATE, true, out);
        }
        catch (MalformedURNException e)
        {
            e.printStackTrace(err);
            return -1;
        }
        catch (SQLException e)
        {
            e.printStackTrace(err);
            return -1;
        }
        catch (IOException e)
        {
            e.printStackTrace(err);
            return -1;
        }
        catch (LibraryException e)
        {
            e.printStackTrace(err);
            return -1;
        }
        finally
        {
            // The finally block runs after success and after caught failures alike. If the failure
            // happened before the archive was built, archive is still null and nothing is deleted.
            if (archive != null && archive.getFile() != null)
            {
                archive.getFile().delete();
            }
        }
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    String getOptionSpec()
    {
        return "guid=s,filename=s,urn=s,checksum=s,digest=s,filesize=s";
    }

    @Override
    HashMap getDefaults()
    {
        // An empty map means none of the six options gets a default value.
        return new HashMap();
    }
}

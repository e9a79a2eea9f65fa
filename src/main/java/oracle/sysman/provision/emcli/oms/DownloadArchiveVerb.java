/*
 * Implements an emcli verb that writes a stored library archive to standard output as Base64 text.
 * _execute reads the urn option declared by getOptionSpec, looks up the archive record, resolves
 * its file set through the depot's storage manager, and streams the first file entry through a
 * Base64 encoder and a NewLineOutputStream into stdOut. NoCloseOutputStream sits between the
 * encoders and stdOut so that closing the chain leaves stdOut open. Success returns 0; a missing
 * archive or any caught error prints to stdErr and returns 223.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.archive.LibraryArchiveRecord;
import oracle.sysman.provision.dlib.archive.NewLineOutputStream;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.util.Base64OutputStream;
import oracle.sysman.provision.util.JavaUtils;

public class DownloadArchiveVerb extends BaseLibraryVerb
{
    // Keeps the wrapped stream open when the encoding chain is closed
    private class NoCloseOutputStream extends FilterOutputStream
    {

        /**
         * Writes still pass straight through to the wrapped stream, so nothing is buffered at this
         * layer that a skipped flush could lose.
         */
        public void close()
        {
        }

        private NoCloseOutputStream(OutputStream out)
        {
            super(out);
        }
    }


    public DownloadArchiveVerb(Connection repConn, String emUser)
    {
        super(repConn, emUser);
    }

    /**
     * Declares the one option, urn, that _execute reads with getStringArg.
     */
    String getOptionSpec()
    {
        return "urn=s";
    }

    int _execute(Command cmd, CommandOptions opts, PrintStream stdOut, PrintStream stdErr)
    {
        String urn = opts.getStringArg("urn");
        try
        {
            // The urn goes to getArchiveInfo unchecked; a malformed one surfaces as
            // MalformedURNException below, while an unknown one comes back as null.
            LibraryArchiveRecord archiveRecord = LibraryManagerFactory.getArchiveManager().getArchiveInfo(urn);
            if(archiveRecord == null)
            {
                stdErr.println(getResourceBundle().getString("ARCHIVE_NOT_FOUND") + urn);
                return 223;
            }
            // The record's data GUID, not the URN, is what the storage manager uses to find the
            // stored files.
            FileSet fileSet = LibraryDepotImpl.instance().getStorageManager().getFileSet(archiveRecord.getDataGUID());
            Iterable<FileEntry> fileEntries = fileSet.getFileEntries();
            InputStream archiveStream = null;
            Iterator<FileEntry> iterator = fileEntries.iterator();
            // The archive content is read from the first file entry only
            if(iterator.hasNext())
            {
                FileEntry firstEntry = iterator.next();
                archiveStream = fileSet.getInputStream(firstEntry);
            }
            if(archiveStream != null)
            {
                try
                {
                    Base64OutputStream base64Output = new Base64OutputStream(new NewLineOutputStream(80, new NoCloseOutputStream(stdOut)));
                    // Example: a 10000-byte archive is encoded in reads of 4096, 4096 and 1808
                    // bytes; read then returns -1, which ends the loop.
                    byte bytesRead[] = new byte[4096];
                    int nTotal = 0;
                    while((nTotal = archiveStream.read(bytesRead)) > 0)
                        base64Output.write(bytesRead, 0, nTotal);
                    // Flush and then close, so the encoding layers emit any bytes they still hold;
                    // the close stops at NoCloseOutputStream.
                    base64Output.flush();
                    base64Output.close();
                    return 0;
                }
                finally
                {
                    // Runs after return 0 as well as on failure, so the depot stream is released
                    // either way.
                    archiveStream.close();
                }
            }
            // Reached when the file set has no entries or yields a null stream, which is reported
            // the same as a missing record.
            stdErr.println(getResourceBundle().getString("ARCHIVE_NOT_FOUND") + urn);
            return 223;
        }
        catch(MalformedURNException e)
        {
            stdErr.print(getResourceBundle().getString("INVALID_URN"));
            stdErr.println(e);
        }
        catch(SQLException e)
        {
            stdErr.println(JavaUtils.throwableToStackTraceString(e));
        }
        catch(IOException e)
        {
            stdErr.println(JavaUtils.throwableToStackTraceString(e));
        }
        catch(LibraryException e)
        {
            stdErr.println(JavaUtils.throwableToStackTraceString(e));
        }
        // Every caught failure ends here, so 223 does not tell a lookup failure apart from an I/O
        // or database error.
        return 223;
    }
}

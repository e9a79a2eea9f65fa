/*
 * Implements a CLI command that looks up one software-library archive by URN through the archive
 * manager and prints its URN, file name, size and status as a comma-separated header line plus one
 * data row on stdout. The constructor hands the repository connection and user to the base verb,
 * getOptionSpec declares the urn option that _execute reads, and each handled failure path writes
 * to stderr and returns 223 instead of 0.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.archive.LibraryArchiveRecord;
import oracle.sysman.provision.util.JavaUtils;

/**
 * Implementation of the <code>get_archive_info</code> EMCLI verb.
 */
public class GetArchiveInfoVerb extends BaseLibraryVerb {

    public GetArchiveInfoVerb(final Connection repConn,
                              final String emUser) {
        super(repConn, emUser);
    }

    @Override
    int _execute(final Command cmd,
                 final CommandOptions opts,
                 final PrintStream stdout,
                 final PrintStream stderr) {

        final String urnStr = opts.getStringArg("urn");

        try {
            // A null record means no archive matched; control falls through to the not-found
            // message rather than raising an exception.
            final LibraryArchiveRecord rec
                    = LibraryManagerFactory.getArchiveManager().getArchiveInfo(urnStr);
            if (rec != null) {
                // Print the details of the Archive
                stdout.println("urn,filename,size,status");

                stdout.printf("%s,%s,%d,%s",
                              rec.getURNString(),
                              rec.getFilename(),
                              rec.getFileSize(),
                              rec.getStatus());

                // printf adds no line separator, so this println ends the data row.
                stdout.println();

                return 0;
            }// rec is not null
            stderr.println(this.getResourceBundle().getString("ARCHIVE_NOT_FOUND") +
                           urnStr);

        }// end-try
        catch (MalformedURNException e) {
            stderr.print(this.getResourceBundle().getString("INVALID_URN"));
            stderr.println(e);
        } catch (SQLException e) {
            // The SQL failure is printed as a full stack trace rather than as a localized message.
            stderr.println(JavaUtils.throwableToStackTraceString(e));
        }

        return 223;
    }// end _execute

    @Override
    String getOptionSpec() {
        return "urn=s";
    }
}

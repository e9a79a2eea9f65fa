/*
 * Prints the XML definition of one procedure, looked up by the GUID given in the "procedure"
 * option. Options are parsed first, and a parse error returns 223 before any context is set.
 * execute then sets the deployment service and library contexts, fetches the procedure revision
 * and opens its "documents/documents.zip" attachment as a zip stream. It scans for the entry named
 * "proc.xml" and passes the stream, positioned at that entry, to XMLWriterUtil.writeXml, which
 * writes into a byte buffer that is printed as UTF-8. Every failure path prints ERROR followed by
 * DP_NOT_FOUND and returns 223, success returns 0, and the contexts are cleared in finally.
 */
package oracle.sysman.provision.emcli.oms;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import oracle.sysman.emCLI.Command;
import oracle.sysman.emCLI.CommandOptions;
import oracle.sysman.emCLI.Verb;
import oracle.sysman.emCLI.verb.OptionConstants;
import oracle.sysman.provision.dlib.api.Attachment;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.lal.LibraryAccessUtil;
import oracle.sysman.provision.dsvc.util.XMLWriterUtil;

public class GetProcedureXMLVerb implements Verb, OptionConstants {

  private Connection m_repConn = null;
  private String     m_emUser  = null;

  /**
   * Constructor for Deployment Procedure Structure verb
   * 
   * @param repConn
   *          Repository Connection
   * @param emUser
   *          EM user
   */
  public GetProcedureXMLVerb(Connection repConn, String emUser) {
    m_repConn = repConn;
    m_emUser = emUser;
  }

  @Override
  public int execute(Command command, PrintStream out, PrintStream err) {
    Locale locale = command.getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(PafOmsSideResourceBundle.class.getName(), locale);

    String optionSpec = "procedure=s";
    HashMap args = new HashMap();
    CommandOptions opts = new CommandOptions(optionSpec, args);
    int errCode = opts.readOptions(command.getOptions(), locale);
    // Option messages are printed before the error code is checked, so they appear whether or not
    // parsing failed.
    if (opts.getOptionMessages() != null) {
      err.print(opts.getOptionMessages());
    }
    if (errCode != 0) {
      return 223;
    }

    String guid = opts.getStringArg("procedure");
    PackageEntityRevision myPackage = null;

    try {
      DeploymentServiceManager.instance().setDeploymentServiceContext(m_repConn, m_emUser);
      LibraryAccessUtil.setLibraryContext();

      // A null result, meaning no procedure matches the GUID, is reported as not found.
      myPackage = LibraryAccessUtil.get102DeploymentProcedureFromGUID(guid);

      if (myPackage == null) {
        err.print(rb.getString("ERROR"));
        err.println(rb.getString("DP_NOT_FOUND"));
        return 223;
      }

      boolean found = false;
      Attachment attachment = myPackage.getAttachment("documents/documents.zip");
      ZipInputStream zip = null;
      try {
        // If the attachment is missing, the exception thrown here is caught by the Throwable
        // handler below; found stays false and the not-found error is printed.
        zip = new ZipInputStream(attachment.getFileContent());

        ZipEntry zipEntry = null;
        ZipEntry myZipEntry = null;

        // Look for the procedure definition inside the documents archive
        while ((myZipEntry = zip.getNextEntry()) != null) {
          // The match is exact and case-sensitive, and the break keeps only the first entry named
          // "proc.xml".
          if (!myZipEntry.getName().equals("proc.xml")) {
            continue;
          }
          zipEntry = myZipEntry;
          break;
        }

        if (zipEntry != null) {
          ByteArrayOutputStream b = new ByteArrayOutputStream();
          try {
            new XMLWriterUtil();
            // After getNextEntry has returned the proc.xml entry, reading the zip stream yields
            // only that entry's bytes, so writeXml sees just the procedure definition.
            XMLWriterUtil.writeXml(zip, b);
            // The buffer is decoded as UTF-8, and println appends a line terminator after the XML.
            out.println(b.toString("UTF-8"));
            found = true;
          }
          finally {
            if (b != null) {
              try {
                b.close();
              }
              catch (IOException ioe) {
                // ignore the error
              }
            }
          }
        }
      }
      catch (Throwable t) {
        // Any error while reading the archive is only traced here, so control falls through to the
        // found check and reports not found.
        t.printStackTrace(err);
      }
      finally {
        if (zip != null) {
          try {
            zip.close();
          }
          catch (IOException ioe) {
            // ignore the error
          }
        }
      }

      // found is true only when proc.xml was located and its XML written to out.
      if (found)
        return 0;
      else {
        err.print(rb.getString("ERROR"));
        err.println(rb.getString("DP_NOT_FOUND"));
        return 223;
      }
    }
    catch (Exception e) {
      // This handles failures outside the archive block, such as the GUID lookup, and reports them
      // as not found too.
      e.printStackTrace(err);
      err.print(rb.getString("ERROR"));
      err.println(rb.getString("DP_NOT_FOUND"));
      return 223;
    }
    finally {
      // Clear the deployment service context
      DeploymentServiceManager.instance().setDeploymentServiceContext(null);
      LibraryManagerFactory.setLibraryContext(null);
    }
  }

}

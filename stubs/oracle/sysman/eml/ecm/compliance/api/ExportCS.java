// Stands in for the compliance subsystem's export of a standard: writes the stored XML back out.
package oracle.sysman.eml.ecm.compliance.api;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import oracle.sysman.eml.ecm.compliance.parser.ExportExtraInfoException;

import repository.Sql;

public class ExportCS
{
  private ExportCS()
  {
  }

  public static void exportStandard(Connection conn, String author, String iname, int version, Writer out)
    throws ExportException, ExportExtraInfoException, SQLException, IOException
  {
    byte[] guid = CSStore.find(conn, iname, author, version);
    if (guid == null)
      throw new ExportException("Standard " + iname + " V" + version + " by " + author + " does not exist");
    List<Object[]> row = Sql.rows(conn, "SELECT cs_xml, is_system FROM mgmt_cs_config_standard"
        + " WHERE cs_guid = ?", guid);
    if (((Number) row.get(0)[1]).intValue() == 1)
      throw new ExportExtraInfoException("oracle.sysman.eml.ecm.compliance.emcli.CSOMSSideMsg",
          "CS_EXPORT_ERROR_ISSYSTEM", 8, new String[] { iname, String.valueOf(version) });
    out.write((String) row.get(0)[0]);
    out.flush();
  }

  public static void exportStandard(Connection conn, String author, String iname, int version, OutputStream out)
    throws ExportException, ExportExtraInfoException, SQLException, IOException
  {
    exportStandard(conn, author, iname, version, new OutputStreamWriter(out, StandardCharsets.UTF_8));
  }
}

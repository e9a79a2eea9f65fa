/*
 * Static helpers for the compliance standard EMCLI verbs. They print bundle messages, with
 * MessageFormat applied when arguments are given, format timestamps for a locale, and list
 * rejected targets from a cursor. They also print evaluation results: printResults builds a
 * per-target summary table and, on request, hands off to printCSResults. That method walks the
 * violations tree depth-first, calls printRuleResults for each rule, and recurses into included
 * standards. Tables are built as TableView objects and printed by the TablePrinter chosen by the
 * caller's key; a PrettyTablePrinter is widened to 240 columns.
 */
package oracle.sysman.eml.ecm.compliance.emcli;

import java.io.IOException;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.jdbc.OracleResultSet;
import oracle.sysman.emCLI.verb.tableprinter.CellView;
import oracle.sysman.emCLI.verb.tableprinter.ColumnHeader;
import oracle.sysman.emCLI.verb.tableprinter.PrettyTablePrinter;
import oracle.sysman.emCLI.verb.tableprinter.RowView;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinter;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterFactory;
import oracle.sysman.emCLI.verb.tableprinter.TablePrinterKey;
import oracle.sysman.emCLI.verb.tableprinter.TableView;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.compliance.api.CSTreeNode;
import oracle.sysman.eml.ecm.compliance.api.RootCSResults;
import oracle.sysman.eml.ecm.compliance.api.RqsByTarget;
import oracle.sysman.eml.ecm.compliance.api.RqsCSDetails;
import oracle.sysman.eml.ecm.compliance.api.RqsRuleDetails;

/**
 * Utility class for Configuration Standards EMCLI verbs.
 */

public class EmcliUtil
{
   /**
    * Controls whether printDebug prints anything, and receives the warning when a date cannot be
    * formatted.
    */
   private static final  Logger s_log = Logger.getLogger(EmcliUtil.class);

   /**
    * Helper method to wrap error messages in ResourceBundles
    * @param err   Error Stream
    * @param rb    Resource Bundle to use
    * @param msgID Message ID
    * @param args  Message arguments; may be null
    */
   public static final void printError(PrintStream err, ResourceBundle rb, String msgID, Object[] args)
   {
      // Errors use the same formatting as messages; they go to whichever stream the caller passes.
      println(err, rb, msgID, args);
   }


   /**
    * Helper method to wrap messages in ResourceBundles
    * @param out   Output Stream
    * @param rb    Resource Bundle to use
    * @param msgID Message ID
    */
   public static final void printMessage(PrintStream out, ResourceBundle rb, String msgID)
   {
      // Passing null arguments skips MessageFormat, so the bundle text is printed exactly as
      // stored, placeholders included.
      printMessage(out, rb, msgID, null);
   }

   /**
    * Helper method to wrap messages in ResourceBundles
    * @param out   Output Stream
    * @param rb    Resource Bundle to use
    * @param msgID Message ID
    * @param args  Message arguments; may be null
    */
   public static final void printMessage(PrintStream out, ResourceBundle rb, String msgID, Object[] args)
   {
      println(out, rb, msgID, args);
   }

   /**
    * Helper method to print debug messages 
    * @param out   Output stream on which to print the debug message
    * @param verb  From which verb is the debug printout being called
    * @param msg   Actual debug message to be printed
    */

   public static final void printDebug(PrintStream out, String verb, String msg)
   {
      // Prints only when the logger is at finest level and a stream is given; otherwise it does
      // nothing.
      if (s_log.isFinestEnabled())
         if (out != null)
            out.println("DEBUG " + verb + ": " + msg);
   }
   
   /**
    * Helper method to print messages in ResourceBundles
    * @param ps    PrintStream on which to print the message
    * @param rb    Resource Bundle to use
    * @param msgID Message ID
    * @param args  Message arguments; may be null
    */

   private static final void println(PrintStream ps, ResourceBundle rb, String msgID, Object[] args)
   {
      String msg;
      // With a null stream or bundle nothing is printed; an unknown message ID makes getString
      // throw MissingResourceException.
      if (ps != null && rb != null)
      {
         msg = rb.getString(msgID);
         // MessageFormat runs only when arguments exist: a pattern "{0} version {1}" with args
         // {"CS1", 2} prints "CS1 version 2", and numbers are formatted for the default locale, so
         // 1000 becomes "1,000".
         if (args != null && msg != null)
         {
            MessageFormat mf = new MessageFormat( msg );
            msg = mf.format( args );
         }
         ps.println( msg );
      }
   }

   
   /**
    * Returns "" for a null timestamp; otherwise it uses SHORT date and time styles for the locale,
    * and if formatting throws it logs a warning and also returns "".
    */
   public static final String formatDate(Locale locale, Timestamp date) 
   {
      String formatted_date = "";

      if (date != null) 
       {
         try 
          {
            DateFormat formatter = DateFormat.getDateTimeInstance(
                DateFormat.SHORT, DateFormat.SHORT, locale);

            formatted_date = formatter.format(date);
          }
         catch (Exception e) 
          {
            s_log.warning("EmcliUtil: Error attempting to format date: " + e);
          }
       }

      return formatted_date;
   }
   
   public static final void printResults(PrintStream out, 
                                         Locale locale,
                                         TablePrinterKey tpKey,
                                         Connection conn,
                                         RootCSResults rootResults,
                                         boolean showViols) throws IOException
    {
      ResourceBundle rb = ResourceBundle.getBundle(CSOMSSideMsg.class.getName(), locale);

      out.println("");
      printMessage(out, rb, "EVALUATION_SUMMARY", null);
      out.println("-------------------------------------------------------------------------------");

      // The root standard's details are loaded before the table is built; the per-target summary
      // rows come from them.
      RqsCSDetails rootCSDetails = rootResults.getRootCSDetails(conn);

      TableView  t = new TableView();

      // Create header view and add to main table
      ColumnHeader header, trgName;

      CellView c = null;

      trgName = new ColumnHeader("TARGET_NAME");
      trgName.setDisplayText(rb.getString("TARGET_NAME"));
      t.addHeader(trgName);

      header = new ColumnHeader("SCORE");
      header.setDisplayText(rb.getString("SCORE"));
      header.setMaxWidth(8);
      // Right-hand numeric columns set justification 1 on the header and again on each cell below,
      // so header and values line up the same way.
      header.setJustification(1);
      t.addHeader(header);

      header = new ColumnHeader("VIOLATION_COUNT");
      header.setDisplayText(rb.getString("VIOLATION_COUNT"));
      header.setMaxWidth(10);
      header.setJustification(1);
      t.addHeader(header);

      header = new ColumnHeader("RULES_VIOLATED");
      header.setDisplayText(rb.getString("RULES_VIOLATED"));
      header.setMaxWidth(8);
      header.setJustification(1);
      t.addHeader(header);

      header = new ColumnHeader("RULES_COMPLIANT");
      header.setDisplayText(rb.getString("RULES_COMPLIANT"));
      header.setMaxWidth(9);
      header.setJustification(1);
      t.addHeader(header);

      header = new ColumnHeader("LAST_EVALUATION");
      header.setDisplayText(rb.getString("LAST_EVALUATION"));
      header.setMaxWidth(17);
      t.addHeader(header);

      // A null summary yields an empty table and a target count of 0 rather than an error.
      ArrayList<RqsByTarget> trgSumm = rootCSDetails.getByTargetSummary();

      // Populate result rows
      for (int i=0; trgSumm != null && i<trgSumm.size(); i++)
       {
         RqsByTarget trg = trgSumm.get(i);
         Timestamp evalDate = null;
         String formatted_evalDate = null;

         if (trgSumm != null)
          {
            RowView r = new RowView();
            // Cells are added in the same order as the headers above: name, score, violation
            // count, rules violated, rules compliant, last evaluation.
            r.add(new CellView(trg.getTarget().getName()));
            c = new CellView(String.valueOf(trg.getComplianceScore()));
            c.setJustification(1);
            r.add(c);
            c = new CellView(String.valueOf(trg.getTotalEventCount()));
            c.setJustification(1);
            r.add(c);
            c = new CellView(String.valueOf(trg.getNonCompliantRuleCount()));
            c.setJustification(1);
            r.add(c);
            c = new CellView(String.valueOf(trg.getCompliantRuleCount()));
            c.setJustification(1);
            r.add(c);
            r.add(new CellView(formatDate(locale, trg.getLastEvalDate())));
            t.addRow(r);
          }
       }

      // The key decides the output style; only the pretty printer gets the 240-column width.
      TablePrinter tp = TablePrinterFactory.getTablePrinterInstance(tpKey);

      if (tp instanceof PrettyTablePrinter)
         ((PrettyTablePrinter)tp).setNormalizeToWidth(240);

      tp.printTableString(t, out);

      String[] args = new String[1];
      // Counts every summary entry, one per row added above.
      args[0] = String.valueOf(trgSumm == null ? 0 : trgSumm.size());
      printMessage(out, rb, "NUM_EVAL_TARGETS", args);

      if (showViols)
       {
         out.println("");
         out.println("");
         out.println("");

         // Violations follow the summary after three blank lines, starting from the root
         // standard's details.
         printCSResults(out, locale, tpKey, conn, rootResults, rootCSDetails);
       }
     }
   


   /**
    * Runs two passes over the violations-only tree. The first prints each rule directly under this
    * standard and collects included-standard nodes. The second recurses into each included
    * standard. A standard's own rules therefore print before those of its includes, and the ICS
    * title appears once, just before the first rule of an included standard.
    */
   private static final void printCSResults(PrintStream out,
                                            Locale locale,
                                            TablePrinterKey tpKey,
                                            Connection conn,
                                            RootCSResults rootResults,
                                            RqsCSDetails cs) throws IOException
    {
      ResourceBundle rb = ResourceBundle.getBundle(CSOMSSideMsg.class.getName(), locale);

      ArrayList<CSTreeNode> tree = cs.getTreeViolationsOnly();
      // Included standards are deferred here so they print only after all rules of the current
      // level.
      ArrayList<CSTreeNode> icsTree = new ArrayList<CSTreeNode>();
      CSTreeNode node;
      RqsRuleDetails rule;
      boolean icsTitlePrinted = false;

      if (tree != null && tree.size() > 0)
       {
         // Print all of this ICS rules and then handle includes
         for (int i=0; i<tree.size(); i++)
          {
            node = (CSTreeNode)tree.get(i);        

            // object type 3: rule
            if (node.getObjType() == 3)
             {
               // object type 4: included compliance standard
               if (cs.getObjType() == 4 && !icsTitlePrinted)
                {
                  // nested ics start point so print out title
                  Object[] args = new Object[2];
                  args[0] = cs.getCSIName();
                  args[1] = cs.getVersion();

                  printMessage(out, rb, "ICS_COLON", args);
                  icsTitlePrinted = true;
                }

               // Rule details are fetched from the database per node, using both the node's rqs
               // GUID and object GUID.
               rule = rootResults.getRuleDetails(conn, node.getRqsGuid(), node.getObjGuid());
               printRuleResults(out, locale, tpKey, conn, rule);
             }
            else if (node.getObjType() == 4)
               icsTree.add(node);
          }

         // process all includes
         for (int i=0; i<icsTree.size(); i++)
          {
            node = (CSTreeNode)icsTree.get(i);        

            // The recursion depth equals the nesting depth of included standards; an empty or null
            // tree ends a branch.
            printCSResults(out, locale, tpKey, conn, rootResults, 
                           rootResults.getIncludedCSDetails(conn, node.getRqsGuid()));
          }
       }
    }


    /**
     * Prints a rule's text fields and importance, then a table of its violations. Its columns come
     * from the rule itself, so different rules can produce tables with different headers.
     */
    private static final void printRuleResults(PrintStream out, 
                                               Locale locale,
                                               TablePrinterKey tpKey,
                                               Connection conn,
                                               RqsRuleDetails rule) throws IOException
    {
      ResourceBundle rb = ResourceBundle.getBundle(CSOMSSideMsg.class.getName(), locale);
      // One argument array is reused for every message line, and a null description, rationale or
      // fix text is replaced by a single space.
      String[] args = new String[1];
    
      args[0] = rule.getDName();
      printMessage(out, rb, "RULE_COLON", args);
      out.println("-------------------------------------------------------------------------------");
      args[0] = (rule.getDescription() != null) ? (String)rule.getDescription() : " ";
      printMessage(out, rb, "DESCRIPTION", args);
      args[0] = (rule.getRationale() != null) ? (String)rule.getRationale() : " ";
      printMessage(out, rb, "RATIONALE", args);
      args[0] = (rule.getFixText() != null) ? (String)rule.getFixText() : " ";
      printMessage(out, rb, "RECOMMENDATION", args);

      // Set importance
      switch(rule.getImportance())
      {
        case 0:
           args[0] = rb.getString("IMPORTANCE_NS");
           break;
        case 1:
           args[0] = rb.getString("IMPORTANCE_VL");
           break;
        case 2:
           args[0] = rb.getString("IMPORTANCE_L");
           break;
        case 3:
           args[0] = rb.getString("IMPORTANCE_N");
           break;
        case 4:
           args[0] = rb.getString("IMPORTANCE_H");
           break;
        case 5:
           args[0] = rb.getString("IMPORTANCE_VH");
           break;
      }

      printMessage(out, rb, "IMPORTANCE", args);
      out.println("");
      printMessage(out, rb, "RULE_VIOLATIONS", null);
      out.println("-------------------------------------------------------------------------------");

      // create table view to be printed
      TableView  t = new TableView();
      ColumnHeader header = null;

      // Headers follow the rule's column order; hidden columns are still added and then hidden, so
      // row values stay aligned by position.
      RqsRuleDetails.RuleCol[] cols = rule.getOrderedRuleColumns();
      for (int i=0; i<cols.length; i++)
       {
         RqsRuleDetails.RuleCol col = cols[i];
         header = new ColumnHeader(col.getIName());
         header.setDisplayText(col.getDName());
         t.addHeader(header);

         if (col.isHidden())
            t.hideColumn(col.getIName());
       }

      // Populate violations data
      ArrayList<RqsRuleDetails.Violation> viols = rule.getViolations(conn, locale, false);

      for (int i=0; i<viols.size(); i++)
       {
         RqsRuleDetails.Violation row = (RqsRuleDetails.Violation)viols.get(i);
         String[] vals = row.getOrderedColumnValues();

         // Rows whose value array is null are skipped, and null cells print as an empty string.
         if (vals != null)
          {
            RowView r = new RowView();
            for (int col=0; col<vals.length; col++)
             {
               String col_val = (String)vals[col];

               if (col_val == null)
                  col_val = "";

               r.add(new CellView(col_val));
             }

            t.addRow(r);
          }
       }

      TablePrinter tp = TablePrinterFactory.getTablePrinterInstance(tpKey);

      if (tp instanceof PrettyTablePrinter)
         ((PrettyTablePrinter)tp).setNormalizeToWidth(240);

      tp.printTableString(t, out);

      out.println("");
      out.println("");
    }


   /**
    * Lists each row as "name:type" on the error stream. The warning heading and the blank line
    * before it are printed only before the first row, and a trailing blank line only if at least
    * one row was seen. A null cursor prints nothing. The cursor is not closed here; the caller
    * closes it.
    */
   public static final void printInvalidTargets(PrintStream err, 
                                         OracleResultSet result,
                                         Locale locale,
                                         String warningMsgID)
                                           throws SQLException
   {
      ResourceBundle rb = ResourceBundle.getBundle(CSOMSSideMsg.class.getName(), locale);
      int index = 0;

      while (result != null && result.next()) 
       {
         if(index == 0)
          {
             err.println("");
             err.println(rb.getString(warningMsgID));
          }

         String targetName = result.getString("target_name");
         String targetType = result.getString("target_type");

         err.println(targetName + ":" + targetType);
         index++;
       }

      if(index > 0)
       {
         err.println("");       
       }
   }
}

package oracle.sysman.emCLI.verb.tableprinter;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Prints a TableView in one output format. Instances come from TablePrinterFactory.
 */
public interface TablePrinter
{
    /**
     * Prints the visible columns of the table, with a header row when the table shows headers.
     */
    void printTableString(TableView table, PrintStream out) throws IOException;
}

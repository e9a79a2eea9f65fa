// Stands in for the query language compiler's helpers: shows a query with a range of it marked.
package oracle.sysman.cmdb.dmql.compiler;

public class CompilerUtils
{
  private CompilerUtils()
  {
  }

  /** The query up to the end of the line holding the range, then a line of '^' under the range. */
  public static String highlight(String dmql, Range range)
  {
    int start = Math.max(0, Math.min(range.getStart(), dmql.length()));
    int end = Math.max(start + 1, Math.min(range.getEnd(), dmql.length()));
    int lineStart = dmql.lastIndexOf('\n', start - 1) + 1;
    int lineEnd = dmql.indexOf('\n', start);
    if (lineEnd < 0)
      lineEnd = dmql.length();
    StringBuilder sb = new StringBuilder(dmql.substring(0, lineEnd)).append('\n');
    for (int i = lineStart; i < start; i++)
      sb.append(dmql.charAt(i) == '\t' ? '\t' : ' ');
    for (int i = start; i < Math.min(end, lineEnd) || i == start; i++)
      sb.append('^');
    return sb.toString();
  }
}

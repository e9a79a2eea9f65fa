/*
 * Single callback that turns a SQLException, plus locale, delimiter, extra text and an outer code,
 * into an int, or rethrows it.
 */
package oracle.sysman.emCLI.verb;

import java.sql.SQLException;
import java.util.Locale;

public interface SQLErrorHandler
{

	public int handleError( SQLException ex, Locale clientLocale , 
			                  String argDelim , String optionalInfo,  Integer outerErrorCode) throws SQLException;

}

package oracle.sysman.emCLI.verb;

/**
 * Thrown when a verb execution error is detected.  Carries the CLI error
 * code that should be reported for the failure.
 */

public class CLIErrorException extends Exception 
{
   private int m_cliErrorNumber;

   /**
    * The number is stored exactly as given; no range or sign check is made.
    */
   public CLIErrorException(int cliErrNum)
   {
      m_cliErrorNumber = cliErrNum;
   }

   public int getErrorCode()
   {
     return m_cliErrorNumber;
   }
   
}

// Stand-in for the repository administration constants of the management server: only the member the
// user model verbs use.
package oracle.sysman.eml.admin.rep;

public final class RepConstants
{
  /** The "no object" GUID: 16 zero bytes, sent in privilege rows that name no job. */
  public static final byte[] NULL_GUID = new byte[16];

  private RepConstants()
  {
  }
}

// Repository stand-in: PL/SQL package mgmt_credential (change_credential) and the SQL function encrypt,
// which gives the stored form of a credential value (alias MGMT_CREDENTIAL.ENCRYPT_VALUE, see SqlDialect).
package repository;

import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.util.Base64;

public final class MgmtCredential
{
  private static final String PREFIX = "{enc}";

  private MgmtCredential()
  {
  }

  public static String encrypt(String value)
  {
    return value == null ? null : PREFIX + Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8));
  }

  public static String decrypt(String stored)
  {
    return stored == null || !stored.startsWith(PREFIX) ? stored
        : new String(Base64.getDecoder().decode(stored.substring(PREFIX.length())), StandardCharsets.UTF_8);
  }

  /** The SQL function TO_NUMBER(text), which H2 lacks (used on metadata versions such as '1.0'). */
  public static java.math.BigDecimal toNumber(String text)
  {
    return text == null ? null : new java.math.BigDecimal(text.trim());
  }

  /**
   * change_credential(target_name, target_type, credential_type, SMP_EMD_NVPAIR key, SMP_EMD_NVPAIR_ARRAY
   * (column, new value), SMP_EMD_STRING_ARRAY old values, ...): replaces each column's value where the stored
   * value is the old one, in every credential of that key on the target.
   */
  public static void change_credential(Call c) throws SQLException
  {
    String guid = Call.str(MgmtTarget.existing(c.db(), c.string(1), c.string(2)));
    Object[] key = c.struct(4);
    Object[] columns = c.array(5);
    Object[] oldValues = c.array(6);
    for (int i = 0; i < columns.length; i++)
    {
      Object[] column = (Object[]) columns[i];
      int n = c.update("UPDATE mgmt_credentials2 SET credential_value = ? WHERE assoc_target_guid = ? "
          + "AND credential_type_name = ? AND credential_type_column = ? AND key_value = ? AND credential_value = ?",
          encrypt(Call.str(column[1])), guid, c.string(3), Call.str(column[0]), Call.str(key[1]),
          encrypt(Call.str(oldValues[i])));
      if (n == 0)
        throw Repository.error(20233, "Invalid old value for credential column: " + column[0]);
    }
  }
}

package oracle.sysman.eml.webapp.tmpl.emcli.verb;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.bind.DatatypeConverter;

import oracle.sysman.emCLI.Verb;

/**
 * Base of the template test verbs: encryption of a template's XML with a user's key. The key
 * derives an AES key (PBKDF2 with a random salt); the text is salt, IV and cipher text in Base64,
 * so decrypting with the same key gives the XML back.
 */
public abstract class TransactionTemplateVerb implements Verb
{
  private static final int SALT_LEN = 16;
  private static final int IV_LEN = 16;

  private static SecretKeySpec key(String key, byte[] salt) throws Exception
  {
    KeySpec spec = new PBEKeySpec(key.toCharArray(), salt, 10000, 128);
    byte[] k = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
    return new SecretKeySpec(k, "AES");
  }

  /**
   * Encrypts the text with the key.
   */
  protected String encrypt(String plainXml, String key) throws Exception
  {
    SecureRandom rnd = new SecureRandom();
    byte[] salt = new byte[SALT_LEN];
    byte[] iv = new byte[IV_LEN];
    rnd.nextBytes(salt);
    rnd.nextBytes(iv);
    Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
    c.init(Cipher.ENCRYPT_MODE, key(key, salt), new IvParameterSpec(iv));
    byte[] enc = c.doFinal(plainXml.getBytes(StandardCharsets.UTF_8));
    byte[] all = new byte[SALT_LEN + IV_LEN + enc.length];
    System.arraycopy(salt, 0, all, 0, SALT_LEN);
    System.arraycopy(iv, 0, all, SALT_LEN, IV_LEN);
    System.arraycopy(enc, 0, all, SALT_LEN + IV_LEN, enc.length);
    return DatatypeConverter.printBase64Binary(all);
  }

  /**
   * Decrypts text made by encrypt with the same key. Text that is not such (a wrong key or plain
   * XML) is returned as it is, so that reading it as XML reports the failure.
   */
  protected String decrypt(String text, String key)
  {
    try
    {
      byte[] all = DatatypeConverter.parseBase64Binary(text.trim());
      if (all.length <= SALT_LEN + IV_LEN)
        return text;
      byte[] salt = new byte[SALT_LEN];
      byte[] iv = new byte[IV_LEN];
      System.arraycopy(all, 0, salt, 0, SALT_LEN);
      System.arraycopy(all, SALT_LEN, iv, 0, IV_LEN);
      Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
      c.init(Cipher.DECRYPT_MODE, key(key, salt), new IvParameterSpec(iv));
      byte[] dec = c.doFinal(all, SALT_LEN + IV_LEN, all.length - SALT_LEN - IV_LEN);
      return new String(dec, StandardCharsets.UTF_8);
    }
    catch (Exception e)
    {
      return text;
    }
  }
}

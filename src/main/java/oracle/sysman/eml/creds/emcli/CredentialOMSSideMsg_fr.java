/*
 * Supplies French texts for the keys of CredentialOMSSideMsg. ResourceBundle.getBundle chooses
 * this class for a French locale and falls back to the base bundle for any key not found here.
 */
package oracle.sysman.eml.creds.emcli;

import java.util.ListResourceBundle;

/**
 * The Credentials OMS side verbs note all
 * of their Messages in this file.
 */
public class CredentialOMSSideMsg_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle builds its key lookup from this static table when the bundle is first
   * queried.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  private static final Object[][] contents =
  {
    { CredentialOMSSideMsgID.IMPROPER_KEY_COLUMN_FORMAT_ERR, 
      "Erreur : valeur mal format\u00E9e pour {0}" },
    { CredentialOMSSideMsgID.IMPROPER_COLUMN_FORMAT_ERR, 
      "Erreur : valeur mal format\u00E9e pour {0}" },
    { CredentialOMSSideMsgID.IMPROPER_NONKEY_COLUMN_FORMAT_ERR, 
      "Erreur : valeur mal format\u00E9e pour {0}" },
    { CredentialOMSSideMsgID.SAME_PASSWORD_ERR, 
      "Erreur : l''ancienne valeur de {0} et la nouvelle sont identiques" },
    { CredentialOMSSideMsgID.TARGET_DOES_NOT_EXIST_ERR, 
      "Erreur : aucune cible \"{0}\" de type \"{1}\" n''existe" },
    { CredentialOMSSideMsgID.TARGET_TYPE_DOES_NOT_EXIST_ERR, 
      "Erreur : le type de cible \"{0}\" n''existe pas" },
    { CredentialOMSSideMsgID.CREDENTIAL_SET_DOES_NOT_EXIST_ERR, 
      "Erreur : l''ensemble d''informations d''identification et de connexion \"{0}\" n''existe pas pour le type de cible \"{1}\"" },
    { CredentialOMSSideMsgID.CREDENTIAL_COL_DOES_NOT_EXIST_ERR, 
      "Erreur : la colonne \"{0}\" n''existe pas pour l''ensemble d''informations d''identification et de connexion \"{1}\"" },
    { CredentialOMSSideMsgID.CREDENTIAL_COL_COUNT_ERR, 
      "Erreur : le nombre de colonnes indiqu\u00E9 doit correspondre \u00E0 celui figurant dans l'ensemble d'informations d'identification et de connexion" },
    { CredentialOMSSideMsgID.CREDENTIAL_TYPE_DOES_NOT_EXIST_ERR, 
      "Erreur : le type d''informations d''identification et de connexion \"{0}\" n''existe pas pour le type de cible \"{1}\"" },
    { CredentialOMSSideMsgID.KEY_VALUE_DOES_NOT_EXIST_ERR, 
      "Erreur : la valeur de cl\u00E9 \"{0}\" n''existe pas pour la cible indiqu\u00E9e" },
    { CredentialOMSSideMsgID.ONLY_OPERATOR_ERR, 
      "Erreur : l'utilisateur doit disposer du privil\u00E8ge OPERATOR sur la cible" },
    { CredentialOMSSideMsgID.ONLY_SUPERUSER_SET_ERR, 
      "Erreur : seuls les superutilisateurs peuvent d\u00E9finir les informations d'identification et de connexion d'un autre utilisateur" },
    { CredentialOMSSideMsgID.NON_KEY_NOT_FOUND_ERR, 
      "Erreur : la colonne non-cl\u00E9 nomm\u00E9e \"{0}\" n''existe pas pour la cible indiqu\u00E9e" },
    { CredentialOMSSideMsgID.WRONG_PASSWORD_ERR, 
      "Erreur : valeur Anciennes informations d''identification et de connexion incorrecte entr\u00E9e pour la colonne non-cl\u00E9 \"{0}\"" },
    { CredentialOMSSideMsgID.TARGET_TYPE_NOT_HOST_ERR, 
      "Erreur : le type de cible doit \u00EAtre \"host\" avec le param\u00E8tre \"-oracle_homes\"." },
    { CredentialOMSSideMsgID.TARGET_NOT_SPECFIED_ERR, 
      "Erreur : le nom de cible doit \u00EAtre indiqu\u00E9 avec le param\u00E8tre \"-oracle_homes\"." },
    { CredentialOMSSideMsgID.ORACLE_HOMES_NOT_SPECFIED_ERR, 
      "Erreur : les r\u00E9pertoires d'origine Oracle Home doivent \u00EAtre indiqu\u00E9s avec le param\u00E8tre \"-target_name\"." },
    { CredentialOMSSideMsgID.ORACLE_HOMES_CANNOT_SPECFIED_ERR, 
      "Erreur : les r\u00E9pertoires d''origine Oracle Home ne peuvent pas \u00EAtre indiqu\u00E9s pour l''ensemble d''informations d''identification et de connexion \"{0}\"." },
    { CredentialOMSSideMsgID.CRED_SUCCESS,
      "Mise \u00E0 jour du mot de passe r\u00E9ussie" },
    { CredentialOMSSideMsgID.CRED_SET_SUCCESS,
      "Le param\u00E9trage des informations d''identification et de connexion de l''utilisateur \"{0}\" a r\u00E9ussi" },
    { CredentialOMSSideMsgID.INVALID_PDP_FMT,
      "Erreur : le PDP (Privilege Delegation Provider) {0} n''est pas valide pour la cible {1}." },
    { CredentialOMSSideMsgID.MALFORMED_PDP_ERR,
      "Erreur : param\u00e8tres PDP obligatoires manquants." },
    { CredentialOMSSideMsgID.PROFILE_SPECIFIED_IN_SUDO,
      "Erreur : ce profil n'est pas une option valide pour Sudo." },
    { CredentialOMSSideMsgID.INVALID_PDP_TYPE_FMT,
      "Erreur : valeur non valide pour l''option PDP (Privilege Delegation Provider). Les valeurs valides sont {0}." }
  };
}

/*
 * Holds the French wording for the OMS-side emcli user and role messages in a ListResourceBundle,
 * chosen by ResourceBundle.getBundle for a French locale because of the _fr suffix. getContents
 * exposes one static table of key and text pairs, and the bundle machinery turns that table into
 * its lookup on first use. Callers ask for a key such as GRANT_ROLES_SUCCESS or an error code such
 * as CLI-20082 and then fill in any placeholders.
 */
package oracle.sysman.emdrep.user_model.emcli;

import java.util.ListResourceBundle;

// OMS side emcli messages

public class UserOMSSideMsg_fr extends ListResourceBundle
{
  /**
   * Passes back the one static array with no copying. Since ListResourceBundle keys its lookup on
   * the first element of each row, a null key is not allowed, and when two rows share a key the
   * later text wins.
   */
  @Override
  public Object[][] getContents(){return contents;}

  /**
   * Texts with placeholders write an apostrophe as '' because, under MessageFormat, '' yields one
   * apostrophe while a lone one opens a quoted span. For example, CREATE_USER_SUCCESS with
   * argument admin1 formats to La création de l'utilisateur "admin1" a réussi. CLI-20066 takes two
   * arguments and joins them around a colon. A key missing from this table falls through to the
   * parent bundle before getString gives up with MissingResourceException.
   */
  private static final Object[][] contents =
  {
    {"CREATE_USER_SUCCESS", "La création de l''utilisateur \"{0}\" a réussi"},
    {"MODIFY_USER_SUCCESS", "La modification de l''utilisateur \"{0}\" a réussi"},
    {"DELETE_USER_SUCCESS", "La suppression de l''utilisateur {0} a réussi"},
    {"CREATE_ROLE_SUCCESS", "La création du rôle \"{0}\" a réussi"},
    {"MODIFY_ROLE_SUCCESS", "La modification du rôle {0} a réussi"},
    {"DELETE_ROLE_SUCCESS", "La suppression du rôle \"{0}\" a réussi"},
    {"CLI-20061", "Erreur de syntaxe : nom utilisateur non valide"},
    {"CLI-20062", "Erreur de syntaxe : mot de passe non valide"},
    {"SYNTAX_PASSWORD_REQUIRED_ERR", "Erreur de syntaxe : l'argument obligatoire -password est manquant"},
    {"CLI-20063", "Erreur de syntaxe : nom de rôle non valide : \"{0}\""},
    {"CLI-20064", "Erreur : privilèges insuffisants : \"{0}\""},
    {"CLI-20065", "Erreur : nom utilisateur non valide ; il ne doit pas dépasser 31 caractères, doit commencer par une lettre, et n'inclure que des caractères alphanumériques ou des traits de soulignement"},
    {"CLI-20066", "Erreur : la cible/le groupe \"{0}:{1}\" n''existe pas"},
    {"CLI-20067", "Erreur : privilège non valide : le privilège {0} ne peut pas être accordé à un rôle"},
    {"CLI-20068", "Erreur : le travail indiqué (\"{0}\") n''existe pas"},
    {"CLI-20130", "Erreur : certains travaux n'existent pas"},
    {"CLI-20070", "Erreur : privilège inexistant : {0}"},
    {"CLI-20071", "Erreur : échec de l''attribution du privilège : {0}"},
    {"CLI-20072", "Erreur : il existe déjà un utilisateur du même nom"},
    {"CLI-20073", "Erreur : il existe déjà un utilisateur portant le même nom que ce rôle"},
    {"CLI-20074", "Erreur : il existe déjà un rôle portant le même nom que cet utilisateur"},
    {"CLI-20075", "Erreur : il existe déjà un rôle du même nom"},
    {"CLI-20076", "Erreur : le rôle \"{0}\" n''existe pas"},
    {"CLI-20077", "Erreur : impossible de créer \"{0}\""},
    {"CLI-20078", "Erreur : impossible de créer \"{0}\""},
    {"CLI-20079", "Erreur : certaines cibles sont non valides (ou inappropriées ou inexistantes)"},
    {"CLI-20080", "Erreur : certaines cibles ne sont pas des groupes"},
    {"CLI-20081", "Erreur de syntaxe : nom utilisateur non valide : \"{0}\""},
    {"CLI-20082", "Erreur : l''utilisateur \"{0}\" n''existe pas"},
    {"CLI-20083", "Erreur : impossible de supprimer le propriétaire/superutilisateur du référentiel Enterprise Manager"},
    {"CLI-20084", "Erreur : impossible de supprimer l'utilisateur en cours."},
    {"CLI-20085", "Erreur : échec de la suppression : \"{0}\""},
    {"CLI-20086", "Erreur : octroi de rôle circulaire détecté"},
    {"CLI-20087", "Erreur : échec de la modification : \"{0}\""},
    {"CLI-20088", "Erreur : échec de la modification : \"{0}\""},
    {"CLI-20134", "Erreur : suppression de l''utilisateur \"{0}\" en cours"},
    {"CLI-20135", "Erreur : suppression de l''utilisateur \"{0}\" impossible tant que tous les arrêts de surveillance actifs créés par cet utilisateur n''ont pas été arrêtés"},
    {"GRANT_PRIVS_SUCCESS", "Les privilèges ont été accordés à l''utilisateur/au rôle \"{0}\""},
    {"REVOKE_PRIVS_SUCCESS", "Les privilèges de l''utilisateur/du rôle \"{0}\" ont été révoqués"},
    {"GRANT_ROLES_SUCCESS", "Les rôles ont été octroyés à l''utilisateur/au rôle \"{0}\""},
    {"REVOKE_ROLES_SUCCESS", "Les rôles de l''utilisateur/du rôle \"{0}\" ont été révoqués"},
    {"HEADER_PRIV_NAME", "Nom du privilège"},
    {"HEADER_PRIV_SCOPE_TYPE", "Portée du privilège"},
    {"HEADER_SEC_CLASS", "Classe de sécurité"}
  };
}

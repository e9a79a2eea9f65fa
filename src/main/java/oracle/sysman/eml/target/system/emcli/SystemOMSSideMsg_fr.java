/*
 * Supplies French text for the 21 keys of the base SystemOMSSideMsg table, selected by
 * ResourceBundle.getBundle for French locales through the _fr suffix, falling back to the base
 * bundle for absent keys. Placeholder indexes mirror the base patterns. Every apostrophe is
 * doubled so that the texts survive formatting under java.text.MessageFormat quoting rules.
 */
package oracle.sysman.eml.target.system.emcli;

import java.util.ListResourceBundle;

/**
 * getBundle locates this class by the name base plus _fr in the same package; any other name or
 * package leaves it unused.
 */
public class SystemOMSSideMsg_fr extends ListResourceBundle
{
  /**
   * Returns the same static array on each call; the superclass reads it once into its lookup map.
   */
  public Object[][] getContents( )
  {
    return contents;
  }

  /**
   * A single quote opens quoted text in java.text.MessageFormat, so apostrophes are written as '',
   * and n''est prints as n'est. In the privilege message, a lone quote in l'utilisateur would
   * quote everything up to the next quote, and the target name would print as the literal {0}.
   */
  static final Object[][] contents = {
    // Action messages
    {SystemOMSSideMsgID.CREATE_SYSTEM_SUCCESS,
 "La création du système \"{0}\" a réussi"},
    {SystemOMSSideMsgID.MODIFY_SYSTEM_SUCCESS,
 "La modification du système \"{0}\" a réussi"},
    {SystemOMSSideMsgID.DELETE_SYSTEM_SUCCESS,
 "La suppression du système \"{0}\" a réussi"},

    // Syntax checks
    {SystemOMSSideMsgID.SYNTAX_CHECK_SYSTEM_NAME_ERR,
 "Erreur de syntaxe : le nom de système \"{0}\" n''est pas valide. Il doit commencer par une lettre, contenir uniquement des caractères alphanumériques ou les caractères \"- _.:\", et ne doit pas dépasser 256 caractères."},
    {SystemOMSSideMsgID.SYNTAX_CHECK_TYPE_META_VER_ERR,
 "Erreur de syntaxe : la version \"{0}\" de la balise META de type n''est pas valide. Elle doit contenir au plus 8 caractères (chiffres ou caractère \".\" uniquement)."},
    {SystemOMSSideMsgID.SYNTAX_TZ_REGION_INVALID_ERR,
 "Erreur de syntaxe : -timezone_region ne peut pas être NULL ou vide"},

    // Error messages
    {SystemOMSSideMsgID.SYSTEM_DOES_NOT_EXIST_ERR, "Erreur : le système \"{0}\" n''existe pas"},
    {SystemOMSSideMsgID.SYSTEM_CONTAINS_ITSELF_ERR,
 "Erreur : le système \"{0}\" se contient lui-même, sous forme de sous-système à un certain niveau"},
    {SystemOMSSideMsgID.SYSTEM_BEING_DELETED_ERR, "Erreur : le système \"{0}\" est en cours de suppression"},
    {SystemOMSSideMsgID.SYSTEM_TYPE_ERR,
 "Erreur : le type \"{1}\" n''est pas un type de système valide"},
    {SystemOMSSideMsgID.SYSTEM_EXISTS_ERR, "Erreur : le système \"{0}\" existe déjà"},
    {SystemOMSSideMsgID.SYSTEM_ADD_PRIVILEGE_ERR,
 "Erreur : l''utilisateur en cours dispose de privilèges insuffisants sur la cible \"{0}\" pour l''ajouter au système"},
    {SystemOMSSideMsgID.INVALID_TYPE_META_VER_ERR,
 "Erreur : la version \"{3}\" de la balise META du type n''est pas valide"},

    // Get_system_members columns
    {SystemOMSSideMsgID.HEADER_SOURCE_TARGET_NAME, "Nom de cible source"},
    {SystemOMSSideMsgID.HEADER_ASSOC_TARGET_NAME, "Nom de cible membre"},
    {SystemOMSSideMsgID.HEADER_ASSOC_TARGET_TYPE, "Type de cible membre"},
    {SystemOMSSideMsgID.HEADER_LEVEL, "Niveau"},

    // Parse errors
    {SystemOMSSideMsgID.TARGET_DOES_NOT_EXIST_ERR,
 "Erreur : la cible membre \"{0}:{1}\" n''existe pas"},
    {SystemOMSSideMsgID.VALUE_TOO_LONG_ERR,
 "Erreur de syntaxe : valeur trop longue : \"{0}\""},
    {SystemOMSSideMsgID.TIMEZONE_REGION_DOES_NOT_EXIST_ERR,
 "Erreur : la zone de fuseau horaire \"{2}\" n''existe pas"},
    {SystemOMSSideMsgID.INSUFFICIENT_PRIVILEGES_ERR,
 "Erreur : l''utilisateur en cours dispose de privilèges insuffisants pour effectuer cette opération"},
  };
}

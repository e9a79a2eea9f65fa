/*
 * French locale variant of the ExecuteCmdOMSSideMsg bundle. ResourceBundle lookup resolves
 * requests such as fr, fr_FR or fr_CA to this class when no closer match exists, and any key it
 * lacked would fall back to the English base.
 */
package oracle.sysman.eml.cmd.emcli;

import java.util.ListResourceBundle;

public class ExecuteCmdOMSSideMsg_fr extends ListResourceBundle {
  /**
   * It defines the same 15 keys as the base, so all of them are answered in French. In entries
   * that carry {0}, such as n''existent and d''hôte, the apostrophe is doubled because
   * MessageFormat treats a single quote as the start of quoted text and prints '' as one
   * apostrophe. For example, TARGET_DOES_NOT_EXIST_ERR formatted with "db1" gives Erreur : les
   * cibles db1 n'existent pas.
   */
  static final Object[][] contents = {

    {"INVALID_CREDENTIAL_SET_NAME", "Nom d'ensemble d'informations d'identification et de connexion non valide. Consultez l'aide relative à \"execute_sql\" pour obtenir les noms d'ensembles d'informations d'identification et de connexion valides.\n"},
    {"INVALID_HOST_CREDENTIAL_SET_NAME", "Nom d'ensemble d'informations d'identification et de connexion non valide. Consultez l'aide relative à \"execute_hostcmd\" pour obtenir les noms d'ensembles d'informations d'identification et de connexion valides.\n"},
    {"NO_CREDENTIALS_SET","Aucune info d'identification et de connexion stockée dans les préférences n'existe pour certaines cibles.\n"},
    {"CREDSET_AND_CREDS_ERROR", "Vous ne pouvez pas utiliser \"credential_set_name\" et un autre paramètre pour indiquer des informations d'identification et de connexion de remplacement.\n"},
    {"NO_CREDS_ERROR","Si les informations d'identification et de connexion existantes sont remplacées, toutes les informations nécessaires doivent être indiquées.\nReportez-vous à l'aide relative à \"execute_sql\" pour obtenir les paramètres de remplacement des informations d'identification et de connexion nécessaires.\n"},
    {"NO_HOST_CREDS_ERROR","Si les informations d'identification et de connexion existantes sont remplacées, toutes les informations nécessaires doivent être indiquées.\nReportez-vous à l'aide relative à \"execute_hostcmd\" pour obtenir les paramètres de remplacement des informations d'identification et de connexion nécessaires.\n"},
    {"INVALID_TARGET","Vous ne pouvez indiquer que des cibles de base de données ou des groupes contenant des bases de données, avec la commande \"execute_sql\".\n"},
    {"TARGET_DOES_NOT_EXIST_ERR","Erreur : les cibles {0} n''existent pas"},
    {"CLI-10005","Erreur de syntaxe : le nom d''hôte \"{0}\" situé à l''emplacement \"{1}\" dans la liste des noms d''hôte apparaît déjà plus haut dans cette liste"},
    {"EMPTY_FILE_CONTENTS","Erreur : le fichier d'entrée est vide."},
    {"SYNTAX_DUPLICATE_DATABASENAMES_ERR","Erreur de syntaxe : la base de données \"{0}\", située à l''emplacement \"{1}\" dans la liste des bases de données, apparaît déjà plus haut dans cette liste"},
    {"INVALID_HOST_TARGET","Vous ne pouvez indiquer que des cibles hôte ou des groupes contenant des hôtes, avec la commande \"execute_hostcmd\".\n"},
    {"EXECUTION_SUMMARY","Récapitulatif des exécutions"},
    {"TARGETS_SUCCEEDED","Cibles ayant réussi"},
    {"TARGETS_FAILED","Cibles ayant échoué"},
  };

  /**
   * ListResourceBundle reads the key-value rows from this array, which is returned directly rather
   * than copied.
   */
  public Object[][] getContents() {
    return contents;
  }
}

/*
 * Supplies the French column headers for blackout listings. ResourceBundle.getBundle chooses this
 * class for locales whose language is fr; regional variants such as fr_CA reach it because the
 * candidate list falls back from fr_CA to fr.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.util.ListResourceBundle;

/**
 * Column header bundle for the blackout emcli verbs.
 * This bundle must have the same set of contents as the en class
 *
 */
public class BlackoutVerbsColHdrBundle_fr extends ListResourceBundle
{
  /**
   * Exposes the static contents array directly; ListResourceBundle builds its key lookup from
   * these rows, so each first column must be a distinct, non-null String.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The rows follow the same alphabetical key order as the base table, which makes the two easy to
   * compare. Lookup is by key, so row order has no effect on the text returned.
   */
  final static Object[][] contents = {
    { "HEADER_CREATED_BY",                 "Créé par"                 },
    { "HEADER_DAYS",                       "Jours"                    },
    { "HEADER_DURATION",                   "Durée"                    },
    { "HEADER_END_TIME",                   "Heure de fin"             },
    { "HEADER_FREQUENCY",                  "Fréquence"                },
    { "HEADER_JOBS_ALLOWED",               "Exécuter les travaux"     },
    { "HEADER_MONTHS",                     "Mois"                     },
    { "HEADER_NAME",                       "Nom"                      },
    { "HEADER_NEXT_START",                 "Prochain démarrage"       },
    { "HEADER_PREVIOUS_END",               "Fin précédente"           },
    { "HEADER_REASON",                     "Raison"                   },
    { "HEADER_REPEAT",                     "Répéter"                  },
    { "HEADER_START_TIME",                 "Heure de début"           },
    { "HEADER_STATUS",                     "Statut"                   },
    { "HEADER_STATUS_ID",                  "ID du statut"             },
    { "HEADER_TARGET_NAME",                "Nom de cible"             },
    { "HEADER_TARGET_TYPE",                "Type de cible"            },
    { "HEADER_TZ_OFFSET",                  "Décalage TZ"              },
    { "HEADER_TZ_REGION",                  "Région TZ"                },
  };
}

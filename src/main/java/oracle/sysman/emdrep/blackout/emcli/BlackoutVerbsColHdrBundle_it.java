/*
 * Supplies the Italian column headers for blackout listings. getBundle picks this class for
 * locales whose language is it, and getContents returns the table that pairs each HEADER_* key
 * with its Italian text.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.util.ListResourceBundle;

/**
 * Column header bundle for the blackout emcli verbs.
 * This bundle must have the same set of contents as the en class
 *
 */
public class BlackoutVerbsColHdrBundle_it extends ListResourceBundle
{
  /**
   * Every call returns the same static array, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * A key left out here falls through to the parent, the base English bundle. An incomplete table
   * therefore yields mixed-language headers instead of a MissingResourceException. The accented
   * literals depend on compiling with the file's real encoding.
   */
  final static Object[][] contents = {
    { "HEADER_CREATED_BY",                 "Autore creazione"         },
    { "HEADER_DAYS",                       "Giorni"                   },
    { "HEADER_DURATION",                   "Durata"                   },
    { "HEADER_END_TIME",                   "Ora di fine"              },
    { "HEADER_FREQUENCY",                  "Frequenza"                },
    { "HEADER_JOBS_ALLOWED",               "Esegui job"               },
    { "HEADER_MONTHS",                     "Mesi"                     },
    { "HEADER_NAME",                       "Nome"                     },
    { "HEADER_NEXT_START",                 "Prossimo avvio"           },
    { "HEADER_PREVIOUS_END",               "Fine precedente"          },
    { "HEADER_REASON",                     "Causa"                    },
    { "HEADER_REPEAT",                     "Ripeti"                   },
    { "HEADER_START_TIME",                 "Ora di inizio"            },
    { "HEADER_STATUS",                     "Stato"                    },
    { "HEADER_STATUS_ID",                  "ID stato"                 },
    { "HEADER_TARGET_NAME",                "Nome destinazione"        },
    { "HEADER_TARGET_TYPE",                "Tipo di destinazione"     },
    { "HEADER_TZ_OFFSET",                  "Offset TZ"                },
    { "HEADER_TZ_REGION",                  "Area TZ"                  },
  };
}

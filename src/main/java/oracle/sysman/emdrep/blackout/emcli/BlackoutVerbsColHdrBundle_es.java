/*
 * Supplies the Spanish column headers for blackout listings. ResourceBundle.getBundle selects this
 * class for locales whose language is es, including regional variants such as es_MX, which fall
 * back from es_MX to es. getContents returns the contents table, which uses the same 19 HEADER_*
 * keys as the base bundle.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.util.ListResourceBundle;

/**
 * Column header bundle for the blackout emcli verbs.
 * This bundle must have the same set of contents as the en class
 *
 */
public class BlackoutVerbsColHdrBundle_es extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, so every call sees the same rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * A key left out of this table is looked up in the parent bundle, the base
   * BlackoutVerbsColHdrBundle, so a gap shows English text rather than throwing. The accented
   * literals require the compiler's source encoding to match the file's actual encoding.
   */
  final static Object[][] contents = {
    { "HEADER_CREATED_BY",                 "Creado por"               },
    { "HEADER_DAYS",                       "Días"                     },
    { "HEADER_DURATION",                   "Duración"                 },
    { "HEADER_END_TIME",                   "Hora de Finalización"     },
    { "HEADER_FREQUENCY",                  "Frecuencia"               },
    { "HEADER_JOBS_ALLOWED",               "Ejecutar Trabajo"         },
    { "HEADER_MONTHS",                     "Meses"                    },
    { "HEADER_NAME",                       "Nombre"                   },
    { "HEADER_NEXT_START",                 "Siguiente Inicio"         },
    { "HEADER_PREVIOUS_END",               "Final Anterior"           },
    { "HEADER_REASON",                     "Motivo"                   },
    { "HEADER_REPEAT",                     "Repetir"                  },
    { "HEADER_START_TIME",                 "Hora de Inicio"           },
    { "HEADER_STATUS",                     "Estado"                   },
    { "HEADER_STATUS_ID",                  "Identificador de Estado"  },
    { "HEADER_TARGET_NAME",                "Nombre del Destino"       },
    { "HEADER_TARGET_TYPE",                "Tipo de Destino"          },
    { "HEADER_TZ_OFFSET",                  "Desplazamiento de TZ"     },
    { "HEADER_TZ_REGION",                  "Zona de TZ"               },
  };
}

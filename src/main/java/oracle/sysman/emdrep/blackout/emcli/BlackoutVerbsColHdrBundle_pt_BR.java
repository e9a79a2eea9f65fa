/*
 * Supplies the Brazilian Portuguese column headers. For pt_BR, getBundle tries pt_BR, then pt,
 * then the base name, so this class serves a locale with language pt and country BR. A locale such
 * as pt_PT does not select it directly.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.util.ListResourceBundle;

/**
 * Column header bundle for the blackout emcli verbs.
 * This bundle must have the same set of contents as the en class
 *
 */
public class BlackoutVerbsColHdrBundle_pt_BR extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the static contents array without copying it.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Uses the same 19 keys as the base table; a key absent here resolves from a parent bundle
   * instead of raising an error. The accented literals require the file to be compiled with its
   * actual encoding.
   */
  final static Object[][] contents = {
    { "HEADER_CREATED_BY",                 "Criado Por"               },
    { "HEADER_DAYS",                       "Dias"                     },
    { "HEADER_DURATION",                   "Duração"                  },
    { "HEADER_END_TIME",                   "Horário de Término"       },
    { "HEADER_FREQUENCY",                  "Frequência"               },
    { "HEADER_JOBS_ALLOWED",               "Processar Jobs"           },
    { "HEADER_MONTHS",                     "Meses"                    },
    { "HEADER_NAME",                       "Nome"                     },
    { "HEADER_NEXT_START",                 "Próximo Início"           },
    { "HEADER_PREVIOUS_END",               "Fim Anterior"             },
    { "HEADER_REASON",                     "Motivo"                   },
    { "HEADER_REPEAT",                     "Repetir"                  },
    { "HEADER_START_TIME",                 "Horário de Início"        },
    { "HEADER_STATUS",                     "Status"                   },
    { "HEADER_STATUS_ID",                  "ID do Status"             },
    { "HEADER_TARGET_NAME",                "Nome do Alvo"             },
    { "HEADER_TARGET_TYPE",                "Tipo de Alvo"             },
    { "HEADER_TZ_OFFSET",                  "Deslocamento de TZ"       },
    { "HEADER_TZ_REGION",                  "Região TZ"                },
  };
}

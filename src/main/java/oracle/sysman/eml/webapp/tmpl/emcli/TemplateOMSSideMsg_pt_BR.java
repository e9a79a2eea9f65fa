/*
 * Supplies the Brazilian Portuguese texts for the message keys that the transaction template
 * extract and apply verbs look up. ResourceBundle.getBundle selects this class for the matching
 * locale. The verbs pass argument arrays through MessageUtil.getMessage, which fill the {0} and
 * {1} placeholders. The keys here must match the keys the verbs request, or the lookup for that
 * key fails.
 */
package oracle.sysman.eml.webapp.tmpl.emcli;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the transaction template verbs.
 */
public class TemplateOMSSideMsg_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its key lookup, so it returns the shared static table
   * itself. Changing the array's entries at runtime would change what every later lookup sees.
   */
  protected Object[][] getContents()
  {
    // The same array instance is handed out on every call; it is not copied.
    return contents;
  }


  /**
   * The contents of the resource bundle as name-value pairs.
   */
  private final static Object contents[][] = {
    { "EXTRACT_FAILED", "Falha ao Extrair Modelo: {0}" },
    { "EXTRACT_SUCCESSFUL", "Modelo Extra\u00EDdo com Sucesso" },
    { "INSERT_FAILED", "Falha ao Aplicar Modelo: {0}" },
    { "INSERT_SUCCESSFUL", "Modelo Aplicado com Sucesso" },
    { "INSUFFICIENT_PRIVILEGES_EXTRACT", "Privil\u00E9gios Insuficientes: \u00C9 necess\u00E1rio o privil\u00E9gio de modelo Integral para executar esta opera\u00E7\u00E3o." },
    { "TEMPLATE_DOES_NOT_EXIST", "O modelo {0} do tipo {1} n\u00E3o existe." },
    { "DEBUG_ENABLED", "Depura\u00E7\u00E3o ativada." },
    { "SYNTAX_OVERWRITE_TESTS_INVALID_ERR", "Erro de Sintaxe: Valor inv\u00E1lido para \"overwriteExisting\". Os seguintes pares n\u00E3o s\u00E3o v\u00E1lidos \"name:value\": {0}" },
    { "TESTS_DO_NOT_EXIST_ERR", "Erro: O arquivo n\u00E3o cont\u00E9m defini\u00E7\u00F5es para os seguintes testes: {0}." },
    { "INCOMPATIBLE_TYPES_ERR", "Erro: Tipos incompat\u00EDveis: N\u00E3o \u00E9 poss\u00EDvel aplicar um modelo do tipo \"{0}\" a um alvo do tipo \"{1}\"." },
    { "CANNOT_PROCESS_INPUT_FILE", "Erro: n\u00E3o foi poss\u00EDvel processar o arquivo de entrada: {0}." }
  };

}

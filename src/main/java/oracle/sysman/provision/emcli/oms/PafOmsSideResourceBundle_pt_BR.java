/*
 * Brazilian Portuguese message text, chosen by ResourceBundle.getBundle for the pt_BR locale. The
 * lookup walks pt_BR, then pt, then the default locale, and finally the base bundle, so a key
 * missing here is served further down that chain.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

public class PafOmsSideResourceBundle_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs its lookup table and caches the result, so
   * later changes to the returned array have no effect on lookups.
   */
  protected Object[][] getContents()
  {
    // The ERROR and PARSE_SCH values end in a space, and that space is part of the returned text.
    Object[][] contents = { { "ERROR", "Erro: " }, { "INVALID_SCH", "Programação inválida" }, { "INVALID_PROC_GUID", "Guid de procedimento inválido" }, { "DP_NOT_FOUND", "Procedimento de Implantação não encontrado" }, { "INVALID_DATA", "arquivo de dados inválido" }, { "DP_SUCCESS", "Procedimento de implantação submetido com sucesso" }, { "INVALID_DPT", "Tipo de Procedimento Inválido" }, { "DP_HEADER", "GUID, Tipo, Nome, Versão, Criado por" }, { "DEFAULT_SCH", "Programação não especificada, adotará como default a execução imediata" }, { "PARSE_SCH", "Fazendo parse da programação " }, { "VERIFY_PARAM", "Verificando parâmetros ..." }, { "DP_DAEMON", "Daemon do Gerenciador de Procedimentos de Implantação" }, { "INTERVAL", "Intervalo" }, { "IS_DOWN", "O Daemon do Gerenciador de Procedimentos de Implantação está desativado" }, { "IS_UP", "O Daemon do Gerenciador de Procedimentos de Implantação está ativado" }, { "STARTED", "O Daemon do Gerenciador de Procedimentos de Implantação foi iniciado com sucesso" }, { "STOPPED", "O Daemon do Gerenciador de Procedimentos de Implantação foi interrompido com sucesso" }, { "ALREADY_STOPPED", "O Daemon do Gerenciador de Procedimentos de Implantação já foi interrompido" }, { "VERB_NOT_SUPPORTED", "Este verbo não possui mais suporte, foi reprovado." } };
    return contents;
  }
}

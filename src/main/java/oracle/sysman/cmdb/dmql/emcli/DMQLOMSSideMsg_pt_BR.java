/*
 * Supplies the Brazilian Portuguese texts for the six DMQL message keys; only a pt_BR locale
 * reaches this class, since getBundle for pt_PT tries pt_PT, pt and then the base bundle.
 */
package oracle.sysman.cmdb.dmql.emcli;

import java.util.ListResourceBundle;

/**
 * Resource bundle for DMQL messages in Brazilian Portuguese
 */
public class DMQLOMSSideMsg_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this to build its key lookup table.
     */
    public Object[][] getContents()
    {
      return contents;
    }

    /**
     * NUM_OF_ROWS with the count "5" yields "5 linhas retornadas"; EVALUATION_ERROR's {0} holds
     * the failure text before the hint line.
     */
    static final Object[][] contents =
    {

    {"EVALUATION_RESULTS","Resultados da Avalia\u00e7\u00e3o DMQL"},
    {"NUM_OF_ROWS","{0} linhas retornadas"},
    {"COMPILE_USER_ERROR","Erro: compila\u00e7\u00e3o DMQL: {0}"},
    {"COMPILE_INTERNAL_ERROR","Erro Interno: erro do compilador DMQL: {0}"},
    {"EVALUATION_ERROR","Erro: falha na avalia\u00e7\u00e3o do DMQL: {0}\nDica: considere compilar o DMQL usando o comando \"emcli compile_dmql\" e executando manualmente o SQL gerado."},
    {"EMPTY_QUERY_ERROR","Erro: nenhuma consulta DMQL foi especificada. Use \"emcli help\" para que o comando emcli para encontrar op\u00e7\u00f5es de comando corretas."}

    };

}

/*
 * Provides the Brazilian Portuguese texts of the cloning messages, which ResourceBundle.getBundle
 * selects for the pt_BR locale and reads by key.
 */
package oracle.sysman.eml.ecm.cloneHome.emcli;

import java.util.ListResourceBundle;

/**
 * Portugese language file
 * Messages for cloning job submission and its parameter checks.
 */
public class CloningOMSSideMsg_pt_BR  extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this on first lookup and builds its key map from the returned rows.
	 */
	public Object[][] getContents() 
	{ 
		return contents; 
	}

	/**
	 * Several texts are split into pieces joined with +, which Java combines at compile time into
	 * one constant per key. The comma after the last row is allowed in an array initializer and
	 * adds no empty row. The quotes around true, false and {0} are escaped with backslashes, so
	 * they become part of the message text.
	 */
	static final Object[][] contents =
	{
    {"CLONING_JOB_DESC","O usuário \"{0}\" criou o job de clonagem \"{1}\".\n"},
    {"CLONING_SUBMIT_SUCCESSFULL", "Job de clonagem submetido com sucesso.\n"},
    {"CLONING_INVALID_LIB_SOURCE_PARAM_ERROR",
    		"Erro: Com {0} para \"true\" apenas {1} deve ser especificado " +
                "e com {0} para \"false\" apenas {2} deve ser especificado.\n"
			},
    {"SOURCE_PARAMS_INVALID_FORMAT_ERR",
                "Erro: O parâmetro de Componente params/SWLib de Origem não está no formato correto.\n"},
    {"INVALID_INPUT_PARAM_ERR","Erro: Parâmetro(s) inválido(s) especificado(s).\n"},
    {"DEST_PROP_FILE_INVAILD_ERR",
                "Erro: O arquivo de propriedades de destino não é válido " + 
                "ou um dos alvos não existe.\n"},
    {"SOURCE_HOME_DATA_INVALID_ERR",
                "Erro: Verifique a Origem da Clonagem.\n"},
    {"SOURCE_HOME_READING_ERR",
                "Erro: O home de Origem não é legível ou não " + 
                "pode ser usado para clonagem.\n"},
    {"INVALID_DEST_HOME_ERR",
                "Erro: O home de Destino é inválido.\n"},
    {"CLUSTER_NAME_MISSINGERR","Erro: O nome do cluster não foi encontrado.\n"},
    {"PRODUCT_TYPE_NOT_MATCH_ERR",
		"Erro: Não é possível clonar este home/componente de origem usando " + 
		"o Verbo \"{0}\".\n"},
    {"SOURCE_CREDENTIALS_MISSING_ERROR",
		"Erro: O Nome do Usuário/Senha não foram encontrados para o " + 
		"home Oracle de Origem.\n"},
    {"HOME_LOCATION_REQD_ERR",
		"Erro: É necessário o nome e a localização do home do novo cluster.\n"},
    {"HOST_HOME_REQD_ERR",
        "Erro: É necessário o Nome do Host e os detalhes do home do host que faz " + 
                "parte do cluster existente.\n"},
    {"INTERNAL_ERR","Erro: Ocorreu um erro interno.\n"},
	{"EXCLUDE_LIST_REQD_ERR",
    		"Erro: Lista de arquivos a excluir necessária para clonagem de um home " + 
    		"de origem.\n"},

	{"IAS_ADMIN_PASS_MISSING_ERR",
		"Erro: está faltando a senha de administração Ias. \n"},

	{"OC4J_PASS_MISSING_ERR",
		"Erro: a senha oc4j é requerida para homes do ias 10.1.3.\n"},
	};     
}

/*
 * Supplies Brazilian Portuguese text for user and role administration: success notices for
 * creating, modifying and deleting users and roles, error texts keyed by CLI codes, grant and
 * revoke notices, and column headers for a privilege listing. The JDK's ResourceBundle machinery
 * drives it. ResourceBundle.getBundle picks this class for the pt_BR locale and calls getContents
 * to build its lookup map, and getString(key) then returns the matching text. Texts containing {0}
 * or {1} are MessageFormat-style patterns, and whoever formats them supplies the arguments.
 */
package oracle.sysman.emdrep.user_model.emcli;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix on the class name is what binds it to the locale. For new Locale("pt", "BR"),
 * getBundle tries the _pt_BR class first, then _pt, then names for the default locale, then the
 * base name. A key absent here is searched along that parent chain before MissingResourceException
 * is thrown.
 */
public class UserOMSSideMsg_pt_BR extends ListResourceBundle
{
	
	  /**
	   * Each row is a {key, text} pair. ListResourceBundle casts the first element to String and
	   * throws NullPointerException on a null key or text, so every row needs two non-null
	   * entries. A repeated key would let the later row replace the earlier one in the lookup map.
	   * CLI-20066 is the only text with two placeholders, written as "{0}:{1}". The key set
	   * matches the zh_CN and zh_TW tables one for one.
	   */
	  static private final Object[][] contents = {
	        //
	        // Create user
	        //	
	        { "CREATE_USER_SUCCESS", "O usuário \"{0}\" foi criado com sucesso" },
	        
	        //
	        // Modify user
	        //	
	        { "MODIFY_USER_SUCCESS", "O usuário \"{0}\" foi modificado com sucesso" },
	        
	        //
	        // Delete user
	        //	
	        { "DELETE_USER_SUCCESS", "O usuário \"{0}\" foi deletado com sucesso" },
	        

	        //
	        // Create role
	        //	
	        { "CREATE_ROLE_SUCCESS", "A atribuição \"{0}\" foi criada com sucesso" },
	        
	        //
	        // Modify role
	        //	
	        { "MODIFY_ROLE_SUCCESS", "A atribuição \"{0}\" foi modificada com sucesso" },
	        
	        //
	        // Delete role
	        //	
	        { "DELETE_ROLE_SUCCESS", "A atribuição \"{0}\" foi deletada com sucesso" },
	        
	        
	        
	        //
	        // Individual Error Codes
	        //	
	        { "CLI-20061", "Erro de Sintaxe: Nome de usuário inválido" },
	        { "CLI-20062", "Erro de Sintaxe: Senha inválida" },
	        { "SYNTAX_PASSWORD_REQUIRED_ERR", "Erro de Sintaxe: Argumento - senha necessário não encontrado" },
	        { "CLI-20063", "Erro de Sintaxe: Nome de atribuição inválido: \"{0}\"" },
	        
	        { "CLI-20064", "Erro: Privilégios insuficientes: \"{0}\"" },
	        
	        { "CLI-20065", "Erro: Nome de usuário inválido - deve ter menos de 31 caracteres, começar por alfa e conter apenas alfanuméricos ou sublinhados" },
	        
	        { "CLI-20066", "Erro: O alvo/grupo \"{0}:{1}\" não existe" },
	        
	        { "CLI-20067", "Erro: Privilégio inválido: O privilégio {0} não pode ser concedido a uma atribuição" },
	        { "CLI-20068", "Erro: O job especificado \"{0}\" não existe" },
	        { "CLI-20130", "Erro: Um ou mais jobs não existem" },
	        
	        { "CLI-20070", "Erro: Privilégio inexistente: {0}" },
	        { "CLI-20071", "Erro: Falha ao conceder privilégio: {0}" },
	        { "CLI-20072", "Erro: Já existe um usuário com o mesmo nome" },
	        { "CLI-20073", "Erro: Já existe um usuário com nome igual ao da atribuição" },
	        { "CLI-20074", "Erro: Já existe uma atribuição com nome igual ao do usuário" },
	        { "CLI-20075", "Erro: Já existe uma atribuição com o mesmo nome" },
	        
	        { "CLI-20076", "Erro: A atribuição \"{0}\" não existe" },
	        { "CLI-20077", "Erro: Falha ao criar: \"{0}\"" },
	        { "CLI-20078", "Erro: Falha ao criar: \"{0}\"" },
	        { "CLI-20079", "Erro: Um ou mais alvos são inválidos (ou irrelevantes ou inexistentes)" },
	        { "CLI-20080", "Erro: Um ou mais alvos não são grupos" },
	        
	        { "CLI-20081", "Erro de Sintaxe: Nome de usuário inválido: \"{0}\"" },
	        { "CLI-20082", "Erro: O usuário \"{0}\" não existe" },

	        { "CLI-20083", "Erro: Não é possível deletar o proprietário/superusuário do repositório do Enterprise Manager" },
	        { "CLI-20084", "Erro: Não é possível deletar o usuário atual" },
	        { "CLI-20085", "Erro: Falha na deleção: \"{0}\"" },
	        { "CLI-20086", "Erro: Detectada concessão de atribuição circular" },
	        { "CLI-20087", "Erro: Falha ao modificar: \"{0}\"" },
	        { "CLI-20088", "Erro: Falha ao modificar: \"{0}\"" },
	        
	        { "CLI-20134", "Erro: A deleção do usuário \"{0}\" está em andamento" },
	        { "CLI-20135", "Erro: A deleção do usuário \"{0}\" não pode ocorrer até que todos os blecautes ativos criados pelo usuário tenham sido interrompidos" },
	        
	        //
	        // Permission and role
	        //
	        { "GRANT_PRIVS_SUCCESS",  "Privilégios concedidos ao usuário/atribuição \"{0}\" com sucesso" },
	        
	        { "REVOKE_PRIVS_SUCCESS", "Privilégios revogados do usuário/atribuição \"{0}\" com sucesso" },
	        
	        { "GRANT_ROLES_SUCCESS",  "Atribuições concedidas ao usuário/atribuição \"{0}\" com sucesso" },
	        
	        { "REVOKE_ROLES_SUCCESS", "Atribuições revogadas do usuário/atribuição \"{0}\" com sucesso" },
	        
	        //
	        // Privilege listing headers
	        //
	        { "HEADER_PRIV_NAME", "Nome do Privilégio" },
	        
	        { "HEADER_PRIV_SCOPE_TYPE", "Escopo do Privilégio" },
	        
	        { "HEADER_SEC_CLASS", "Classe de Segurança" }
	};
	
	/**
	 * ListResourceBundle calls this itself, not application code, when the first key is looked up,
	 * and it copies the rows into its lookup map at that point.
	 */
	@Override
    public Object[][] getContents() 
    {
        // Returns the static table itself, so every instance of this bundle reads the same array.
        return contents;      
    }
}

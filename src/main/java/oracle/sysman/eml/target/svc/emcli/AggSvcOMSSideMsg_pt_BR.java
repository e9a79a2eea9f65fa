/*
 * Gives the Brazilian Portuguese versions of the aggregate service messages for the pt_BR locale.
 * ResourceBundle.getBundle tries pt_BR before pt and then the base name, so this class is used
 * only when the locale's country is BR.
 */
package oracle.sysman.eml.target.svc.emcli;

import java.util.ListResourceBundle;

public class AggSvcOMSSideMsg_pt_BR
	extends ListResourceBundle
{
	/**
	 * Returns the static rows directly, with no copy, so every instance of this bundle reads the
	 * same array.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * MEMBER_SERVICE_NOT_EXISTING takes two arguments, {0} and {1}, shown joined by a colon; the
	 * others take at most {0}.
	 */
	static final Object[][]	contents	=
									{
			{"CREATE_SUCCESS",				"Serviço Agregado \"{0}\" criado com sucesso"},
			{"MODIFY_SUCCESS",				"Serviço Agregado \"{0}\" modificado com sucesso"},
			{"INVALID_SERVICE_NAME",		"Erro: Nome de serviço \"{0}\" inválido "},
			{"INVALID_SERVICE_TYPE",		"Erro: Tipo de serviço \"{0}\" inválido "},
			{"INVALID_AVAIL_EVAL_FUNC",		"Erro: Function de avaliação de disponibilidade \"{0}\" inválida "},
			{"INVALID_SUB_SERVICES_LIST",	"Erro: Lista de subserviços \"{0}\" inválida "},
			{"INVALID_TIMEZONE_REGION",		"Erro: Região de fuso horário \"{0}\" inválida "},
			{"INVALID_ADD_SUB_SERVICES_LIST",	"Erro: Lista de adição de subserviços \"{0}\" inválida "},
			{"INVALID_DEL_SUB_SERVICES_LIST",	"Erro: Lista de deleção de subserviços \"{0}\" inválida "},
			{"SERVICE_NOT_EXISTING",		"Erro: O serviço \"{0}\" não existe"},
			{"MEMBER_SERVICE_NOT_EXISTING",	"Erro: O serviço \"{0}:{1}\" não existe"},
			{"AGGREGATE_SERVICE_EXISTING",	"Erro: O Serviço Agregado \"{0}\" já existe"},
			{"NO_CREATE_TARGET_PRIVILEGE",		"Erro: O usuário não tem o privilégio CREATE_TARGET"},
			{"NO_OPERATOR_TARGET_PRIVILEGE",	"Erro: O usuário não tem o privilégio OPERATOR_TARGET"},
			{"NAME_WITH_INVALID_CHAR",			"O nome \"{0}\" é inválido. Devem começar com um caractere" +
												" alfabético e devem conter apenas caracteres alfanuméricos" +
												" ou \"- _.:\"."}
									};
}

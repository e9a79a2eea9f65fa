/*
 * Supplies the Brazilian Portuguese text for the event-rule command messages; getBundle chooses
 * this class for the pt_BR locale through its class-name suffix. The parent chain runs from pt_BR
 * through any pt bundle to the base bundle, so a key absent here is sought in a pt bundle before
 * the base one. getContents hands ListResourceBundle the key/text table once, and each getString
 * call is then served from the map built from it.
 */
package oracle.sysman.core.model.events.rulefwk.cli.rsc;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the static table; key enumeration and fallback to parent bundles come from
 * ListResourceBundle.
 */
public class EventRulesOMSSideMsg_pt_BR extends ListResourceBundle
{

    /**
     * The texts are patterns with numbered placeholders: filling CLI-20040 with (R1, O1) yields a
     * line that names rule R1 and owner O1. If these patterns are passed through MessageFormat, a
     * literal apostrophe would need doubling; none of the texts here contains one. CLI-20133 gives
     * the missing SMTP setup a warning prefix, while CLI-20039 reports it as an error.
     */
    static final Object[][] contents = {
    // Action Success messages

            {
                    "SUBSCRIBETO_RULE_SUCCESS",
                    "O usuário \"{0}\" foi inscrito com sucesso na regra de eventos \"{1}\"." },

            {
                    "ENABLE_RULE_SUCCESS",
                    "A regra de eventos \"{0}\" foi ativada." },

            {
                    "DISABLE_RULE_SUCCESS",
                    "A regra de eventos \"{0}\" foi desativada." },

            {
                    "DELETE_RULE_SUCCESS",
                    "A regra de eventos \"{0}\" foi deletada." },

            // usage messages
            {
                    "CLI-10090",
                    "Erro de Sintaxe: O endereço de e-mail \"{0}\" não é válido. Deve ter menos de 128 caracteres." },

            {
                    "CLI-20038",
                    "Erro: O usuário \"{0}\" não tem endereços de e-mail configurados para notificação (consulte a tab da console Preferências->Geral)." },

            {
                    "CLI-20133",
                    "Advertência: E-mail de saída não configurado. O gateway SMTP deve ser configurado para inscrever um usuário em uma regra de evento. (consulte a tab da console Configurar->Métodos de Notificação)" },

            {
                    "CLI-20039",
                    "Erro: E-mail de saída não configurado. O gateway SMTP deve ser configurado para inscrever um usuário em uma regra de eventos. (consulte a tab da console Configurar->Métodos de Notificação)" },

            {
                    "CLI-20040",
                    "Erro: Ou a regra \"{0}\" ou o proprietário \"{1}\", ou ambos, não existem." },

            {
                    "CLI-20041",
                    "Erro: O usuário do Enterprise Manager \"{0}\" não existe." },

            {
                    "CLI-20042",
                    "Erro: O usuário \"{0}\" não tem o privilégio SUPER_USER necessário para adicionar endereços de e-mail ao usuário \"{1}\"." },

            {
                    "CLI-20043",
                    "Erro: O usuário \"{0}\" não tem os privilégios necessários para atualizar a regra de eventos \"{1}\" pertencente a \"{2}\"." },

            {
                    "CLI-20045",
                    "Erro: A regra de eventos \"{0}\" já foi ativada." },

            {
                    "CLI-20046",
                    "Erro: A regra de eventos \"{0}\" já foi desativada." },

            {
                    "CLI-20044",
                    "Erro: Ocorreu um erro desconhecido durante o processamento da solicitação da regra de eventos." },

            {
                    "CLI-20051",
                    "Erro: O usuário deve ser o superusuário para exportar regras." },

            {
                    "CLI-20052",
                    "Erro: Não há regra a ser exportada." },

            {
                    "CLI-20053",
                    "Erro: As regras não puderam ser exportadas." },

            {
                    "EXPORT_RULE_SUCCESS",
                    "Regras exportadas com sucesso." },

            {
                    "CLI-20054",
                    "Erro: Não há regras a serem importadas." },

            {
                    "CLI-20055",
                    "Erro: As versões do EM de origem e destino não são iguais." },

            {
                    "CLI-20056",
                    "Erro: As regras não puderam ser importadas." },

            {
                    "IMPORT_RULE_SUCCESS",
                    "Regras importadas com sucesso." },

            {
                    "EI_IMPORT_VALID",
                    "Validação das regras bem-sucedida." } };

    /**
     * ListResourceBundle calls this when it first builds its lookup and copies each row into a map
     * keyed by the first column; if a key is repeated, the later row wins.
     */
    @Override
    public Object[][] getContents()
    {
        // The same static array is returned each time rather than a copy; changes made to it after
        // the lookup is built are not seen by getString.
        return contents;
    }
}

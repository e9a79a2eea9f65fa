/*
 * Provides Brazilian Portuguese versions of the blackout success, status and error messages, which
 * ResourceBundle selects for the pt_BR locale through the class-name suffix. getContents is the
 * only entry point: the ListResourceBundle base reads the static contents table from it once and
 * serves later getString calls from the resulting map. The table carries the same keys as the
 * Korean bundle in the same order, so the two can be compared row by row.
 */
package oracle.sysman.emdrep.blackout.emcli;

import java.util.ListResourceBundle;

/**
 * Portuguese (Brazil)
 */
public class BlackoutOMSSideMsg_pt_BR extends ListResourceBundle {
  /**
   * Returning the static array means the table is not rebuilt on each call. The base class copies
   * the pairs into its own lookup map, so later lookups do not come back to this method.
   */
  @Override
  public Object[][] getContents() {
    // Any key the caller requests that is not in this table is resolved through the parent bundle
    // chain instead.
    return contents;
  }

  /**
   * Each row is {key, text}, and \" inside a literal yields a plain double quote in the message.
   * Slots such as {0} and {1} are filled by the caller in index order. For CLI-10003, {0} receives
   * the repeated target and {1} its position in the target list, so the arguments ("db1", 3) read
   * as target db1 at position 3. CLI-20035 and CLI-20037 take a minute count in {0}.
   */
  static final Object[][] contents = {
      {"CREATE_BLACKOUT_SUCCESS", "O blecaute \"{0}\" foi criado com sucesso"},
      {"STOP_BLACKOUT_SUCCESS", "O blecaute \"{0}\" foi interrompido com sucesso"},
      {"DELETE_BLACKOUT_SUCCESS", "O blecaute \"{0}\" foi deletado com sucesso"},

      {"CLI-10086",
       "Erro de Sintaxe: O nome do blecaute \"{0}\" não é válido. Ele deve começar com um caractere alfabético, conter apenas caracteres alfanuméricos ou \"- _.:\" e ter no máximo 64 caracteres."},
      {"CLI-10087", "Erro de Sintaxe: O motivo do blecaute \"{0}\" não é válido. Ele deve ter de 1 a 64 caracteres."},
      {"CLI-10088", "Erro de Sintaxe: A descrição do blecaute \"{0}\" não é válida. Ela deve ter de 0 a 2000 caracteres."},
      {"CLI-10002", "Erro de Sintaxe: -o argumento de alvo não pode conter mais do que uma especificação de alvo"},
      {"BLK_STATUS_START_PROCESSING", "Inicialização Em Andamento"},
      {"BLK_STATUS_START_PARTIAL", "Inicialização Parcial"},
      {"BLK_STATUS_STOP_PARTIAL", "Interrupção Em Andamento"},
      {"BLK_STATUS_END_PARTIAL", "Finalização em Andamento"},

      {"CLI-20016", "Erro: O blecaute \"{0}\" criado pelo usuário \"{1}\" não existe"},
      {"CLI-20017", "Erro: Não é possível deletar um blecaute não finalizado ou não interrompido"},
      {"CLI-20018", "Erro: Os blecautes do lado do agente não podem ser editados nem interrompidos por emcli (use emctl para interromper um blecaute do lado do agente)"},
      {"CLI-20019", "Erro: Os alvos do agente não podem passar por blecaute diretamente"},
      {"CLI-20020", "Erro: As datas especificadas nunca permitirão que este blecaute tenha efeito"},
      {"CLI-20021", "Erro: Somente o proprietário do blecaute pode interrompê-lo, deletá-lo ou modificá-lo"},
      {"CLI-20022", "Erro: O usuário atual não tem privilégio de OPERADOR em todos os alvos do blecaute"},
      {"CLI-20023", "Erro: A inicialização do blecaute está sendo processada no momento"},
      {"CLI-20024", "Erro: O blecaute já tem uma interrupção pendente"},
      {"CLI-20025", "Erro: O blecaute já foi finalizado ou interrompido"},
      {"CLI-20026", "Erro: O último conjunto de edições do blecaute ainda não foi submetido a commit"},
      {"CLI-20027", "Erro: O alvo \"{0}\" não existe"},
      {"CLI-20028", "Erro: Algum alvo não existe"},
      {"CLI-20029", "Erro: Somente superusuários têm permissão para adicionar um novo motivo (o comando get_blackout_reasons listará as razões que poderão ser usadas)"},
      {"CLI-20030", "Erro: O blecaute \"{0}\" já existe"},
      {"CLI-20031", "Erro: Você (\"{0}\") não tem privilégios suficientes para interromper, deletar ou modificar o blecaute \"{1}\" criado pelo usuário \"{2}\""},

      {"CLI-10218", "Erro de Sintaxe: O blecaute não tem nenhum alvo"},
      {"CLI-10003", "Erro de Sintaxe: O alvo \"{0}\" na posição \"{1}\" na lista de alvos já foi especificado anteriormente na lista de alvos"},
      {"CLI-10004", "Erro de Sintaxe: os argumentos de alvo e de nomes de host não podem ser especificados"},
      {"CLI-10005", "Erro de Sintaxe: O nome do host \"{0}\" na posição \"{1}\" na lista de nomes de host já foi especificado anteriormente na lista de nomes de host"},
      {"CLI-20032", "Erro: O host \"{0}\" não existe"},
      {"CLI-20033", "Erro: O blecaute end_time não pode ficar no passado"},
      {"CLI-20034", "Erro: A diferença entre o end_time e o start_time deve ser igual à duração"},
      {"CLI-20035", "Erro: A diferença entre o intervalo de repetição e a duração deve ser de pelo menos \"{0}\" minutos"},
      {"CLI-20036", "Erro: A duração deve ser de -1 (para blecautes indefinidos) ou positiva"},
      {"CLI-20037", "Erro: A duração deve ser de pelo menos \"{0}\" minutos"},
      {"CLI-20038", "Erro: A região de fuso horário \"{0}\" não é válida"},
      {"SYNTAX_SCHEDULE_TZOFFSET_NEEDED_ERR", "Erro de Sintaxe: -o argumento de programação \"tzoffset\" deve ser especificado quando \"tzinfo\" for o fuso horário do alvo"},
      {"SYNTAX_SCHEDULE_TZOFFSET_NOT_NEEDED_ERR", "Erro de Sintaxe: -o argumento de programação \"tzoffset\" só deve ser especificado quando \"tzinfo\" for especificado como o fuso horário do alvo"}};
}

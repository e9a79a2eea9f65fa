package oracle.sysman.core.model.events.rulefwk.cli.rsc;

/**
 * This is the English version of the message resources.
 */

public class EventRulesOMSSideMsg_en extends EventRulesOMSSideMsg
{
}

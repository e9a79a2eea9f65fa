package oracle.sysman.core.emcli.events;

// A derived class for the English translation
public class EventOMSSideMsg_en extends EventOMSSideMsg
{
}

// The parent class EventOMSSideMsg supplies the content.

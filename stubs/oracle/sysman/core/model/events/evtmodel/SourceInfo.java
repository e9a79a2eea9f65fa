// Stand-in for the event model's source information of an event (the component that raised it); the verbs pass none.
package oracle.sysman.core.model.events.evtmodel;

public class SourceInfo
{
}

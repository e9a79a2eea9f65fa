// Stand-in for the event SDK's ITIL type: whether an event is raised as an incident or as a plain event.
package oracle.sysman.emSDK.events.metadata;

public enum ITILType
{
  EVENT, INCIDENT
}

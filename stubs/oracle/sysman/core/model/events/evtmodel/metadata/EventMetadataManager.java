// Stand-in for the event model's metadata manager: event types, the severity/priority/urgency/impact labels,
// resolution states and custom attributes, kept in the repository (em_event_class, em_event_codes,
// em_event_resolution_states, em_event_custom_attrs). It is called without a connection, so it opens its own and
// commits each change.
package oracle.sysman.core.model.events.evtmodel.metadata;

import static repository.Sql.*;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.events.metadata.EventImpact;
import oracle.sysman.emSDK.events.metadata.EventMetadataUnavailableException;
import oracle.sysman.emSDK.events.metadata.EventPriority;
import oracle.sysman.emSDK.events.metadata.EventSeverity;
import oracle.sysman.emSDK.events.metadata.EventUrgency;
import oracle.sysman.emSDK.events.metadata.ImpactCode;
import oracle.sysman.emSDK.events.metadata.PriorityCode;
import oracle.sysman.emSDK.events.metadata.SeverityCode;
import oracle.sysman.emSDK.events.metadata.UrgencyCode;
import oracle.sysman.util.jdbc.JDBCUtil;

import repository.Repository;

public class EventMetadataManager
{
  private static final EventMetadataManager INSTANCE = new EventMetadataManager();

  public static EventMetadataManager getInstance() throws EventMetadataUnavailableException
  {
    return INSTANCE;
  }

  // ---- lists ----

  private List<Object[]> read(String sql, Object... params) throws EventMetadataUnavailableException
  {
    try
    {
      Connection conn = Repository.open();
      try
      {
        return rows(conn, sql, params);
      }
      finally
      {
        Repository.release(conn);
      }
    }
    catch (SQLException e)
    {
      throw new EventMetadataUnavailableException("The event metadata is not available: " + e.getMessage(), e);
    }
  }

  private List<Object[]> codes(String kind) throws EventMetadataUnavailableException
  {
    return read("SELECT label, internal_value FROM em_event_codes WHERE code_kind = ? ORDER BY internal_value", kind);
  }

  public List<EventType> getEventTypes() throws EventMetadataUnavailableException
  {
    List<EventType> l = new ArrayList<EventType>();
    for (Object[] r : read("SELECT event_class, event_class_label FROM em_event_class ORDER BY sort_order, event_class"))
      l.add(new EventType((String) r[0], (String) r[1]));
    return l;
  }

  public List<String> getEventTypeNames() throws EventMetadataUnavailableException
  {
    List<String> l = new ArrayList<String>();
    for (EventType t : getEventTypes())
      l.add(t.getName());
    return l;
  }

  public List<EventSeverity> getSeverityList() throws EventMetadataUnavailableException
  {
    List<EventSeverity> l = new ArrayList<EventSeverity>();
    for (Object[] r : codes("SEVERITY"))
    {
      SeverityCode c = SeverityCode.fromInternalValue(((Number) r[1]).intValue());
      if (c != null)
        l.add(new EventSeverity((String) r[0], c));
    }
    return l;
  }

  public List<EventPriority> getPriorityList() throws EventMetadataUnavailableException
  {
    List<EventPriority> l = new ArrayList<EventPriority>();
    for (Object[] r : codes("PRIORITY"))
      l.add(new EventPriority((String) r[0], new PriorityCode(((Number) r[1]).intValue())));
    return l;
  }

  public List<EventUrgency> getUrgencyList() throws EventMetadataUnavailableException
  {
    List<EventUrgency> l = new ArrayList<EventUrgency>();
    for (Object[] r : codes("URGENCY"))
      l.add(new EventUrgency((String) r[0], new UrgencyCode(((Number) r[1]).intValue())));
    return l;
  }

  public List<EventImpact> getImpactList() throws EventMetadataUnavailableException
  {
    List<EventImpact> l = new ArrayList<EventImpact>();
    for (Object[] r : codes("IMPACT"))
      l.add(new EventImpact((String) r[0], new ImpactCode(((Number) r[1]).intValue())));
    return l;
  }

  public List<EventResolutionState> getResolutionStates() throws EventMetadataUnavailableException
  {
    List<EventResolutionState> l = new ArrayList<EventResolutionState>();
    for (Object[] r : read("SELECT label, state_value FROM em_event_resolution_states ORDER BY state_value"))
      l.add(new EventResolutionState((String) r[0], String.valueOf(r[1])));
    return l;
  }

  // ---- changes ----

  private interface Change
  {
    void run(Connection conn) throws SQLException, MetadataOperationFailedException;
  }

  private void change(Change c) throws EventMetadataUnavailableException, MetadataOperationFailedException
  {
    try
    {
      Connection conn = Repository.open();
      try
      {
        c.run(conn);
        conn.commit();
      }
      catch (SQLException | MetadataOperationFailedException e)
      {
        JDBCUtil.forceTransactionRollback(conn);
        throw e;
      }
      finally
      {
        Repository.release(conn);
      }
    }
    catch (SQLException e)
    {
      throw new EventMetadataUnavailableException("The event metadata is not available: " + e.getMessage(), e);
    }
  }

  /** The state with the label (case-insensitive): {value, label, is_system}, or null. */
  private static Object[] state(Connection conn, String label) throws SQLException
  {
    List<Object[]> r = rows(conn, "SELECT state_value, label, is_system FROM em_event_resolution_states"
        + " WHERE UPPER(label) = UPPER(?)", label);
    return r.isEmpty() ? null : r.get(0);
  }

  private static Object[] existingState(Connection conn, String label) throws SQLException, MetadataOperationFailedException
  {
    Object[] s = state(conn, label);
    if (s == null)
      throw new MetadataOperationFailedException("Resolution state \"" + label + "\" does not exist.");
    return s;
  }

  private static void notSystem(Object[] state) throws MetadataOperationFailedException
  {
    if (((Number) state[2]).intValue() != 0)
      throw new MetadataOperationFailedException("Resolution state \"" + state[1] + "\" is a system state and cannot be changed.");
  }

  public void registerResolutionState(final String label)
      throws EventMetadataUnavailableException, MetadataOperationFailedException
  {
    change(new Change() {
      public void run(Connection conn) throws SQLException, MetadataOperationFailedException
      {
        if (state(conn, label) != null)
          throw new MetadataOperationFailedException("Resolution state \"" + label + "\" already exists.");
        update(conn, "INSERT INTO em_event_resolution_states (state_value, label)"
            + " SELECT MAX(state_value) + 1, ? FROM em_event_resolution_states", label);
      }
    });
  }

  public void updateResolutionState(final String oldLabel, final String newLabel)
      throws EventMetadataUnavailableException, MetadataOperationFailedException
  {
    change(new Change() {
      public void run(Connection conn) throws SQLException, MetadataOperationFailedException
      {
        Object[] s = existingState(conn, oldLabel);
        notSystem(s);
        Object[] other = state(conn, newLabel);
        if (other != null && !other[0].equals(s[0]))
          throw new MetadataOperationFailedException("Resolution state \"" + newLabel + "\" already exists.");
        update(conn, "UPDATE em_event_resolution_states SET label = ? WHERE state_value = ?", newLabel, s[0]);
      }
    });
  }

  /** Deletes the state; events in it move to the alternative state. */
  public void deleteResolutionState(final String label, final String altLabel)
      throws EventMetadataUnavailableException, MetadataOperationFailedException
  {
    change(new Change() {
      public void run(Connection conn) throws SQLException, MetadataOperationFailedException
      {
        Object[] s = existingState(conn, label);
        notSystem(s);
        Object[] alt = existingState(conn, altLabel);
        if (alt[0].equals(s[0]))
          throw new MetadataOperationFailedException("Resolution state \"" + label + "\" cannot replace itself.");
        update(conn, "UPDATE em_events SET resolution_state = ? WHERE resolution_state = ?", alt[0], s[0]);
        update(conn, "DELETE FROM em_event_resolution_states WHERE state_value = ?", s[0]);
      }
    });
  }

  private static String attribute(Connection conn, String name) throws SQLException
  {
    return first(conn, "SELECT attr_name FROM em_event_custom_attrs WHERE UPPER(attr_name) = UPPER(?)", name);
  }

  private static String existingAttribute(Connection conn, String name) throws SQLException, MetadataOperationFailedException
  {
    String a = attribute(conn, name);
    if (a == null)
      throw new MetadataOperationFailedException("Custom attribute \"" + name + "\" does not exist.");
    return a;
  }

  public void registerCustomAttribute(final String name)
      throws EventMetadataUnavailableException, MetadataOperationFailedException
  {
    change(new Change() {
      public void run(Connection conn) throws SQLException, MetadataOperationFailedException
      {
        if (attribute(conn, name) != null)
          throw new MetadataOperationFailedException("Custom attribute \"" + name + "\" already exists.");
        update(conn, "INSERT INTO em_event_custom_attrs (attr_name) VALUES (?)", name);
      }
    });
  }

  public void updateCustomAttribute(final String oldName, final String newName)
      throws EventMetadataUnavailableException, MetadataOperationFailedException
  {
    change(new Change() {
      public void run(Connection conn) throws SQLException, MetadataOperationFailedException
      {
        String a = existingAttribute(conn, oldName);
        String other = attribute(conn, newName);
        if (other != null && !other.equals(a))
          throw new MetadataOperationFailedException("Custom attribute \"" + newName + "\" already exists.");
        update(conn, "UPDATE em_event_custom_attrs SET attr_name = ? WHERE attr_name = ?", newName, a);
      }
    });
  }

  public void deleteCustomAttribute(final String name)
      throws EventMetadataUnavailableException, MetadataOperationFailedException
  {
    change(new Change() {
      public void run(Connection conn) throws SQLException, MetadataOperationFailedException
      {
        update(conn, "DELETE FROM em_event_custom_attrs WHERE attr_name = ?", existingAttribute(conn, name));
      }
    });
  }
}

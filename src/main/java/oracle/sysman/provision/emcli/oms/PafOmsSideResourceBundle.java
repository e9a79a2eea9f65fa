/*
 * Supplies the default key-to-message table for these provisioning commands through
 * ListResourceBundle, which calls getContents to build its lookup. It is also the fallback when
 * neither the requested locale nor the default locale has its own class, and the parent that the
 * locale classes defer to for any key they lack.
 */
package oracle.sysman.provision.emcli.oms;

import java.util.ListResourceBundle;

public class PafOmsSideResourceBundle extends ListResourceBundle {   
  protected Object[][] getContents() {   

     // ERROR and PARSE_SCH end in a space that is part of the value, and DP_HEADER is one string
     // holding five comma-separated column titles.
     Object[][] contents = { 
      {"ERROR", "Error: "},
      {"INVALID_SCH", "Invalid schedule"},
      {"INVALID_PROC_GUID", "Invalid procedure guid"},
      {"DP_NOT_FOUND", "Deployment Procedure not found"},
      {"INVALID_DATA", "invalid data file"},
      {"DP_SUCCESS", "Deployment procedure submitted successfully"},
      {"INVALID_DPT", "Invalid Procedure Type"},
      {"DP_HEADER", "GUID, Type, Name, Version, Created By"},
      {"DEFAULT_SCH", "Schedule not specified, defaults to immediate"},
      {"PARSE_SCH", "Parsing schedule "},
      {"VERIFY_PARAM", "Verifying parameters ..."},
      {"DP_DAEMON", "Deployment Procedure Manager Daemon"},
      {"INTERVAL", "Interval"},
      {"IS_DOWN", "Deployment Procedure Manager Daemon is down"},
      {"IS_UP", "Deployment Procedure Manager Daemon is up"},
      {"STARTED", "Deployment Procedure Manager Daemon was started successfully"},
      {"STOPPED", "Deployment Procedure Manager Daemon was stopped successfully"},
      {"ALREADY_STOPPED", "Deployment Procedure Manager Daemon was already stopped"},
      {"VERB_NOT_SUPPORTED", "This verb is no longer supported, it has been deprecated."}
   };   

   return contents; 

 }   
}

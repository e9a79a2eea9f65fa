-- targets part: the tables of targets, agents, groups, systems and their associations beyond the core ones, the
-- instance properties each target type declares, time zone names, and the functions SQL calls in mgmt_target.

ALTER TABLE mgmt_targets ADD COLUMN IF NOT EXISTS is_group INT DEFAULT 0;

-- targets whose delete was requested; a delete completes at once, so delete_complete_time is set with it
CREATE TABLE mgmt_targets_delete (
  target_guid RAW(16),
  target_name VARCHAR(256) NOT NULL,
  target_type VARCHAR(64) NOT NULL,
  delete_request_time TIMESTAMP,
  delete_complete_time TIMESTAMP
);

-- instance properties a target type declares (what the agent answers as the type's metadata)
CREATE TABLE mgmt_type_instance_props (
  target_type VARCHAR(64) NOT NULL,
  property_name VARCHAR(64) NOT NULL,
  is_optional INT DEFAULT 0,
  is_computed INT DEFAULT 0,
  PRIMARY KEY (target_type, property_name)
);

INSERT INTO mgmt_type_instance_props (target_type, property_name, is_optional, is_computed) VALUES
  ('oracle_database', 'MachineName', 0, 0), ('oracle_database', 'Port', 0, 0), ('oracle_database', 'SID', 0, 0),
  ('oracle_database', 'OracleHome', 0, 0), ('oracle_database', 'UserName', 0, 0),
  ('oracle_database', 'password', 0, 0), ('oracle_database', 'Role', 1, 0), ('oracle_database', 'VERSION', 0, 1),
  ('oracle_listener', 'Machine', 0, 0), ('oracle_listener', 'Port', 0, 0), ('oracle_listener', 'LsnrName', 0, 0),
  ('oracle_listener', 'ListenerOraDir', 0, 0), ('oracle_listener', 'OracleHome', 1, 0),
  ('oracle_emd', 'NAME', 0, 0), ('website', 'URL', 0, 0);

-- properties of target types (e.g. is_system)
CREATE TABLE mgmt_type_properties (
  target_type VARCHAR(64) NOT NULL,
  property_name VARCHAR(64) NOT NULL,
  property_value VARCHAR(1024),
  PRIMARY KEY (target_type, property_name)
);

INSERT INTO mgmt_type_properties (target_type, property_name, property_value) VALUES
  ('generic_system', 'is_system', '1'), ('composite', 'is_group', '1'), ('redundancy_group', 'is_group', '1'),
  ('generic_redundancy_group', 'is_group', '1'), ('aggregate_service', 'is_service', '1'),
  ('generic_service', 'is_service', '1');

MERGE INTO mgmt_target_types (target_type, type_display_name) KEY (target_type) VALUES
  ('generic_redundancy_group', 'Generic Redundancy Group');

-- the targets each agent holds (recorded by the agent stand-in; agents are not contacted)
CREATE TABLE emd_agent_targets (
  emd_url VARCHAR(1024) NOT NULL,
  target_name VARCHAR(256) NOT NULL,
  target_type VARCHAR(64) NOT NULL,
  display_name VARCHAR(256),
  host_name VARCHAR(256)
);

INSERT INTO emd_agent_targets (emd_url, target_name, target_type, display_name, host_name)
  SELECT emd_url, target_name, target_type, display_name, host_name FROM mgmt_targets WHERE emd_url IS NOT NULL;

-- monitoring credentials of targets
CREATE TABLE mgmt_target_credentials (
  target_guid RAW(16) NOT NULL,
  credential_name VARCHAR(64) NOT NULL,
  credential_value VARCHAR(256),
  PRIMARY KEY (target_guid, credential_name)
);

-- current availability (0 down, 1 up, 2 metric error, 3 agent down, 4 unreachable, 5 blackout; no row: 6 pending)
CREATE TABLE mgmt_current_availability (
  target_guid RAW(16) PRIMARY KEY,
  current_status INT NOT NULL
);

INSERT INTO mgmt_current_availability (target_guid, current_status) SELECT target_guid, 1 FROM mgmt_targets;

-- open alerts (severity_code 25 critical, 20 warning)
CREATE TABLE mgmt_current_severity (
  target_guid RAW(16) NOT NULL,
  severity_code INT NOT NULL
);

-- associations between targets ('contains': a group or system and its members)
CREATE TABLE mgmt_target_assoc_defs (
  assoc_guid RAW(16) DEFAULT SYS_GUID() PRIMARY KEY,
  assoc_def_name VARCHAR(64) NOT NULL,
  association_type VARCHAR(64) NOT NULL
);

INSERT INTO mgmt_target_assoc_defs (assoc_def_name, association_type) VALUES ('contains', 'contains');

CREATE TABLE mgmt_target_assocs (
  source_target_guid RAW(16) NOT NULL,
  assoc_target_guid RAW(16) NOT NULL,
  assoc_guid RAW(16) NOT NULL,
  PRIMARY KEY (source_target_guid, assoc_target_guid, assoc_guid)
);

-- time zone region names, from the platform's time zone database
CREATE ALIAS IF NOT EXISTS TIMEZONE_NAMES FOR 'repository.MgmtTarget.timezoneNames';
CREATE VIEW V$TIMEZONE_NAMES AS SELECT * FROM TIMEZONE_NAMES();

CREATE SCHEMA IF NOT EXISTS MGMT_TARGET;
CREATE ALIAS IF NOT EXISTS MGMT_TARGET.GET_TARGET_GUID FOR 'repository.MgmtTarget.existing';

-- dynamic groups: the filter that selects their members
CREATE TABLE mgmt_dynamic_groups (
  group_guid RAW(16) PRIMARY KEY,
  filter_xml VARCHAR(8000),
  is_propagating INT DEFAULT 0
);

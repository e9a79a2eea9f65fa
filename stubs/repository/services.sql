-- Services part: services (generic services on systems), their beacons, tests (transactions) and their
-- definitions, promoted service-level metrics, default SLAs and beacon sync requests. GUID references to
-- mgmt_targets rows are kept as upper-case hex text, the form in which the verbs read and bind them.

MERGE INTO mgmt_target_types (target_type, type_display_name) KEY (target_type) VALUES ('oracle_beacon', 'Beacon');

-- System membership, as the targets part keeps it (its script runs first; created here only if it has not).
CREATE TABLE IF NOT EXISTS mgmt_target_assoc_defs (
  assoc_guid RAW(16) DEFAULT SYS_GUID() PRIMARY KEY,
  assoc_def_name VARCHAR(64) NOT NULL,
  association_type VARCHAR(64) NOT NULL
);
CREATE TABLE IF NOT EXISTS mgmt_target_assocs (
  source_target_guid RAW(16) NOT NULL,
  assoc_target_guid RAW(16) NOT NULL,
  assoc_guid RAW(16) NOT NULL,
  PRIMARY KEY (source_target_guid, assoc_target_guid, assoc_guid)
);
INSERT INTO mgmt_target_assoc_defs (assoc_def_name, association_type)
  SELECT 'contains', 'contains' FROM dual
   WHERE NOT EXISTS (SELECT 1 FROM mgmt_target_assoc_defs WHERE assoc_def_name = 'contains');

-- A service: its availability definition, its system and where its own collections run.
CREATE TABLE mgmt_services (
  target_guid VARCHAR(32) PRIMARY KEY,
  avail_mode VARCHAR(64) NOT NULL,
  avail_eval_proc VARCHAR(128) NOT NULL,
  system_guid VARCHAR(32),
  host_name VARCHAR(256),
  agent_url VARCHAR(1024)
);
CREATE TABLE mgmt_service_key_comps (
  target_guid VARCHAR(32) NOT NULL,
  member_guid VARCHAR(32) NOT NULL,
  PRIMARY KEY (target_guid, member_guid)
);

-- The beacons monitoring a service.
CREATE TABLE mgmt_bcn_target (
  target_guid VARCHAR(32) NOT NULL,
  beacon_guid VARCHAR(32) NOT NULL,
  is_key INT DEFAULT 0 NOT NULL,
  is_local INT DEFAULT 0 NOT NULL,
  PRIMARY KEY (target_guid, beacon_guid)
);

-- Tests (transactions) of a service: state 'M' monitored, 'D' disabled.
CREATE TABLE mgmt_bcn_txn_defn (
  txn_guid RAW(16) DEFAULT SYS_GUID() PRIMARY KEY,
  target_guid VARCHAR(32) NOT NULL,
  name VARCHAR(64) NOT NULL,
  txn_type VARCHAR(64) NOT NULL,
  description VARCHAR(1024),
  state CHAR(1) DEFAULT 'M' NOT NULL,
  is_representative INT DEFAULT 0 NOT NULL,
  version INT DEFAULT 1 NOT NULL,
  UNIQUE (target_guid, name, txn_type)
);
-- Test properties: beacon_guid ' ' holds the value for all beacons, a beacon's guid its own value.
CREATE TABLE mgmt_bcn_txn_props (
  txn_guid RAW(16) NOT NULL,
  beacon_guid VARCHAR(32) DEFAULT ' ' NOT NULL,
  prop_name VARCHAR(256) NOT NULL,
  prop_value VARCHAR(4000),
  PRIMARY KEY (txn_guid, beacon_guid, prop_name)
);
CREATE TABLE mgmt_bcn_step_defn (
  txn_guid RAW(16) NOT NULL,
  name VARCHAR(256) NOT NULL,
  parent_name VARCHAR(256),
  step_type VARCHAR(64),
  step_number INT
);
CREATE TABLE mgmt_bcn_stepgroup_defn (
  txn_guid RAW(16) NOT NULL,
  name VARCHAR(256) NOT NULL,
  stepgroup_type VARCHAR(64),
  step_names VARCHAR(4000)
);
CREATE TABLE mgmt_bcn_txn_thresholds (
  txn_guid RAW(16) NOT NULL,
  metric_name VARCHAR(64),
  metric_column VARCHAR(64),
  key_part_3 VARCHAR(256),
  key_part_4 VARCHAR(256),
  key_part_5 VARCHAR(256),
  warning_operator INT,
  warning_threshold VARCHAR(256),
  critical_operator INT,
  critical_threshold VARCHAR(256),
  num_occurrences INT
);

-- Test types, their properties (prop_type INT, STRING, DOUBLE or CHOICE; choices ';'-separated) and the target
-- types (and type versions) each is assigned to.
CREATE TABLE mgmt_test_types (
  test_type VARCHAR(64) PRIMARY KEY
);
CREATE TABLE mgmt_test_type_props (
  test_type VARCHAR(64) NOT NULL,
  prop_name VARCHAR(256) NOT NULL,
  prop_type VARCHAR(16) NOT NULL,
  choices VARCHAR(1024),
  default_value VARCHAR(4000),
  PRIMARY KEY (test_type, prop_name)
);
CREATE TABLE mgmt_test_type_assigns (
  test_type VARCHAR(64) NOT NULL,
  target_type VARCHAR(64) NOT NULL,
  type_meta_ver VARCHAR(8) NOT NULL,
  PRIMARY KEY (test_type, target_type, type_meta_ver)
);

-- Promoted service-level metrics (based_on 1 system, 2 test).
CREATE TABLE mgmt_svc_promoted_metrics (
  target_guid VARCHAR(32) NOT NULL,
  key_value VARCHAR(256) NOT NULL,
  metric_name VARCHAR(64) NOT NULL,
  metric_column VARCHAR(64) NOT NULL,
  category VARCHAR(64),
  based_on INT NOT NULL,
  agg_function INT,
  dep_target_type VARCHAR(64),
  dep_metric_name VARCHAR(64),
  dep_metric_column VARCHAR(64),
  dep_level INT,
  dep_test_name VARCHAR(64),
  dep_test_type VARCHAR(64),
  dep_source_name VARCHAR(256),
  deps VARCHAR(4000),
  warning_threshold VARCHAR(256),
  critical_threshold VARCHAR(256),
  operator VARCHAR(8),
  PRIMARY KEY (target_guid, key_value)
);

CREATE TABLE mgmt_slas (
  target_guid VARCHAR(32) NOT NULL,
  sla_name VARCHAR(256) NOT NULL,
  PRIMARY KEY (target_guid, sla_name)
);

CREATE TABLE mgmt_bcn_sync_requests (
  beacon_guid VARCHAR(32) NOT NULL,
  requested_on TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
  test_count INT
);

-- Seed: the test types, a beacon of the management server's agent, and a system of the host and its agent.
INSERT INTO mgmt_test_types (test_type) VALUES ('HTTP'), ('PING');
INSERT INTO mgmt_test_type_props (test_type, prop_name, prop_type, choices, default_value) VALUES
  ('HTTP', 'url', 'STRING', NULL, NULL),
  ('HTTP', 'timeout', 'INT', NULL, '30'),
  ('HTTP', 'collectionInterval', 'INT', NULL, '5'),
  ('HTTP', 'granularity', 'CHOICE', 'transaction;step', 'transaction'),
  ('PING', 'host', 'STRING', NULL, NULL),
  ('PING', 'numPackets', 'INT', NULL, '5'),
  ('PING', 'timeout', 'DOUBLE', NULL, '10'),
  ('PING', 'collectionInterval', 'INT', NULL, '5');
INSERT INTO mgmt_test_type_assigns (test_type, target_type, type_meta_ver) VALUES
  ('HTTP', 'generic_service', '1.0'), ('HTTP', 'website', '1.0'), ('PING', 'generic_service', '1.0');

INSERT INTO mgmt_targets (target_name, target_type, type_display_name, display_name, host_name, emd_url) VALUES
  ('omshost.example.com_beacon', 'oracle_beacon', 'Beacon', 'omshost.example.com_beacon', NULL,
   'https://omshost.example.com:3872/emd/main/'),
  ('omshost_system', 'generic_system', 'System', 'omshost_system', NULL, NULL);
INSERT INTO mgmt_target_assocs (source_target_guid, assoc_target_guid, assoc_guid)
  SELECT s.target_guid, m.target_guid, d.assoc_guid
    FROM mgmt_targets s, mgmt_targets m, mgmt_target_assoc_defs d
   WHERE s.target_name = 'omshost_system' AND s.target_type = 'generic_system'
     AND m.target_name IN ('omshost.example.com', 'omshost.example.com:3872')
     AND d.assoc_def_name = 'contains';
INSERT INTO mgmt_current_availability (target_guid, current_status)
  SELECT target_guid, 1 FROM mgmt_targets WHERE target_name IN ('omshost.example.com_beacon', 'omshost_system');


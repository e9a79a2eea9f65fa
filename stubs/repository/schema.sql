-- Stand-in repository schema (H2 in the vendor database's compatibility mode): the core tables, views and seed rows that the verbs read, in their
-- plainest form. Each part of the product keeps its own tables in its own script, run at the end.

CREATE TABLE mgmt_target_types (
  target_type VARCHAR(64) PRIMARY KEY,
  type_display_name VARCHAR(128),
  max_type_meta_ver VARCHAR(8) DEFAULT '1.0'
);

CREATE TABLE mgmt_targets (
  target_guid RAW(16) DEFAULT SYS_GUID() PRIMARY KEY,
  target_name VARCHAR(256) NOT NULL,
  target_type VARCHAR(64) NOT NULL,
  type_display_name VARCHAR(128),
  display_name VARCHAR(256),
  host_name VARCHAR(256),
  emd_url VARCHAR(1024),
  timezone_region VARCHAR(64) DEFAULT 'UTC',
  type_meta_ver VARCHAR(8) DEFAULT '1.0',
  monitoring_mode INT DEFAULT 0,
  owner VARCHAR(256) DEFAULT 'SYSMAN',
  UNIQUE (target_name, target_type)
);

CREATE TABLE mgmt_target_properties (
  target_guid RAW(16) NOT NULL,
  property_name VARCHAR(64) NOT NULL,
  property_type VARCHAR(64) DEFAULT 'INSTANCE' NOT NULL,
  property_value VARCHAR(1024),
  PRIMARY KEY (target_guid, property_name, property_type)
);

INSERT INTO mgmt_target_types (target_type, type_display_name) VALUES
  ('host', 'Host'),
  ('oracle_emd', 'Agent'),
  ('oracle_database', 'Database Instance'),
  ('oracle_listener', 'Listener'),
  ('composite', 'Group'),
  ('redundancy_group', 'Redundancy Group'),
  ('generic_system', 'System'),
  ('generic_service', 'Generic Service'),
  ('aggregate_service', 'Aggregate Service'),
  ('website', 'Web Application');

INSERT INTO mgmt_targets (target_name, target_type, type_display_name, display_name, host_name, emd_url) VALUES
  ('omshost.example.com', 'host', 'Host', 'omshost.example.com', 'omshost.example.com',
   'https://omshost.example.com:3872/emd/main/'),
  ('omshost.example.com:3872', 'oracle_emd', 'Agent', 'omshost.example.com:3872', 'omshost.example.com',
   'https://omshost.example.com:3872/emd/main/');

RUNSCRIPT FROM 'classpath:repository/users.sql';
RUNSCRIPT FROM 'classpath:repository/jobs.sql';
RUNSCRIPT FROM 'classpath:repository/ecm.sql';
RUNSCRIPT FROM 'classpath:repository/targets.sql';
RUNSCRIPT FROM 'classpath:repository/services.sql';
RUNSCRIPT FROM 'classpath:repository/metrics.sql';
RUNSCRIPT FROM 'classpath:repository/events.sql';
RUNSCRIPT FROM 'classpath:repository/audit.sql';
RUNSCRIPT FROM 'classpath:repository/creds.sql';
RUNSCRIPT FROM 'classpath:repository/blackout.sql';
RUNSCRIPT FROM 'classpath:repository/provisioning.sql';
RUNSCRIPT FROM 'classpath:repository/patch.sql';

-- creds part: credential types and sets, stored credentials, privilege-delegation metadata and settings.

CREATE TABLE mgmt_credential_types (
  target_type VARCHAR(64) NOT NULL,
  type_name VARCHAR(64) NOT NULL,
  PRIMARY KEY (target_type, type_name)
);

CREATE TABLE mgmt_credential_type_columns (
  target_type VARCHAR(64) NOT NULL,
  type_name VARCHAR(64) NOT NULL,
  column_name VARCHAR(64) NOT NULL,
  is_key INT DEFAULT 0 NOT NULL,
  PRIMARY KEY (target_type, type_name, column_name)
);

CREATE TABLE mgmt_credential_type_ref (
  target_type VARCHAR(64) NOT NULL,
  type_name VARCHAR(64) NOT NULL,
  target_type_meta_ver VARCHAR(8) DEFAULT '1.0' NOT NULL,
  ref_type_name VARCHAR(64) NOT NULL
);

CREATE TABLE mgmt_credential_sets (
  target_type VARCHAR(64) NOT NULL,
  set_name VARCHAR(64) NOT NULL,
  set_context_type VARCHAR(16) DEFAULT 'TARGET' NOT NULL,
  target_type_meta_ver VARCHAR(8) DEFAULT '1.0' NOT NULL,
  credential_type_name VARCHAR(64) NOT NULL,
  PRIMARY KEY (target_type, set_name, target_type_meta_ver)
);

CREATE TABLE mgmt_credential_set_columns (
  target_type VARCHAR(64) NOT NULL,
  set_name VARCHAR(64) NOT NULL,
  set_column_name VARCHAR(64) NOT NULL,
  type_column_name VARCHAR(64) NOT NULL,
  PRIMARY KEY (target_type, set_name, set_column_name)
);

-- One row per credential column; scope TARGET, ENTERPRISE (no target), MONITORING (no user) or CONTAINER.
CREATE TABLE mgmt_credentials2 (
  credential_scope VARCHAR(16) NOT NULL,
  user_name VARCHAR(256),
  target_type VARCHAR(64) NOT NULL,
  assoc_target_guid VARCHAR(32),
  container_location VARCHAR(1024),
  credential_set_name VARCHAR(64) NOT NULL,
  credential_type_name VARCHAR(64) NOT NULL,
  credential_type_column VARCHAR(64) NOT NULL,
  key_value VARCHAR(256),
  credential_value VARCHAR(2048)
);

INSERT INTO mgmt_credential_types (target_type, type_name) VALUES
  ('host', 'HostCreds'), ('host', 'OHCreds'), ('oracle_database', 'DBCreds'), ('oracle_database', 'DBHostCreds');

INSERT INTO mgmt_credential_type_columns VALUES
  ('host', 'HostCreds', 'HostUserName', 1), ('host', 'HostCreds', 'HostPassword', 0),
  ('host', 'OHCreds', 'OHUsername', 1), ('host', 'OHCreds', 'OHPassword', 0),
  ('oracle_database', 'DBCreds', 'DBUserName', 1), ('oracle_database', 'DBCreds', 'DBPassword', 0),
  ('oracle_database', 'DBCreds', 'DBRole', 0),
  ('oracle_database', 'DBHostCreds', 'HostUserName', 1), ('oracle_database', 'DBHostCreds', 'HostPassword', 0);

INSERT INTO mgmt_credential_type_ref (target_type, type_name, ref_type_name) VALUES
  ('oracle_database', 'DBHostCreds', 'HostCreds');

INSERT INTO mgmt_credential_sets (target_type, set_name, set_context_type, credential_type_name) VALUES
  ('host', 'HostCredsNormal', 'TARGET', 'HostCreds'), ('host', 'HostCredsPriv', 'TARGET', 'HostCreds'),
  ('host', 'OHCreds', 'CONTAINER', 'OHCreds'),
  ('oracle_database', 'DBCredsNormal', 'TARGET', 'DBCreds'), ('oracle_database', 'DBCredsSYSDBA', 'TARGET', 'DBCreds'),
  ('oracle_database', 'DBHostCreds', 'TARGET', 'DBHostCreds');

INSERT INTO mgmt_credential_set_columns VALUES
  ('host', 'HostCredsNormal', 'username', 'HostUserName'), ('host', 'HostCredsNormal', 'password', 'HostPassword'),
  ('host', 'HostCredsPriv', 'username', 'HostUserName'), ('host', 'HostCredsPriv', 'password', 'HostPassword'),
  ('host', 'OHCreds', 'OHUsername', 'OHUsername'), ('host', 'OHCreds', 'OHPassword', 'OHPassword'),
  ('oracle_database', 'DBCredsNormal', 'username', 'DBUserName'),
  ('oracle_database', 'DBCredsNormal', 'password', 'DBPassword'),
  ('oracle_database', 'DBCredsNormal', 'role', 'DBRole'),
  ('oracle_database', 'DBCredsSYSDBA', 'username', 'DBUserName'),
  ('oracle_database', 'DBCredsSYSDBA', 'password', 'DBPassword'),
  ('oracle_database', 'DBCredsSYSDBA', 'role', 'DBRole'),
  ('oracle_database', 'DBHostCreds', 'username', 'HostUserName'),
  ('oracle_database', 'DBHostCreds', 'password', 'HostPassword');

-- Privilege delegation: the types, the settings users create, and the setting applied to each host.
CREATE TABLE mgmt_pdp_metadata (
  pdp_type VARCHAR(32) NOT NULL,
  setting_name VARCHAR(64) NOT NULL,
  is_required INT DEFAULT 0 NOT NULL,
  is_path INT DEFAULT 0 NOT NULL,
  position INT NOT NULL,
  PRIMARY KEY (pdp_type, setting_name)
);
INSERT INTO mgmt_pdp_metadata VALUES
  ('SUDO', 'SUDO_PATH', 1, 1, 1),
  ('POWERBROKER', 'PBRUN_PATH', 1, 1, 1),
  ('POWERBROKER', 'PASSWORD_PROMPT_STRING', 0, 0, 2);

CREATE TABLE mgmt_pdp_settings (
  setting_guid VARCHAR(32) PRIMARY KEY,
  setting_name VARCHAR(64) NOT NULL UNIQUE,
  pdp_type VARCHAR(32) NOT NULL,
  created_by VARCHAR(256) NOT NULL,
  is_enabled INT DEFAULT 1 NOT NULL
);

CREATE TABLE mgmt_pdp_setting_values (
  setting_guid VARCHAR(32) NOT NULL,
  value_name VARCHAR(64) NOT NULL,
  "VALUE" VARCHAR(1024),
  PRIMARY KEY (setting_guid, value_name)
);

CREATE TABLE mgmt_pdp_target_settings (
  target_guid RAW(16) PRIMARY KEY,
  setting_guid VARCHAR(32) NOT NULL
);

CREATE SCHEMA IF NOT EXISTS MGMT_CREDENTIAL;
CREATE ALIAS IF NOT EXISTS MGMT_CREDENTIAL.ENCRYPT_VALUE FOR 'repository.MgmtCredential.encrypt';
CREATE ALIAS IF NOT EXISTS TO_NUMBER FOR 'repository.MgmtCredential.toNumber';

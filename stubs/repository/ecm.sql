-- Stand-in repository, configuration management part: compliance standards (their XML, rules and inclusions),
-- evaluation results and violations, clone requests, agent deployment sessions, and the seed they work on.

-- A standard as imported: its XML text is kept as given; the rules and inclusions are read from it.
-- lifecycle_status: 1 development, 2 production, 3 retired; usage_type: 1 configuration, 2 monitoring
-- (management server); all_valid: 1 when its last validation passed; schedule_blocked: 1 when its evaluation
-- schedule is blocked; deleting: 1 while a delete is in progress.
CREATE TABLE mgmt_cs_config_standard (
  cs_guid RAW(16) DEFAULT SYS_GUID() PRIMARY KEY,
  cs_iname VARCHAR(256) NOT NULL,
  author VARCHAR(256) NOT NULL,
  version INT NOT NULL,
  target_type VARCHAR(64) NOT NULL,
  lifecycle_status INT DEFAULT 1 NOT NULL,
  usage_type INT DEFAULT 1 NOT NULL,
  all_valid INT DEFAULT 0 NOT NULL,
  is_hidden INT DEFAULT 0 NOT NULL,
  is_system INT DEFAULT 0 NOT NULL,
  schedule_blocked INT DEFAULT 0 NOT NULL,
  deleting INT DEFAULT 0 NOT NULL,
  cs_xml CLOB NOT NULL,
  UNIQUE (cs_iname, author, version)
);

-- The rules of a standard: a check of one target property (operator: eq, ne, contains, exists, absent, lt, gt).
CREATE TABLE mgmt_cs_rule (
  rule_guid RAW(16) DEFAULT SYS_GUID() PRIMARY KEY,
  cs_guid RAW(16) NOT NULL,
  position INT NOT NULL,
  rule_iname VARCHAR(256) NOT NULL,
  rule_dname VARCHAR(256),
  description VARCHAR(2000),
  rationale VARCHAR(2000),
  fix_text VARCHAR(2000),
  importance INT DEFAULT 3 NOT NULL,
  property_name VARCHAR(64),
  operator VARCHAR(16),
  expected_value VARCHAR(1024)
);

-- Standards included in a standard, by name, author and version.
CREATE TABLE mgmt_cs_included_standard (
  cs_guid RAW(16) NOT NULL,
  position INT NOT NULL,
  inc_iname VARCHAR(256) NOT NULL,
  inc_author VARCHAR(256) NOT NULL,
  inc_version INT NOT NULL,
  PRIMARY KEY (cs_guid, position)
);

-- The last evaluation of a standard on a target. status: 0 compliant, 1 warning, 2 critical (score under the
-- thresholds the evaluation was given).
CREATE TABLE mgmt_cs_eval_summary (
  cs_guid RAW(16) NOT NULL,
  target_guid RAW(16) NOT NULL,
  score INT NOT NULL,
  event_count INT NOT NULL,
  rules_violated INT NOT NULL,
  rules_compliant INT NOT NULL,
  status INT NOT NULL,
  last_eval TIMESTAMP NOT NULL,
  PRIMARY KEY (cs_guid, target_guid)
);

-- A rule violated on a target in the last evaluation of the root standard cs_guid; rqs_guid is the standard
-- (root or included) that holds the rule.
CREATE TABLE mgmt_cs_violation (
  cs_guid RAW(16) NOT NULL,
  target_guid RAW(16) NOT NULL,
  rqs_guid RAW(16) NOT NULL,
  rule_guid RAW(16) NOT NULL,
  actual_value VARCHAR(1024),
  PRIMARY KEY (cs_guid, target_guid, rqs_guid, rule_guid)
);

-- The target privilege that compliance operations on a target need; a full target privilege includes it.
MERGE INTO mgmt_privileges (priv_name, priv_type, priv_scope_type, security_class)
  KEY (priv_name) VALUES ('MANAGE_TARGET_COMPLIANCE', 1, 1, 'TARGET');
MERGE INTO mgmt_priv_includes (priv_name, included_priv)
  KEY (priv_name, included_priv) VALUES ('FULL_TARGET', 'MANAGE_TARGET_COMPLIANCE');

-- A second host, and the configuration properties the two hosts report.
MERGE INTO mgmt_targets (target_name, target_type, type_display_name, display_name, host_name, emd_url)
  KEY (target_name, target_type) VALUES ('dbhost.example.com', 'host', 'Host', 'dbhost.example.com',
  'dbhost.example.com', 'https://dbhost.example.com:3872/emd/main/');
MERGE INTO mgmt_target_properties (target_guid, property_name, property_type, property_value)
  KEY (target_guid, property_name, property_type)
  SELECT target_guid, p.n, 'INSTANCE', p.v FROM mgmt_targets t,
    (VALUES ('OS', 'Linux'), ('OSVersion', '7.9'), ('CPUCount', '8'), ('BootTime', '2026-12-01 06:00:00'))
      AS p(n, v)
   WHERE t.target_name = 'omshost.example.com' AND t.target_type = 'host';
MERGE INTO mgmt_target_properties (target_guid, property_name, property_type, property_value)
  KEY (target_guid, property_name, property_type)
  SELECT target_guid, p.n, 'INSTANCE', p.v FROM mgmt_targets t,
    (VALUES ('OS', 'Linux'), ('OSVersion', '6.10'), ('CPUCount', '2'), ('BootTime', '2026-11-20 22:15:00'))
      AS p(n, v)
   WHERE t.target_name = 'dbhost.example.com' AND t.target_type = 'host';

-- The configuration query language's types: each names a target type (null: targets of every type).
CREATE TABLE mgmt_dmql_types (
  type_name VARCHAR(64) PRIMARY KEY,
  target_type VARCHAR(64)
);
INSERT INTO mgmt_dmql_types (type_name, target_type) VALUES
  ('DtTarget', NULL), ('DtHost', 'host'), ('DtAgent', 'oracle_emd'), ('DtDatabase', 'oracle_database'),
  ('DtListener', 'oracle_listener');

-- Software homes installed on hosts (product_type: DB, AS, CRS), and software library components to clone from.
CREATE TABLE mgmt_ecm_oracle_homes (
  host_name VARCHAR(256) NOT NULL,
  home_location VARCHAR(1024) NOT NULL,
  product_type VARCHAR(8) NOT NULL,
  PRIMARY KEY (host_name, home_location)
);
INSERT INTO mgmt_ecm_oracle_homes VALUES
  ('dbhost.example.com', '/u01/app/product/11.2.0/db_1', 'DB'),
  ('dbhost.example.com', '/u01/app/product/10.1.3/as_1', 'AS'),
  ('dbhost.example.com', '/u01/app/11.2.0/grid', 'CRS');

CREATE TABLE mgmt_ecm_swlib_components (
  component_path VARCHAR(1024) PRIMARY KEY,
  product_type VARCHAR(8) NOT NULL
);
INSERT INTO mgmt_ecm_swlib_components VALUES
  ('Components/Database 11.2.0.4', 'DB'),
  ('Components/Clusterware 11.2.0.4', 'CRS'),
  ('Components/Application Server 10.1.3.5', 'AS');

-- Clone jobs submitted (the cloning engine's requests); passwords are not kept.
CREATE TABLE mgmt_ecm_clone_jobs (
  job_id RAW(16) DEFAULT SYS_GUID() PRIMARY KEY,
  job_name VARCHAR(256) NOT NULL,
  job_owner VARCHAR(256) NOT NULL,
  job_desc VARCHAR(2000),
  clone_type VARCHAR(32) NOT NULL,
  source VARCHAR(1024) NOT NULL,
  dest_hosts VARCHAR(2000) NOT NULL,
  dest_home_location VARCHAR(1024) NOT NULL,
  dest_home_name VARCHAR(256),
  options VARCHAR(4000),
  submitted TIMESTAMP DEFAULT CURRENT_TIMESTAMP NOT NULL,
  UNIQUE (job_name, job_owner)
);

-- Agent deployment sessions and their deploy state (DeployState.xml).
CREATE TABLE mgmt_ada_sessions (
  session_id VARCHAR(64) PRIMARY KEY,
  session_name VARCHAR(256) NOT NULL,
  session_date VARCHAR(32) NOT NULL,
  ds_xml CLOB NOT NULL
);

-- A standard provided with the product (is_system = 1): it can be evaluated, not exported, overwritten or deleted.
INSERT INTO mgmt_cs_config_standard (cs_iname, author, version, target_type, lifecycle_status,
  usage_type, all_valid, is_system, cs_xml) VALUES ('Basic Host Security', 'SYSTEM', 1, 'host', 2, 1, 1, 1,
  '<ComplianceStandard name="Basic Host Security" author="SYSTEM" version="1" targetType="host" lifecycleStatus="production">'
  || '<Rule name="OSKnown" displayName="Operating system is known" importance="5" property="OS" operator="exists"/>'
  || '</ComplianceStandard>');
INSERT INTO mgmt_cs_rule (cs_guid, position, rule_iname, rule_dname, importance, property_name, operator)
  SELECT cs_guid, 1, 'OSKnown', 'Operating system is known', 5, 'OS', 'exists' FROM mgmt_cs_config_standard
   WHERE cs_iname = 'Basic Host Security' AND author = 'SYSTEM' AND version = 1;

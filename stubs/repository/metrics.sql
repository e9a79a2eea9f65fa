-- Metrics part: metric metadata of the target types, metric collections and their schedules on targets, the
-- latest collected values, and monitoring templates.

ALTER TABLE mgmt_targets ADD COLUMN IF NOT EXISTS category_prop_1 VARCHAR(64) DEFAULT ' ';
ALTER TABLE mgmt_targets ADD COLUMN IF NOT EXISTS category_prop_2 VARCHAR(64) DEFAULT ' ';
ALTER TABLE mgmt_targets ADD COLUMN IF NOT EXISTS category_prop_3 VARCHAR(64) DEFAULT ' ';
ALTER TABLE mgmt_targets ADD COLUMN IF NOT EXISTS category_prop_4 VARCHAR(64) DEFAULT ' ';
ALTER TABLE mgmt_targets ADD COLUMN IF NOT EXISTS category_prop_5 VARCHAR(64) DEFAULT ' ';
UPDATE mgmt_targets SET category_prop_1 = ' ', category_prop_2 = ' ', category_prop_3 = ' ', category_prop_4 = ' ',
  category_prop_5 = ' ' WHERE category_prop_1 IS NULL;

-- One row per metric (metric_column ' ', metric_type 2 table or 5 repository) and one per column of it
-- (metric_type 0 number, 1 string). key_column names the key of a keyed metric (' ' for none).
CREATE TABLE mgmt_metrics (
  target_type VARCHAR(64) NOT NULL,
  type_meta_ver VARCHAR(8) DEFAULT '1.0' NOT NULL,
  category_prop_1 VARCHAR(64) DEFAULT ' ' NOT NULL,
  category_prop_2 VARCHAR(64) DEFAULT ' ' NOT NULL,
  category_prop_3 VARCHAR(64) DEFAULT ' ' NOT NULL,
  category_prop_4 VARCHAR(64) DEFAULT ' ' NOT NULL,
  category_prop_5 VARCHAR(64) DEFAULT ' ' NOT NULL,
  metric_name VARCHAR(64) NOT NULL,
  metric_column VARCHAR(64) DEFAULT ' ' NOT NULL,
  metric_label VARCHAR(128),
  column_label VARCHAR(128),
  column_label_nlsid VARCHAR(64),
  metric_type INT DEFAULT 0 NOT NULL,
  key_column VARCHAR(64) DEFAULT ' ' NOT NULL,
  is_transposed INT DEFAULT 0 NOT NULL,
  remote INT DEFAULT 0 NOT NULL,
  is_long_running INT DEFAULT 0 NOT NULL,
  has_pull INT DEFAULT 1 NOT NULL,
  is_repository INT DEFAULT 0 NOT NULL,
  usage_type INT DEFAULT 0 NOT NULL,
  PRIMARY KEY (target_type, type_meta_ver, metric_name, metric_column)
);

-- The collections of a target type (agent metadata): which metrics each collects and its default interval.
CREATE TABLE mgmt_metric_collections (
  target_type VARCHAR(64) NOT NULL,
  coll_name VARCHAR(64) NOT NULL,
  metric_name VARCHAR(64) NOT NULL,
  interval_minutes INT DEFAULT 15 NOT NULL,
  PRIMARY KEY (target_type, coll_name, metric_name)
);

-- A collection's schedule on one target where it was changed (schedule as XML), and whether it is enabled.
CREATE TABLE mgmt_collection_schedules (
  target_guid VARCHAR(32) NOT NULL,
  coll_name VARCHAR(64) NOT NULL,
  schedule VARCHAR(4000),
  is_enabled INT DEFAULT 1 NOT NULL,
  PRIMARY KEY (target_guid, coll_name)
);

-- The latest value of each metric column (and key) of a target, with when it was collected.
CREATE TABLE mgmt_current_metrics (
  target_guid VARCHAR(32) NOT NULL,
  metric_name VARCHAR(64) NOT NULL,
  metric_column VARCHAR(64) NOT NULL,
  key_value VARCHAR(256) DEFAULT ' ' NOT NULL,
  current_value VARCHAR(4000),
  collection_timestamp TIMESTAMP,
  PRIMARY KEY (target_guid, metric_name, metric_column, key_value)
);

-- Monitoring templates (monitoring standards) of a target type: their policies (thresholds on metric columns, for
-- a key value or all keys '%'), their collections, and the requests to apply them to targets. A template with
-- has_remote also holds service tests (mgmt_bcn_txn_defn rows under the template's GUID).
CREATE TABLE mgmt_templates (
  template_guid RAW(16) DEFAULT SYS_GUID() PRIMARY KEY,
  template_name VARCHAR(256) NOT NULL,
  target_type VARCHAR(64) NOT NULL,
  owner VARCHAR(256) DEFAULT 'SYSMAN' NOT NULL,
  description VARCHAR(1024),
  is_public INT DEFAULT 1 NOT NULL,
  has_remote INT DEFAULT 0 NOT NULL,
  copy_common_flag INT DEFAULT 0 NOT NULL,
  version INT DEFAULT 1 NOT NULL,
  lifecycle_status INT DEFAULT 0 NOT NULL,
  last_updated_by VARCHAR(256) DEFAULT 'SYSMAN',
  UNIQUE (template_name, target_type)
);
CREATE TABLE mgmt_template_policies (
  template_guid RAW(16) NOT NULL,
  policy_name VARCHAR(128) NOT NULL,
  metric_name VARCHAR(64) NOT NULL,
  metric_column VARCHAR(64) NOT NULL,
  coll_name VARCHAR(64),
  key_value VARCHAR(256) DEFAULT ' ' NOT NULL,
  warning_threshold VARCHAR(256),
  critical_threshold VARCHAR(256),
  to_delete INT DEFAULT 0 NOT NULL
);
CREATE TABLE mgmt_template_collections (
  template_guid RAW(16) NOT NULL,
  coll_name VARCHAR(64) NOT NULL,
  interval_minutes INT,
  is_enabled INT DEFAULT 1 NOT NULL
);
CREATE TABLE mgmt_template_apply_requests (
  template_guid RAW(16) NOT NULL,
  target_guid VARCHAR(32) NOT NULL,
  copy_common_only INT,
  author VARCHAR(256),
  requested_on TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
-- Thresholds set on targets (by applying templates).
CREATE TABLE mgmt_target_thresholds (
  target_guid VARCHAR(32) NOT NULL,
  metric_name VARCHAR(64) NOT NULL,
  metric_column VARCHAR(64) NOT NULL,
  key_value VARCHAR(256) DEFAULT ' ' NOT NULL,
  warning_threshold VARCHAR(256),
  critical_threshold VARCHAR(256),
  PRIMARY KEY (target_guid, metric_name, metric_column, key_value)
);

INSERT INTO mgmt_metrics (target_type, metric_name, metric_column, metric_label, column_label, column_label_nlsid,
    metric_type, key_column, remote, is_long_running) VALUES
  ('host', 'Load', ' ', 'Load', NULL, NULL, 2, ' ', 0, 0),
  ('host', 'Load', 'cpuUtil', 'Load', 'CPU Utilization (%)', 'host_load_cpuUtil', 0, ' ', 0, 0),
  ('host', 'Load', 'cpuLoad', 'Load', 'Run Queue Length (5 minute average)', 'host_load_cpuLoad', 0, ' ', 0, 0),
  ('host', 'Filesystems', ' ', 'Filesystems', NULL, NULL, 2, 'mountPoint', 0, 0),
  ('host', 'Filesystems', 'pctAvailable', 'Filesystems', 'Filesystem Space Available (%)', 'host_fs_pct', 0,
   'mountPoint', 0, 0),
  ('host', 'Response', ' ', 'Response', NULL, NULL, 2, ' ', 0, 0),
  ('host', 'Response', 'Status', 'Response', 'Status', 'host_response_status', 0, ' ', 0, 0),
  ('host', 'Inventory', ' ', 'Inventory', NULL, NULL, 2, ' ', 0, 1),
  ('host', 'Inventory', 'packages', 'Inventory', 'Installed Packages', 'host_inv_pkgs', 1, ' ', 0, 1),
  ('oracle_emd', 'Response', ' ', 'Response', NULL, NULL, 2, ' ', 0, 0),
  ('oracle_emd', 'Response', 'Status', 'Response', 'Status', 'emd_response_status', 0, ' ', 0, 0),
  ('oracle_emd', 'ProcessInfo', ' ', 'Agent Process Statistics', NULL, NULL, 2, ' ', 0, 0),
  ('oracle_emd', 'ProcessInfo', 'cpuUsage', 'Agent Process Statistics', 'CPU Usage (%)', 'emd_proc_cpu', 0, ' ', 0, 0),
  ('generic_service', 'Response', ' ', 'Response', NULL, NULL, 2, ' ', 1, 0),
  ('generic_service', 'Response', 'Status', 'Response', 'Status', 'svc_response_status', 0, ' ', 1, 0);
INSERT INTO mgmt_metric_collections (target_type, coll_name, metric_name, interval_minutes) VALUES
  ('host', 'LoadCollection', 'Load', 5),
  ('host', 'LoadCollection', 'Response', 5),
  ('host', 'Filesystems', 'Filesystems', 15),
  ('host', 'Inventory', 'Inventory', 1440),
  ('oracle_emd', 'Response', 'Response', 5),
  ('oracle_emd', 'ProcessInfo', 'ProcessInfo', 15),
  ('generic_service', 'Response', 'Response', 5);
-- The values last collected for the on-demand metrics of the seeded hosts and agent.
INSERT INTO mgmt_current_metrics (target_guid, metric_name, metric_column, key_value, current_value,
    collection_timestamp)
  SELECT UPPER(RAWTOHEX(t.target_guid)), v.m, v.c, v.k, v.v, CURRENT_TIMESTAMP FROM mgmt_targets t,
    (VALUES ('omshost.example.com', 'host', 'Load', 'cpuUtil', ' ', '23.4'),
      ('omshost.example.com', 'host', 'Load', 'cpuLoad', ' ', '1.85'),
      ('omshost.example.com', 'host', 'Filesystems', 'pctAvailable', '/', '61.2'),
      ('omshost.example.com', 'host', 'Filesystems', 'pctAvailable', '/u01', '38.7'),
      ('omshost.example.com', 'host', 'Response', 'Status', ' ', '1'),
      ('dbhost.example.com', 'host', 'Load', 'cpuUtil', ' ', '47.9'),
      ('dbhost.example.com', 'host', 'Load', 'cpuLoad', ' ', '0.92'),
      ('dbhost.example.com', 'host', 'Filesystems', 'pctAvailable', '/', '72.5'),
      ('dbhost.example.com', 'host', 'Filesystems', 'pctAvailable', '/u01', '18.3'),
      ('dbhost.example.com', 'host', 'Response', 'Status', ' ', '1'),
      ('omshost.example.com:3872', 'oracle_emd', 'ProcessInfo', 'cpuUsage', ' ', '0.8')) AS v(n, ty, m, c, k, v)
   WHERE t.target_name = v.n AND t.target_type = v.ty;

INSERT INTO mgmt_templates (template_name, target_type, description, has_remote) VALUES
  ('HostStd', 'host', 'Host load and filesystem thresholds', 0),
  ('ServiceStd', 'generic_service', 'Service availability test and response collection', 1);
INSERT INTO mgmt_template_policies (template_guid, policy_name, metric_name, metric_column, coll_name, key_value,
    warning_threshold, critical_threshold)
  SELECT template_guid, 'CPU Utilization', 'Load', 'cpuUtil', 'LoadCollection', ' ', '80', '95' FROM mgmt_templates
   WHERE template_name = 'HostStd'
  UNION ALL
  SELECT template_guid, 'Filesystem Space', 'Filesystems', 'pctAvailable', 'Filesystems', '%', '20', '5'
    FROM mgmt_templates WHERE template_name = 'HostStd';
INSERT INTO mgmt_template_collections (template_guid, coll_name, interval_minutes)
  SELECT template_guid, 'LoadCollection', 10 FROM mgmt_templates WHERE template_name = 'HostStd'
  UNION ALL
  SELECT template_guid, 'Response', 5 FROM mgmt_templates WHERE template_name = 'ServiceStd';
INSERT INTO mgmt_bcn_txn_defn (target_guid, name, txn_type, description, is_representative)
  SELECT UPPER(RAWTOHEX(template_guid)), 'availability', 'HTTP', 'Home page', 1 FROM mgmt_templates
   WHERE template_name = 'ServiceStd';
INSERT INTO mgmt_bcn_txn_props (txn_guid, prop_name, prop_value)
  SELECT d.txn_guid, 'url', 'http://www.example.com/' FROM mgmt_bcn_txn_defn d, mgmt_templates t
   WHERE t.template_name = 'ServiceStd' AND d.target_guid = UPPER(RAWTOHEX(t.template_guid));

-- The collection settings an agent holds for its targets where they were changed on it.
CREATE TABLE emd_agent_collections (
  emd_url VARCHAR(1024) NOT NULL,
  target_name VARCHAR(256) NOT NULL,
  target_type VARCHAR(64) NOT NULL,
  coll_name VARCHAR(64) NOT NULL,
  schedule VARCHAR(4000),
  is_disabled INT DEFAULT 0 NOT NULL,
  PRIMARY KEY (emd_url, target_name, target_type, coll_name)
);

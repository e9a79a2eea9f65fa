-- audit part: the audit switch, the catalogue of auditable actions and the audit filter sets.

CREATE TABLE mgmt_audit_config (
  audit_enabled INT DEFAULT 0 NOT NULL,
  filter_set_name VARCHAR(128)
);
INSERT INTO mgmt_audit_config (audit_enabled, filter_set_name) VALUES (0, NULL);

CREATE TABLE mgmt_audit_events (
  module_name VARCHAR(64) NOT NULL,
  module_display_name VARCHAR(128),
  event_name VARCHAR(64) NOT NULL,
  event_display_name VARCHAR(128),
  PRIMARY KEY (module_name, event_name)
);
INSERT INTO mgmt_audit_events VALUES
  ('AUDIT', 'Audit', 'DISABLE_AUDIT', 'Disable audit'),
  ('AUDIT', 'Audit', 'ENABLE_AUDIT', 'Enable audit'),
  ('BLACKOUT', 'Blackout', 'CREATE_BLACKOUT', 'Create blackout'),
  ('BLACKOUT', 'Blackout', 'STOP_BLACKOUT', 'Stop blackout'),
  ('CREDENTIALS', 'Credentials', 'SET_CREDENTIAL', 'Set credential'),
  ('CREDENTIALS', 'Credentials', 'UPDATE_PASSWORD', 'Update password'),
  ('JOB', 'Job', 'DELETE_JOB', 'Delete job'),
  ('JOB', 'Job', 'SUBMIT_JOB', 'Submit job'),
  ('LOGIN_LOGOUT', 'Login/Logout', 'LOGIN', 'Login'),
  ('LOGIN_LOGOUT', 'Login/Logout', 'LOGOUT', 'Logout'),
  ('USER_MANAGEMENT', 'User management', 'CREATE_USER', 'Create user'),
  ('USER_MANAGEMENT', 'User management', 'DELETE_USER', 'Delete user');

CREATE TABLE mgmt_audit_filter_sets (
  set_name VARCHAR(128) PRIMARY KEY,
  default_action INT NOT NULL,
  is_system INT DEFAULT 0 NOT NULL
);
INSERT INTO mgmt_audit_filter_sets VALUES ('AUDIT_EVERYTHING', 1, 1);

CREATE TABLE mgmt_audit_filters (
  set_name VARCHAR(128) NOT NULL,
  filter_name VARCHAR(128) NOT NULL,
  module_name VARCHAR(64),
  event_name VARCHAR(64),
  event_status VARCHAR(16),
  user_name VARCHAR(256),
  object_class VARCHAR(128),
  object_type VARCHAR(128),
  object_name VARCHAR(256),
  filter_action INT NOT NULL,
  PRIMARY KEY (set_name, filter_name)
);

-- events part: the event model (event types, metadata labels, resolution states, custom attributes, event views,
-- published events and their versions) and the event rule store (rules, subscribers, notification devices).

CREATE TABLE em_event_class (
  event_class VARCHAR(64) PRIMARY KEY,
  event_class_label VARCHAR(128) NOT NULL,
  sort_order INT
);

INSERT INTO em_event_class (event_class, event_class_label, sort_order) VALUES
  ('metric_alert', 'Metric Alert', 1),
  ('target_availability', 'Target Availability', 2),
  ('job_status_change', 'Job Status Change', 3),
  ('compliance_score', 'Compliance Score', 4),
  ('user_reported', 'User Reported', 5),
  ('generic_userdef', 'User Defined', 6);

-- Labels of the coded event attributes: kind is SEVERITY, PRIORITY, URGENCY or IMPACT.
CREATE TABLE em_event_codes (
  code_kind VARCHAR(16) NOT NULL,
  internal_value INT NOT NULL,
  label VARCHAR(64) NOT NULL,
  PRIMARY KEY (code_kind, internal_value)
);

INSERT INTO em_event_codes (code_kind, internal_value, label) VALUES
  ('SEVERITY', 0, 'Clear'), ('SEVERITY', 8, 'Informational'), ('SEVERITY', 16, 'Warning'), ('SEVERITY', 24, 'Critical'),
  ('PRIORITY', 0, 'None'), ('PRIORITY', 1, 'Low'), ('PRIORITY', 2, 'Medium'), ('PRIORITY', 3, 'High'),
  ('PRIORITY', 4, 'Very High'), ('PRIORITY', 5, 'Urgent'),
  ('URGENCY', 0, 'None'), ('URGENCY', 1, 'Low'), ('URGENCY', 2, 'Medium'), ('URGENCY', 3, 'High'), ('URGENCY', 4, 'Urgent'),
  ('IMPACT', 1, 'Low'), ('IMPACT', 2, 'Medium'), ('IMPACT', 3, 'High');

CREATE TABLE em_event_resolution_states (
  state_value INT PRIMARY KEY,
  label VARCHAR(64) NOT NULL UNIQUE,
  is_system INT DEFAULT 0 NOT NULL
);

INSERT INTO em_event_resolution_states (state_value, label, is_system) VALUES (0, 'New', 1), (99, 'Closed', 1);

CREATE TABLE em_event_custom_attrs (
  attr_name VARCHAR(64) PRIMARY KEY
);

-- Event views (custom filters) per owner; each enabled criterion is one row of em_event_view_criteria.
CREATE TABLE em_event_views (
  owner VARCHAR(256) NOT NULL,
  view_name VARCHAR(256) NOT NULL,
  PRIMARY KEY (owner, view_name)
);

CREATE TABLE em_event_view_criteria (
  owner VARCHAR(256) NOT NULL,
  view_name VARCHAR(256) NOT NULL,
  criterion INT NOT NULL,
  criterion_value VARCHAR(4000),
  PRIMARY KEY (owner, view_name, criterion),
  FOREIGN KEY (owner, view_name) REFERENCES em_event_views (owner, view_name) ON DELETE CASCADE
);

-- Published events: one row per event (an open sequence of versions with the same identity), one row per version.
CREATE TABLE em_events (
  event_instance_id VARCHAR(32) PRIMARY KEY,
  event_class VARCHAR(64) NOT NULL,
  target_guid RAW(16),
  event_name VARCHAR(256),
  event_object VARCHAR(256),
  is_open INT DEFAULT 1 NOT NULL,
  resolution_state INT DEFAULT 0 NOT NULL,
  display_timezone VARCHAR(64),
  created_by VARCHAR(256)
);

CREATE TABLE em_event_versions (
  event_instance_id VARCHAR(32) NOT NULL,
  version INT NOT NULL,
  severity INT NOT NULL,
  msg VARCHAR(4000),
  is_incident INT DEFAULT 0 NOT NULL,
  reported_date TIMESTAMP NOT NULL,
  PRIMARY KEY (event_instance_id, version)
);

-- Event rules: what each rule matches (null = any) and what it does.
CREATE TABLE mgmt_event_rules (
  rule_guid VARCHAR(32) DEFAULT UPPER(RAWTOHEX(SYS_GUID())) PRIMARY KEY,
  rule_name VARCHAR(256) NOT NULL,
  owner VARCHAR(256) NOT NULL,
  description VARCHAR(1024),
  rule_type VARCHAR(16) DEFAULT 'EVENT' NOT NULL,
  is_enabled INT DEFAULT 1 NOT NULL,
  is_repeat INT DEFAULT 0 NOT NULL,
  event_class VARCHAR(64),
  min_severity INT,
  target_type VARCHAR(64),
  target_name VARCHAR(256),
  create_incident INT DEFAULT 0 NOT NULL,
  duration_minutes INT,
  UNIQUE (rule_name, owner)
);

CREATE TABLE em_rule_subscribers (
  rule_guid VARCHAR(32) NOT NULL REFERENCES mgmt_event_rules (rule_guid) ON DELETE CASCADE,
  device_type VARCHAR(16) NOT NULL,
  subscription_type VARCHAR(16) NOT NULL,
  subscriber VARCHAR(256) NOT NULL,
  PRIMARY KEY (rule_guid, device_type, subscription_type, subscriber)
);

INSERT INTO mgmt_event_rules (rule_name, owner, description, event_class, min_severity, target_type, create_incident) VALUES
  ('Host critical events', 'SYSMAN', 'Raise an incident for critical events on hosts', NULL, 24, 'host', 1),
  ('User defined events', 'SYSMAN', 'Notify on user defined events', 'generic_userdef', NULL, NULL, 0);
INSERT INTO mgmt_event_rules (rule_name, owner, description, rule_type, event_class, min_severity, duration_minutes) VALUES
  ('Open warnings', 'SYSMAN', 'Act on warnings still open after an hour', 'DURATION', NULL, 16, 60);

-- Notification devices of users (type 1 = e-mail): those added by emd_notification.add_email_device and the
-- e-mail addresses of the users themselves (users part).
CREATE TABLE em_notify_devices (
  device_name VARCHAR(256) NOT NULL,
  profile_name VARCHAR(256) NOT NULL,
  type INT NOT NULL,
  email_address VARCHAR(256),
  PRIMARY KEY (device_name, profile_name)
);

CREATE VIEW mgmt_notify_devices AS
  SELECT device_name, profile_name, type, email_address FROM em_notify_devices
  UNION SELECT email, user_name, 1, email FROM mgmt_user_emails;

-- The mail gateway that notifications would go through.
CREATE TABLE mgmt_notify_mail_gateways (
  mail_host VARCHAR(256) PRIMARY KEY
);

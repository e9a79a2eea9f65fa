-- Stand-in repository, users part: EM users and roles, their grants, the privilege catalogue, and the
-- mgmt_user functions that SQL calls (the procedures are in MgmtUser.java).

-- EM users. deleting=1 marks a user whose deletion is in progress (drop_user removes the row at once);
-- owner=1 marks the repository owner, who cannot be dropped.
CREATE TABLE mgmt_created_users (
  user_name VARCHAR(256) PRIMARY KEY,
  deleting INT DEFAULT 0 NOT NULL,
  owner INT DEFAULT 0 NOT NULL
);

CREATE TABLE mgmt_user_emails (
  user_name VARCHAR(256) NOT NULL,
  position INT NOT NULL,
  email VARCHAR(128) NOT NULL,
  PRIMARY KEY (user_name, position)
);

CREATE TABLE mgmt_roles (
  role_name VARCHAR(256) PRIMARY KEY,
  description VARCHAR(256)
);

-- Roles granted to users and to other roles.
CREATE TABLE mgmt_role_grants (
  grantee VARCHAR(256) NOT NULL,
  granted_role VARCHAR(256) NOT NULL,
  PRIMARY KEY (grantee, granted_role)
);

-- Privilege catalogue. priv_type: 0 system, 1 target, 2 group, 3 job (as in MGMT_USER_PRIVILEGES rows);
-- priv_scope_type: 1 object, 2 class, 3 system.
CREATE TABLE mgmt_privileges (
  priv_name VARCHAR(30) PRIMARY KEY,
  priv_type INT NOT NULL,
  priv_scope_type INT NOT NULL,
  security_class VARCHAR(64) NOT NULL
);

-- A privilege that includes another: holding priv_name gives included_priv too (on the same object, or
-- on every object when priv_name is a system privilege).
CREATE TABLE mgmt_priv_includes (
  priv_name VARCHAR(30) NOT NULL,
  included_priv VARCHAR(30) NOT NULL,
  PRIMARY KEY (priv_name, included_priv)
);

-- Privileges granted to users and roles. guid: the target's or the job's GUID, the null GUID for a system
-- privilege.
CREATE TABLE mgmt_priv_grants (
  grantee VARCHAR(256) NOT NULL,
  priv_name VARCHAR(30) NOT NULL,
  guid RAW(16) NOT NULL,
  PRIMARY KEY (grantee, priv_name, guid)
);

-- The database accounts: every EM user has one.
CREATE VIEW all_users AS SELECT user_name AS username FROM mgmt_created_users;

INSERT INTO mgmt_privileges (priv_name, priv_type, priv_scope_type, security_class) VALUES
  ('SUPER_USER', 0, 3, 'SYSTEM'),
  ('CREATE_ANY_ROLE', 0, 3, 'SYSTEM'),
  ('CREATE_ANY_PRIVILEGE', 0, 3, 'SYSTEM'),
  ('MANAGE_CREDENTIAL_GROUP', 0, 3, 'SYSTEM'),
  ('CREATE_TARGET', 0, 3, 'SYSTEM'),
  ('EM_MONITOR', 0, 3, 'SYSTEM'),
  ('USE_ANY_BEACON', 0, 3, 'SYSTEM'),
  ('VIEW_ANY_TARGET', 0, 2, 'TARGET'),
  ('DELETE_ANY_TARGET', 0, 2, 'TARGET'),
  ('VIEW_TARGET', 1, 1, 'TARGET'),
  ('OPERATOR_TARGET', 1, 1, 'TARGET'),
  ('MAINTAIN_TARGET', 1, 1, 'TARGET'),
  ('CLONE_FROM_TARGET', 1, 1, 'TARGET'),
  ('FULL_TARGET', 1, 1, 'TARGET'),
  ('CREATE_TARGET_IN_GROUP', 2, 1, 'TARGET'),
  ('VIEW_JOB', 3, 1, 'JOB'),
  ('FULL_JOB', 3, 1, 'JOB');

INSERT INTO mgmt_priv_includes (priv_name, included_priv) VALUES
  ('FULL_TARGET', 'OPERATOR_TARGET'),
  ('FULL_TARGET', 'MAINTAIN_TARGET'),
  ('FULL_TARGET', 'VIEW_TARGET'),
  ('OPERATOR_TARGET', 'VIEW_TARGET'),
  ('MAINTAIN_TARGET', 'VIEW_TARGET'),
  ('VIEW_ANY_TARGET', 'VIEW_TARGET'),
  ('FULL_JOB', 'VIEW_JOB');

-- The repository owner, a super user.
INSERT INTO mgmt_created_users (user_name, owner) VALUES ('SYSMAN', 1);
INSERT INTO mgmt_priv_grants (grantee, priv_name, guid) VALUES ('SYSMAN', 'SUPER_USER', X'00000000000000000000000000000000');

-- mgmt_user functions called inside SQL.
CREATE SCHEMA IF NOT EXISTS MGMT_USER;
CREATE ALIAS IF NOT EXISTS MGMT_USER.GET_CURRENT_EM_USER FOR 'repository.MgmtUser.getCurrentEmUser';
CREATE ALIAS IF NOT EXISTS MGMT_USER.HAS_PRIV FOR 'repository.MgmtUser.hasPriv';
CREATE ALIAS IF NOT EXISTS MGMT_USER.SUPER_USER FOR 'repository.MgmtUser.superUser';

-- Stand-in repository: the software library (base64 staging, archives, packages and their operations) and the
-- associations of provisioning operations to target types.

CREATE TABLE dlib_base64_data (
  guid VARCHAR(64) PRIMARY KEY,
  crc32 BIGINT,
  file_size BIGINT
);

CREATE TABLE dlib_base64_chunks (
  guid VARCHAR(64) NOT NULL REFERENCES dlib_base64_data (guid),
  chunk_no INT NOT NULL,
  data CLOB,
  PRIMARY KEY (guid, chunk_no)
);

CREATE TABLE dlib_archives (
  urn VARCHAR(512) PRIMARY KEY,
  filename VARCHAR(256),
  file_size BIGINT,
  status VARCHAR(32),
  category VARCHAR(64),
  data_guid VARCHAR(64),
  content BLOB
);

CREATE TABLE dlib_packages (
  urn VARCHAR(512) PRIMARY KEY,
  archive_urn VARCHAR(512),
  display_name VARCHAR(256),
  application VARCHAR(256),
  created_by VARCHAR(256),
  default_operation VARCHAR(256)
);

CREATE TABLE dlib_package_operations (
  package_urn VARCHAR(512) NOT NULL,
  name VARCHAR(256) NOT NULL,
  display_name VARCHAR(256),
  PRIMARY KEY (package_urn, name)
);

CREATE TABLE dlib_tgttype_provop_assoc (
  target_type VARCHAR(64) NOT NULL,
  provisioning_operation VARCHAR(256) NOT NULL,
  package_urn VARCHAR(512) NOT NULL,
  package_operation VARCHAR(256) NOT NULL,
  PRIMARY KEY (target_type, provisioning_operation)
);

CREATE TABLE dlib_applications (
  name VARCHAR(256) PRIMARY KEY,
  display_name VARCHAR(256)
);

CREATE TABLE dlib_application_properties (
  application VARCHAR(256) NOT NULL,
  name VARCHAR(256) NOT NULL,
  prop_value VARCHAR(1024),
  PRIMARY KEY (application, name)
);

CREATE TABLE dlib_package_properties (
  package_urn VARCHAR(512) NOT NULL,
  name VARCHAR(256) NOT NULL,
  prop_value VARCHAR(1024),
  PRIMARY KEY (package_urn, name)
);

CREATE TABLE dlib_attachments (
  package_urn VARCHAR(512) NOT NULL,
  path VARCHAR(512) NOT NULL,
  content BLOB,
  PRIMARY KEY (package_urn, path)
);

-- Software library: the typed configuration properties a package declares, by folder path ('' = top folder).
CREATE TABLE dlib_config_properties (
  package_urn VARCHAR(512) NOT NULL,
  folder_path VARCHAR(512) NOT NULL,
  name VARCHAR(256) NOT NULL,
  type_name VARCHAR(64) NOT NULL,
  prop_value VARCHAR(1024),
  PRIMARY KEY (package_urn, folder_path, name)
);

-- Deployment instances and their steps and tasks. due_time: a scheduled instance's start time on the repository's
-- clock; a scheduled instance (and step) whose time has come is running.
CREATE TABLE dsvc_instances (
  guid VARCHAR(32) PRIMARY KEY,
  name VARCHAR(256) NOT NULL UNIQUE,
  package_urn VARCHAR(512) NOT NULL,
  operation VARCHAR(256) NOT NULL,
  status VARCHAR(32) NOT NULL,
  due_time TIMESTAMP,
  properties CLOB
);

CREATE TABLE dsvc_steps (
  instance_guid VARCHAR(32) NOT NULL,
  guid VARCHAR(32) PRIMARY KEY,
  kind VARCHAR(8) NOT NULL,
  name VARCHAR(256),
  status VARCHAR(32)
);

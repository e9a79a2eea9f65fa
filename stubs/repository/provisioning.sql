-- Stand-in repository: the software library (base64 staging, archives, packages and their operations) and the
-- associations of provisioning operations to target types.

CREATE TABLE dlib_base64_data (
  guid VARCHAR(64) PRIMARY KEY,
  crc32 BIGINT,
  digest VARCHAR(256),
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
  name VARCHAR(256),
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

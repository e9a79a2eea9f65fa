-- patch part: the ARU catalog (platforms, products, releases, patches) that patch searches read, the host
-- configuration snapshots and inventory they match targets against, patch jobs, change carts, the patching-cart
-- package of the software library, and the bare-metal provisioning library (images, network profiles, boot and
-- stage servers, hardware servers) with its provisioning assignments.

CREATE TABLE IF NOT EXISTS mgmt_aru_platforms (
  platform_id VARCHAR(16) PRIMARY KEY,
  platform_name VARCHAR(128)
);
MERGE INTO mgmt_aru_platforms (platform_id, platform_name) KEY (platform_id) VALUES
  ('100', 'Linux x86-64');

CREATE TABLE IF NOT EXISTS mgmt_aru_products (
  product_id VARCHAR(16) PRIMARY KEY,
  product_name VARCHAR(128),
  em_target_type VARCHAR(64)
);
MERGE INTO mgmt_aru_products (product_id, product_name, em_target_type) KEY (product_id) VALUES
  ('1001', 'Management Agent', 'oracle_emd'), ('1002', 'Database Server', 'oracle_database');

CREATE TABLE IF NOT EXISTS mgmt_aru_releases (
  release_id BIGINT PRIMARY KEY,
  release_name VARCHAR(64) NOT NULL,
  product_id VARCHAR(16) NOT NULL
);
MERGE INTO mgmt_aru_releases (release_id, release_name, product_id) KEY (release_id) VALUES
  (5001, '10.2.0.4.0', '1001'), (5002, '10.2.0.4.0', '1002'), (5003, '10.2.0.5.0', '1002');

-- The patches of the catalog; swlib_urn is set for those the software library holds.
CREATE TABLE IF NOT EXISTS mgmt_aru_patches (
  patch_number VARCHAR(32) NOT NULL,
  platform_id VARCHAR(16) NOT NULL,
  language_id INT DEFAULT 0 NOT NULL,
  product_id VARCHAR(16) NOT NULL,
  release_id BIGINT,
  patch_type VARCHAR(16) DEFAULT 'Patch' NOT NULL,
  description VARCHAR(256),
  swlib_urn VARCHAR(512),
  PRIMARY KEY (patch_number, platform_id, language_id)
);
MERGE INTO mgmt_aru_patches (patch_number, platform_id, language_id, product_id, release_id, patch_type, description,
    swlib_urn) KEY (patch_number, platform_id, language_id) VALUES
  ('9000001', '100', 0, '1001', 5001, 'Patch', 'Agent one-off fix', 'swlib:patches:p9000001_100:1.0'),
  ('9000002', '100', 0, '1002', 5002, 'Patch', 'Database one-off fix', NULL),
  ('9000003', '100', 0, '1002', 5003, 'Patchset', 'Database patchset 10.2.0.5', NULL);

-- The hosts' current configuration snapshots and the inventory they hold (what the agents collect).
CREATE TABLE IF NOT EXISTS mgmt$ecm_current_snapshots (
  ecm_snapshot_id VARCHAR(32) PRIMARY KEY,
  snapshot_type VARCHAR(64) NOT NULL,
  target_name VARCHAR(256) NOT NULL
);
CREATE TABLE IF NOT EXISTS mgmt$inv_container (
  container_guid VARCHAR(32) PRIMARY KEY,
  container_location VARCHAR(1024) NOT NULL,
  container_type VARCHAR(8) NOT NULL,
  snapshot_guid VARCHAR(32) NOT NULL
);
CREATE TABLE IF NOT EXISTS mgmt$inv_container_property (
  container_guid VARCHAR(32) NOT NULL,
  property_name VARCHAR(64) NOT NULL,
  property_value VARCHAR(1024),
  PRIMARY KEY (container_guid, property_name)
);
CREATE TABLE IF NOT EXISTS mgmt$inv_summary (
  snapshot_guid VARCHAR(32) NOT NULL,
  target_type VARCHAR(64) NOT NULL,
  container_location VARCHAR(1024) NOT NULL,
  external_name VARCHAR(256) NOT NULL
);
MERGE INTO mgmt$ecm_current_snapshots (ecm_snapshot_id, snapshot_type, target_name) KEY (ecm_snapshot_id) VALUES
  ('5A0E0000000000000000000000000001', 'host', 'omshost.example.com');
MERGE INTO mgmt$inv_container (container_guid, container_location, container_type, snapshot_guid)
  KEY (container_guid) VALUES
  ('C0000000000000000000000000000001', '/u01/app/agent10g', 'O', '5A0E0000000000000000000000000001'),
  ('C0000000000000000000000000000002', '/u01/app/db_1', 'O', '5A0E0000000000000000000000000001');
MERGE INTO mgmt$inv_container_property (container_guid, property_name, property_value)
  KEY (container_guid, property_name) VALUES
  ('C0000000000000000000000000000001', 'ARU_PLATFORM_ID', '100'),
  ('C0000000000000000000000000000002', 'ARU_PLATFORM_ID', '100');
INSERT INTO mgmt$inv_summary (snapshot_guid, target_type, container_location, external_name) VALUES
  ('5A0E0000000000000000000000000001', 'oracle_emd', '/u01/app/agent10g', 'Management Agent 10.2.0.4.0'),
  ('5A0E0000000000000000000000000001', 'oracle_database', '/u01/app/db_1', 'Database Server 10.2.0.4.0');

-- The management server's agent runs from the first home; a database target whose OracleHome is the second home
-- (and that has a DBVersion) is matched to it.
MERGE INTO mgmt_target_properties (target_guid, property_name, property_type, property_value)
  KEY (target_guid, property_name, property_type)
  SELECT target_guid, p.n, 'INSTANCE', p.v FROM mgmt_targets t,
    (VALUES ('OracleHome', '/u01/app/agent10g'), ('Version', '10.2.0.4.0')) AS p(n, v)
   WHERE t.target_name = 'omshost.example.com:3872' AND t.target_type = 'oracle_emd';

-- Patch jobs: the job, the targets it patches (with the user name of the credentials given) and its patches
-- (swlib_urn null: downloaded from the support site when the job runs).
CREATE TABLE mgmt_patch_jobs (
  job_id VARCHAR(32) PRIMARY KEY,
  job_name VARCHAR(256) NOT NULL,
  job_desc VARCHAR(1024),
  job_owner VARCHAR(256),
  credential_type INT,
  schedule_type VARCHAR(16) NOT NULL,
  start_time TIMESTAMP,
  timezone_region VARCHAR(64),
  status VARCHAR(32) NOT NULL,
  submitted TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE mgmt_patch_job_targets (
  job_id VARCHAR(32) NOT NULL,
  target_name VARCHAR(256) NOT NULL,
  target_type VARCHAR(64) NOT NULL,
  target_guid RAW(16),
  cred_user VARCHAR(256)
);
CREATE TABLE mgmt_patch_job_patches (
  job_id VARCHAR(32) NOT NULL,
  patch_number VARCHAR(32) NOT NULL,
  platform_id VARCHAR(16),
  product_id BIGINT,
  release_name VARCHAR(64),
  swlib_urn VARCHAR(512)
);

-- Change carts and the updates (target, patch) they hold.
CREATE TABLE mgmt_change_carts (
  cart_guid VARCHAR(32) PRIMARY KEY,
  cart_name VARCHAR(256) NOT NULL UNIQUE,
  created_by VARCHAR(256),
  status VARCHAR(32) NOT NULL
);
CREATE TABLE mgmt_change_cart_updates (
  cart_guid VARCHAR(32) NOT NULL,
  seq INT NOT NULL,
  target_name VARCHAR(256) NOT NULL,
  target_type VARCHAR(64),
  patch_number VARCHAR(32) NOT NULL,
  platform_id VARCHAR(16),
  release_name VARCHAR(64),
  product_id INT,
  language_id INT,
  source VARCHAR(16),
  release_id BIGINT,
  patch_type VARCHAR(16),
  PRIMARY KEY (cart_guid, seq)
);

-- The patching-cart package that change carts deploy, its operations and its options.
INSERT INTO dlib_packages (urn, display_name, application, created_by, default_operation) VALUES
  ('chman:patching:PatchingCart:1.0', 'Patching Cart', 'ChangeActivity', 'SYSMAN', 'Analyze');
INSERT INTO dlib_package_operations (package_urn, name, display_name) VALUES
  ('chman:patching:PatchingCart:1.0', 'Analyze', 'Analyze'),
  ('chman:patching:PatchingCart:1.0', 'Deploy', 'Deploy');
INSERT INTO dlib_config_properties (package_urn, folder_path, name, type_name, prop_value) VALUES
  ('chman:patching:PatchingCart:1.0', 'PatchingOptions/Deployment', 'stopTargets', 'boolean', 'true'),
  ('chman:patching:PatchingCart:1.0', 'PatchingOptions/Deployment', 'rollbackOnFailure', 'boolean', 'false'),
  ('chman:patching:PatchingCart:1.0', 'PatchingOptions/Deployment', 'notifyEmail', 'string', ''),
  ('chman:patching:PatchingCart:1.0', 'PatchingOptions/Deployment', 'parallelism', 'integer', '1');

-- Bare-metal provisioning library: images (with the configuration properties each declares), network profiles,
-- boot servers, stage servers' directories (password_hash: SHA-256 hex of the password), hardware servers by label,
-- and the provisioning assignments submitted.
CREATE TABLE mgmt_prov_images (
  image_name VARCHAR(256) PRIMARY KEY,
  description VARCHAR(1024)
);
CREATE TABLE mgmt_prov_image_properties (
  image_name VARCHAR(256) NOT NULL,
  name VARCHAR(256) NOT NULL,
  PRIMARY KEY (image_name, name)
);
CREATE TABLE mgmt_prov_network_profiles (
  profile_name VARCHAR(256) PRIMARY KEY,
  description VARCHAR(1024)
);
CREATE TABLE mgmt_prov_boot_servers (
  host_name VARCHAR(256) PRIMARY KEY
);
CREATE TABLE mgmt_prov_stage_servers (
  host_name VARCHAR(256) NOT NULL,
  directory VARCHAR(1024) NOT NULL,
  password_hash VARCHAR(64) NOT NULL,
  PRIMARY KEY (host_name, directory)
);
CREATE TABLE mgmt_prov_hardware_servers (
  label VARCHAR(256) PRIMARY KEY
);
CREATE TABLE mgmt_prov_assignments (
  assignment_guid VARCHAR(32) PRIMARY KEY,
  description VARCHAR(1024),
  image_name VARCHAR(256) NOT NULL,
  network_profile VARCHAR(256) NOT NULL,
  boot_server VARCHAR(256) NOT NULL,
  stage_host VARCHAR(256) NOT NULL,
  stage_directory VARCHAR(1024) NOT NULL,
  hardware_label VARCHAR(256) NOT NULL,
  properties CLOB,
  schedule_type VARCHAR(16) NOT NULL,
  start_time TIMESTAMP,
  timezone_region VARCHAR(64),
  status VARCHAR(32) NOT NULL,
  created_by VARCHAR(256),
  created TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
INSERT INTO mgmt_prov_images (image_name, description) VALUES ('linux_x86_64_base', 'Base Linux x86-64 server');
INSERT INTO mgmt_prov_image_properties (image_name, name) VALUES
  ('linux_x86_64_base', 'hostname'), ('linux_x86_64_base', 'timezone'), ('linux_x86_64_base', 'ntp_server');
INSERT INTO mgmt_prov_network_profiles (profile_name, description) VALUES ('dhcp_lan', 'DHCP on the first interface');
INSERT INTO mgmt_prov_boot_servers (host_name) VALUES ('omshost.example.com');
-- the stage directory's password is stage_pw1
INSERT INTO mgmt_prov_stage_servers (host_name, directory, password_hash) VALUES
  ('omshost.example.com', '/u01/stage', 'fed9c00040ea96bce96fbcf2c30932c6e7952e6914221c77b50003fdb5c00a21');
INSERT INTO mgmt_prov_hardware_servers (label) VALUES ('rack1_blade1'), ('rack1_blade2');

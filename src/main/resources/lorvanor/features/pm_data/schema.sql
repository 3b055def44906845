-- Tables of the project management data providers (lorvanor.features.pm-data.pm-data-db and
-- lorvanor.features.pm-data.pr-data-db). A PM data provider row holds the connection of one
-- configuration of a project; its details are key/value rows, each value JSON text. A PR data
-- provider row holds the connection of a project's pull-request data; its credential sources are
-- JSON text. Runs on H2 (MySQL mode) and MariaDB/MySQL; each statement ends with ';' at the end of a line.

CREATE TABLE IF NOT EXISTS pm_data_providers (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  type VARCHAR(64) NOT NULL,
  name VARCHAR(255),
  active BOOLEAN NOT NULL DEFAULT TRUE,
  api_url VARCHAR(1024),
  username VARCHAR(255),
  password TEXT
);

CREATE INDEX IF NOT EXISTS ix_pm_data_providers_project ON pm_data_providers (project_id);

CREATE TABLE IF NOT EXISTS pm_data_provider_config (
  provider_id BIGINT NOT NULL,
  config_key VARCHAR(128) NOT NULL,
  config_value TEXT,
  PRIMARY KEY (provider_id, config_key)
);

CREATE TABLE IF NOT EXISTS pr_data_providers (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  type VARCHAR(64) NOT NULL,
  active BOOLEAN NOT NULL DEFAULT TRUE,
  api_url VARCHAR(1024),
  username VARCHAR(255),
  password TEXT,
  credential_sources TEXT
);

CREATE INDEX IF NOT EXISTS ix_pr_data_providers_project ON pr_data_providers (project_id);

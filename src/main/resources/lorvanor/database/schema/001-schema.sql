-- The first schema of the program's database (lorvanor.database.db runs it once, in order, and records it).
-- Written for both H2 (in MySQL mode) and MariaDB/MySQL. Later parts of the schema go in new numbered files
-- listed in lorvanor.database.db/migrations.

-- The newest versions the version check knows of (lorvanor/features/version_information/version_information.sql).
CREATE TABLE IF NOT EXISTS version_information (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  latest_version VARCHAR(64),
  latest_stable_version VARCHAR(64),
  minimal_version VARCHAR(64),
  created_at TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- The new-version notifications a user has acknowledged, one row per provider, user and version.
CREATE TABLE IF NOT EXISTS user_version_acknowledgements (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  provider VARCHAR(255) NOT NULL,
  username VARCHAR(255) NOT NULL,
  version VARCHAR(64) NOT NULL,
  acknowledged_at TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- The warnings an analysis produced (lorvanor/features/warning/warnings.sql).
CREATE TABLE IF NOT EXISTS warnings (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  analysis_id BIGINT NOT NULL,
  name VARCHAR(255) NOT NULL,
  description TEXT,
  analysis VARCHAR(255),
  is_short_format BOOLEAN DEFAULT FALSE
);
CREATE INDEX warnings_analysis_id ON warnings (analysis_id);

-- The repositories of a project; the first one (lowest id) is the project's main repository.
CREATE TABLE IF NOT EXISTS project_repositories (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  url VARCHAR(1024) NOT NULL
);

-- The pull-request integration of a project, one row per repository host.
CREATE TABLE IF NOT EXISTS project_delta_config (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  host VARCHAR(255),
  config TEXT
);

-- The results of the delta analyses of pull requests; provider_ref holds EDN.
CREATE TABLE IF NOT EXISTS deltaanalysisresults (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  repo_id VARCHAR(512),
  provider_ref TEXT
);

-- The widgets saved on dashboards; layout holds a JSON string.
CREATE TABLE IF NOT EXISTS dashboard_widgets (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  dashboard_id BIGINT NOT NULL,
  widget_id VARCHAR(255) NOT NULL,
  layout VARCHAR(1024)
);

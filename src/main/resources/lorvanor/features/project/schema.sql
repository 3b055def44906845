-- The tables of the projects (lorvanor/features/project/projects.sql), their developer configurations
-- (lorvanor.features.developer.project-team-developer-db) and the custom defaults of new projects
-- (lorvanor/features/custom_defaults/custom_defaults.sql). Written for both H2 (in MySQL mode) and
-- MariaDB/MySQL; it runs once, after lorvanor/database/schema/001-schema.sql, which holds project_repositories
-- and project_delta_config.

-- A project: where its analyses go, where its remote repositories are cloned, when it is analysed and its
-- analysis settings. configuration holds the other settings as an EDN map (by setting key).
CREATE TABLE IF NOT EXISTS projects (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255) NOT NULL,
  group_id BIGINT NULL,
  path VARCHAR(1024) NULL,
  developer_configuration_id BIGINT NULL,
  analysis_destination VARCHAR(1024) NULL,
  local_path_for_remotes VARCHAR(1024) NULL,
  analysisplan VARCHAR(255) NULL,
  analysis_timezone VARCHAR(64) NULL,
  exclusionfilter TEXT NULL,
  excludecontent TEXT NULL,
  whitelistcontent TEXT NULL,
  code_coverage_exclusions_content TEXT NULL,
  code_comment_enabled BOOLEAN DEFAULT FALSE,
  code_comments_biomarker_config TEXT NULL,
  configuration TEXT NULL,
  created_at TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- The branch of a repository that is analysed (NULL: the repository's default branch).
ALTER TABLE project_repositories ADD COLUMN branch VARCHAR(255) NULL;
CREATE INDEX project_repositories_project_id ON project_repositories (project_id);

-- The release tags of a project, by repository (repository_id NULL: every repository).
CREATE TABLE IF NOT EXISTS project_release_tags (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  repository_id BIGINT NULL,
  tag VARCHAR(255) NOT NULL
);

-- The commits that the analyses of a project leave out.
CREATE TABLE IF NOT EXISTS project_excluded_commits (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  commit_hash VARCHAR(64) NOT NULL
);

-- The file patterns that the change coupling of a project leaves out.
CREATE TABLE IF NOT EXISTS project_temporal_coupling_filters (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  pattern VARCHAR(1024) NOT NULL
);

-- The project whose settings new projects start from (one row at most; none: the built-in defaults).
CREATE TABLE IF NOT EXISTS custom_defaults (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  source_project_id BIGINT NOT NULL
);

-- A developer configuration: the authors, teams and aliases that one or more projects share.
CREATE TABLE IF NOT EXISTS developer_configurations (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255) NOT NULL
);

-- The team of each author of a developer configuration.
CREATE TABLE IF NOT EXISTS developer_teams (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  developer_configuration_id BIGINT NOT NULL,
  author VARCHAR(255) NOT NULL,
  team VARCHAR(255) NULL
);

-- The other names (and e-mail addresses) that a developer of a developer configuration commits under.
CREATE TABLE IF NOT EXISTS developer_aliases (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  developer_configuration_id BIGINT NOT NULL,
  developer VARCHAR(255) NOT NULL,
  alias VARCHAR(255) NOT NULL
);

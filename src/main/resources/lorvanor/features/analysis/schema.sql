-- The analyses of the projects (lorvanor/features/analysis/analyses.sql): one row for each successful analysis,
-- with the result directory it wrote (path), when it ran, the repositories it analysed and the revision each was
-- at. Written for both H2 (in MySQL mode) and MariaDB/MySQL.
CREATE TABLE IF NOT EXISTS analyses (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  path VARCHAR(1024) NOT NULL,
  analysis_time TIMESTAMP NOT NULL,
  end_time TIMESTAMP NULL,
  duration_seconds BIGINT NULL,
  include_history_from VARCHAR(32) NULL,
  repo_paths TEXT NULL,
  git_head_revisions TEXT NULL
);
CREATE INDEX analyses_project_id ON analyses (project_id);

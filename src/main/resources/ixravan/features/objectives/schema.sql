-- Tables of the shared objectives evidence (ixravan.features.objectives.evidence-db): one immutable
-- receipt per successful project analysis, kept apart for Policies, Goals and Targets
-- (evidence-db/evidence-table). record_edn holds the normalized evidence (evidence/project-evidence).
-- Runs on H2 and MariaDB/MySQL after analytics-schema.sql; each statement ends with ';' at the end
-- of a line. account_id is null on-prem.
CREATE TABLE IF NOT EXISTS policy_project_evidence (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id VARCHAR(255),
  project_unit_id BIGINT NOT NULL,
  analysis_id VARCHAR(255) NOT NULL,
  analyzed_at DATETIME(6) NOT NULL,
  recorded_at DATETIME(6) NOT NULL,
  fingerprint VARCHAR(64) NOT NULL,
  record_edn TEXT NOT NULL,
  CONSTRAINT uk_policy_project_evidence UNIQUE (project_unit_id, analysis_id)
);

CREATE INDEX ix_policy_project_evidence_time ON policy_project_evidence (project_unit_id, analyzed_at);

CREATE TABLE IF NOT EXISTS goal_project_evidence (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id VARCHAR(255),
  project_unit_id BIGINT NOT NULL,
  analysis_id VARCHAR(255) NOT NULL,
  analyzed_at DATETIME(6) NOT NULL,
  recorded_at DATETIME(6) NOT NULL,
  fingerprint VARCHAR(64) NOT NULL,
  record_edn TEXT NOT NULL,
  CONSTRAINT uk_goal_project_evidence UNIQUE (project_unit_id, analysis_id)
);

CREATE INDEX ix_goal_project_evidence_time ON goal_project_evidence (project_unit_id, analyzed_at);

CREATE TABLE IF NOT EXISTS target_project_evidence (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id VARCHAR(255),
  project_unit_id BIGINT NOT NULL,
  analysis_id VARCHAR(255) NOT NULL,
  analyzed_at DATETIME(6) NOT NULL,
  recorded_at DATETIME(6) NOT NULL,
  fingerprint VARCHAR(64) NOT NULL,
  record_edn TEXT NOT NULL,
  CONSTRAINT uk_target_project_evidence UNIQUE (project_unit_id, analysis_id)
);

CREATE INDEX ix_target_project_evidence_time ON target_project_evidence (project_unit_id, analyzed_at);

-- Tables of the targets (ixravan.features.objectives.targets.*): a target row holds its identity,
-- Area, archival and terminal achievement; every edit adds an immutable revision; evaluations are appended
-- per revision and evidence cutoff; work rows are the durable, leased evaluation requests.
-- account_id is null on-prem. Runs on H2 (MySQL mode) and MariaDB/MySQL; each statement ends with
-- ';' at the end of a line. Times are DATETIME(6).

CREATE TABLE IF NOT EXISTS objective_targets (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id VARCHAR(255),
  area_id BIGINT NOT NULL,
  current_revision INT NOT NULL,
  created_at DATETIME(6) NOT NULL,
  created_by VARCHAR(255) NOT NULL,
  updated_at DATETIME(6) NOT NULL,
  updated_by VARCHAR(255) NOT NULL,
  archived_at DATETIME(6) NULL,
  archived_by VARCHAR(255) NULL,
  achieved_at DATETIME(6) NULL,
  achieved_revision INT NULL,
  achieved_evaluation_id BIGINT NULL
);

CREATE INDEX IF NOT EXISTS ix_objective_targets_account ON objective_targets (account_id, area_id);

CREATE TABLE IF NOT EXISTS objective_target_revisions (
  target_id BIGINT NOT NULL,
  revision INT NOT NULL,
  area_id BIGINT NOT NULL,
  metric_id VARCHAR(128) NOT NULL,
  threshold_mode VARCHAR(32) NOT NULL,
  threshold_operator VARCHAR(32) NOT NULL,
  threshold_value DOUBLE NOT NULL,
  baseline_value DOUBLE NULL,
  baseline_captured_at DATETIME(6) NULL,
  created_at DATETIME(6) NOT NULL,
  created_by VARCHAR(255) NOT NULL,
  PRIMARY KEY (target_id, revision),
  CONSTRAINT fk_objective_target_revisions_policy FOREIGN KEY (target_id) REFERENCES objective_targets (id) ON DELETE CASCADE
);

-- One row per target revision, evidence cutoff and content fingerprint; record_edn is the record.
CREATE TABLE IF NOT EXISTS objective_target_evaluations (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id VARCHAR(255),
  target_id BIGINT NOT NULL,
  revision INT NOT NULL,
  as_of DATETIME(6) NOT NULL,
  fingerprint VARCHAR(128) NOT NULL,
  record_edn TEXT NOT NULL,
  evaluated_at DATETIME(6) NOT NULL,
  CONSTRAINT uk_objective_target_evaluations UNIQUE (target_id, revision, as_of, fingerprint),
  CONSTRAINT fk_objective_target_evaluations_policy FOREIGN KEY (target_id) REFERENCES objective_targets (id) ON DELETE CASCADE
);

-- One pending request per target: generation grows with each request, claim_token and leased_until
-- are the current lease, available_at the earliest retry after a failure.
CREATE TABLE IF NOT EXISTS objective_target_work (
  target_id BIGINT NOT NULL PRIMARY KEY,
  account_id VARCHAR(255),
  as_of DATETIME(6) NOT NULL,
  generation BIGINT NOT NULL,
  claim_token VARCHAR(64) NULL,
  leased_until DATETIME(6) NULL,
  available_at DATETIME(6) NULL,
  attempts INT NOT NULL DEFAULT 0,
  last_error VARCHAR(2000) NULL,
  CONSTRAINT fk_objective_target_work_policy FOREIGN KEY (target_id) REFERENCES objective_targets (id) ON DELETE CASCADE
);

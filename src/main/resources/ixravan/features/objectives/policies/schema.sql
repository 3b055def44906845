-- Tables of the policies (ixravan.features.objectives.policies.*): a policy row holds its identity,
-- Area lock target and archival; every edit adds an immutable revision; evaluations are appended
-- per revision and evidence cutoff; work rows are the durable, leased evaluation requests.
-- account_id is null on-prem. Runs on H2 (MySQL mode) and MariaDB/MySQL; each statement ends with
-- ';' at the end of a line. Times are DATETIME(6).

CREATE TABLE IF NOT EXISTS objective_policies (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id VARCHAR(255),
  area_id BIGINT NOT NULL,
  current_revision INT NOT NULL,
  created_at DATETIME(6) NOT NULL,
  created_by VARCHAR(255) NOT NULL,
  updated_at DATETIME(6) NOT NULL,
  updated_by VARCHAR(255) NOT NULL,
  archived_at DATETIME(6) NULL,
  archived_by VARCHAR(255) NULL
);

CREATE INDEX IF NOT EXISTS ix_objective_policies_account ON objective_policies (account_id, area_id);

-- enforcement_contexts: the context names, comma-separated.
CREATE TABLE IF NOT EXISTS objective_policy_revisions (
  policy_id BIGINT NOT NULL,
  revision INT NOT NULL,
  area_id BIGINT NOT NULL,
  metric_id VARCHAR(128) NOT NULL,
  threshold_mode VARCHAR(32) NOT NULL,
  threshold_operator VARCHAR(32) NOT NULL,
  threshold_value DOUBLE NOT NULL,
  baseline_value DOUBLE NULL,
  baseline_captured_at DATETIME(6) NULL,
  enforcement_contexts VARCHAR(1000) NOT NULL,
  starts_at DATETIME(6) NULL,
  ends_at DATETIME(6) NULL,
  created_at DATETIME(6) NOT NULL,
  created_by VARCHAR(255) NOT NULL,
  PRIMARY KEY (policy_id, revision),
  CONSTRAINT fk_objective_policy_revisions_policy FOREIGN KEY (policy_id) REFERENCES objective_policies (id) ON DELETE CASCADE
);

-- One row per policy revision, evidence cutoff and content fingerprint; record_edn is the record.
CREATE TABLE IF NOT EXISTS objective_policy_evaluations (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id VARCHAR(255),
  policy_id BIGINT NOT NULL,
  revision INT NOT NULL,
  as_of DATETIME(6) NOT NULL,
  fingerprint VARCHAR(128) NOT NULL,
  record_edn TEXT NOT NULL,
  evaluated_at DATETIME(6) NOT NULL,
  CONSTRAINT uk_objective_policy_evaluations UNIQUE (policy_id, revision, as_of, fingerprint),
  CONSTRAINT fk_objective_policy_evaluations_policy FOREIGN KEY (policy_id) REFERENCES objective_policies (id) ON DELETE CASCADE
);

-- One pending request per policy: generation grows with each request, claim_token and leased_until
-- are the current lease, available_at the earliest retry after a failure.
CREATE TABLE IF NOT EXISTS objective_policy_work (
  policy_id BIGINT NOT NULL PRIMARY KEY,
  account_id VARCHAR(255),
  as_of DATETIME(6) NOT NULL,
  generation BIGINT NOT NULL,
  claim_token VARCHAR(64) NULL,
  leased_until DATETIME(6) NULL,
  available_at DATETIME(6) NULL,
  attempts INT NOT NULL DEFAULT 0,
  last_error VARCHAR(2000) NULL,
  CONSTRAINT fk_objective_policy_work_policy FOREIGN KEY (policy_id) REFERENCES objective_policies (id) ON DELETE CASCADE
);

-- The code coverage checks of pull requests (ixravan.features.code-coverage.check.check-db): one row a check
-- registered for a commit of a repository (metadata: the pull request, as EDN) with the coverage results the
-- client posted for it (EDN, NULL until they arrive), or, before its check is registered, a row holding the
-- results posted for it (metadata NULL, awaiting_check TRUE until the check is registered and they are delivered).
CREATE TABLE IF NOT EXISTS code_coverage_checks (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  repo_id VARCHAR(2048) NOT NULL,
  commit_sha VARCHAR(64) NOT NULL,
  base_ref VARCHAR(512) NULL,
  coverage_results TEXT NULL,
  metadata TEXT NULL,
  awaiting_check BOOLEAN DEFAULT FALSE NOT NULL,
  created_at TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE INDEX IF NOT EXISTS code_coverage_checks_commit ON code_coverage_checks (project_id, commit_sha);

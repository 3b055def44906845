-- The code coverage data that clients upload through the first REST API (ixravan.features.api.code-coverage):
-- one row an upload request for a repository (repo: its URL) at a commit, with the request's metadata (EDN).
-- The data (the records of the internal format, EDN) and its summary (JSON, ixravan.features.code-coverage.summary)
-- stay NULL until the data of the upload arrives. The rows of a repository are the coverage data defs
-- (:id :repo :commit-sha :created-at :summary) that the analysis reads through ixravan.features.code-coverage.core.
CREATE TABLE IF NOT EXISTS code_coverage_data (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  repo VARCHAR(2048) NOT NULL,
  commit_sha VARCHAR(64) NULL,
  metadata TEXT NOT NULL,
  summary TEXT NULL,
  data LONGTEXT NULL,
  created_at TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

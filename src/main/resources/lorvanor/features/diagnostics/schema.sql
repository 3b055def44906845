-- The non-recoverable analysis failures of a project (lorvanor/features/diagnostics/diagnostics.sql).
-- reported_at is NULL for a warning recorded before the time was kept.
CREATE TABLE IF NOT EXISTS system_warnings (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  message TEXT NOT NULL,
  reported_at TIMESTAMP NULL
);
CREATE INDEX system_warnings_project_id ON system_warnings (project_id);

-- The core configuration of the pull request integration of a project host
-- (ixravan.features.delta.integration.integration-db): whether the Code Health and the coverage checks
-- are on, and the repository provider (none when no integration is set up).
ALTER TABLE project_delta_config ADD COLUMN IF NOT EXISTS ch_enabled BOOLEAN DEFAULT FALSE;
ALTER TABLE project_delta_config ADD COLUMN IF NOT EXISTS cov_enabled BOOLEAN DEFAULT FALSE;
ALTER TABLE project_delta_config ADD COLUMN IF NOT EXISTS provider_id VARCHAR(64) DEFAULT 'none';

-- The first verdict of each pull request review (ixravan.features.delta.initial-verdict): reserved before its
-- first analysis (event_properties NULL) and filled once with the snapshot of that analysis.
CREATE TABLE IF NOT EXISTS pr_initial_verdicts (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  provider_id VARCHAR(64) NOT NULL,
  repository_url VARCHAR(1024) NOT NULL,
  review_id VARCHAR(255) NOT NULL,
  event_properties TEXT NULL,
  created_at TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

-- The delta analyses of pull requests (lorvanor.features.delta-analysis.delta): the pull request, the
-- repository, when it was analysed and where its result (an EDN file) is kept.
ALTER TABLE deltaanalysisresults ADD COLUMN IF NOT EXISTS external_review_id VARCHAR(255);
ALTER TABLE deltaanalysisresults ADD COLUMN IF NOT EXISTS repository VARCHAR(1024);
ALTER TABLE deltaanalysisresults ADD COLUMN IF NOT EXISTS resultpath VARCHAR(2048);
ALTER TABLE deltaanalysisresults ADD COLUMN IF NOT EXISTS analysistime TIMESTAMP NULL;

-- The findings that users suppressed in the delta analyses of a repository of a project
-- (lorvanor.features.delta-analysis.delta/add-suppressions): an EDN vector of {:file :category :function}.
CREATE TABLE IF NOT EXISTS delta_suppressions (
  project_id BIGINT NOT NULL,
  repo_id VARCHAR(512) NOT NULL,
  suppressions TEXT,
  PRIMARY KEY (project_id, repo_id)
);

-- The core configuration of the pull request integration of a project host
-- (ixravan.features.delta.integration.integration-db): whether the Code Health and the coverage checks
-- are on, and the repository provider (none when no integration is set up).
ALTER TABLE project_delta_config ADD COLUMN IF NOT EXISTS ch_enabled BOOLEAN DEFAULT FALSE;
ALTER TABLE project_delta_config ADD COLUMN IF NOT EXISTS cov_enabled BOOLEAN DEFAULT FALSE;
ALTER TABLE project_delta_config ADD COLUMN IF NOT EXISTS provider_id VARCHAR(64) DEFAULT 'none';

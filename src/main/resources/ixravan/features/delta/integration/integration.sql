-- The pull request integration of the projects (ixravan.features.delta.integration.integration-db):
-- one row of project_delta_config per project and repository host, holding the core configuration in
-- its columns and the property values as an EDN map in config.

-- name: select-project-configs
SELECT id, project_id, host, ch_enabled, cov_enabled, provider_id, config
FROM project_delta_config WHERE project_id = :project_id ORDER BY id

-- name: select-all-configs
SELECT id, project_id, host, ch_enabled, cov_enabled, provider_id, config
FROM project_delta_config ORDER BY project_id, id

-- name: update-core!
UPDATE project_delta_config SET ch_enabled = :ch_enabled, cov_enabled = :cov_enabled, provider_id = :provider_id
WHERE project_id = :project_id AND host = :host

-- name: insert-core<!
INSERT INTO project_delta_config (project_id, host, ch_enabled, cov_enabled, provider_id, config)
VALUES (:project_id, :host, :ch_enabled, :cov_enabled, :provider_id, '{}')

-- name: update-config!
UPDATE project_delta_config SET config = :config WHERE project_id = :project_id AND host = :host

-- name: delete-host-config!
DELETE FROM project_delta_config WHERE project_id = :project_id AND host = :host

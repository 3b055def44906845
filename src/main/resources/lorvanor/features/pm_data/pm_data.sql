-- name: insert-provider<!
INSERT INTO pm_data_providers (project_id, type, name, active, api_url, username, password)
VALUES (:project-id, :type, :name, :active, :api_url, :username, :password);

-- name: update-provider!
UPDATE pm_data_providers
SET type = :type, name = :name, active = :active, api_url = :api_url, username = :username, password = :password
WHERE id = :id;

-- name: select-providers
SELECT id, project_id, type, name, active, api_url, username, password FROM pm_data_providers ORDER BY id;

-- name: select-providers-for-project
SELECT id, project_id, type, name, active, api_url, username, password
FROM pm_data_providers WHERE project_id = :project-id ORDER BY id;

-- name: delete-providers-for-project!
DELETE FROM pm_data_providers WHERE project_id = :project-id;

-- name: delete-provider-by-id!
DELETE FROM pm_data_providers WHERE id = :id;

-- name: insert-provider-config!
INSERT INTO pm_data_provider_config (provider_id, config_key, config_value)
VALUES (:provider-id, :config-key, :config-value);

-- name: select-provider-config
SELECT config_key, config_value FROM pm_data_provider_config WHERE provider_id = :provider-id;

-- name: delete-provider-config!
DELETE FROM pm_data_provider_config WHERE provider_id = :provider-id;

-- name: delete-provider-config-for-project!
DELETE FROM pm_data_provider_config
WHERE provider_id IN (SELECT id FROM pm_data_providers WHERE project_id = :project-id);

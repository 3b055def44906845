-- name: insert-pr-provider<!
INSERT INTO pr_data_providers (project_id, type, active, api_url, username, password, credential_sources)
VALUES (:project-id, :type, :active, :api_url, :username, :password, :credential_sources);

-- name: select-pr-providers
SELECT id, project_id, type, active, api_url, username, password, credential_sources FROM pr_data_providers ORDER BY id;

-- name: select-pr-providers-for-project
SELECT id, project_id, type, active, api_url, username, password, credential_sources
FROM pr_data_providers WHERE project_id = :project-id ORDER BY id;

-- name: delete-pr-providers-for-project!
DELETE FROM pr_data_providers WHERE project_id = :project-id;

-- The queries of lorvanor.features.project.project-custom-defaults-db: the project whose settings new projects
-- start from.

-- name: select-source-project-id
SELECT source_project_id FROM custom_defaults ORDER BY id

-- name: delete-custom-defaults!
DELETE FROM custom_defaults

-- name: insert-custom-defaults<!
INSERT INTO custom_defaults (source_project_id) VALUES (:source_project_id)

-- name: update-custom-defaults!
UPDATE custom_defaults SET source_project_id = :source_project_id

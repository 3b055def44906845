-- Statements of ixravan.features.analytics.analysis-queries.lifecycle. Soft deletes and archives
-- keep an existing timestamp.

-- name: clear-deleted-at!
UPDATE analytical_units SET deleted_at = NULL WHERE id = :id

-- name: set-deleted-at!
UPDATE analytical_units SET deleted_at = :now WHERE id = :id AND deleted_at IS NULL

-- name: select-project-au-ids
SELECT id FROM analytical_units WHERE project_id = :project_id AND analytical_unit_type = 'project' ORDER BY id

-- The project unit and its children that are not deleted.
-- name: archive-project-units!
UPDATE analytical_units SET archived_at = :now
WHERE archived_at IS NULL AND (id = :id OR (parent_id = :id AND deleted_at IS NULL))

-- name: delete-project-units!
UPDATE analytical_units SET deleted_at = :now WHERE deleted_at IS NULL AND (id = :id OR parent_id = :id)

-- The children, their observations (and what other tables tie to the units) go by ON DELETE CASCADE.
-- name: hard-delete-project-unit!
DELETE FROM analytical_units
WHERE id = :id AND analytical_unit_type = 'project' AND COALESCE(account_id, '') = COALESCE(:account_id, '')

-- name: rename-project-unit!
UPDATE analytical_units SET name = :name WHERE project_id = :project_id AND analytical_unit_type = 'project'

-- name: hard-delete-account-units!
DELETE FROM analytical_units WHERE account_id = :account_id

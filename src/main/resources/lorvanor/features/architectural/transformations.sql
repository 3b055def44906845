-- The architectural transformations of the projects (lorvanor.features.architectural.transformations-db), in the
-- architectural_transformations table of lorvanor/features/architectural/schema.sql.

-- name: select-transformations
SELECT id, project_id, pattern, transformation, match_priority FROM architectural_transformations
WHERE project_id = :project_id ORDER BY id

-- name: select-component-match-priority
-- The match priority of the component's existing patterns.
SELECT MAX(match_priority) AS match_priority FROM architectural_transformations
WHERE project_id = :project_id AND transformation = :transformation

-- name: select-max-match-priority
SELECT MAX(match_priority) AS match_priority FROM architectural_transformations WHERE project_id = :project_id

-- name: insert-transformation<!
INSERT INTO architectural_transformations (project_id, pattern, transformation, match_priority)
VALUES (:project_id, :pattern, :transformation, :match_priority)

-- name: delete-component!
DELETE FROM architectural_transformations WHERE project_id = :project_id AND transformation = :transformation

-- name: rename-component!
UPDATE architectural_transformations SET transformation = :new_transformation
WHERE project_id = :project_id AND transformation = :transformation

-- name: delete-transformations-of-project!
DELETE FROM architectural_transformations WHERE project_id = :project_id

-- name: insert-warning!
-- Stores one warning of an analysis.
INSERT INTO warnings (analysis_id, name, description, analysis, is_short_format)
VALUES (:analysis_id, :name, :description, :analysis, :is_short_format)

-- name: warnings-for-analysis-query
-- The warnings of an analysis, in the order they were stored.
SELECT name, description, analysis, is_short_format
FROM warnings
WHERE analysis_id = :analysis_id
ORDER BY id

-- name: delete-warnings-of-project!
-- Removes the warnings of the analyses of a project.
DELETE FROM warnings WHERE analysis_id IN (SELECT id FROM analyses WHERE project_id = :project_id)

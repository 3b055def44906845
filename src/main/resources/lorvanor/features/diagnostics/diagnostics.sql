-- name: insert-system-warning!
-- Records one system warning of a project with the instant it was reported.
INSERT INTO system_warnings (project_id, message, reported_at)
VALUES (:project_id, :message, :reported_at);

-- name: delete-system-warnings-for-project!
-- Removes the system warnings of a project.
DELETE FROM system_warnings WHERE project_id = :project_id;

-- name: select-system-warnings-for-project
-- The system warnings of a project, oldest first.
SELECT message, reported_at FROM system_warnings
WHERE project_id = :project_id
ORDER BY id;

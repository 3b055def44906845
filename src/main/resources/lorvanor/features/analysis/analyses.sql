-- The analyses of the projects (lorvanor.features.analysis.analysis-util), in the analyses table of
-- lorvanor/features/analysis/schema.sql. repo_paths and git_head_revisions hold EDN.

-- name: insert-analysis<!
INSERT INTO analyses (project_id, path, analysis_time, end_time, duration_seconds, include_history_from, repo_paths,
                      git_head_revisions)
VALUES (:project_id, :path, :analysis_time, :end_time, :duration_seconds, :include_history_from, :repo_paths,
        :git_head_revisions)

-- name: select-analysis
SELECT * FROM analyses WHERE id = :id AND project_id = :project_id

-- name: select-latest-analyses-of-project
-- The analyses of the project, the latest first, at most :limit of them.
SELECT * FROM analyses WHERE project_id = :project_id ORDER BY analysis_time DESC, id DESC LIMIT :limit

-- name: select-latest-analysis-for-all-projects
-- The latest analysis of every project.
SELECT a.* FROM analyses a
WHERE a.id = (SELECT MAX(b.id) FROM analyses b WHERE b.project_id = a.project_id
              AND b.analysis_time = (SELECT MAX(c.analysis_time) FROM analyses c WHERE c.project_id = a.project_id))
ORDER BY a.project_id

-- name: delete-analyses-of-project!
DELETE FROM analyses WHERE project_id = :project_id

-- The code coverage checks of pull requests (ixravan.features.code-coverage.check.check-db), see schema.sql.
-- A NULL base_ref is compared as ''.

-- name: select-check-by-id
SELECT id, project_id, repo_id, commit_sha, base_ref, coverage_results, metadata, awaiting_check, created_at
FROM code_coverage_checks WHERE id = :id AND project_id = :project_id

-- name: select-checks-by-props
-- The registered checks of the commit of the repository for the base ref, newest first.
SELECT id, project_id, repo_id, commit_sha, base_ref, coverage_results, metadata, awaiting_check, created_at
FROM code_coverage_checks
WHERE project_id = :project_id AND repo_id = :repo_id AND commit_sha = :commit_sha
  AND COALESCE(base_ref, '') = :base_ref AND metadata IS NOT NULL
ORDER BY id DESC

-- name: select-checks-for-other-base-ref
-- The registered checks of the commit of the repository for another base ref, newest first.
SELECT id, project_id, repo_id, commit_sha, base_ref, coverage_results, metadata, awaiting_check, created_at
FROM code_coverage_checks
WHERE project_id = :project_id AND repo_id = :repo_id AND commit_sha = :commit_sha
  AND COALESCE(base_ref, '') <> :base_ref AND metadata IS NOT NULL
ORDER BY id DESC

-- name: select-results-before-check
-- The results kept for the commit of the repository and the base ref until their check is registered.
SELECT id, project_id, repo_id, commit_sha, base_ref, coverage_results, metadata, awaiting_check, created_at
FROM code_coverage_checks
WHERE project_id = :project_id AND repo_id = :repo_id AND commit_sha = :commit_sha
  AND COALESCE(base_ref, '') = :base_ref AND metadata IS NULL
ORDER BY id DESC

-- name: select-checks-between
-- The registered checks of the project created from :from (inclusive) to :to (exclusive).
SELECT id, project_id, repo_id, commit_sha, base_ref, coverage_results, metadata, awaiting_check, created_at
FROM code_coverage_checks
WHERE project_id = :project_id AND metadata IS NOT NULL AND created_at >= :from AND created_at < :to
ORDER BY created_at, id

-- name: insert-check<!
INSERT INTO code_coverage_checks (project_id, repo_id, commit_sha, base_ref, coverage_results, metadata, awaiting_check)
VALUES (:project_id, :repo_id, :commit_sha, :base_ref, :coverage_results, :metadata, :awaiting_check)

-- name: update-results!
-- The results of the check, delivered.
UPDATE code_coverage_checks SET coverage_results = :coverage_results, awaiting_check = FALSE
WHERE id = :id AND project_id = :project_id

-- name: update-results-before-check!
UPDATE code_coverage_checks SET coverage_results = :coverage_results WHERE id = :id AND project_id = :project_id

-- name: register-check!
-- The check registered for results kept before it: they stay awaiting their delivery.
UPDATE code_coverage_checks SET metadata = :metadata WHERE id = :id AND project_id = :project_id

-- Statements of ixravan.features.analytics.analysis-queries.analytics-db. An account_id compares
-- null-safe: null on-prem.

-- name: select-analytical-unit
SELECT * FROM analytical_units WHERE id = :id

-- name: select-analytical-unit-by-name-and-type
SELECT * FROM analytical_units
WHERE COALESCE(account_id, '') = COALESCE(:account_id, '') AND project_id = :project_id
  AND analytical_unit_type = :analytical_unit_type AND name = :name
ORDER BY id

-- name: insert-analytical-unit<!
INSERT INTO analytical_units (account_id, project_id, parent_id, analytical_unit_type, name, created_at)
VALUES (:account_id, :project_id, :parent_id, :analytical_unit_type, :name, :created_at)

-- name: insert-observation<!
INSERT INTO observations (analytical_unit_id, metric, val, created_at)
VALUES (:analytical_unit_id, :metric, :val, :created_at)

-- name: backdate-project-observations!
UPDATE observations SET created_at = :created_at
WHERE analytical_unit_id IN (SELECT id FROM analytical_units
                             WHERE COALESCE(account_id, '') = COALESCE(:account_id, '') AND project_id = :project_id)

-- name: select-observations-for-analytical-unit
SELECT o.* FROM observations o JOIN analytical_units au ON au.id = o.analytical_unit_id
WHERE au.id = :analytical_unit_id AND COALESCE(au.account_id, '') = COALESCE(:account_id, '')
ORDER BY o.created_at, o.id

-- Statements of ixravan.features.analytics.analysis-queries.read. An account_id compares null-safe:
-- null on-prem.

-- name: select-analytical-unit-types
SELECT name FROM analytical_unit_types ORDER BY name

-- name: select-metrics
SELECT name FROM metrics ORDER BY name

-- name: select-analytical-unit-by-id
SELECT * FROM analytical_units WHERE id = :id

-- name: select-analytical-units-for-project
SELECT * FROM analytical_units
WHERE COALESCE(account_id, '') = COALESCE(:account_id, '') AND project_id = :project_id
ORDER BY id

-- name: select-analytical-units-for-account-by-type
SELECT * FROM analytical_units
WHERE COALESCE(account_id, '') = COALESCE(:account_id, '') AND analytical_unit_type = :analytical_unit_type
  AND deleted_at IS NULL
ORDER BY name, id

-- The latest observation per unit and metric in [from, to] (the latest id at the same time).
-- name: select-latest-observations
SELECT o.* FROM observations o
WHERE o.analytical_unit_id IN (:analytical_unit_ids) AND o.created_at >= :from AND o.created_at <= :to
  AND NOT EXISTS (SELECT 1 FROM observations n
                  WHERE n.analytical_unit_id = o.analytical_unit_id AND n.metric = o.metric
                    AND n.created_at >= :from AND n.created_at <= :to
                    AND (n.created_at > o.created_at OR (n.created_at = o.created_at AND n.id > o.id)))
ORDER BY o.analytical_unit_id, o.metric

-- name: select-observations-for-project
SELECT o.*, au.analytical_unit_type FROM observations o JOIN analytical_units au ON au.id = o.analytical_unit_id
WHERE COALESCE(au.account_id, '') = COALESCE(:account_id, '') AND au.project_id = :project_id
ORDER BY o.created_at, o.id

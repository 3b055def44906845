-- Statements of ixravan.features.analytics.analysis-queries.loading.

-- name: insert-metric!
INSERT INTO metrics (name) VALUES (:name)

-- name: insert-analytical-unit-type!
INSERT INTO analytical_unit_types (name) VALUES (:name)

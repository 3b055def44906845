-- Statements of ixravan.features.analytics.dashboard-queries.dashboard-db. An account_id compares
-- null-safe: null on-prem.

-- name: insert-dashboard-definition<!
INSERT INTO dashboard_definitions (account_id, owner_id, name, query_type, tags_filter, created_at, updated_at)
VALUES (:account_id, :owner_id, :name, :query_type, :tags_filter, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP)

-- name: insert-dashboard<!
INSERT INTO dashboards (definition_id, published, created_at, updated_at)
VALUES (:definition_id, :published, CURRENT_TIMESTAMP, CURRENT_TIMESTAMP)

-- name: insert-dashboard-date-range!
INSERT INTO dashboard_date_ranges (definition_id, range_type, range_value, range_unit, date_from, date_to)
VALUES (:definition_id, :range_type, :range_value, :range_unit, :date_from, :date_to)

-- name: delete-dashboard-date-range!
DELETE FROM dashboard_date_ranges WHERE definition_id = :definition_id

-- name: insert-dashboard-name-param!
INSERT INTO dashboard_name_params (definition_id, name, param_value, sort_order)
VALUES (:definition_id, :name, :value, :sort_order)

-- The widget goes with the dashboard of the definition.
-- name: insert-dashboard-widget!
INSERT INTO dashboard_widgets (dashboard_id, definition_id, widget_id, title, sort_order, layout)
SELECT d.id, d.definition_id, :variant_id, :title, :position, :layout FROM dashboards d WHERE d.definition_id = :definition_id

-- name: delete-dashboard-widgets!
DELETE FROM dashboard_widgets WHERE definition_id = :definition_id

-- The dashboard joined with its definition and date range.
-- name: select-dashboard-by-id
SELECT d.id, d.definition_id, d.published, d.created_at, d.updated_at, d.deleted_at,
       def.account_id, def.owner_id, def.name, def.query_type, def.tags_filter,
       r.range_type, r.range_value, r.range_unit, r.date_from, r.date_to
FROM dashboards d
JOIN dashboard_definitions def ON def.id = d.definition_id
LEFT JOIN dashboard_date_ranges r ON r.definition_id = def.id
WHERE d.id = :id

-- name: select-dashboards-by-owner
SELECT d.id, d.definition_id, d.published, d.created_at, d.updated_at, d.deleted_at,
       def.account_id, def.owner_id, def.name, def.query_type, def.tags_filter,
       r.range_type, r.range_value, r.range_unit, r.date_from, r.date_to
FROM dashboards d
JOIN dashboard_definitions def ON def.id = d.definition_id
LEFT JOIN dashboard_date_ranges r ON r.definition_id = def.id
WHERE def.owner_id = :owner_id AND COALESCE(def.account_id, '') = COALESCE(:account_id, '') AND d.deleted_at IS NULL
ORDER BY d.id

-- name: select-dashboards-by-account
SELECT d.id, d.definition_id, d.published, d.created_at, d.updated_at, d.deleted_at,
       def.account_id, def.owner_id, def.name, def.query_type, def.tags_filter,
       r.range_type, r.range_value, r.range_unit, r.date_from, r.date_to
FROM dashboards d
JOIN dashboard_definitions def ON def.id = d.definition_id
LEFT JOIN dashboard_date_ranges r ON r.definition_id = def.id
WHERE COALESCE(def.account_id, '') = COALESCE(:account_id, '') AND d.deleted_at IS NULL
ORDER BY d.id

-- name: select-dashboard-widgets
SELECT id, widget_id, title, sort_order, layout FROM dashboard_widgets
WHERE definition_id = :definition_id ORDER BY sort_order, id

-- name: select-dashboard-name-params
SELECT name, param_value, sort_order FROM dashboard_name_params
WHERE definition_id = :definition_id ORDER BY sort_order, id

-- name: mark-dashboard-deleted!
UPDATE dashboards SET deleted_at = CURRENT_TIMESTAMP WHERE id = :id AND deleted_at IS NULL

-- name: clear-dashboard-deleted!
UPDATE dashboards SET deleted_at = NULL, updated_at = CURRENT_TIMESTAMP WHERE id = :id

-- name: update-dashboard-published!
UPDATE dashboards SET published = :published, updated_at = CURRENT_TIMESTAMP WHERE id = :id

-- name: touch-dashboard!
UPDATE dashboards SET updated_at = CURRENT_TIMESTAMP WHERE id = :id

-- name: update-definition-name!
UPDATE dashboard_definitions SET name = :name, updated_at = CURRENT_TIMESTAMP WHERE id = :id

-- name: update-definition-query-type!
UPDATE dashboard_definitions SET query_type = :query_type, updated_at = CURRENT_TIMESTAMP WHERE id = :id

-- name: update-definition-tags-filter!
UPDATE dashboard_definitions SET tags_filter = :tags_filter, updated_at = CURRENT_TIMESTAMP WHERE id = :id

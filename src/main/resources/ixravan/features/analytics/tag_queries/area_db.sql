-- Statements of the analytical tags and areas (ixravan.features.analytics.tag-queries.area-db,
-- used by tag-queries.core too). An account_id compares null-safe: null on-prem. A deleted unit
-- (deleted_at) is in no area and has no tags as far as these queries go.

-- name: select-areas-by-account
SELECT id, account_id, name, parent_area_id FROM analytical_areas
WHERE COALESCE(account_id, '') = COALESCE(:account_id, '') ORDER BY name, id

-- name: select-area-by-id
SELECT id, account_id, name, parent_area_id FROM analytical_areas WHERE id = :id

-- name: select-child-areas
SELECT id, account_id, name, parent_area_id FROM analytical_areas
WHERE parent_area_id IN (:parent_area_ids) ORDER BY name, id

-- name: select-area-in-account
SELECT id FROM analytical_areas WHERE id = :id AND COALESCE(account_id, '') = COALESCE(:account_id, '')

-- name: insert-area<!
INSERT INTO analytical_areas (account_id, name, parent_area_id) VALUES (:account_id, :name, :parent_area_id)

-- name: update-area-name!
UPDATE analytical_areas SET name = :name WHERE id = :id

-- name: update-area-parent!
UPDATE analytical_areas SET parent_area_id = :parent_area_id WHERE id = :id

-- name: delete-area!
DELETE FROM analytical_areas WHERE id = :id

-- The units of the areas, with the area they are in.
-- name: select-area-units
SELECT aa.area_id, au.id, au.project_id, au.name, au.archived_at
FROM analytical_area_units aa JOIN analytical_units au ON au.id = aa.analytical_unit_id
WHERE aa.area_id IN (:area_ids) AND au.deleted_at IS NULL
ORDER BY au.name, au.id

-- name: select-area-unit-ids
SELECT analytical_unit_id FROM analytical_area_units WHERE area_id = :area_id

-- name: insert-area-unit!
INSERT INTO analytical_area_units (area_id, analytical_unit_id) VALUES (:area_id, :analytical_unit_id)

-- name: delete-area-units!
DELETE FROM analytical_area_units WHERE area_id = :area_id

-- name: delete-area-project-units!
DELETE FROM analytical_area_units
WHERE area_id = :area_id AND analytical_unit_id IN (SELECT id FROM analytical_units WHERE project_id = :project_id)

-- The observations in [from, to] of the units of a type in the areas, with the area they are in.
-- name: select-area-observations
SELECT aa.area_id, o.id, o.analytical_unit_id, o.metric, o.val, o.created_at, au.analytical_unit_type
FROM analytical_area_units aa
JOIN analytical_units au ON au.id = aa.analytical_unit_id
JOIN observations o ON o.analytical_unit_id = au.id
WHERE aa.area_id IN (:area_ids) AND au.analytical_unit_type = :analytical_unit_type AND au.deleted_at IS NULL
  AND o.created_at >= :from AND o.created_at <= :to
ORDER BY o.created_at, o.id

-- name: select-tags-by-account
SELECT id, name FROM analytical_tags WHERE COALESCE(account_id, '') = COALESCE(:account_id, '') ORDER BY name, id

-- name: select-tag-in-account
SELECT id, name FROM analytical_tags WHERE id = :id AND COALESCE(account_id, '') = COALESCE(:account_id, '')

-- name: insert-tag<!
INSERT INTO analytical_tags (account_id, name) VALUES (:account_id, :name)

-- name: update-tag-name!
UPDATE analytical_tags SET name = :name WHERE id = :id

-- name: delete-tag!
DELETE FROM analytical_tags WHERE id = :id

-- name: select-unit-tags
SELECT t.id, t.name FROM analytical_tags t JOIN analytical_unit_tags ut ON ut.tag_id = t.id
WHERE ut.analytical_unit_id = :analytical_unit_id ORDER BY t.name, t.id

-- name: insert-unit-tag!
INSERT INTO analytical_unit_tags (analytical_unit_id, tag_id) VALUES (:analytical_unit_id, :tag_id)

-- name: delete-unit-tags!
DELETE FROM analytical_unit_tags WHERE analytical_unit_id = :analytical_unit_id

-- name: delete-unit-tag!
DELETE FROM analytical_unit_tags WHERE analytical_unit_id = :analytical_unit_id AND tag_id = :tag_id

-- The units of the types that carry one of the tags.
-- name: select-units-with-tags
SELECT DISTINCT au.* FROM analytical_units au JOIN analytical_unit_tags ut ON ut.analytical_unit_id = au.id
WHERE ut.tag_id IN (:tag_ids) AND au.analytical_unit_type IN (:types) AND au.deleted_at IS NULL
ORDER BY au.id

-- The units of the types whose project unit carries one of the tags.
-- name: select-project-descendants-with-tags
SELECT DISTINCT au.* FROM analytical_units au JOIN analytical_unit_tags ut ON ut.analytical_unit_id = au.parent_id
WHERE ut.tag_id IN (:tag_ids) AND au.analytical_unit_type IN (:types) AND au.deleted_at IS NULL
ORDER BY au.id

-- name: select-units
SELECT * FROM analytical_units WHERE deleted_at IS NULL ORDER BY id

-- name: select-units-of-types
SELECT * FROM analytical_units WHERE analytical_unit_type IN (:types) AND deleted_at IS NULL ORDER BY id

-- name: select-unit-in-account
SELECT * FROM analytical_units
WHERE id = :id AND COALESCE(account_id, '') = COALESCE(:account_id, '') AND deleted_at IS NULL

-- name: select-project-unit
SELECT * FROM analytical_units
WHERE COALESCE(account_id, '') = COALESCE(:account_id, '') AND project_id = :project_id
  AND analytical_unit_type = 'project' AND deleted_at IS NULL
ORDER BY id

-- name: select-project-unit-by-name
SELECT * FROM analytical_units
WHERE COALESCE(account_id, '') = COALESCE(:account_id, '') AND project_id = :project_id
  AND analytical_unit_type = :analytical_unit_type AND name = :name AND deleted_at IS NULL
ORDER BY id

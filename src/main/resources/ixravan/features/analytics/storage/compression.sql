-- Statements of ixravan.features.analytics.storage.compression-jdbc: the reads of whole segments of
-- observations, the writes of a compression pass and the index-only reads of discovery. Within a
-- time, a keyframe comes before an ordinary observation.

-- name: select-window
SELECT * FROM observations
WHERE analytical_unit_id = :analytical_unit_id AND metric = :metric AND created_at >= :start AND created_at < :end
ORDER BY created_at, CASE WHEN compression_role = 'keyframe' THEN 0 ELSE 1 END, id

-- name: select-window-for-series
SELECT * FROM observations
WHERE analytical_unit_id IN (:analytical_unit_ids) AND metric IN (:metrics) AND created_at >= :start AND created_at < :end
ORDER BY analytical_unit_id, metric, created_at, CASE WHEN compression_role = 'keyframe' THEN 0 ELSE 1 END, id

-- name: select-latest-marker-time
SELECT MAX(created_at) AS created_at FROM observations
WHERE analytical_unit_id = :analytical_unit_id AND metric = :metric AND compression_role IS NOT NULL

-- name: select-oldest-time
SELECT MIN(created_at) AS created_at FROM observations
WHERE analytical_unit_id = :analytical_unit_id AND metric = :metric

-- name: select-oldest-time-since
SELECT MIN(created_at) AS created_at FROM observations
WHERE analytical_unit_id = :analytical_unit_id AND metric = :metric AND created_at >= :not_before

-- name: delete-series-observations!
DELETE FROM observations WHERE analytical_unit_id = :analytical_unit_id AND metric = :metric AND id IN (:ids)

-- A marker left out (null) keeps its value.
-- name: update-markers!
UPDATE observations
SET compression_role = COALESCE(:compression_role, compression_role), termination = COALESCE(:termination, termination)
WHERE id = :id AND analytical_unit_id = :analytical_unit_id AND metric = :metric

-- name: select-keyframe
SELECT id FROM observations
WHERE analytical_unit_id = :analytical_unit_id AND metric = :metric AND created_at = :created_at AND compression_role = 'keyframe'

-- name: insert-keyframe!
INSERT INTO observations (analytical_unit_id, metric, val, created_at, compression_role, termination)
VALUES (:analytical_unit_id, :metric, :val, :created_at, 'keyframe', FALSE)

-- name: select-analytical-unit-ids-after
SELECT id FROM analytical_units WHERE id > :after_id ORDER BY id LIMIT :limit

-- name: select-latest-row-times-before
SELECT analytical_unit_id, metric, MAX(created_at) AS created_at FROM observations
WHERE analytical_unit_id IN (:analytical_unit_ids) AND created_at < :cutoff
GROUP BY analytical_unit_id, metric

-- name: select-latest-marker-times
SELECT analytical_unit_id, metric, compression_role, MAX(created_at) AS created_at FROM observations
WHERE analytical_unit_id IN (:analytical_unit_ids) AND compression_role IS NOT NULL
GROUP BY analytical_unit_id, metric, compression_role

-- name: select-row-counts
SELECT analytical_unit_id, metric, COUNT(*) AS row_count FROM observations
WHERE analytical_unit_id IN (:analytical_unit_ids) AND created_at < :cutoff
GROUP BY analytical_unit_id, metric

-- name: select-row-counts-since
SELECT analytical_unit_id, metric, COUNT(*) AS row_count FROM observations
WHERE analytical_unit_id IN (:analytical_unit_ids) AND created_at < :cutoff AND created_at >= :not_before
GROUP BY analytical_unit_id, metric

-- The Areas (as the tags schema defines them) and one Target parent for the Goal tests.
CREATE TABLE IF NOT EXISTS analytical_areas (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id VARCHAR(255),
  name VARCHAR(255) NOT NULL,
  parent_area_id BIGINT
);
CREATE TABLE IF NOT EXISTS analytical_area_units (
  area_id BIGINT NOT NULL,
  analytical_unit_id BIGINT NOT NULL,
  PRIMARY KEY (area_id, analytical_unit_id)
);
CREATE TABLE test_targets (id BIGINT PRIMARY KEY, area_id BIGINT, metric_id VARCHAR(64), revision INT, archived_at DATETIME(6));
INSERT INTO analytical_unit_types VALUES ('project');
INSERT INTO analytical_units (id, project_id, analytical_unit_type, name, created_at) VALUES (11, 1, 'project', 'a', NOW()), (12, 2, 'project', 'b', NOW());
INSERT INTO analytical_areas (id, name) VALUES (1, 'Area');
INSERT INTO analytical_area_units VALUES (1, 11), (1, 12);
INSERT INTO test_targets VALUES (7, 1, 'average-code-health', 1, NULL);

-- Tables of the analytical tags and areas (ixravan.features.analytics.tag-queries): tags are set on
-- analytical units (a project's tags hold for its components, teams and languages); areas form a
-- tree (parent_area_id) and hold project units. account_id is null on-prem. Runs on H2 and
-- MariaDB/MySQL after analytics-schema.sql; each statement ends with ';' at the end of a line.
CREATE TABLE IF NOT EXISTS analytical_tags (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id VARCHAR(255),
  name VARCHAR(255) NOT NULL
);

CREATE TABLE IF NOT EXISTS analytical_unit_tags (
  analytical_unit_id BIGINT NOT NULL,
  tag_id BIGINT NOT NULL,
  PRIMARY KEY (analytical_unit_id, tag_id),
  CONSTRAINT fk_analytical_unit_tags_unit FOREIGN KEY (analytical_unit_id) REFERENCES analytical_units (id) ON DELETE CASCADE,
  CONSTRAINT fk_analytical_unit_tags_tag FOREIGN KEY (tag_id) REFERENCES analytical_tags (id) ON DELETE CASCADE
);

-- Deleting an area deletes its sub-areas and assignments.
CREATE TABLE IF NOT EXISTS analytical_areas (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id VARCHAR(255),
  name VARCHAR(255) NOT NULL,
  parent_area_id BIGINT,
  CONSTRAINT fk_analytical_areas_parent FOREIGN KEY (parent_area_id) REFERENCES analytical_areas (id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS analytical_area_units (
  area_id BIGINT NOT NULL,
  analytical_unit_id BIGINT NOT NULL,
  PRIMARY KEY (area_id, analytical_unit_id),
  CONSTRAINT fk_analytical_area_units_area FOREIGN KEY (area_id) REFERENCES analytical_areas (id) ON DELETE CASCADE,
  CONSTRAINT fk_analytical_area_units_unit FOREIGN KEY (analytical_unit_id) REFERENCES analytical_units (id) ON DELETE CASCADE
);

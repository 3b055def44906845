-- Tables of the analytics data (ixravan.features.analytics): the analytical units of the projects (a
-- project and its components, teams and programming languages) and their observations, one value
-- of one metric at one time. Runs on H2 and MariaDB/MySQL; each statement ends with ';' at the end
-- of a line. Times are DATETIME(6): unlike TIMESTAMP, MySQL never sets them on its own.

-- The known unit types and metrics (analysis-queries.loading/ensure-db-metric-types-match-existing
-- adds the missing ones): a unit or an observation of an unknown one is refused.
CREATE TABLE IF NOT EXISTS analytical_unit_types (
  name VARCHAR(64) NOT NULL PRIMARY KEY
);

CREATE TABLE IF NOT EXISTS metrics (
  name VARCHAR(128) NOT NULL PRIMARY KEY
);

-- account_id is null on-prem. A project unit has no parent; the units of a project (components,
-- teams, languages) have the project unit as parent and go with it. archived_at: kept, visible, no
-- new observations; deleted_at: soft-deleted.
CREATE TABLE IF NOT EXISTS analytical_units (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id VARCHAR(255),
  project_id BIGINT NOT NULL,
  parent_id BIGINT,
  analytical_unit_type VARCHAR(64) NOT NULL,
  name VARCHAR(1000) NOT NULL,
  created_at DATETIME(6) NOT NULL,
  archived_at DATETIME(6) NULL,
  deleted_at DATETIME(6) NULL,
  CONSTRAINT fk_analytical_units_parent FOREIGN KEY (parent_id) REFERENCES analytical_units (id) ON DELETE CASCADE,
  CONSTRAINT fk_analytical_units_type FOREIGN KEY (analytical_unit_type) REFERENCES analytical_unit_types (name)
);

CREATE INDEX ix_analytical_units_project ON analytical_units (project_id, analytical_unit_type);

-- val is the value of the metric at created_at. Compression (storage.compression) marks the first
-- observation of a run 'initial', adds 'keyframe' rows at segment starts (compression_role), and
-- marks the last observation of a run (termination).
CREATE TABLE IF NOT EXISTS observations (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  analytical_unit_id BIGINT NOT NULL,
  metric VARCHAR(128) NOT NULL,
  val DOUBLE NOT NULL,
  created_at DATETIME(6) NOT NULL,
  compression_role VARCHAR(16) NULL,
  termination BOOLEAN NOT NULL DEFAULT FALSE,
  CONSTRAINT fk_observations_unit FOREIGN KEY (analytical_unit_id) REFERENCES analytical_units (id) ON DELETE CASCADE,
  CONSTRAINT fk_observations_metric FOREIGN KEY (metric) REFERENCES metrics (name)
);

CREATE INDEX ix_observations_series ON observations (analytical_unit_id, metric, created_at);

-- At most one keyframe (or initial) of a series at one time; raw rows have no role.
CREATE UNIQUE INDEX uk_unit_metric_time_role ON observations (analytical_unit_id, metric, created_at, compression_role);

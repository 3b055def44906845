-- Tables of the user dashboards (ixravan.features.analytics.dashboard-queries). A dashboard row
-- holds the visibility and the lifecycle (deleted_at: soft-deleted) of one definition: its name,
-- owner, query (type, tags filter, name params), date range and widgets. account_id is null on-prem.
-- Runs on H2 and MariaDB/MySQL; each statement ends with ';' at the end of a line.
CREATE TABLE IF NOT EXISTS dashboard_definitions (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id VARCHAR(255),
  owner_id VARCHAR(255) NOT NULL,
  name VARCHAR(255) NOT NULL,
  query_type VARCHAR(64) NOT NULL,
  tags_filter VARCHAR(4000),
  created_at DATETIME(6) NOT NULL,
  updated_at DATETIME(6) NOT NULL
);

CREATE TABLE IF NOT EXISTS dashboards (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  definition_id BIGINT NOT NULL,
  published TINYINT NOT NULL DEFAULT 0,
  created_at DATETIME(6) NOT NULL,
  updated_at DATETIME(6) NOT NULL,
  deleted_at DATETIME(6) NULL,
  CONSTRAINT fk_dashboards_definition FOREIGN KEY (definition_id) REFERENCES dashboard_definitions (id) ON DELETE CASCADE
);

-- relative: range_value range_units back from today (0: to date); absolute: date_from..date_to.
CREATE TABLE IF NOT EXISTS dashboard_date_ranges (
  definition_id BIGINT NOT NULL PRIMARY KEY,
  range_type VARCHAR(16) NOT NULL,
  range_value INT,
  range_unit VARCHAR(16),
  date_from DATE,
  date_to DATE,
  CONSTRAINT fk_dashboard_date_ranges_definition FOREIGN KEY (definition_id) REFERENCES dashboard_definitions (id) ON DELETE CASCADE
);

CREATE TABLE IF NOT EXISTS dashboard_name_params (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  definition_id BIGINT NOT NULL,
  name VARCHAR(255) NOT NULL,
  param_value VARCHAR(1000),
  sort_order INT NOT NULL,
  CONSTRAINT fk_dashboard_name_params_definition FOREIGN KEY (definition_id) REFERENCES dashboard_definitions (id) ON DELETE CASCADE
);

-- dashboard_widgets (001-schema) holds the widget variant id (widget_id) and the layout JSON; a
-- widget belongs to the definition of its dashboard, has an optional title and a position.
ALTER TABLE dashboard_widgets ADD COLUMN IF NOT EXISTS definition_id BIGINT;
ALTER TABLE dashboard_widgets ADD COLUMN IF NOT EXISTS title VARCHAR(255);
ALTER TABLE dashboard_widgets ADD COLUMN IF NOT EXISTS sort_order INT;

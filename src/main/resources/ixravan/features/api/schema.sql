-- The badges of each project that the first REST API sets and reads (ixravan.features.api.projects):
-- each badge's name and whether it is shown.
CREATE TABLE IF NOT EXISTS project_badges (
  project_id BIGINT NOT NULL,
  badge VARCHAR(255) NOT NULL,
  enabled BOOLEAN NOT NULL,
  PRIMARY KEY (project_id, badge)
);

-- The teams of each developer configuration that the first REST API lists, adds, renames and deletes
-- (ixravan.features.api.teams); developer_teams names an author's team by its name.
CREATE TABLE IF NOT EXISTS developer_configuration_teams (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  developer_configuration_id BIGINT NOT NULL,
  name VARCHAR(255) NOT NULL
);

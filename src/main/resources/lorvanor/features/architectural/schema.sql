-- The architectural transformations of the projects (lorvanor/features/architectural/transformations.sql): each
-- pattern maps the files that match it to an architectural component (the transformation). The patterns of a
-- component share its match priority, which orders the components when a file matches more than one.
-- Written for both H2 (in MySQL mode) and MariaDB/MySQL.
CREATE TABLE IF NOT EXISTS architectural_transformations (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  project_id BIGINT NOT NULL,
  pattern VARCHAR(1024) NOT NULL,
  transformation VARCHAR(255) NOT NULL,
  match_priority INT NULL
);
CREATE INDEX architectural_transformations_project_id ON architectural_transformations (project_id);

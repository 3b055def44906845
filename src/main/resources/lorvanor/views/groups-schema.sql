-- The project groups of lorvanor.views.groups: projects.group_id and the role mappings and default
-- roles scoped to a group name one. Idempotent, for H2 and MariaDB/MySQL.
CREATE TABLE IF NOT EXISTS project_groups (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255) NOT NULL
);

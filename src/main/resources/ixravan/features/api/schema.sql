-- The badges of each project that the first REST API sets and reads (ixravan.features.api.projects):
-- each badge's name and whether it is shown.
CREATE TABLE IF NOT EXISTS project_badges (
  project_id BIGINT NOT NULL,
  badge VARCHAR(255) NOT NULL,
  enabled BOOLEAN NOT NULL,
  PRIMARY KEY (project_id, badge)
);

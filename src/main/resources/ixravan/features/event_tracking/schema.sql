-- The analytics events kept by the installation (ixravan.features.event-tracking.events-db):
-- their type, their properties as JSON and who sent them (user_id for a numeric user,
-- user_identity for a user known by name or a telemetry identity, account_id for an organization).
CREATE TABLE IF NOT EXISTS analytics_events (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  event_type VARCHAR(255) NOT NULL,
  event_data TEXT,
  user_id BIGINT NULL,
  user_identity VARCHAR(255) NULL,
  account_id BIGINT NULL,
  created_at TIMESTAMP NOT NULL
);
CREATE INDEX analytics_events_type_created ON analytics_events (event_type, created_at);
CREATE INDEX analytics_events_identity ON analytics_events (user_identity);
-- The projects an event is about (the project ids of its properties).
CREATE TABLE IF NOT EXISTS analytics_event_projects (
  event_id BIGINT NOT NULL,
  project_id BIGINT NOT NULL,
  PRIMARY KEY (event_id, project_id)
);
CREATE INDEX analytics_event_projects_project ON analytics_event_projects (project_id);

-- The settings presets (lorvanor.features.settings.settings-feature): credentials and options of one
-- category (pr-github-app, github-app, pr-gitlab, ...) that projects of a group use. group_id NULL is the
-- instance-wide scope. properties holds the preset's property values as an EDN map.
CREATE TABLE IF NOT EXISTS settings (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  group_id BIGINT NULL,
  category VARCHAR(64) NOT NULL,
  label VARCHAR(255) NOT NULL,
  active BOOLEAN NOT NULL DEFAULT TRUE,
  properties TEXT NULL
);
CREATE INDEX settings_group_id ON settings (group_id);

-- Which settings preset (a github-app one) a project clones each HTTPS host with
-- (lorvanor.features.settings.project-https-credential-sources).
CREATE TABLE IF NOT EXISTS project_https_credential_sources (
  project_id BIGINT NOT NULL,
  host VARCHAR(255) NOT NULL,
  settings_id BIGINT NOT NULL,
  PRIMARY KEY (project_id, host)
);
CREATE INDEX project_https_credential_sources_settings_id ON project_https_credential_sources (settings_id);

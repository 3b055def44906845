-- The license of this installation (lorvanor.features.license.license-feature): the newest row is the
-- current license, valid or not. message holds the last refusal of the license server (256 chars at most).
CREATE TABLE IF NOT EXISTS license (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  username VARCHAR(255) NOT NULL,
  license_key VARCHAR(4096) NOT NULL,
  authors INT NULL,
  end_date TIMESTAMP NULL,
  subscription_plan VARCHAR(64) NULL,
  ixravan_plan VARCHAR(64) NULL,
  features VARCHAR(1024) NULL,
  valid BOOLEAN NOT NULL DEFAULT FALSE,
  message VARCHAR(256) NULL,
  validated_at TIMESTAMP NULL
);

-- The identity of this installation, made on first use: one row.
CREATE TABLE IF NOT EXISTS instance_data (
  instance_id VARCHAR(64) NOT NULL PRIMARY KEY,
  installation_date TIMESTAMP NOT NULL
);

-- The proxy that connections to the license server go through, saved with the license activation: one row.
CREATE TABLE IF NOT EXISTS proxy_settings (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  proxy_host VARCHAR(255) NULL,
  proxy_port INT NULL,
  proxy_username VARCHAR(255) NULL,
  proxy_password VARCHAR(255) NULL
);

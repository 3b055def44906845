-- Tables of the OAuth2 authorization server (ixravan.features.security.oauth2). Runs on H2 and
-- MariaDB/MySQL, and may run again on every start: each statement ends with ';' at the end of a
-- line and is idempotent. The client_id columns are varchar(255) (see cimd/max-client-id-length).

-- Token pairs; only the hex SHA-256 of the tokens is kept. Times: expires_at is the refresh
-- token's expiry, access_expires_at the access token's.
CREATE TABLE IF NOT EXISTS oauth2_refresh_tokens (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  user_id BIGINT NOT NULL,
  account_id VARCHAR(255),
  client_id VARCHAR(255) NOT NULL,
  scopes VARCHAR(1024) NOT NULL,
  resource VARCHAR(1024),
  refresh_token_hash VARCHAR(64) NOT NULL UNIQUE,
  access_token_hash VARCHAR(64) NOT NULL UNIQUE,
  expires_at TIMESTAMP NOT NULL,
  access_expires_at TIMESTAMP NOT NULL,
  created_at TIMESTAMP NOT NULL
);

-- The users' approvals of clients, per account (null on-prem), with the approved scopes.
CREATE TABLE IF NOT EXISTS oauth2_consents (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  user_id BIGINT NOT NULL,
  account_id VARCHAR(255),
  client_id VARCHAR(255) NOT NULL,
  scopes VARCHAR(1024) NOT NULL,
  created_at TIMESTAMP NOT NULL
);

-- The accounts' changes to the curated CIMD client allowlist; metadata is a hand-entered document
-- (JSON) or null.
CREATE TABLE IF NOT EXISTS oauth2_client_allowlist (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  account_id VARCHAR(255),
  client_id VARCHAR(255) NOT NULL,
  allowed BOOLEAN NOT NULL,
  metadata VARCHAR(4000)
);

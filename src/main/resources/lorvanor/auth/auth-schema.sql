-- Tables of the sign-in (lorvanor.auth): users, authentication providers, roles and their
-- mappings, API tokens. Runs on H2 and MariaDB/MySQL, and may run again on every start: each
-- statement ends with ';' at the end of a line and is idempotent.

-- The users known to the program, one row per username and provider type ("db", "ldap",
-- "oauth2", "license"), with the principals (username, groups) of their last login.
CREATE TABLE IF NOT EXISTS users_with_principals (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(255) NOT NULL,
  provider VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS user_principals (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  user_id BIGINT NOT NULL,
  principal VARCHAR(255) NOT NULL
);

-- The users of the database provider, with bcrypt hashes of their passwords.
CREATE TABLE IF NOT EXISTS db_users (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  username VARCHAR(255) NOT NULL UNIQUE,
  password_hash VARCHAR(255) NOT NULL
);

-- The authentication providers; config holds the rest of a provider's configuration as EDN.
CREATE TABLE IF NOT EXISTS auth_providers (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  provider_type VARCHAR(64) NOT NULL,
  name VARCHAR(255) NOT NULL,
  active BOOLEAN DEFAULT TRUE NOT NULL,
  default_role_id BIGINT,
  config VARCHAR(4000)
);

-- The roles; their privileges are those of the role of the same name in
-- lorvanor.features.role.user-privileges/default-roles.
CREATE TABLE IF NOT EXISTS roles (
  id BIGINT PRIMARY KEY,
  name VARCHAR(255) NOT NULL UNIQUE
);

-- A provider's principal (a username or a group) mapped to a role at root level, in a group or in
-- a project.
CREATE TABLE IF NOT EXISTS role_mappings (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  provider_id BIGINT NOT NULL,
  provider_role_name VARCHAR(255) NOT NULL,
  role_id BIGINT NOT NULL,
  group_id BIGINT,
  project_id BIGINT
);

-- The role every signed-in user holds in a group or a project.
CREATE TABLE IF NOT EXISTS group_default_roles (
  group_id BIGINT PRIMARY KEY,
  role_id BIGINT NOT NULL
);

CREATE TABLE IF NOT EXISTS project_default_roles (
  project_id BIGINT PRIMARY KEY,
  role_id BIGINT NOT NULL
);

-- API tokens: only the hex SHA-256 of a token is kept.
CREATE TABLE IF NOT EXISTS user_tokens (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  user_id BIGINT NOT NULL,
  name VARCHAR(255),
  token_hash VARCHAR(64) NOT NULL UNIQUE,
  created_at TIMESTAMP NOT NULL,
  expires_at TIMESTAMP,
  last_used_at TIMESTAMP
);

INSERT INTO roles (id, name) SELECT 1, 'Full Read-Only Access' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM roles WHERE id = 1);
INSERT INTO roles (id, name) SELECT 2, 'Technical' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM roles WHERE id = 2);
INSERT INTO roles (id, name) SELECT 3, 'Developer' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM roles WHERE id = 3);
INSERT INTO roles (id, name) SELECT 4, 'Technical Lead' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM roles WHERE id = 4);
INSERT INTO roles (id, name) SELECT 5, 'Architect' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM roles WHERE id = 5);
INSERT INTO roles (id, name) SELECT 6, 'Test Leader' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM roles WHERE id = 6);
INSERT INTO roles (id, name) SELECT 7, 'Manager' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM roles WHERE id = 7);
INSERT INTO roles (id, name) SELECT 8, 'Bot' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM roles WHERE id = 8);
INSERT INTO roles (id, name) SELECT 9, 'Admin' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM roles WHERE id = 9);
INSERT INTO roles (id, name) SELECT 10, 'RestApi' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM roles WHERE id = 10);
INSERT INTO roles (id, name) SELECT 11, 'RestApi Read' FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM roles WHERE id = 11);

-- The database provider is always there (its users are in db_users).
INSERT INTO auth_providers (provider_type, name, active) SELECT 'db', 'Local users', TRUE FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM auth_providers WHERE provider_type = 'db');

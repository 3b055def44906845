-- The users seen at logins and their principals (lorvanor.features.reports.user-principals-db), kept in the
-- users_with_principals and user_principals tables of lorvanor/auth/auth-schema.sql.

-- name: select-user-ids
-- The ids of the users of exactly this name, oldest first.
SELECT id FROM users_with_principals WHERE name = :name ORDER BY id

-- name: select-user-ids-for-provider
-- The ids of the users of exactly this name and provider, oldest first.
SELECT id FROM users_with_principals WHERE name = :name AND provider = :provider ORDER BY id

-- name: select-user-ids-ignoring-case
-- The ids of the users whose names differ from this one only in letter case, oldest first.
SELECT id FROM users_with_principals WHERE LOWER(name) = LOWER(:name) ORDER BY id

-- name: insert-user<!
INSERT INTO users_with_principals (name, provider) VALUES (:name, :provider)

-- name: select-principals-of-users
-- The distinct principals of the users.
SELECT DISTINCT principal FROM user_principals WHERE user_id IN (:user_ids) ORDER BY principal

-- name: delete-principals-of-user!
DELETE FROM user_principals WHERE user_id = :user_id

-- name: insert-principal<!
INSERT INTO user_principals (user_id, principal) VALUES (:user_id, :principal)

-- name: select-all-users
SELECT id, name, provider FROM users_with_principals ORDER BY name, id

-- name: select-providers-and-principals
-- Every principal with the provider of its user.
SELECT DISTINCT u.provider, p.principal FROM user_principals p JOIN users_with_principals u ON u.id = p.user_id

-- name: delete-all-version-information!
-- Forgets the version information.
DELETE FROM version_information

-- name: insert-version-information!
-- Stores the newest versions the version check knows of.
INSERT INTO version_information (latest_version, latest_stable_version, minimal_version)
VALUES (:latest_version, :latest_stable_version, :minimal_version)

-- name: latest-version-information
-- The version information stored last.
SELECT latest_version, latest_stable_version, minimal_version
FROM version_information
ORDER BY id DESC
LIMIT 1

-- name: user-acknowledged-version
-- The acknowledgement of a version by a user, if there is one.
SELECT version
FROM user_version_acknowledgements
WHERE provider = :provider AND username = :username AND version = :version

-- name: insert-user-acknowledged-version!
-- Records that a user acknowledged the notice of a version.
INSERT INTO user_version_acknowledgements (provider, username, version)
VALUES (:provider, :username, :version)

-- The queries of lorvanor.features.project.project-db. Each is named after the function that calls it.

-- name: select-repositories-for
-- The repositories of a project, the main one (lowest id) first.
SELECT id, project_id, url, branch FROM project_repositories WHERE project_id = :project_id ORDER BY id

-- name: select-repositories-for-projects
-- The repositories of the projects, by project and id.
SELECT id, project_id, url, branch FROM project_repositories WHERE project_id IN (:project_ids) ORDER BY project_id, id

-- name: insert-project-repository<!
INSERT INTO project_repositories (project_id, url, branch) VALUES (:project_id, :url, :branch)

-- name: update-project-repository-branch!
UPDATE project_repositories SET branch = :branch WHERE id = :id AND project_id = :project_id

-- name: delete-project-repository!
DELETE FROM project_repositories WHERE id = :id AND project_id = :project_id

-- name: select-delta-settings
-- The pull-request settings of a project, one row per repository host, the first host's first.
SELECT host, config FROM project_delta_config WHERE project_id = :project_id ORDER BY id

-- name: delete-delta-configuration!
DELETE FROM project_delta_config WHERE project_id = :project_id

-- name: insert-delta-configuration<!
INSERT INTO project_delta_config (project_id, host, config) VALUES (:project_id, :host, :config)

-- name: select-release-tags-by-repo-for
SELECT repository_id, tag FROM project_release_tags WHERE project_id = :project_id ORDER BY id

-- name: select-commits-to-exclude
SELECT commit_hash FROM project_excluded_commits WHERE project_id = :project_id ORDER BY id

-- name: delete-commits-to-exclude!
DELETE FROM project_excluded_commits WHERE project_id = :project_id

-- name: insert-commit-to-exclude<!
INSERT INTO project_excluded_commits (project_id, commit_hash) VALUES (:project_id, :commit_hash)

-- name: select-temporal-coupling-filters
SELECT pattern FROM project_temporal_coupling_filters WHERE project_id = :project_id ORDER BY id

-- name: delete-temporal-coupling-filters!
DELETE FROM project_temporal_coupling_filters WHERE project_id = :project_id

-- name: insert-temporal-coupling-filter<!
INSERT INTO project_temporal_coupling_filters (project_id, pattern) VALUES (:project_id, :pattern)

-- name: update-exclusions-filters!
-- The file filters of a project's analyses.
UPDATE projects SET exclusionfilter = :exclusionfilter, excludecontent = :excludecontent,
  whitelistcontent = :whitelistcontent, code_coverage_exclusions_content = :code_coverage_exclusions_content
WHERE id = :id

-- name: select-code-comments-biomarker-config
SELECT code_comments_biomarker_config FROM projects WHERE id = :project_id

-- name: update-code-comments-biomarker-config!
UPDATE projects SET code_comment_enabled = :code_comment_enabled,
  code_comments_biomarker_config = :code_comments_biomarker_config
WHERE id = :project_id

-- name: select-all-projects
SELECT * FROM projects ORDER BY id

-- name: select-all-projects-for-scheduling
-- What the scheduler needs of each project: when and in which time zone it is analysed.
SELECT id, name, analysisplan, analysis_timezone FROM projects ORDER BY id

-- name: select-projects-by-ids
SELECT * FROM projects WHERE id IN (:project_ids) ORDER BY id

-- name: select-project-list
-- The projects by id and name, for lists.
SELECT id, name, group_id FROM projects ORDER BY name, id

-- name: select-projects-info-for
-- The projects (id and name) that share the developer configuration.
SELECT id, name FROM projects WHERE developer_configuration_id = :developer_configuration_id ORDER BY id

-- name: select-project-from
SELECT * FROM projects WHERE id = :project_id

-- name: select-project-exists
SELECT id FROM projects WHERE id = :project_id

-- name: select-project-from-name
SELECT * FROM projects WHERE name = :name

-- name: insert-project<!
INSERT INTO projects (name, group_id, developer_configuration_id, analysis_destination, local_path_for_remotes,
  analysisplan, analysis_timezone, exclusionfilter, excludecontent, whitelistcontent,
  code_coverage_exclusions_content, configuration)
VALUES (:name, :group_id, :developer_configuration_id, :analysis_destination, :local_path_for_remotes,
  :analysisplan, :analysis_timezone, :exclusionfilter, :excludecontent, :whitelistcontent,
  :code_coverage_exclusions_content, :configuration)

-- name: update-project-configuration!
UPDATE projects SET name = :name, developer_configuration_id = :developer_configuration_id,
  analysis_destination = :analysis_destination, local_path_for_remotes = :local_path_for_remotes,
  analysisplan = :analysisplan, analysis_timezone = :analysis_timezone, configuration = :configuration
WHERE id = :id

-- name: update-project-developer-configuration!
UPDATE projects SET developer_configuration_id = :developer_configuration_id WHERE id = :project_id

-- name: update-project-result-paths!
UPDATE projects SET local_path_for_remotes = :local_path_for_remotes, analysis_destination = :analysis_destination
WHERE id = :project_id

-- name: update-project-analysis-schedule!
UPDATE projects SET analysisplan = :analysisplan, analysis_timezone = :analysis_timezone WHERE id = :project_id

-- name: update-project-analysis-destination!
UPDATE projects SET analysis_destination = :analysis_destination WHERE id = :project_id

-- name: delete-release-tags!
DELETE FROM project_release_tags WHERE project_id = :project_id

-- name: delete-project-repositories!
DELETE FROM project_repositories WHERE project_id = :project_id

-- name: delete-project-by-id!
DELETE FROM projects WHERE id = :project_id

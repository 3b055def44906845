/*
 * Loads the existing project, merges the spec over it, keeps :repo-paths and :repositories
 * consistent, and validates the result with validate-deep!. Nothing is written until validation
 * passes. The developer configuration is written before the project row, so a newly created
 * configuration id is stored with the project. The analytical unit name sync runs last, with the
 * old and new names.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Updates the project of the id with spec (the settings it holds, over the project's), and its developer
 * configuration with :developer-configuration ({:authors-and-teams [{:author :team}] :developer-aliases
 * {developer [alias ...]} or [{:developer :alias}]}) when given. Returns [true ""], or [false reason] when the
 * project does not exist or the result does not pass validate-deep!.
 */
public final class project_feature$update_project_BANG_ extends AFunction {
    /**
     * Every read and write in this update goes through this connection's root value, not through a
     * db spec from the caller.
     */
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var GET_PROJECT = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var VALIDATE_DEEP = (Var) RT.var("lorvanor.features.project.project-feature", "validate-deep!");
    /**
     * Builds the failure result from a reason text.
     */
    public static final Var FAIL_WITH = (Var) RT.var("lorvanor.features.project.project-feature", "fail-update-with");
    public static final Var SUCCESS = (Var) RT.var("lorvanor.features.project.project-feature", "successfull-update");
    public static final Var ALIASES_FOR = (Var) RT.var("lorvanor.features.project.project-feature", "aliases-for");
    public static final Var SYNC_NAME = (Var) RT.var("lorvanor.features.project.project-feature", "maybe-sync-analytical-unit-name!");
    public static final Var UPDATE_EXISTING = (Var) RT.var("lorvanor.features.project.project-db", "update-existing-project!");
    public static final Var ADD_DEV_CONF = (Var) RT.var("lorvanor.features.developer.project-team-developer-db", "add-developer-configuration!");
    public static final Var DELETE_TEAMS_AND_ALIASES = (Var) RT.var("lorvanor.features.developer.project-team-developer-db", "delete-teams-and-aliases!");
    public static final Var ADD_TEAMS = (Var) RT.var("lorvanor.features.developer.project-team-developer-db", "add-teams!");
    public static final Var ADD_ALIASES = (Var) RT.var("lorvanor.features.developer.project-team-developer-db", "add-aliases!");
    public static final Var MERGE = (Var) RT.var("clojure.core", "merge");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword DEVELOPER_CONFIGURATION = RT.keyword(null, "developer-configuration");
    public static final Keyword DEV_CONF_ID = RT.keyword(null, "developer-configuration-id");
    public static final Keyword AUTHORS_AND_TEAMS = RT.keyword(null, "authors-and-teams");
    public static final Keyword DEVELOPER_ALIASES = RT.keyword(null, "developer-aliases");
    public static final Keyword DEVELOPER = RT.keyword(null, "developer");
    public static final Keyword ALIAS = RT.keyword(null, "alias");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword URL = RT.keyword(null, "url");

    public static Object invokeStatic(Object projectId, Object spec) {
        // The connection is read once, so the lookup, the validation and all writes share it.
        Object db = PERSISTENT_CONNECTION.getRawRoot();
        Object existing = ((IFn) GET_PROJECT.getRawRoot()).invoke(db, projectId);
        if (existing == null) {
            // The missing project's id is put into the reason text.
            return ((IFn) FAIL_WITH.getRawRoot()).invoke("There is no project " + projectId);
        }
        // The developer configuration is kept out of the merged project and is handled separately
        // after validation.
        Object changes = RT.dissoc(spec, DEVELOPER_CONFIGURATION);
        // Given only :repo-paths, each path becomes a repository without a branch; ["a" "b"] gives
        // [{:url "a"} {:url "b"}].
        if (RT.get(changes, REPO_PATHS) != null && RT.get(changes, REPOSITORIES) == null) {
            PersistentVector repos = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(RT.get(changes, REPO_PATHS)); s != null; s = s.next()) {
                repos = repos.cons(RT.map(URL, s.first()));
            }
            changes = RT.assoc(changes, REPOSITORIES, repos);
        } else if (RT.get(changes, REPOSITORIES) != null) {
            PersistentVector paths = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(RT.get(changes, REPOSITORIES)); s != null; s = s.next()) {
                paths = paths.cons(RT.get(s.first(), URL));
            }
            changes = RT.assoc(changes, REPO_PATHS, paths);
        }
        // merge is shallow, so a spec key replaces the whole stored value; :id is set last, so the
        // spec cannot change the id.
        Object project = RT.assoc(((IFn) MERGE.getRawRoot()).invoke(existing, changes), ID, projectId);
        // Validation covers the merged project, so an unchanged field that is invalid also blocks
        // the update.
        Object errors = ((IFn) VALIDATE_DEEP.getRawRoot()).invoke(db, project);
        if (RT.count(errors) > 0) {
            // The messages are joined with newlines; two errors "a" and "b" give the reason
            // "a\nb".
            StringBuilder reason = new StringBuilder();
            for (ISeq s = RT.seq(errors); s != null; s = s.next()) {
                reason.append(reason.length() == 0 ? "" : "\n").append(s.first());
            }
            return ((IFn) FAIL_WITH.getRawRoot()).invoke(reason.toString());
        }
        Object devConf = RT.get(spec, DEVELOPER_CONFIGURATION);
        if (devConf != null) {
            // An existing configuration id is reused; otherwise a new configuration, named after
            // the project, is created and linked to the project before the row is written. Its
            // teams and aliases are then deleted and replaced, so the given lists become the
            // complete new set.
            Object devConfId = RT.get(project, DEV_CONF_ID);
            if (devConfId == null) {
                devConfId = ((IFn) ADD_DEV_CONF.getRawRoot()).invoke(db, RT.get(project, NAME));
                project = RT.assoc(project, DEV_CONF_ID, devConfId);
            }
            ((IFn) DELETE_TEAMS_AND_ALIASES.getRawRoot()).invoke(db, devConfId);
            ((IFn) ADD_TEAMS.getRawRoot()).invoke(db, devConfId, RT.get(devConf, AUTHORS_AND_TEAMS));
            Object aliases = RT.get(devConf, DEVELOPER_ALIASES);
            // Map-form aliases are flattened to one row per developer and alias, with each key's
            // aliases as aliases-for gives them; vector-form rows pass through unchanged.
            if (aliases instanceof java.util.Map) {
                PersistentVector rows = PersistentVector.EMPTY;
                // For an empty map RT.keys returns null, so the loop is skipped and an empty
                // vector is stored.
                for (ISeq s = RT.keys(aliases); s != null; s = s.next()) {
                    for (ISeq a = RT.seq(((IFn) ALIASES_FOR.getRawRoot()).invoke(s.first(), aliases)); a != null; a = a.next()) {
                        rows = rows.cons(RT.map(DEVELOPER, s.first(), ALIAS, a.first()));
                    }
                }
                aliases = rows;
            }
            ((IFn) ADD_ALIASES.getRawRoot()).invoke(db, devConfId, aliases);
        }
        ((IFn) UPDATE_EXISTING.getRawRoot()).invoke(db, projectId, project);
        ((IFn) SYNC_NAME.getRawRoot()).invoke(db, projectId, RT.get(existing, NAME), RT.get(project, NAME));
        // The success value is the var's root itself, returned without being called.
        return SUCCESS.getRawRoot();
    }

    @Override
    public Object invoke(Object projectId, Object spec) {
        return invokeStatic(projectId, spec);
    }
}

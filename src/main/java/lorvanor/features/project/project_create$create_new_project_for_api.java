/*
 * Drives project creation end to end, in this order. First it fills repo paths, local clone path
 * and analysis destination into the given map, then derives the spec from the merged
 * configuration. Next it checks preconditions, prepares the project and stores it with its
 * optional entities. Last it reads the project back. Every step uses the same persistent
 * connection. Preconditions throw before preparation, so a refused spec leaves nothing to clean
 * up; only failures in new-project! trigger cleanup.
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
 * Creates a project from the specification that a client of the API gives (with its optional :transformations and
 * :pm-data-providers) for the user, once check-preconditions! passes, and returns it. Throws (ex-info with :type
 * and :errors) when it cannot be created; what was cloned for it is removed then.
 */
public final class project_create$create_new_project_for_api extends AFunction {
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var WITH_REPOS = (Var) RT.var("lorvanor.features.project.project-create", "with-repo-paths-and-repositories");
    public static final Var WITH_LOCAL_PATH = (Var) RT.var("lorvanor.features.project.project-create", "with-configured-local-path-for-remotes");
    public static final Var WITH_DESTINATION = (Var) RT.var("lorvanor.features.project.project-create", "with-configured-analysis-destination");
    public static final Var GET_PROJECT_SPEC = (Var) RT.var("lorvanor.features.project.project-create", "get-project-spec");
    public static final Var CONFIG_BASED = (Var) RT.var("lorvanor.features.project.project-create", "config-based-on-vcs-properties");
    public static final Var CHECK = (Var) RT.var("lorvanor.features.project.project-create", "check-preconditions!");
    public static final Var PREPARE = (Var) RT.var("lorvanor.features.project.project-create", "prepare-for-new-project");
    public static final Var NEW_PROJECT = (Var) RT.var("lorvanor.features.project.project-create", "new-project!");
    public static final Var CLEANUP = (Var) RT.var("lorvanor.features.project.project-create", "cleanup-when-prepared-project-fails");
    public static final Var PROJECT_FROM_NAME = (Var) RT.var("lorvanor.features.project.project-db", "project-from-name");
    public static final Var PROJECT_FROM = (Var) RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Var DEV_CONF = (Var) RT.var("lorvanor.features.developer.project-team-developer-db", "developer-configuration");
    public static final Var VALIDATE_STRATEGY = (Var) RT.var("lorvanor.features.project.project-feature", "validate-temporal-coupling-strategy");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Keyword USER = RT.keyword(null, "user");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword PROJECT_SPEC = RT.keyword(null, "project-spec");
    public static final Keyword EXISTING_PROJECT_ID = RT.keyword(null, "existing-project-id");
    public static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");
    public static final Keyword DEV_CONF_ID = RT.keyword(null, "developer-configuration-id");
    public static final Keyword EXISTING_DEV_CONF = RT.keyword(null, "existing-developer-configuration");
    public static final Keyword TEMPORAL_COUPLING_ERRORS = RT.keyword(null, "temporal-coupling-strategy-errors");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword TRANSFORMATIONS = RT.keyword(null, "transformations");
    public static final Keyword PM_DATA_PROVIDERS = RT.keyword(null, "pm-data-providers");

    public static Object invokeStatic(Object user, Object projectToImport) {
        // The persistent connection's root value is read once, so the checks, lookups and final
        // read all use the same db spec.
        Object db = PERSISTENT_CONNECTION.getRawRoot();
        // Each with- step receives the previous step's result, so their order decides which values
        // later steps see.
        Object p = ((IFn) WITH_REPOS.getRawRoot()).invoke(projectToImport);
        p = ((IFn) WITH_LOCAL_PATH.getRawRoot()).invoke(p);
        p = ((IFn) WITH_DESTINATION.getRawRoot()).invoke(p);
        // The spec keeps only the spec keys of the configured map, then gets the defaults,
        // source-project values and code comments config layered in.
        Object spec = ((IFn) CONFIG_BASED.getRawRoot()).invoke(db, ((IFn) GET_PROJECT_SPEC.getRawRoot()).invoke(p));
        // The check map also gets the user and group, though check-preconditions! does not read
        // them. The existing developer configuration is looked up only when an id is set, so no id
        // means no lookup and no failure.
        Object devConfId = RT.get(spec, DEV_CONF_ID);
        ((IFn) CHECK.getRawRoot()).invoke(RT.mapUniqueKeys(
                USER, user,
                GROUP_ID, RT.get(p, GROUP_ID),
                DB_SPEC, db,
                CONFIG, p,
                PROJECT_SPEC, spec,
                EXISTING_PROJECT_ID, RT.get(((IFn) PROJECT_FROM_NAME.getRawRoot()).invoke(db, RT.get(p, NAME)), ID),
                ANALYSIS_DESTINATION, RT.get(spec, ANALYSIS_DESTINATION),
                DEV_CONF_ID, devConfId,
                EXISTING_DEV_CONF, devConfId == null ? null : ((IFn) DEV_CONF.getRawRoot()).invoke(db, devConfId),
                TEMPORAL_COUPLING_ERRORS, ((IFn) VALIDATE_STRATEGY.getRawRoot()).invoke(spec)));
        // Preparation runs only after all checks pass.
        Object prepared = ((IFn) PREPARE.getRawRoot()).invoke(p);
        Object id;
        try {
            // The optional entities come from the original projectToImport, not the enriched map,
            // and select-keys omits keys that are absent.
            id = ((IFn) NEW_PROJECT.getRawRoot()).invoke(prepared,
                    ((IFn) SELECT_KEYS.getRawRoot()).invoke(projectToImport, RT.vector(TRANSFORMATIONS, PM_DATA_PROVIDERS)));
        } catch (RuntimeException e) {
            ((IFn) CLEANUP.getRawRoot()).invoke(prepared);
            throw e;
        }
        // The project is read back by id so the caller gets the stored row.
        return ((IFn) PROJECT_FROM.getRawRoot()).invoke(db, id);
    }

    @Override
    public Object invoke(Object user, Object projectToImport) {
        return invokeStatic(user, projectToImport);
    }
}

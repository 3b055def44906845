/*
 * Updates an existing project inside one clojure.java.jdbc transaction and returns the id it was
 * given. The configuration columns are always rewritten, and exclusions-filters-params always
 * runs. The writers for repositories, excluded commits, change coupling filters and code comments
 * run only when the matching key is non-nil, so leaving a key out keeps what is stored.
 * store-delta-configuration always runs last, on the same transaction connection.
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
 * Stores the project as the project of the id, in one transaction: its columns and settings, its file filters,
 * and (where the project has them) its repositories, excluded commits, change coupling filters and code comments
 * configuration; then its pull-request settings.
 */
public final class project_db$update_existing_project_BANG_ extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var UPDATE = (Var) RT.var("lorvanor.features.project.project-db", "update-project-configuration!");
    public static final Var AS_UPDATEABLE_CONFIG = (Var) RT.var("lorvanor.features.project.project-db", "as-updateable-config");
    public static final Var EXCLUSIONS_FILTERS = (Var) RT.var("lorvanor.features.project.project-db", "exclusions-filters-params");
    public static final Var UPDATE_REPO_PATHS = (Var) RT.var("lorvanor.features.project.project-db", "update-project-repo-paths");
    public static final Var UPDATE_COMMITS = (Var) RT.var("lorvanor.features.project.project-db", "update-commits-to-exclude");
    public static final Var UPDATE_FILTERS = (Var) RT.var("lorvanor.features.project.project-db", "update-project-temporal-coupling-filters");
    public static final Var UPDATE_CODE_COMMENTS = (Var) RT.var("lorvanor.features.project.project-db", "update-code-comments-biomarker-config");
    public static final Var STORE_DELTA = (Var) RT.var("lorvanor.features.project.project-db", "store-delta-configuration");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword EXCLUDE_COMMITS = RT.keyword(null, "exclude-commits");
    public static final Keyword TEMPORAL_COUPLING_FILTERS = RT.keyword(null, "temporal-coupling-filters");
    public static final Keyword CODE_COMMENTS_CONFIG = RT.keyword(null, "code-comments-biomarker-config");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object project) {
        // Every writer receives tx, so all of them commit or roll back together.
        // exclusions-filters-params gets the project with :id set to projectId, which overrides
        // any :id already in the map.
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                ((IFn) UPDATE.getRawRoot()).invoke(((IFn) AS_UPDATEABLE_CONFIG.getRawRoot()).invoke(projectId, project), RT.map(CONNECTION, tx));
                ((IFn) EXCLUSIONS_FILTERS.getRawRoot()).invoke(tx, RT.assoc(project, ID, projectId));
                // The test is for nil only, so an empty repository collection still calls the
                // writer with that empty collection.
                if (RT.get(project, REPOSITORIES) != null) {
                    ((IFn) UPDATE_REPO_PATHS.getRawRoot()).invoke(tx, projectId, RT.get(project, REPOSITORIES));
                }
                // A nil :exclude-commits leaves the stored commits untouched here. new-project!,
                // by contrast, always calls update-commits-to-exclude, which deletes the project's
                // stored commits first.
                if (RT.get(project, EXCLUDE_COMMITS) != null) {
                    ((IFn) UPDATE_COMMITS.getRawRoot()).invoke(tx, projectId, RT.get(project, EXCLUDE_COMMITS));
                }
                if (RT.get(project, TEMPORAL_COUPLING_FILTERS) != null) {
                    ((IFn) UPDATE_FILTERS.getRawRoot()).invoke(tx, projectId, RT.get(project, TEMPORAL_COUPLING_FILTERS));
                }
                // The test is on the config key, but the writer receives the whole project and
                // reads that key from it.
                if (RT.get(project, CODE_COMMENTS_CONFIG) != null) {
                    ((IFn) UPDATE_CODE_COMMENTS.getRawRoot()).invoke(tx, projectId, project);
                }
                ((IFn) STORE_DELTA.getRawRoot()).invoke(tx, projectId, project);
                // The id passed in is returned as it is, not read back from the database.
                return projectId;
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object project) {
        return invokeStatic(dbSpec, projectId, project);
    }
}

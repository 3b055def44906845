/*
 * Creates a project row and its dependent rows inside one clojure.java.jdbc transaction, and
 * returns the generated id. invokeStatic passes an anonymous function to db-transaction*, which
 * calls it with the transaction connection. That function inserts the row built by
 * as-updateable-config, takes the generated key from the insert's result, and hands that id and
 * the transaction to each dependent writer in turn. Because every write goes through the same
 * transaction connection, an exception from any writer rolls back the row insert as well.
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
 * Stores the project (its columns and settings, repositories, excluded commits, change coupling filters, code
 * comments configuration and pull-request settings) in one transaction and returns its id.
 */
public final class project_db$new_project_BANG_ extends AFunction {
    /**
     * Each var is resolved once, when the class loads. Calls go through getRawRoot, so a new root
     * value is seen on the next call, but a thread-local binding of the var is ignored.
     */
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var INSERT = (Var) RT.var("lorvanor.features.project.project-db", "insert-project<!");
    public static final Var AS_UPDATEABLE_CONFIG = (Var) RT.var("lorvanor.features.project.project-db", "as-updateable-config");
    public static final Var UPDATE_REPO_PATHS = (Var) RT.var("lorvanor.features.project.project-db", "update-project-repo-paths");
    public static final Var UPDATE_COMMITS = (Var) RT.var("lorvanor.features.project.project-db", "update-commits-to-exclude");
    public static final Var UPDATE_FILTERS = (Var) RT.var("lorvanor.features.project.project-db", "update-project-temporal-coupling-filters");
    public static final Var UPDATE_CODE_COMMENTS = (Var) RT.var("lorvanor.features.project.project-db", "update-code-comments-biomarker-config");
    public static final Var STORE_DELTA = (Var) RT.var("lorvanor.features.project.project-db", "store-delta-configuration");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword EXCLUDE_COMMITS = RT.keyword(null, "exclude-commits");
    public static final Keyword TEMPORAL_COUPLING_FILTERS = RT.keyword(null, "temporal-coupling-filters");

    public static Object invokeStatic(Object dbSpec, Object project) {
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // The first argument is nil here; update-existing-project! passes the existing
                // project's id in that place, so this row is built without an id.
                Object row = ((IFn) AS_UPDATEABLE_CONFIG.getRawRoot()).invoke(null, project);
                // The row and the options map are two separate arguments. The transaction goes in
                // as :connection, so the insert runs on the same connection as the later writers.
                Object keys = ((IFn) INSERT.getRawRoot()).invoke(row, RT.map(CONNECTION, tx));
                // H2 names the generated key after its column, MariaDB :insert_id: the map holds that one key.
                Object id = ((java.util.Map.Entry<?, ?>) RT.first(keys)).getValue();
                ((IFn) UPDATE_REPO_PATHS.getRawRoot()).invoke(tx, id, RT.get(project, REPOSITORIES));
                ((IFn) UPDATE_COMMITS.getRawRoot()).invoke(tx, id, RT.get(project, EXCLUDE_COMMITS));
                ((IFn) UPDATE_FILTERS.getRawRoot()).invoke(tx, id, RT.get(project, TEMPORAL_COUPLING_FILTERS));
                ((IFn) UPDATE_CODE_COMMENTS.getRawRoot()).invoke(tx, id, project);
                ((IFn) STORE_DELTA.getRawRoot()).invoke(tx, id, project);
                // Returning the id makes it db-transaction*'s result, and so the result of
                // invokeStatic.
                return id;
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object project) {
        // The instance entry point only forwards to invokeStatic, so calls through the fn and
        // static calls take the same path.
        return invokeStatic(dbSpec, project);
    }
}

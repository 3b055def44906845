/*
 * Deletes a project and the rows that refer to it inside one db-transaction*, so an exception
 * rolls back every delete made so far. The dependent rows go first and the projects row goes last.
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
 * Removes the project with its repositories, release tags, excluded commits, change coupling filters,
 * pull-request settings and analyses (with their warnings, delta analyses and cache), in one transaction.
 */
public final class project_db$delete_project_BANG_ extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var DELETE_RELEASE_TAGS = (Var) RT.var("lorvanor.features.project.project-db", "delete-release-tags!");
    public static final Var DELETE_COMMITS = (Var) RT.var("lorvanor.features.project.project-db", "delete-commits-to-exclude!");
    public static final Var DELETE_FILTERS = (Var) RT.var("lorvanor.features.project.project-db", "delete-temporal-coupling-filters!");
    public static final Var DELETE_DELTA = (Var) RT.var("lorvanor.features.project.project-db", "delete-delta-configuration!");
    public static final Var DELETE_REPOSITORIES = (Var) RT.var("lorvanor.features.project.project-db", "delete-project-repositories!");
    public static final Var DELETE_WARNINGS = (Var) RT.var("lorvanor.features.warning.warning-db", "delete-warnings-of-project!");
    public static final Var DELETE_ANALYSES = (Var) RT.var("lorvanor.features.project.project-feature", "delete-analyses-for!");
    public static final Var DELETE_PROJECT = (Var) RT.var("lorvanor.features.project.project-db", "delete-project-by-id!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // Each query in the loop and the final delete share these two maps: the project id
                // as parameter and the transaction as connection.
                Object args = RT.map(PROJECT_ID, projectId);
                Object opts = RT.map(CONNECTION, tx);
                // The order runs from the dependent tables towards the project. Each query is
                // called only for its side effect, and its result is discarded.
                for (Var q : new Var[]{DELETE_RELEASE_TAGS, DELETE_COMMITS, DELETE_FILTERS, DELETE_DELTA, DELETE_REPOSITORIES, DELETE_WARNINGS}) {
                    ((IFn) q.getRawRoot()).invoke(args, opts);
                }
                ((IFn) DELETE_ANALYSES.getRawRoot()).invoke(tx, projectId);
                // delete-analyses-for!, just above, takes the transaction directly rather than the
                // option map. The projects row is removed last, after the rows that reference it,
                // and the first element of that query's result is what the transaction returns.
                return RT.first(((IFn) DELETE_PROJECT.getRawRoot()).invoke(args, opts));
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}

/*
 * Deletes the rows of code_coverage_data whose repo equals the :repo-url query parameter, and
 * answers ok with that URL and the count of deleted rows.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Deletes all code coverage data uploaded for the repository.
 */
public final class code_coverage$delete_data extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Keyword REPO_URL = RT.keyword(null, "repo-url");
    public static final Keyword DELETED = RT.keyword(null, "deleted");

    public static Object invokeStatic(Object system, Object user, Object queryParams) {
        Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        // execute! returns a sequence of update counts, one per statement. With this single
        // statement, its first element is the number of rows deleted, which is 0 when the
        // repository had none.
        Object counts = ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector("DELETE FROM code_coverage_data WHERE repo = ?",
                RT.get(queryParams, REPO_URL)));
        return ((IFn) OK.getRawRoot()).invoke(RT.map(REPO_URL, RT.get(queryParams, REPO_URL), DELETED, RT.first(counts)));
    }

    @Override
    public Object invoke(Object system, Object user, Object queryParams) {
        return invokeStatic(system, user, queryParams);
    }
}

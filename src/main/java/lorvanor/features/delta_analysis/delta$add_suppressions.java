/*
 * Replaces the stored suppressions of one repository of a project with those in the request. The
 * list comes from the body params, or from the query params when the body has none. The old row is
 * deleted and a new one inserted in one transaction, with the list stored as EDN text through
 * pr-str. The response carries the count of entries in the stored list.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The route handler that suppresses findings in the delta analyses of a repository of a project: the
 * request's :suppressions ({:file :category :function}) are kept for the repository. Answers with the
 * number of suppressed findings.
 */
public final class delta$add_suppressions extends AFunction {
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var TX = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var PR_STR = (Var) RT.var("clojure.core", "pr-str");
    public static final Keyword BODY_PARAMS = RT.keyword(null, "body-params");
    public static final Keyword PARAMS = RT.keyword(null, "params");
    public static final Keyword SUPPRESSIONS = RT.keyword(null, "suppressions");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword SUPPRESSION_COUNT = RT.keyword(null, "suppression-count");

    public static Object invokeStatic(Object req, Object projectId, Object repoId) {
        // Body params take precedence; only a nil value falls back to the query params, so an
        // empty list in the body is still used.
        Object suppressions = RT.get(RT.get(req, BODY_PARAMS), SUPPRESSIONS);
        if (suppressions == null) {
            suppressions = RT.get(RT.get(req, PARAMS), SUPPRESSIONS);
        }
        // A missing list stores an empty vector, which clears the repository's suppressions. Any
        // seqable input becomes a vector, so pr-str writes it in [...] form.
        Object stored = suppressions == null ? PersistentVector.EMPTY : PersistentVector.create(RT.seq(suppressions));
        ((IFn) TX.getRawRoot()).invoke(DB.getRawRoot(), new AFunction() {
            @Override
            public Object invoke(Object tx) {
                IFn execute = (IFn) EXECUTE.getRawRoot();
                execute.invoke(tx, RT.vector("DELETE FROM delta_suppressions WHERE project_id = ? AND repo_id = ?", projectId, repoId));
                execute.invoke(tx, RT.vector("INSERT INTO delta_suppressions (project_id, repo_id, suppressions) VALUES (?, ?, ?)",
                        projectId, repoId, ((IFn) PR_STR.getRawRoot()).invoke(stored)));
                return null;
            }
        });
        // Example: three suppressions give {:status 200 :body {:suppression-count 3}}.
        return RT.map(STATUS, 200L, BODY, RT.map(SUPPRESSION_COUNT, (long) RT.count(stored)));
    }

    @Override
    public Object invoke(Object req, Object projectId, Object repoId) {
        return invokeStatic(req, projectId, repoId);
    }
}

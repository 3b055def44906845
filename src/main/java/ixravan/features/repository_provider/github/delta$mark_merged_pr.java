package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Marks the delta analyses of a merged pull request of the project as merged: on a pull request
 * webhook body whose :pull_request was merged (closed by merging), the deltaanalysisresults rows of
 * its number get :merged? true in their provider ref. Returns how many were marked, nil when the
 * pull request was not merged.
 */
public final class delta$mark_merged_pr extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    public static final Var PR_STR = (Var) RT.var("clojure.core", "pr-str");

    public static Object invokeStatic(Object tx, Object projectId, Object body) {
        Object pullRequest = RT.get(body, RT.keyword(null, "pull_request"));
        // A missing pull_request, or one not merged, returns nil without querying.
        if (!RT.booleanCast(RT.get(pullRequest, RT.keyword(null, "merged")))) {
            return null;
        }
        // external_review_id is compared as text, so the pull request number is converted, e.g. 42
        // becomes "42".
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(tx, RT.vector(
                "SELECT id, provider_ref FROM deltaanalysisresults WHERE project_id = ? AND external_review_id = ?",
                projectId, String.valueOf(RT.get(pullRequest, RT.keyword(null, "number")))));
        long marked = 0;
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            Object text = RT.get(row, RT.keyword(null, "provider_ref"));
            // provider_ref is stored as EDN text. A NULL column counts as an empty map, so that
            // row ends up as {:merged? true}.
            Object ref = text == null ? PersistentArrayMap.EMPTY : ((IFn) READ_STRING.getRawRoot()).invoke(text);
            ((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector("UPDATE deltaanalysisresults SET provider_ref = ? WHERE id = ?",
                    ((IFn) PR_STR.getRawRoot()).invoke(RT.assoc(ref, RT.keyword(null, "merged?"), Boolean.TRUE)), RT.get(row, RT.keyword(null, "id"))));
            marked++;
        }
        // The count is a long: 0 when the pull request was merged but has no rows.
        return marked;
    }

    @Override
    public Object invoke(Object tx, Object projectId, Object body) {
        return invokeStatic(tx, projectId, body);
    }
}

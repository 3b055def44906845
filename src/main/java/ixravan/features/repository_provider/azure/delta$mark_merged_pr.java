/*
 * Acts only when the pull request resource's :status is "completed"; otherwise it returns nil. It
 * reads each deltaanalysisresults row for the project and pull request id, parses provider_ref as
 * EDN, sets :merged? true, and writes the map back with pr-str, all inside tx. It returns the
 * number of rows updated as a long.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Marks the delta analyses of a completed (merged) pull request of the project as merged: the
 * deltaanalysisresults rows of its pull request id get :merged? true in their provider ref.
 */
public final class delta$mark_merged_pr extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    public static final Var PR_STR = (Var) RT.var("clojure.core", "pr-str");

    public static Object invokeStatic(Object tx, Object projectId, Object resource) {
        // The match is against the exact string "completed". A keyword :completed or any other
        // value returns nil, not 0.
        if (!Util.equiv(RT.get(resource, RT.keyword(null, "status")), "completed")) {
            return null;
        }
        // external_review_id is compared as text, so pullRequestId goes through String.valueOf.
        // For example, 42 is matched as "42", and a missing id as "null".
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(tx, RT.vector(
                "SELECT id, provider_ref FROM deltaanalysisresults WHERE project_id = ? AND external_review_id = ?",
                projectId, String.valueOf(RT.get(resource, RT.keyword(null, "pullRequestId")))));
        long marked = 0;
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            Object text = RT.get(row, RT.keyword(null, "provider_ref"));
            // A NULL provider_ref starts from an empty map, so that row is written back as
            // {:merged? true}.
            Object ref = text == null ? PersistentArrayMap.EMPTY : ((IFn) READ_STRING.getRawRoot()).invoke(text);
            ((IFn) EXECUTE.getRawRoot()).invoke(tx, RT.vector("UPDATE deltaanalysisresults SET provider_ref = ? WHERE id = ?",
                    ((IFn) PR_STR.getRawRoot()).invoke(RT.assoc(ref, RT.keyword(null, "merged?"), Boolean.TRUE)), RT.get(row, RT.keyword(null, "id"))));
            // Each row is updated by its own id. Three matching rows give three updates and a
            // return of 3.
            marked++;
        }
        return marked;
    }

    @Override
    public Object invoke(Object tx, Object projectId, Object resource) {
        return invokeStatic(tx, projectId, resource);
    }
}

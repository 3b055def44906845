/*
 * Collects the URLs of the project's repositories that at least one other Code Health enabled
 * project also lists. It first builds the set of ids of the other enabled projects from the core
 * configs. It then walks the project's own repositories in id order and, for each URL, queries
 * which other projects list the same URL. A URL is kept if any of those projects is in the set.
 * The result is a vector in first-seen order.
 */
package ixravan.features.delta.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Finds all repos used in the project and returns repo URLs of repos that are used in other Code Health
 * delta analysis enabled projects.
 */
public final class pr_check$repos_with_delta_other_projects extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var GET_ALL_CORE = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-all-core-configs");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword CH_ENABLED = RT.keyword(null, "ch-enabled?");

    public static Object invokeStatic(Object tx, Object projectId) {
        java.util.Set<Object> others = new java.util.HashSet<>();
        // Only configs matching {:ch-enabled? true} are read, and this project's own id is
        // dropped.
        for (ISeq s = RT.seq(((IFn) GET_ALL_CORE.getRawRoot()).invoke(tx, RT.map(CH_ENABLED, Boolean.TRUE))); s != null; s = s.next()) {
            Object other = RT.get(s.first(), PROJECT_ID);
            if (!Util.equiv(other, projectId)) {
                others.add(other);
            }
        }
        IFn query = (IFn) QUERY.getRawRoot();
        // The LinkedHashSet keeps the ORDER BY id order and stores a URL once even when several
        // enabled projects share it. For example, URLs a and b both shared with projects 2 and 3
        // give [a b].
        java.util.Set<Object> shared = new java.util.LinkedHashSet<>();
        for (ISeq s = RT.seq(query.invoke(tx, RT.vector("SELECT url FROM project_repositories WHERE project_id = ? ORDER BY id", projectId)));
             s != null; s = s.next()) {
            Object url = RT.get(s.first(), URL);
            for (ISeq o = RT.seq(query.invoke(tx, RT.vector("SELECT project_id FROM project_repositories WHERE url = ? AND project_id <> ?", url, projectId)));
                 o != null; o = o.next()) {
                if (others.contains(RT.get(o.first(), RT.keyword(null, "project_id")))) {
                    shared.add(url);
                }
            }
        }
        return PersistentVector.create(shared);
    }

    @Override
    public Object invoke(Object tx, Object projectId) {
        return invokeStatic(tx, projectId);
    }
}

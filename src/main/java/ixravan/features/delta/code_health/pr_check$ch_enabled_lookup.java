/*
 * Builds a map from project id to the set of hosts whose core configuration has the Code Health
 * check on, taken from all core configurations that match filter.
 */
package ixravan.features.delta.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Project id -> the hosts on which the project's Code Health check is on, for the core configurations
 * that match filter (see integration-db/get-all-core-configs).
 */
public final class pr_check$ch_enabled_lookup extends AFunction {
    public static final Var GET_ALL_CORE = (Var) RT.var("ixravan.features.delta.integration.integration-db", "get-all-core-configs");
    public static final Var CHECK_ENABLED = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "check-enabled?");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword METADATA = RT.keyword(null, "metadata");

    public static Object invokeStatic(Object tx, Object filter) {
        Object lookup = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) GET_ALL_CORE.getRawRoot()).invoke(tx, filter)); s != null; s = s.next()) {
            // The row is wrapped as {:metadata row} for the one-argument check-enabled?; rows that
            // fail the check add nothing, so projects with no enabled host are absent from the
            // map.
            if (RT.booleanCast(((IFn) CHECK_ENABLED.getRawRoot()).invoke(RT.map(METADATA, s.first())))) {
                Object projectId = RT.get(s.first(), PROJECT_ID);
                // Each hit conjoins its host into the project's set, starting from an empty set:
                // rows (p1, a, on), (p1, b, on), (p1, a, on) and (p2, a, off) give {p1 #{a b}}.
                lookup = RT.assoc(lookup, projectId, RT.conj((IPersistentCollection) RT.get(lookup, projectId, PersistentHashSet.EMPTY), RT.get(s.first(), HOST)));
            }
        }
        return lookup;
    }

    @Override
    public Object invoke(Object tx, Object filter) {
        return invokeStatic(tx, filter);
    }
}

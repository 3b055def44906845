/*
 * Picks from a results map only the keys that locate its check.
 */
package ixravan.features.code_coverage.check;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Where results belong: their :repo-id, :commit-sha and :base-ref.
 */
public final class check_db$result_coord extends AFunction {
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Object KEYS = RT.vector(RT.keyword(null, "repo-id"), RT.keyword(null, "commit-sha"), RT.keyword(null, "base-ref"));

    public static Object invokeStatic(Object results) {
        // select-keys leaves out keys that are missing from results rather than adding them as
        // nil, so a coordinate can have fewer than three entries; the key vector is built once and
        // shared.
        return ((IFn) SELECT_KEYS.getRawRoot()).invoke(results, KEYS);
    }

    @Override
    public Object invoke(Object results) {
        return invokeStatic(results);
    }
}

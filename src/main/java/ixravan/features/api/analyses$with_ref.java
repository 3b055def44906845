/*
 * Adds a :ref entry to an analysis map, built by analysis-ref from the API prefix, the project id
 * and the analysis's own :id.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The analysis with :ref, its URL.
 */
public final class analyses$with_ref extends AFunction {
    public static final Var ANALYSIS_REF = (Var) RT.var("ixravan.features.api.analyses", "analysis-ref");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object apiPrefix, Object projectId, Object analysis) {
        // assoc keeps every other key of the analysis and replaces any existing :ref; an analysis
        // without :id passes nil as the id to analysis-ref.
        return RT.assoc(analysis, k("ref"), vcall(ANALYSIS_REF, apiPrefix, projectId, RT.get(analysis, k("id"))));
    }

    @Override
    public Object invoke(Object apiPrefix, Object projectId, Object analysis) {
        return invokeStatic(apiPrefix, projectId, analysis);
    }
}

package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * Writes the public Code Health reviews of the files, which have their own files. Takes the context, project and observations.
 */
public final class analyse_create_public_analysis_results$fn__131568 extends AFunction {
    static Var V(String ns, String name) {
        return (Var) RT.var(ns, name);
    }

    static Object apf(Object context) {
        return RT.get(context, RT.keyword(null, "analysis-path-fn"));
    }

    @Override
    public Object invoke(Object context, Object project, Object observations) {
        // This result is written as JSON only when its spec has an output path; otherwise only its
        // own files are written.
        return ((IFn) V("ixravan.public-results.code-health-review", "build").getRawRoot()).invoke(context, project, observations);
    }
}

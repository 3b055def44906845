package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * The public component inventory, nil without architectural components. Takes the context, project and observations.
 */
public final class analyse_create_public_analysis_results$fn__131561 extends AFunction {
    static Var V(String ns, String name) {
        return (Var) RT.var(ns, name);
    }

    static Object apf(Object context) {
        return RT.get(context, RT.keyword(null, "analysis-path-fn"));
    }

    @Override
    public Object invoke(Object context, Object project, Object observations) {
        // :file-inventory is nil unless the file inventory spec ran earlier in
        // public-result-specs.
        return ((IFn) V("ixravan.public-results.component-inventory", "build").getRawRoot()).invoke(context, project, observations, RT.get(context, RT.keyword(null, "file-inventory")));
    }
}

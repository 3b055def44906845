package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * The public Code Health summary with the code the analysis covered. Takes the context, project and observations.
 */
public final class analyse_create_public_analysis_results$fn__131544 extends AFunction {
    static Var V(String ns, String name) {
        return (Var) RT.var(ns, name);
    }

    static Object apf(Object context) {
        return RT.get(context, RT.keyword(null, "analysis-path-fn"));
    }

    @Override
    public Object invoke(Object context, Object project, Object observations) {
        // The summary takes the same three arguments as in build_unit_quality_or_skip.
        Object summary = ((IFn) V("ixravan.public-results.code-health-summary", "build").getRawRoot()).invoke(project, RT.get(context, RT.keyword(null, "time-now")), observations);
        // The context is passed second, after the summary, to with-analyzed-code.
        return ((IFn) V("ixravan.public-results.code-health-summary", "with-analyzed-code").getRawRoot()).invoke(summary, context);
    }
}

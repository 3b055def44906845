/*
 * Reads the commit series with the context's analysis-path-fn, then builds the statistics from the
 * project, the context's :time-now and that series. The observations are not used.
 */
package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * The public commit activity statistics. Takes the context, project and observations.
 */
public final class analyse_create_public_analysis_results$fn__131551 extends AFunction {
    static Var V(String ns, String name) {
        return (Var) RT.var(ns, name);
    }

    static Object apf(Object context) {
        return RT.get(context, RT.keyword(null, "analysis-path-fn"));
    }

    @Override
    public Object invoke(Object context, Object project, Object observations) {
        // The series must be read first, since it is the third argument to build.
        Object series = ((IFn) V("ixravan.public-results.commit-activity", "read-commit-series").getRawRoot()).invoke(apf(context));
        return ((IFn) V("ixravan.public-results.commit-activity", "build").getRawRoot()).invoke(project, RT.get(context, RT.keyword(null, "time-now")), series);
    }
}

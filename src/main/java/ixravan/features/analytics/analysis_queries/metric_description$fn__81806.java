package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * A base definition completed with its About tiles (metric-about, when the metric has them) and
 * its weighting metric (the first of post-analysis.analytics/metric-dependencies, when it has one).
 */
public final class metric_description$fn__81806 extends AFunction {
    public static final Var METRIC_ABOUT = (Var) RT.var("ixravan.features.analytics.analysis-queries.metric-about", "metric-about");
    public static final Var METRIC_DEPENDENCIES = (Var) RT.var("ixravan.post-analysis.analytics", "metric-dependencies");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword ABOUT = RT.keyword(null, "about");
    public static final Keyword WEIGHT_METRIC = RT.keyword(null, "weight-metric");

    public static Object invokeStatic(Object definition) {
        Object id = RT.get(definition, ID);
        // A metric missing from the metric-about map gets no :about key at all, rather than a nil
        // one.
        Object about = RT.get(METRIC_ABOUT.getRawRoot(), id);
        Object weights = RT.get(METRIC_DEPENDENCIES.getRawRoot(), id);
        Object d = definition;
        if (about != null) {
            d = RT.assoc(d, ABOUT, about);
        }
        // The seq test makes both nil and an empty collection add nothing. Only the first
        // dependency becomes :weight-metric, so [:a :b] gives :a and :b is dropped.
        if (RT.seq(weights) != null) {
            d = RT.assoc(d, WEIGHT_METRIC, RT.first(weights));
        }
        return d;
    }

    @Override
    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}

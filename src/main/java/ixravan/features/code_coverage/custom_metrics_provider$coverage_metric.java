package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The description of a coverage metric: {:id metric :name "Line Coverage"} (its display name from
 * metric-id->name, else the metric's name).
 */
public final class custom_metrics_provider$coverage_metric extends AFunction {
    public static final Var METRIC_ID_TO_NAME = (Var) RT.var("ixravan.features.code-coverage.custom-metrics-provider", "metric-id->name");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object metric) {
        // The fallback name is computed even when metric-id->name has an entry, so the metric must
        // always be a Keyword. :branch-coverage falls back to "branch-coverage".
        return RT.map(ID, metric, NAME, RT.get(METRIC_ID_TO_NAME.getRawRoot(), metric, ((Keyword) metric).getName()));
    }

    @Override
    public Object invoke(Object metric) {
        return invokeStatic(metric);
    }
}

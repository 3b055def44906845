package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * metric-missing-error when a metric is requested (like :line-coverage or "line-coverage") and no
 * record of the coverage data has it; nil otherwise.
 */
public final class report_parsing$metric_is_not_available extends AFunction {
    public static final Var METRIC_MISSING_ERROR = (Var) RT.var("ixravan.features.code-coverage.report-parsing", "metric-missing-error");

    public static Object invokeStatic(Object metric, Object coverageData) {
        if (metric == null) {
            return null;
        }
        // A string metric becomes an unqualified keyword, so "line-coverage" looks up
        // :line-coverage.
        Keyword k = metric instanceof Keyword ? (Keyword) metric : RT.keyword(null, metric.toString());
        for (ISeq s = RT.seq(coverageData); s != null; s = s.next()) {
            // A record holding nil under the metric counts as not having it. Empty data always
            // gives the error.
            if (RT.get(s.first(), k) != null) {
                return null;
            }
        }
        return METRIC_MISSING_ERROR.getRawRoot();
    }

    @Override
    public Object invoke(Object metric, Object coverageData) {
        return invokeStatic(metric, coverageData);
    }
}

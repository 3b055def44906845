/*
 * Turns the coverage settings map into the two gate maps that the CLI reads, with the same metric
 * in both.
 */
package ixravan.features.delta.coverage;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Transforms configuration properties to a format used by CLI: the overall coverage gate and the gate of
 * the new and changed code, {:name :enabled :threshold :coverage_metric} in the CLI's snake case.
 */
public final class pr_check$conf__GT_gates extends AFunction {
    public static final Keyword COVERAGE_METRIC = RT.keyword(null, "coverage-metric");
    public static final Keyword OVERALL_THRESHOLD = RT.keyword(null, "overall-threshold");
    public static final Keyword CHANGED_THRESHOLD = RT.keyword(null, "changed-threshold");
    public static final Keyword OVERALL_COVERAGE = RT.keyword(null, "overall-coverage?");
    public static final Keyword NEW_AND_CHANGED = RT.keyword(null, "new-and-changed-code?");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword ENABLED = RT.keyword(null, "enabled");
    public static final Keyword THRESHOLD = RT.keyword(null, "threshold");
    public static final Keyword METRIC = RT.keyword(null, "coverage_metric");

    public static Object invokeStatic(Object conf) {
        Object metric = RT.get(conf, COVERAGE_METRIC);
        // The metric's string form has its hyphens replaced by underscores, so "line-coverage"
        // becomes "line_coverage". A keyword would keep its colon in toString, giving
        // ":line_coverage". A missing metric stays nil.
        Object cliMetric = metric == null ? null : metric.toString().replace('-', '_');
        // enabled is always a boolean, with nil becoming false, but thresholds pass through
        // unchanged, nil included. For example, {:overall-threshold 80} with no :overall-coverage?
        // gives {:name "overall_coverage" :enabled false :threshold 80}.
        return RT.vector(
                RT.map(NAME, "overall_coverage", ENABLED, RT.booleanCast(RT.get(conf, OVERALL_COVERAGE)),
                        THRESHOLD, RT.get(conf, OVERALL_THRESHOLD), METRIC, cliMetric),
                RT.map(NAME, "new_and_changed_code", ENABLED, RT.booleanCast(RT.get(conf, NEW_AND_CHANGED)),
                        THRESHOLD, RT.get(conf, CHANGED_THRESHOLD), METRIC, cliMetric));
    }

    @Override
    public Object invoke(Object conf) {
        return invokeStatic(conf);
    }
}

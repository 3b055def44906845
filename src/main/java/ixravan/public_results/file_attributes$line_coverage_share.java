/*
 * Divides covered lines by total lines of one coverage entry, e.g. covered 30 and total 40 give
 * 0.75.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The share (0-1) of the lines covered, or nil when the file has no coverage data.
 */
public final class file_attributes$line_coverage_share extends AFunction {
    public static final Keyword CC_DATA = RT.keyword(null, "cc-data?");
    public static final Keyword COVERED = RT.keyword(null, "covered");
    public static final Keyword TOTAL = RT.keyword(null, "total");

    public static Object invokeStatic(Object coverage) {
        Object covered = RT.get(coverage, COVERED);
        Object total = RT.get(coverage, TOTAL);
        // Nil unless :cc-data? is truthy and both counts are numbers with a positive total, which
        // also keeps the division away from zero.
        if (!RT.booleanCast(RT.get(coverage, CC_DATA)) || !(covered instanceof Number) || !(total instanceof Number)
                || ((Number) total).doubleValue() <= 0) {
            return null;
        }
        return ((Number) covered).doubleValue() / ((Number) total).doubleValue();
    }

    @Override
    public Object invoke(Object coverage) {
        return invokeStatic(coverage);
    }
}

package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Using a diff-item, take provided idx and get relative position in before, and return same position in
 * after region. If count-before is 0 or 1 it will choose lower bound, unless upper? is true.
 */
public final class file_regions$proportional_index extends AFunction {
    public static final Keyword START_LINE_BEFORE = RT.keyword(null, "start-line-before");
    public static final Keyword COUNT_BEFORE = RT.keyword(null, "count-before");
    public static final Keyword START_LINE = RT.keyword(null, "start-line");
    public static final Keyword COUNT = RT.keyword(null, "count");

    public static Object invokeStatic(Object item, Object idx, Object upper) {
        long startBefore = RT.longCast(RT.get(item, START_LINE_BEFORE));
        long countBefore = RT.longCast(RT.get(item, COUNT_BEFORE));
        long startAfter = RT.longCast(RT.get(item, START_LINE));
        long count = RT.longCast(RT.get(item, COUNT));
        // Zero or one before line leaves no position to scale, so the hunk's first or last after
        // line is taken.
        if (countBefore <= 1) {
            return RT.booleanCast(upper) ? startAfter + Math.max(count - 1, 0) : startAfter;
        }
        // Example: before start 10 with 5 lines, after start 20 with 9 lines. Idx 12 is halfway,
        // so 20 + round(0.5 × 8) = 24.
        double position = (double) (RT.longCast(idx) - startBefore) / (countBefore - 1);
        return startAfter + Math.round(position * Math.max(count - 1, 0));
    }

    @Override
    public Object invoke(Object item, Object idx, Object upper) {
        return invokeStatic(item, idx, upper);
    }
}

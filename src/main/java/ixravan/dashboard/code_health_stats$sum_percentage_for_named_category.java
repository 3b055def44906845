package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The share (percent) of the total lines of code in the named category of the grouped rows; 0.0
 * when it has none.
 */
public final class code_health_stats$sum_percentage_for_named_category extends AFunction {

    public static Object invokeStatic(Object totalLoc, Object byCategory, Object categoryName) {
        // Every category's share is computed just to read this one.
        Object percentage = RT.get(code_health_stats$sum_by_category.invokeStatic(totalLoc, byCategory), categoryName);
        // A category with no rows is absent from the shares, so this gives 0.0 instead of nil.
        return percentage == null ? 0.0 : percentage;
    }

    @Override
    public Object invoke(Object totalLoc, Object byCategory, Object categoryName) {
        return invokeStatic(totalLoc, byCategory, categoryName);
    }
}

/*
 * Reads :now of the score map to pick the category and assocs it under :category, replacing any
 * earlier value; a nil score map yields a map holding only :category.
 */
package ixravan.dashboard;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The score with its :category (see code-health-category-for).
 */
public final class code_health_stats$add_code_health_category extends AFunction {
    public static final Keyword CATEGORY = RT.keyword(null, "category");

    public static Object invokeStatic(Object codeHealthScore) {
        return RT.assoc(codeHealthScore, CATEGORY, code_health_stats$code_health_category_for.invokeStatic(codeHealthScore));
    }

    @Override
    public Object invoke(Object codeHealthScore) {
        return invokeStatic(codeHealthScore);
    }
}

/*
 * Decides whether a license has more active authors than its plan allows.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the license's plan limits the active authors and :active-authors is above
 * :author-limit.
 */
public final class license_feature$active_authors_limit_exceeded_QMARK_ extends AFunction {
    public static final Var PLAN_LIMITS = (Var) RT.var("lorvanor.features.license.license-feature", "subscription-plan-limits-active-authors?");
    public static final Keyword AUTHOR_LIMIT = RT.keyword(null, "author-limit");
    public static final Keyword ACTIVE_AUTHORS = RT.keyword(null, "active-authors");
    public static final Keyword SUBSCRIPTION_PLAN = RT.keyword(null, "subscription-plan");

    public static Object invokeStatic(Object license) {
        Object limit = RT.get(license, AUTHOR_LIMIT);
        Object active = RT.get(license, ACTIVE_AUTHORS);
        // Both counts must be numbers, or the result is false; they are compared as longs after
        // the plan check, so fractional values are truncated. Example: a limit of 10 with 11
        // active gives true, 10 active gives false, and a nil limit gives false whatever the plan.
        return limit instanceof Number && active instanceof Number
                && RT.booleanCast(((IFn) PLAN_LIMITS.getRawRoot()).invoke(RT.get(license, SUBSCRIPTION_PLAN)))
                && ((Number) active).longValue() > ((Number) limit).longValue() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object license) {
        return invokeStatic(license);
    }
}

package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * true when the current license's :subscription-plan is "trial", false for another plan, nil when
 * there is no license or no plan.
 */
public final class license_feature$current_plan_trial_QMARK_ extends AFunction {
    public static final Var CURRENT_LICENSE = (Var) RT.var("lorvanor.features.license.license-feature", "current-license");
    public static final Keyword SUBSCRIPTION_PLAN = RT.keyword(null, "subscription-plan");

    public static Object invokeStatic(Object dbSpec) {
        Object plan = RT.get(((IFn) CURRENT_LICENSE.getRawRoot()).invoke(dbSpec), SUBSCRIPTION_PLAN);
        // Compared case-insensitively on the string form, so "Trial" counts; nil covers both no
        // license and no plan.
        return plan == null ? null : "trial".equalsIgnoreCase(plan.toString()) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}

/*
 * Any plan text other than "unlimited", in any letter case, counts as limited. That includes nil,
 * so a missing plan is treated as capped.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;

/**
 * Every plan limits the active authors but "unlimited".
 */
public final class license_feature$subscription_plan_limits_active_authors_QMARK_ extends AFunction {

    public static Object invokeStatic(Object subscriptionPlan) {
        return subscriptionPlan != null && "unlimited".equalsIgnoreCase(subscriptionPlan.toString()) ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public Object invoke(Object subscriptionPlan) {
        return invokeStatic(subscriptionPlan);
    }
}

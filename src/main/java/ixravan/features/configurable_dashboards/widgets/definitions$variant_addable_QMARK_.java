/*
 * Answers whether a widget variant may be added to dashboards by looking up its definition and
 * reading its dashboardAddable flag.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True when dashboards may add the variant (:dashboardAddable).
 */
public final class definitions$variant_addable_QMARK_ extends AFunction {
    public static final Keyword DASHBOARD_ADDABLE = RT.keyword(null, "dashboardAddable");

    public static Object invokeStatic(Object variantId) {
        // Only a Boolean true counts, so an unknown variant, a missing flag or a truthy
        // non-Boolean value all give false.
        return Boolean.TRUE.equals(RT.get(definitions$variant_known_QMARK_.variant(variantId), DASHBOARD_ADDABLE));
    }

    @Override
    public Object invoke(Object variantId) {
        return invokeStatic(variantId);
    }
}

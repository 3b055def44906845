package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True when the detail level (string or keyword; nil: the type's default) is one the variant's
 * widget type can render.
 */
public final class definitions$detail_allowed_QMARK_ extends AFunction {
    public static final Keyword AVAILABLE_DETAILS = RT.keyword(null, "availableDetails");

    public static Object invokeStatic(Object variantId, Object detail) {
        Object level = definitions$__GT_kw.invokeStatic(detail);
        // A missing or blank detail always passes, because the type's default detail applies.
        if (level == null) {
            return Boolean.TRUE;
        }
        // The variant's :widgetType selects the type; an unknown variant or type leaves type nil.
        Object type = RT.get(definitions$available_sizes.WIDGET_TYPES.getRawRoot(),
                RT.get(definitions$variant_known_QMARK_.variant(variantId), definitions$layout_allowed_QMARK_.WIDGET_TYPE));
        // The keyword level is checked against the type's :availableDetails.
        return definitions$scope_allowed_QMARK_.holds(RT.get(type, AVAILABLE_DETAILS), level);
    }

    @Override
    public Object invoke(Object variantId, Object detail) {
        return invokeStatic(variantId, detail);
    }
}

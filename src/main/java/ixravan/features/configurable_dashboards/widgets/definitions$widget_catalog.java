/*
 * Builds the catalog map of widget types and widget variants, with the variants optionally
 * filtered by scope.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * {:widgetTypes :widgetVariants} for API consumers, the variants narrowed to a scope when given.
 */
public final class definitions$widget_catalog extends AFunction {
    public static final Keyword WIDGET_TYPES = RT.keyword(null, "widgetTypes");
    public static final Keyword WIDGET_VARIANTS = RT.keyword(null, "widgetVariants");

    public static Object invokeStatic() {
        // The no-argument form passes a nil scope, so the variant list depends on how
        // definitions$widgets treats nil.
        return invokeStatic(null);
    }

    public static Object invokeStatic(Object scope) {
        // Widget types come unfiltered from the root of the var held by
        // definitions$available_sizes.
        return RT.map(WIDGET_TYPES, definitions$available_sizes.WIDGET_TYPES.getRawRoot(), WIDGET_VARIANTS, definitions$widgets.invokeStatic(scope));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    @Override
    public Object invoke(Object scope) {
        return invokeStatic(scope);
    }
}

package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when variant-id refers to a defined widget variant.
 */
public final class definitions$variant_known_QMARK_ extends AFunction {
    /**
     * The same var object that definitions$widgets holds, so both read one root.
     */
    public static final Var WIDGET_VARIANTS = definitions$widgets.WIDGET_VARIANTS;

    /** The variant definition of variant-id (string or keyword), or null. */
    static Object variant(Object variantId) {
        Object id = definitions$__GT_kw.invokeStatic(variantId);
        // Reads the root value only, so thread-local bindings of widget-variants are ignored. A
        // null id skips the lookup.
        return id == null ? null : RT.get(WIDGET_VARIANTS.getRawRoot(), id);
    }

    public static Object invokeStatic(Object variantId) {
        return variant(variantId) != null;
    }

    @Override
    public Object invoke(Object variantId) {
        return invokeStatic(variantId);
    }
}

package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True when the layout (a {:size ...} map or a bare size) is one the variant's widget type allows;
 * a layout without a size always is (the type's default layout applies).
 */
public final class definitions$layout_allowed_QMARK_ extends AFunction {
    public static final Keyword WIDGET_TYPE = RT.keyword(null, "widgetType");

    public static Object invokeStatic(Object variantId, Object layout) {
        // The size is the :size of a map layout, or the layout itself; a blank or non-string,
        // non-keyword size counts as absent.
        Object size = definitions$__GT_kw.invokeStatic(layout instanceof IPersistentMap ? RT.get(layout, definitions$available_sizes.SIZE) : layout);
        if (size == null) {
            return Boolean.TRUE;
        }
        // An unknown variant gives a nil widget type and therefore nil sizes.
        Object sizes = definitions$available_sizes.invokeStatic(RT.get(definitions$variant_known_QMARK_.variant(variantId), WIDGET_TYPE));
        // nil sizes (an :all type or an unknown one) allow every size; otherwise the size keyword
        // must be in the set.
        return sizes == null || ((IPersistentSet) sizes).contains(size);
    }

    @Override
    public Object invoke(Object variantId, Object layout) {
        return invokeStatic(variantId, layout);
    }
}

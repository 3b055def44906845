/*
 * Expands a stored widget instance into the map that the API/UI reads, looking up its variant by
 * :variant-id.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * A stored widget instance ({:variant-id :title :layout}) as the readable widget: the type and
 * inputs of its variant, its title and layout or the variant's title and the type's default
 * layout. Nil for an unknown variant.
 */
public final class definitions$resolve_variant extends AFunction {
    public static final Keyword VARIANT_ID = RT.keyword(null, "variant-id");
    public static final Keyword TITLE = RT.keyword(null, "title");
    public static final Keyword LAYOUT = RT.keyword(null, "layout");
    public static final Keyword INPUTS = RT.keyword(null, "inputs");
    public static final Keyword DEFAULT_LAYOUT = RT.keyword(null, "defaultLayout");

    public static Object invokeStatic(Object widgetInstance) {
        // Returns nil when the lookup finds no variant, before any other field is read.
        Object variant = definitions$variant_known_QMARK_.variant(RT.get(widgetInstance, VARIANT_ID));
        if (variant == null) {
            return null;
        }
        // The widget type keyword is emitted by name as :type, and it also selects the default
        // layout below.
        Object widgetType = RT.get(variant, definitions$layout_allowed_QMARK_.WIDGET_TYPE);
        PersistentVector inputs = PersistentVector.EMPTY;
        // Each input binding becomes a {:type :value :internalId} map via input__GT_readable, in
        // the order in which the variant's inputs map yields them.
        for (ISeq s = RT.seq(RT.get(variant, INPUTS)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            inputs = inputs.cons(definitions$input__GT_readable.invokeStatic(e.key(), e.val()));
        }
        Object title = RT.get(widgetInstance, TITLE);
        Object layout = RT.get(widgetInstance, LAYOUT);
        // ->kw followed by getName gives the id as text, whether it was stored as "kpi" or :kpi. A
        // nil instance title or layout falls back to the variant's title and the type's
        // :defaultLayout, while false is kept.
        return RT.map(VARIANT_ID, ((Named) definitions$__GT_kw.invokeStatic(RT.get(widgetInstance, VARIANT_ID))).getName(),
                definitions$input__GT_readable.TYPE, ((Named) widgetType).getName(),
                INPUTS, inputs,
                TITLE, title != null ? title : RT.get(variant, TITLE),
                LAYOUT, layout != null ? layout : RT.get(RT.get(definitions$available_sizes.WIDGET_TYPES.getRawRoot(), widgetType), DEFAULT_LAYOUT));
    }

    @Override
    public Object invoke(Object widgetInstance) {
        return invokeStatic(widgetInstance);
    }
}

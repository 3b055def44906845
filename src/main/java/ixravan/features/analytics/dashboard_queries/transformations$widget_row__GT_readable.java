/*
 * Turns one dashboard_widgets row into a response widget. The row's layout column is parsed once.
 * Its size alone goes with the widget_id and title into resolve-variant. The resolved widget is
 * then stamped with the row's id and sort_order and its resolved layout is reshaped for the
 * response. A placement is attached when one can be derived from the same parsed layout.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A dashboard_widgets row as the API/UI widget: the stored variant (widget_id) resolved against
 * the code definitions, with the row's id, position, title and layout overrides and its
 * placement. Nil for a row whose variant is unknown.
 */
public final class transformations$widget_row__GT_readable extends AFunction {
    public static final Var RESOLVE_VARIANT = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "resolve-variant");
    public static final Keyword VARIANT_ID = RT.keyword(null, "variant-id");
    public static final Keyword TITLE = RT.keyword(null, "title");
    public static final Keyword LAYOUT = RT.keyword(null, "layout");
    public static final Keyword PLACEMENT = RT.keyword(null, "placement");
    public static final Keyword POSITION = RT.keyword(null, "position");

    public static Object invokeStatic(Object row) {
        // The parsed layout is used twice: its size feeds the resolve request here, and the whole
        // map is searched for a placement further down.
        Object layout = transformations$parse_layout.invokeStatic(transformations$dashboard_row__GT_readable.col(row, "layout"));
        Object size = RT.get(layout, transformations$parse_layout.SIZE);
        // Only the size is sent as the layout override. When the size is nil, the override is a
        // nil :layout rather than a map with a nil size.
        Object widget = ((IFn) RESOLVE_VARIANT.getRawRoot()).invoke(RT.map(
                VARIANT_ID, transformations$dashboard_row__GT_readable.col(row, "widget_id"),
                TITLE, transformations$dashboard_row__GT_readable.col(row, "title"),
                LAYOUT, size == null ? null : RT.map(transformations$parse_layout.SIZE, size)));
        // An unresolved variant drops the whole row, and the caller receives nil for it.
        if (widget == null) {
            return null;
        }
        // The row's id and sort_order overwrite any :id or :position the resolved widget carries.
        // The widget's resolved :layout, not the raw column, is what gets reshaped.
        IPersistentMap out = ((IPersistentMap) widget)
                .assoc(transformations$dashboard_row__GT_readable.ID, transformations$dashboard_row__GT_readable.col(row, "id"))
                .assoc(POSITION, transformations$dashboard_row__GT_readable.col(row, "sort_order"))
                .assoc(LAYOUT, transformations$layout__GT_response_size.invokeStatic(RT.get(widget, LAYOUT)));
        Object placement = transformations$layout__GT_placement.invokeStatic(layout);
        // When no placement is derived, the :placement key is left out entirely instead of being
        // set to nil.
        return placement == null ? out : out.assoc(PLACEMENT, placement);
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}

/*
 * Checks one request widget against the widget definitions in a fixed order: the variant id is
 * parsed first, then known, addable, area scope, layout and detail level are tested through
 * predicates looked up by name. The first failing check hands a message to throw-bad-request and
 * returns, and a widget passing every check yields nil.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Throws :bad-request for a widget of an unknown variant, one dashboards may not add, one the
 * dashboard's area scope cannot feed, or a layout or detail level its widget type does not have.
 */
public final class dashboard_logic$validate_widget_BANG_ extends AFunction {
    public static final Var VARIANT_KNOWN = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "variant-known?");
    public static final Var VARIANT_ADDABLE = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "variant-addable?");
    public static final Var SCOPE_ALLOWED = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "scope-allowed?");
    public static final Var LAYOUT_ALLOWED = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "layout-allowed?");
    public static final Var DETAIL_ALLOWED = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "detail-allowed?");
    public static final Var THROW_BAD_REQUEST = (Var) RT.var("ixravan.features.util.api", "throw-bad-request");
    public static final Keyword AREA = RT.keyword(null, "area");
    public static final Keyword DETAIL = RT.keyword(null, "detail");

    /**
     * Applies the predicate's root value to args spread as separate arguments and treats any
     * truthy result as true; thread-local rebindings of the Var are not seen.
     */
    static boolean holds(Var predicate, Object... args) {
        return RT.booleanCast(((IFn) predicate.getRawRoot()).applyTo(RT.seq(args)));
    }

    static Object badRequest(String message) {
        return ((IFn) THROW_BAD_REQUEST.getRawRoot()).invoke(message);
    }

    public static Object invokeStatic(Object w) {
        Object id = dashboard_logic$widget_variant_id.invokeStatic(w);
        // A nil id (missing, blank or not a string or keyword) skips the known? lookup, and the
        // message quotes the raw value from the widget, not the parsed keyword.
        if (id == null || !holds(VARIANT_KNOWN, id)) {
            return badRequest("Unknown widget variant: " + RT.get(w, transformations$widget_row__GT_readable.VARIANT_ID));
        }
        // Past the first check the id is a Keyword, the only non-nil result of widget-variant-id,
        // so this cast holds.
        String name = ((Keyword) id).getName();
        if (!holds(VARIANT_ADDABLE, id)) {
            return badRequest("The widget variant " + name + " cannot be added to a dashboard");
        }
        // Scope is always tested with :area, whatever the widget itself carries.
        if (!holds(SCOPE_ALLOWED, id, AREA)) {
            return badRequest("The widget variant " + name + " cannot be fed at area scope");
        }
        if (!holds(LAYOUT_ALLOWED, id, RT.get(w, transformations$widget_row__GT_readable.LAYOUT))) {
            return badRequest("The layout " + RT.get(w, transformations$widget_row__GT_readable.LAYOUT) + " is not available for " + name);
        }
        // A missing placement gives a nil detail, which is still passed to the detail predicate.
        Object detail = RT.get(RT.get(w, transformations$widget_row__GT_readable.PLACEMENT), DETAIL);
        if (!holds(DETAIL_ALLOWED, id, detail)) {
            return badRequest("The detail level " + detail + " is not available for " + name);
        }
        return null;
    }

    @Override
    public Object invoke(Object w) {
        return invokeStatic(w);
    }
}

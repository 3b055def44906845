/*
 * Reads the sizes a widget type permits from the widget-types var's root, which is looked up again
 * on each call.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/**
 * The set of layout sizes the widget type allows, or nil when it allows all (:all).
 */
public final class definitions$available_sizes extends AFunction {
    public static final Var WIDGET_TYPES = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widget-types");
    public static final Keyword AVAILABLE_LAYOUTS = RT.keyword(null, "availableLayouts");
    public static final Keyword SIZE = RT.keyword(null, "size");

    public static Object invokeStatic(Object widgetType) {
        // RT.get returns nil at any missing level, so an unknown type, or one without
        // :availableLayouts or :size, ends with nil.
        Object sizes = RT.get(RT.get(RT.get(WIDGET_TYPES.getRawRoot(), widgetType), AVAILABLE_LAYOUTS), SIZE);
        // Only a sequential value becomes a set, e.g. [:small :large] gives #{:small :large}; :all
        // or nil give nil, which callers read as no restriction.
        return sizes instanceof Sequential ? PersistentHashSet.create(RT.seq(sizes)) : null;
    }

    @Override
    public Object invoke(Object widgetType) {
        return invokeStatic(widgetType);
    }
}

/*
 * Returns the widget-variants var's map of variant id to definition, either whole or narrowed to
 * the entries whose :scopes admit a scope. The scope is first converted with definitions$__GT_kw,
 * and each entry is tested with definitions$scope_allowed_QMARK_.holds.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * All widget variants, or those whose :scopes hold the given scope.
 */
public final class definitions$widgets extends AFunction {
    public static final Var WIDGET_VARIANTS = (Var) RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widget-variants");
    public static final Keyword SCOPES = RT.keyword(null, "scopes");

    public static Object invokeStatic() {
        return WIDGET_VARIANTS.getRawRoot();
    }

    public static Object invokeStatic(Object scope) {
        Object kind = definitions$__GT_kw.invokeStatic(scope);
        // When the conversion gives nil, no filtering is done and the full map is returned as
        // stored.
        if (kind == null) {
            return invokeStatic();
        }
        // The result starts empty, so a scope that no variant admits yields an empty map rather
        // than nil.
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(WIDGET_VARIANTS.getRawRoot()); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (definitions$scope_allowed_QMARK_.holds(RT.get(e.val(), SCOPES), kind)) {
                // The key and definition are kept unchanged: with variant a whose :scopes hold the
                // scope and variant b whose do not, the result holds a only.
                out = out.assoc(e.key(), e.val());
            }
        }
        return out;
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

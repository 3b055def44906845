/*
 * Checks a scope against the :scopes list of a variant; its holds helper is also used by the
 * detail check and the binding check.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * True when the variant's data can be fed at the given scope (one of its :scopes).
 */
public final class definitions$scope_allowed_QMARK_ extends AFunction {

    /**
     * A linear scan with Clojure equality; nil or empty scopes give false.
     */
    static boolean holds(Object scopes, Object kind) {
        for (ISeq s = RT.seq(scopes); s != null; s = s.next()) {
            if (Util.equiv(s.first(), kind)) {
                return true;
            }
        }
        return false;
    }

    public static Object invokeStatic(Object variantId, Object scope) {
        Object kind = definitions$__GT_kw.invokeStatic(scope);
        // A nil or blank scope gives false without reading the variant.
        return kind != null && holds(RT.get(definitions$variant_known_QMARK_.variant(variantId), definitions$widgets.SCOPES), kind);
    }

    @Override
    public Object invoke(Object variantId, Object scope) {
        return invokeStatic(variantId, scope);
    }
}

package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Packaged Code Health trend of the project, or of unit when given (the projectId, period and metrics of the project's trend
 * with the series and contexts of the unit's). nil when the latest analysis has no trend, or no trend of the unit.
 */
public final class quality$code_health_trend extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality";

    /**
     * Unqualified keyword, as in :name.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * The var is resolved per call, and the arguments are applied in order.
     */
    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object root(String ns, String name) {
        return ((Var) RT.var(ns, name)).getRawRoot();
    }

    public static Object invokeStatic(Object system, Object projectId, Object unit) {
        // The trend file name comes from the path var on each call.
        Object trend = vcall(NS, "latest-result", system, projectId, root("ixravan.analysis.paths", "public-code-health-trend-json"));
        // Without a unit, the whole project trend is returned. A null trend is returned as is.
        if (trend == null || unit == null) {
            return trend;
        }
        // The unit is identified by its :analytical-unit-type and :name.
        Object entry = vcall(NS, "trend-of-entry", trend, RT.get(unit, k("analytical-unit-type")), RT.get(unit, k("name")));
        // :teams and :components are dropped so the result carries no other unit's trend. merge
        // lets the entry's keys override the project trend's, for example its series.
        return entry == null ? null : vcall("clojure.core", "merge", RT.dissoc(RT.dissoc(trend, k("teams")), k("components")), entry);
    }

    @Override
    public Object invoke(Object system, Object projectId, Object unit) {
        return invokeStatic(system, projectId, unit);
    }
}

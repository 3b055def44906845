/*
 * Reads one alert's details from the latest analysis. latest-analysis-path-fn supplies the path
 * function, and read-alert-details receives the alert plus a map holding that function under
 * :analysis-path-fn.
 */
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
 * Packaged details of one of the alerts-with-details alerts, or nil when the latest analysis has none.
 */
public final class quality$code_health_alert_details extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Each call resolves the var anew, so these helpers never cache a function.
     */
    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object root(String ns, String name) {
        return ((Var) RT.var(ns, name)).getRawRoot();
    }

    public static Object invokeStatic(Object system, Object projectId, Object alert) {
        Object pathFn = vcall(NS, "latest-analysis-path-fn", system, projectId);
        // A nil path function short-circuits to nil without calling the reader, so the alert is
        // not inspected at all.
        return pathFn == null ? null : vcall("ixravan.public-results.alerts", "read-alert-details", alert, RT.map(k("analysis-path-fn"), pathFn));
    }

    @Override
    public Object invoke(Object system, Object projectId, Object alert) {
        return invokeStatic(system, projectId, alert);
    }
}

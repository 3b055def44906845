/*
 * Reads commit activity statistics from the latest analysis. It obtains the project's path
 * function and calls read-commit-activity-statistics with it and the requested start date.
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
 * Packaged commit activity statistics since start-date (YYYY-MM-DD, or nil for the default period), or nil when the latest analysis has none.
 */
public final class quality$commit_activity extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String ns, String name, Object... args) {
        // Arguments are passed through applyTo as one sequence, so any number of them reach the
        // target function.
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object root(String ns, String name) {
        return ((Var) RT.var(ns, name)).getRawRoot();
    }

    public static Object invokeStatic(Object system, Object projectId, Object startDate) {
        Object pathFn = vcall(NS, "latest-analysis-path-fn", system, projectId);
        // start-date follows the options map as a keyword and value pair. A nil startDate
        // therefore still reaches the reader as :start-date nil.
        return pathFn == null ? null : vcall("ixravan.public-results.commit-activity", "read-commit-activity-statistics",
                RT.map(k("analysis-path-fn"), pathFn), k("start-date"), startDate);
    }

    @Override
    public Object invoke(Object system, Object projectId, Object startDate) {
        return invokeStatic(system, projectId, startDate);
    }
}

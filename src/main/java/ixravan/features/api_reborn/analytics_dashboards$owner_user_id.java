/*
 * Gives the caller's user id by calling this namespace's user function with the system and request
 * and reading :user-id from its result.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The user id of the caller, the owner of the dashboards it creates.
 */
public final class analytics_dashboards$owner_user_id extends AFunction {
    static final String NS = "ixravan.features.api-reborn.analytics-dashboards";
    static final String LOGIC = "ixravan.features.analytics.dashboard-queries.dashboard-logic";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object request) {
        // A nil user, or one without :user-id, gives nil rather than an error, since get on nil
        // returns nil.
        return RT.get(vcall(NS, "user", system, request), k("user-id"));
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}

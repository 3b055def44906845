/*
 * Builds the lookup context for a project's units as a map of the analytics database spec, the
 * project id and the account id. The spec is resolved from the system at call time through the
 * components.db namespace.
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
 * Where the units of the project are looked up: the analytics database, the project and the account.
 */
public final class quality$unit_lookup_context extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Resolves the var by namespace and name on each call and applies its root value to the
     * arguments, so a thread-local rebinding of that var is not seen.
     */
    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object root(String ns, String name) {
        return ((Var) RT.var(ns, name)).getRawRoot();
    }

    public static Object invokeStatic(Object system, Object projectId, Object accountId) {
        return RT.map(k("db-spec"), vcall("ixravan.features.components.db", "analytics-db-spec", system),
                k("project-id"), projectId, k("account-id"), accountId);
    }

    @Override
    public Object invoke(Object system, Object projectId, Object accountId) {
        return invokeStatic(system, projectId, accountId);
    }
}

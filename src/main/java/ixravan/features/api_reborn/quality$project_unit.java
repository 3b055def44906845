/*
 * Looks up an analytical unit by type and name, in a context built from the scope's project and
 * account ids. A hit is reshaped into {:id :name :analytical-unit-type}.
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
 * The unit-type (:team or :component) of the project named unit-name, visible to the account (on-prem units have no account); otherwise nil.
 */
public final class quality$project_unit extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object root(String ns, String name) {
        return ((Var) RT.var(ns, name)).getRawRoot();
    }

    public static Object invokeStatic(Object system, Object scope) {
        // The type is taken from the scope, not from the found row, so the result carries the
        // keyword that was requested.
        Object type = RT.get(scope, k("unit-type"));
        // The lookup context is rebuilt on every call from :project-id and :account-id, and a nil
        // account id is passed through as is.
        Object unit = vcall(NS, "analytical-unit-by-name", vcall(NS, "unit-lookup-context", system, RT.get(scope, k("project-id")),
                RT.get(scope, k("account-id"))), type, RT.get(scope, k("unit-name")));
        // Only :id and :name of the found unit are kept; a miss returns nil.
        return unit == null ? null : RT.map(k("id"), RT.get(unit, k("id")), k("name"), RT.get(unit, k("name")), k("analytical-unit-type"), type);
    }

    @Override
    public Object invoke(Object system, Object scope) {
        return invokeStatic(system, scope);
    }
}

/*
 * Takes the id from the row that analytical-unit-by-name returns. The call goes through the var,
 * so a redefinition is seen. A missing row gives nil, because looking up :id on nil yields nil.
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
 * The id of the unit-type unit of the project named unit-name, nil when there is none.
 */
public final class quality$analytical_unit_id extends AFunction {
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

    public static Object invokeStatic(Object lookupContext, Object unitType, Object unitName) {
        // Example: the row {:id 7 :name "api"} gives 7, and no matching row gives nil rather than
        // an exception.
        return RT.get(vcall(NS, "analytical-unit-by-name", lookupContext, unitType, unitName), k("id"));
    }

    @Override
    public Object invoke(Object lookupContext, Object unitType, Object unitName) {
        return invokeStatic(lookupContext, unitType, unitName);
    }
}

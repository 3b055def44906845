/*
 * Walks the summary's team entries and then its component entries. unit-results-key maps each type
 * to the summary key that holds its entries. Each entry's name is resolved to an analytical-unit
 * id in the given lookup context.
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
 * The teams and components of the summary with the id of their analytical unit: [{:type :name :id}], the units without one left out.
 */
public final class quality$resolved_analytical_units extends AFunction {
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

    public static Object invokeStatic(Object summary, Object lookupContext) {
        IPersistentVector out = PersistentVector.EMPTY;
        // Teams are processed first, so all resolved teams come before all components, each group
        // in summary order.
        for (Object type : new Object[]{k("team"), k("component")}) {
            // unit-results-key is read for each type on each call. A type absent from it gives a
            // nil key, which finds no entries unless the summary itself has a nil key.
            for (ISeq s = RT.seq(RT.get(summary, RT.get(root(NS, "unit-results-key"), type))); s != null; s = s.next()) {
                Object name = RT.get(s.first(), k("name"));
                // One id lookup per entry. Entries without an id are dropped: teams A and B where
                // only A resolves give [{:type :team :name A :id …}].
                Object id = vcall(NS, "analytical-unit-id", lookupContext, type, name);
                if (id != null) {
                    out = out.cons(RT.map(k("type"), type, k("name"), name, k("id"), id));
                }
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object summary, Object lookupContext) {
        return invokeStatic(summary, lookupContext);
    }
}

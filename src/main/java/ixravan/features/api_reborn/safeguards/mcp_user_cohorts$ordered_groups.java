/*
 * Groups items by keyFn in one pass. The LinkedHashMap keeps keys in the order they first appear,
 * and each group keeps its items in input order. For example, even? on [1 2 3] gives [[false [1
 * 3]] [true [2]]]. Keys are compared by equals, and nil is accepted as a key.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The items grouped by key-fn, in the order their keys first appear: [[key items] ...].
 */
public final class mcp_user_cohorts$ordered_groups extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object keyFn, Object items) {
        java.util.Map<Object, IPersistentVector> groups = new java.util.LinkedHashMap<>();
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            Object key = ((IFn) keyFn).invoke(s.first());
            groups.put(key, groups.getOrDefault(key, PersistentVector.EMPTY).cons(s.first()));
        }
        IPersistentVector out = PersistentVector.EMPTY;
        for (java.util.Map.Entry<Object, IPersistentVector> e : groups.entrySet()) {
            out = out.cons(Tuple.create(e.getKey(), e.getValue()));
        }
        return out;
    }

    @Override
    public Object invoke(Object keyFn, Object items) {
        return invokeStatic(keyFn, items);
    }
}

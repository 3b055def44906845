/*
 * Splits rows into those with a non-nil value at the path and those without, sorts only the first
 * group with Util.compare, then appends the second group in input order and returns a persistent
 * vector.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * coll sorted (stably) by the value at path in order; rows without a value keep their order and
 * come last in either direction.
 */
public final class sorting$sort_nils_last extends AFunction {
    public static final Keyword DESC = RT.keyword(null, "desc");

    private static Object valueAt(Object row, Object path) {
        Object v = row;
        // The walk stops at the first nil, so a missing intermediate map gives nil instead of an
        // error.
        for (ISeq p = RT.seq(path); p != null && v != null; p = p.next()) {
            v = RT.get(v, p.first());
        }
        return v;
    }

    public static Object invokeStatic(Object coll, Object path, Object order) {
        List<Object> valued = new ArrayList<>();
        List<Object> unvalued = new ArrayList<>();
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            (valueAt(s.first(), path) == null ? unvalued : valued).add(s.first());
        }
        // Negating the comparator reverses the order for :desc, and any other order value sorts
        // ascending; List.sort is stable, so equal values keep input order. Scores 3, nil, 1 in
        // :desc come out 3, 1, nil.
        int sign = DESC.equals(order) ? -1 : 1;
        valued.sort((a, b) -> sign * Util.compare(valueAt(a, path), valueAt(b, path)));
        valued.addAll(unvalued);
        return PersistentVector.create(valued);
    }

    @Override
    public Object invoke(Object coll, Object path, Object order) {
        return invokeStatic(coll, path, order);
    }
}

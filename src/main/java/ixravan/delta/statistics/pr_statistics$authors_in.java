/*
 * Gathers the :authors sequences of all deltas into one vector holding each author once, in the
 * order first met.
 */
package ixravan.delta.statistics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The distinct authors of the deltas.
 */
public final class pr_statistics$authors_in extends AFunction {
    public static final String NS = "ixravan.delta.statistics.pr-statistics";
    public static final Keyword KEY = RT.keyword(null, "authors");

    public static Object invokeStatic(Object deltas) {
        // The LinkedHashSet drops repeats by Java equality and keeps first-seen order, e.g. deltas
        // with authors [a b] and [b c] give [a b c].
        Set<Object> all = new LinkedHashSet<>();
        for (ISeq s = RT.seq(deltas); s != null; s = s.next()) {
            for (ISeq a = RT.seq(RT.get(s.first(), KEY)); a != null; a = a.next()) {
                all.add(a.first());
            }
        }
        // Nil or empty deltas, or deltas without :authors, give an empty vector.
        return PersistentVector.create(all);
    }

    @Override
    public Object invoke(Object deltas) {
        return invokeStatic(deltas);
    }
}

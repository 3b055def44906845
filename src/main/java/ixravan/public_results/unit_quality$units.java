/*
 * Turns each summary entry of one kind of unit into its full entry with unit-entry, then ranks all
 * of them together with with-peers, so peers are only ever compared within this call's entries.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The entries of the units of one kind, each with its files' facts and its peers.
 */
public final class unit_quality$units extends AFunction {
    public static Object invokeStatic(Object summaryEntries, Object nameKey, Object filesOfUnit) {
        IPersistentVector entries = PersistentVector.EMPTY;
        for (Object s = RT.seq(summaryEntries); s != null; s = RT.next(s)) {
            // cons appends to a vector, so the entries keep the order of summaryEntries.
            entries = entries.cons(unit_quality$unit_entry.invokeStatic(nameKey, filesOfUnit, RT.first(s)));
        }
        return unit_quality$with_peers.invokeStatic(entries);
    }

    @Override
    public Object invoke(Object summaryEntries, Object nameKey, Object filesOfUnit) {
        return invokeStatic(summaryEntries, nameKey, filesOfUnit);
    }
}

/*
 * Maps each latest team or component AU to its entity_summary entry, pairs it with the baseline AU
 * found under the latest AU's :name, and collects the entries in a vector.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The breakdown of each latest AU against the baseline AU of the same name.
 */
public final class code_health_summary$entities_summary extends AFunction {
    public static Object invokeStatic(Object nameKey, Object latestAus, Object baselineAusByName) {
        IPersistentVector entries = PersistentVector.EMPTY;
        for (Object s = RT.seq(latestAus); s != null; s = RT.next(s)) {
            // The baseline lookup always uses :name, while nameKey only sets the output key. An AU
            // with no baseline match is passed a nil baseline.
            entries = entries.cons(code_health_summary$entity_summary.invokeStatic(nameKey, RT.first(s),
                    RT.get(baselineAusByName, RT.get(RT.first(s), RT.keyword(null, "name")))));
        }
        // Entries keep the order of latestAus, because cons on a vector appends.
        return entries;
    }

    @Override
    public Object invoke(Object nameKey, Object latestAus, Object baselineAusByName) {
        return invokeStatic(nameKey, latestAus, baselineAusByName);
    }
}

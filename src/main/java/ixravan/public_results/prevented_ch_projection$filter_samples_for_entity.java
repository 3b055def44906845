/*
 * Returns a new vector holding, in input order, the rows whose tag under the given key equals the
 * entity name.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Keep full-scan rows belonging to one team or component (`entity-key` :team or :component).
 */
public final class prevented_ch_projection$filter_samples_for_entity extends AFunction {
    public static Object invokeStatic(Object entityKey, Object entityName, Object taggedSamples) {
        IPersistentVector rows = PersistentVector.EMPTY;
        for (Object s = RT.seq(taggedSamples); s != null; s = RT.next(s)) {
            // Util.equiv uses Clojure equality, so values compare by value. A row without the tag
            // matches only a nil entity name.
            if (Util.equiv(RT.get(RT.first(s), entityKey), entityName)) {
                rows = rows.cons(RT.first(s));
            }
        }
        return rows;
    }

    @Override
    public Object invoke(Object entityKey, Object entityName, Object taggedSamples) {
        return invokeStatic(entityKey, entityName, taggedSamples);
    }
}

/*
 * Rebuilds an observation row entry by entry into a new map, renaming each key and converting the
 * values of two of the keys.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * An observation row as a readable map: kebab-case keys, :val renamed :value, :metric and
 * :analytical-unit-type as keywords.
 */
public final class ObservationToReadable extends AFunction {
    public static final Keyword VAL = RT.keyword(null, "val");
    public static final Keyword VALUE = RT.keyword(null, "value");
    public static final Keyword METRIC = RT.keyword(null, "metric");
    public static final Keyword ANALYTICAL_UNIT_TYPE = RT.keyword(null, "analytical-unit-type");

    public static Object invokeStatic(Object ob) {
        // Starts from an empty array map; assoc turns it into a hash map once it grows past the
        // small-map size limit.
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(ob); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Keys must be Keywords; underscores become hyphens, so :analytical_unit_type becomes
            // :analytical-unit-type, while :val maps straight to :value.
            Keyword key = VAL.equals(e.key()) ? VALUE : RT.keyword(null, ((Keyword) e.key()).getName().replace('_', '-'));
            Object v = e.val();
            // The test uses the renamed key; a string value becomes a keyword with the same text,
            // and non-strings such as nil pass through unchanged.
            if ((METRIC.equals(key) || ANALYTICAL_UNIT_TYPE.equals(key)) && v instanceof String) {
                v = RT.keyword(null, (String) v);
            }
            out = out.assoc(key, v);
        }
        return out;
    }

    @Override
    public Object invoke(Object ob) {
        return invokeStatic(ob);
    }
}

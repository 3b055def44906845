/*
 * Predicate on provenance revisions. nil, non-maps and empty maps fail, and every entry must pair
 * a non-blank String key with a non-blank String value.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * Revisions are a non-empty map of repository to commit, both non-blank texts.
 */
public final class evidence$valid_revisions_QMARK_ extends AFunction {
    public static Object invokeStatic(Object revisions) {
        if (!(revisions instanceof java.util.Map) || RT.count(revisions) == 0) {
            return Boolean.FALSE;
        }
        for (ISeq s = RT.seq(revisions); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Keys must be Strings, so a map keyed by keywords fails, as does an entry whose
            // commit is whitespace only.
            if (!(e.key() instanceof String) || ((String) e.key()).isBlank()
                    || !(e.val() instanceof String) || ((String) e.val()).isBlank()) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object revisions) {
        return invokeStatic(revisions);
    }
}

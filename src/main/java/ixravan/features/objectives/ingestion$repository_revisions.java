/*
 * Pairs repositories with revisions by position into a map, or passes a revisions map through
 * unchanged.
 */
package ixravan.features.objectives;

import clojure.lang.*;


/**
 * The revision each repository was analyzed at, repository -> revision; nil when they don't pair up.
 */
public final class ingestion$repository_revisions extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object repositories, Object revisions) {
        if (revisions instanceof java.util.Map) {
            // A revisions map is taken as already paired and is not validated; an empty map gives
            // nil.
            return RT.count(revisions) > 0 ? revisions : null;
        }
        if (!Boolean.TRUE.equals(ingestion$valid_repository_revisions_QMARK_.invokeStatic(repositories, revisions))) {
            return null;
        }
        Object out = PersistentArrayMap.EMPTY;
        ISeq r = RT.seq(revisions);
        // Validation ensured equal, non-zero counts, so r keeps pace with s; ["a" "b"] with ["r1"
        // "r2"] gives {"a" "r1", "b" "r2"}, and a repeated repository keeps its last revision.
        for (ISeq s = RT.seq(repositories); s != null; s = s.next(), r = r.next()) {
            out = RT.assoc(out, s.first(), r.first());
        }
        return out;
    }

    @Override
    public Object invoke(Object repositories, Object revisions) {
        return invokeStatic(repositories, revisions);
    }
}

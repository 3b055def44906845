/*
 * Checks that repositories and revisions can be paired: it returns false at once on an empty or
 * mismatched count, then inspects every element of both collections.
 */
package ixravan.features.objectives;

import clojure.lang.*;


/**
 * Repositories and their revisions: as many of each, all non-blank texts.
 */
public final class ingestion$valid_repository_revisions_QMARK_ extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object repositories, Object revisions) {
        // Counts are compared before any element is read, so ["a"] with [] is false right away.
        if (RT.count(repositories) == 0 || RT.count(repositories) != RT.count(revisions)) {
            return Boolean.FALSE;
        }
        for (ISeq s = RT.seq(RT.vector(repositories, revisions)); s != null; s = s.next()) {
            for (ISeq v = RT.seq(s.first()); v != null; v = v.next()) {
                // For a map, each entry is judged by its value and keys are not checked; nil,
                // numbers and blank strings all make the result false.
                Object x = v.first() instanceof java.util.Map.Entry ? ((java.util.Map.Entry<?, ?>) v.first()).getValue() : v.first();
                if (!(x instanceof String) || ((String) x).isBlank()) {
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object repositories, Object revisions) {
        return invokeStatic(repositories, revisions);
    }
}

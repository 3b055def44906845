/*
 * Appends each trailing argument to the :comments collection of the accumulator map and returns
 * the map with the grown collection. As a RestFn with required arity 1, the first argument is the
 * accumulator and the rest arrive as one seq.
 */
package dranovel.recommendations.code_health.directives;

import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * Adds the given indexed lines to the commented lines collected so far.
 */
public final class parse_code_health_directives$add_comments_to extends RestFn {
    public static final Keyword COMMENTS = RT.keyword(null, "comments");

    public static Object invokeStatic(Object acc, ISeq lines) {
        Object comments = RT.get(acc, COMMENTS);
        // With no extra lines the seq is null and acc comes back with :comments as it was; a
        // missing :comments becomes a list, and conj adds to the front of a list but the end of a
        // vector.
        for (ISeq s = lines; s != null; s = s.next()) {
            comments = RT.conj((IPersistentCollection) comments, s.first());
        }
        return RT.assoc(acc, COMMENTS, comments);
    }

    @Override
    public Object doInvoke(Object acc, Object lines) {
        return invokeStatic(acc, (ISeq) lines);
    }

    @Override
    public int getRequiredArity() {
        return 1;
    }
}

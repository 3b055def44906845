package dranovel.detectors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The cache key of overload-aware-functions-in: the file and revision (which fix the content).
 */
public final class change_detector$fn__89882 extends AFunction {
    /**
     * The content is left out of the key because the file and revision already fix it, so the key
     * never hashes the content.
     */
    public static Object invokeStatic(Object fileName, Object revision, Object content) {
        return Tuple.create(fileName, revision);
    }

    @Override
    public Object invoke(Object fileName, Object revision, Object content) {
        return invokeStatic(fileName, revision, content);
    }
}

package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The result with its :staleness, when the time now, its :asOf and the latest commit are known;
 * unchanged otherwise.
 */
public final class code_health$assoc_staleness extends AFunction {
    public static Object invokeStatic(Object result, Object timeNow, Object latestCommit) {
        Object asOf = RT.get(result, RT.keyword(null, "asOf"));
        // All four must be known, so no partial :staleness is ever written. A nil result comes
        // back as nil.
        if (result == null || timeNow == null || asOf == null || latestCommit == null) {
            return result;
        }
        return RT.assoc(result, RT.keyword(null, "staleness"), code_health$classify_staleness.invokeStatic(timeNow, asOf, latestCommit));
    }

    @Override
    public Object invoke(Object result, Object timeNow, Object latestCommit) {
        return invokeStatic(result, timeNow, latestCommit);
    }
}

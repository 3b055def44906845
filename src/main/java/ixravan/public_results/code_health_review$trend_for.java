/*
 * Looks up one file's score history by its path and rebuilds each entry as a map, with a shortened
 * date and the entry's :value renamed :score, keeping the history's order.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The historical Code Health of the file, [{:date :score}], oldest first; [] when unknown.
 */
public final class code_health_review$trend_for extends AFunction {
    public static Object invokeStatic(Object trendsByPath, Object repoScopedFilePath) {
        IPersistentVector trend = PersistentVector.EMPTY;
        // An unknown path gives nil, whose seq is null, so the loop never runs and the empty
        // vector is returned.
        for (Object s = RT.seq(RT.get(trendsByPath, repoScopedFilePath)); s != null; s = RT.next(s)) {
            Object date = RT.get(RT.first(s), RT.keyword(null, "date"));
            // The date is cut to at most its first 10 characters: a 20-character timestamp keeps
            // 10 and a 7-character value stays whole. A nil date stays nil.
            trend = trend.cons(RT.map(RT.keyword(null, "date"), date == null ? null : String.valueOf(date).substring(0, Math.min(10, String.valueOf(date).length())),
                    RT.keyword(null, "score"), RT.get(RT.first(s), RT.keyword(null, "value"))));
        }
        return trend;
    }

    @Override
    public Object invoke(Object trendsByPath, Object repoScopedFilePath) {
        return invokeStatic(trendsByPath, repoScopedFilePath);
    }
}

package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Reducing step: the scores so far (res) with the marker in client format, its name and its scores
 * now, a month and a year ago.
 */
public final class queries$scores__GT_client_format extends AFunction {
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword SCORE = RT.keyword(null, "score");

    /**
     * res must be a persistent collection, normally the vector the reduction starts with.
     */
    public static Object invokeStatic(Object res, Object marker) {
        // Every key is always present, nil where the marker lacks it. Cons on a vector appends, so
        // the result keeps the markers' order.
        return ((IPersistentCollection) res).cons(RT.mapUniqueKeys(NAME, RT.get(marker, NAME), SCORE, RT.get(marker, SCORE),
                queries$dashboard_data_from.HIGH_RESOLUTION_SCORE, RT.get(marker, queries$dashboard_data_from.HIGH_RESOLUTION_SCORE),
                queries$dashboard_data_from.LAST_MONTH, RT.get(marker, queries$dashboard_data_from.LAST_MONTH),
                queries$dashboard_data_from.LAST_YEAR, RT.get(marker, queries$dashboard_data_from.LAST_YEAR)));
    }

    @Override
    public Object invoke(Object res, Object marker) {
        return invokeStatic(res, marker);
    }
}

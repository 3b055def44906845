/*
 * Reshapes flat dashboard parameters into the author-contributions widget data. The author count
 * is copied as it stands, and the five contribution-time statistics are nested under
 * :contribution-time with shorter keys.
 */
package ixravan.presentation;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The author-contributions widget data of the dashboard parameters: the number of authors and the
 * five-number summary (min, first quartile, median, third quartile, max) of their contribution
 * times.
 */
public final class dashboard$dashboard_params__GT_author_contributions extends AFunction {
    public static final Keyword AUTHORS = RT.keyword(null, "authors");
    public static final Keyword MIN = RT.keyword(null, "mincontribtime");
    public static final Keyword Q1 = RT.keyword(null, "firstquartilecontribtime");
    public static final Keyword MEDIAN = RT.keyword(null, "mediancontribtime");
    public static final Keyword Q3 = RT.keyword(null, "thirdquartilecontribtime");
    public static final Keyword MAX = RT.keyword(null, "maxcontribtime");
    public static final Keyword CONTRIBUTION_TIME = RT.keyword(null, "contribution-time");

    public static Object invokeStatic(Object params) {
        // Each value is copied as found. A parameter that is absent becomes nil under its new key
        // rather than being dropped. For example, :mediancontribtime 12 ends up at
        // [:contribution-time :median] as 12.
        return RT.mapUniqueKeys(AUTHORS, RT.get(params, AUTHORS),
                CONTRIBUTION_TIME, RT.mapUniqueKeys(RT.keyword(null, "min"), RT.get(params, MIN),
                        RT.keyword(null, "first-quartile"), RT.get(params, Q1),
                        RT.keyword(null, "median"), RT.get(params, MEDIAN),
                        RT.keyword(null, "third-quartile"), RT.get(params, Q3),
                        RT.keyword(null, "max"), RT.get(params, MAX)));
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}

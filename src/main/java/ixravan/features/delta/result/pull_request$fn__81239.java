/*
 * Checks a presentable result's shape: true only when the argument is a java.util.Map holding all
 * four keys, whatever their values.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The delta-result-presentable spec's keys predicate: a map with :result, :result-url, :issues-detected
 * and :negative-review?.
 */
public final class pull_request$fn__81239 extends AFunction {
    public static final Keyword A = RT.keyword(null, "result");
    public static final Keyword B = RT.keyword(null, "result-url");
    public static final Keyword C = RT.keyword(null, "issues-detected");
    public static final Keyword D = RT.keyword(null, "negative-review?");

    @Override
    public Object invoke(Object x) {
        // The chain short-circuits, so a non-map gives false before any lookup. booleanCast turns
        // each RT.contains result into a primitive boolean for the && chain.
        return x instanceof java.util.Map && RT.booleanCast(RT.contains(x, A)) && RT.booleanCast(RT.contains(x, B))
                && RT.booleanCast(RT.contains(x, C)) && RT.booleanCast(RT.contains(x, D));
    }

}

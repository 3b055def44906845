/*
 * Answers whether the map has the :negative-review? key through RT.contains, whatever its value,
 * even false or nil.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The delta-result-presentable spec's predicate: the map has :negative-review?.
 */
public final class pull_request$fn__81237 extends AFunction {
    public static final Keyword K = RT.keyword(null, "negative-review?");

    @Override
    public Object invoke(Object x) {
        return RT.contains(x, K);
    }

}

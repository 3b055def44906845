package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The delta-scope spec's predicate: the map has :result-redirect-url.
 */
public final class pull_request$fn__81130 extends AFunction {
    public static final Keyword K = RT.keyword(null, "result-redirect-url");

    /**
     * True when the key is present, even with a nil value. Nil input gives false.
     */
    @Override
    public Object invoke(Object x) {
        return RT.contains(x, K);
    }

}

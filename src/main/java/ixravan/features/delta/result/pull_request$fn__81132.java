package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The delta-scope spec's keys predicate: a map with :result-url and :result-redirect-url.
 */
public final class pull_request$fn__81132 extends AFunction {
    public static final Keyword A = RT.keyword(null, "result-url");
    public static final Keyword B = RT.keyword(null, "result-redirect-url");

    /**
     * The map check comes first, so contains is never reached for a non-map. Both keys must be
     * present, though their values may be nil.
     */
    @Override
    public Object invoke(Object x) {
        return x instanceof java.util.Map && RT.booleanCast(RT.contains(x, A)) && RT.booleanCast(RT.contains(x, B));
    }

}

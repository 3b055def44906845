package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The delta-result-presentable spec's predicate: the map has :issues-detected.
 */
public final class pull_request$fn__81235 extends AFunction {
    public static final Keyword K = RT.keyword(null, "issues-detected");

    /**
     * True when :issues-detected is present even if nil. Nil input gives false.
     */
    @Override
    public Object invoke(Object x) {
        return RT.contains(x, K);
    }

}

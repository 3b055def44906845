package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The analysis component the reborn API reads the results of an analysis through: the system's
 * analysis component, limited to the public-results folder of an analysis.
 */
public final class public_results$analyses extends AFunction {
    /**
     * Each var is looked up once, when the class loads. Its root is read on every call, so a
     * redefined function takes effect.
     */
    public static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");
    public static final Var PUBLIC_RESULTS_ONLY = (Var) RT.var("ixravan.features.api-reborn.public-results", "public-results-only");
    public static final Keyword ANALYSIS = RT.keyword("ixravan.features.components", "analysis");

    public static Object invokeStatic(Object system) {
        // find-derived-1 gives the one system entry whose key derives from ANALYSIS as a [key
        // component] pair, and RT.second keeps the component. With no such entry, the wrapper
        // receives null.
        return ((IFn) PUBLIC_RESULTS_ONLY.getRawRoot()).invoke(RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, ANALYSIS)));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}

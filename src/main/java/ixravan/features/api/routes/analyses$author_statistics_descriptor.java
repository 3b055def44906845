/*
 * Gives fixed response descriptions for the author statistics endpoints: a 200 text and a 404
 * reading "No such analysis". Unlike the text-taking descriptors, it takes no argument.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The responses of the author statistics endpoints.
 */
public final class analyses$author_statistics_descriptor extends AFunction {

    public static Object invokeStatic() {
        return map(200L, map(DESCRIPTION, "Statistics of the authors of the analysed code"), 404L, map(DESCRIPTION, "No such analysis"));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}

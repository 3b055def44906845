package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The responses of an endpoint that answers the issues of an analysis: 200 described by text, 404 when there is none.
 */
public final class analyses$issues_response_descriptor extends AFunction {
    public static final String NOT_FOUND = "No such issues";

    public static Object invokeStatic(Object text) {
        // Only 200 and 404 are described. The 404 text stays fixed whatever text is passed in.
        return map(200L, map(DESCRIPTION, text), 404L, map(DESCRIPTION, NOT_FOUND));
    }

    @Override
    public Object invoke(Object text) {
        return invokeStatic(text);
    }
}

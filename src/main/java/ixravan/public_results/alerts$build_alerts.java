/*
 * Wraps the sorted public alerts, built from the context's :analysis-path-fn, in a map under
 * :alerts; no other key of the context is read.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Packages public code-health alerts during analysis result generation: {:alerts [...]}.
 */
public final class alerts$build_alerts extends AFunction {
    public static Object invokeStatic(Object context) {
        return RT.map(RT.keyword(null, "alerts"), alerts$code_health_alerts_from.invokeStatic(RT.get(context, RT.keyword(null, "analysis-path-fn"))));
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}

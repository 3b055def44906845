package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/**
 * True when the Code Health score is in the unhealthy band (below 4.0); an unscored file is not.
 */
public final class offboarding$unhealthy_QMARK_ extends AFunction {
    public static Object invokeStatic(Object codeHealth) {
        // Exactly 4.0 is not unhealthy. nil or a non-number yields false instead of throwing.
        return codeHealth instanceof Number && Numbers.lt(codeHealth, 4.0) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object codeHealth) {
        return invokeStatic(codeHealth);
    }
}

/*
 * Yields boxed Boolean.TRUE only for a java.time.Instant; null and every other value yield
 * Boolean.FALSE.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;

/**
 * (instance? java.time.Instant %).
 */
public final class error_classifier$fn__125759 extends AFunction {

    @Override
    public Object invoke(Object x) {
        return x instanceof java.time.Instant ? Boolean.TRUE : Boolean.FALSE;
    }
}

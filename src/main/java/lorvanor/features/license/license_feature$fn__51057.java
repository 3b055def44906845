/*
 * True exactly when the value is a java.sql.Timestamp; any other Date, or nil, gives false.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;

/**
 * (instance? java.sql.Timestamp %).
 */
public final class license_feature$fn__51057 extends AFunction {

    @Override
    public Object invoke(Object x) {
        return x instanceof java.sql.Timestamp ? Boolean.TRUE : Boolean.FALSE;
    }
}

package ixravan.util;

import clojure.lang.AFunction;

/**
 * The os.name system property.
 */
public final class os$os_name extends AFunction {

    public static Object invokeStatic() {
        // Null when the property is unset, which os treats as an unknown system.
        return System.getProperty("os.name");
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}

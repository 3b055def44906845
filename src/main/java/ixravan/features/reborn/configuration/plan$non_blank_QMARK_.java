/*
 * Wraps isNonBlankString's result in Boolean.TRUE or Boolean.FALSE for Clojure callers.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * True for text that is not blank.
 */
public final class plan$non_blank_QMARK_ extends AFunction {

    public static Object invokeStatic(Object s) {
        return isNonBlankString(s) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}

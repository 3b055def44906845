/*
 * Builds an invalid-type error at path for the document label, with the caller's message and no
 * hint, by passing a details map to PLAN's error function.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The invalid-type error.
 */
public final class plan$invalid_type extends AFunction {

    public static Object invokeStatic(Object label, Object path, Object message) {
        return fcall(PLAN, "error", label, path, RT.map(kw("code"), "invalid-type", kw("message"), message));
    }

    @Override
    public Object invoke(Object label, Object path, Object message) {
        return invokeStatic(label, path, message);
    }
}

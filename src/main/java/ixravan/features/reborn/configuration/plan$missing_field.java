/*
 * Builds a missing-field error with the caller's message. As a variadic function it takes three
 * required arguments, and the first of any extra ones becomes the hint.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The missing-field error, with a hint when one is given.
 */
public final class plan$missing_field extends RestFn {

    public static Object invokeStatic(Object label, Object path, Object message, Object more) {
        // With no extra argument, more is null and RT.first of null gives null for the hint.
        return fcall(PLAN, "error", label, path, RT.map(kw("code"), "missing-field", kw("message"), message, kw("hint"), RT.first(more)));
    }

    @Override
    public Object doInvoke(Object label, Object path, Object message, Object more) {
        return invokeStatic(label, path, message, more);
    }

    @Override
    public int getRequiredArity() {
        return 3;
    }
}

/*
 * Builds an error-severity problem by passing "error" to problem, along with the document label,
 * the path into the document and a details map of code, message and hint.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * An error with the document labelled label, at path.
 */
public final class plan$error extends AFunction {

    public static Object invokeStatic(Object label, Object path, Object details) {
        return fcall(PLAN, "problem", "error", label, path, details);
    }

    @Override
    public Object invoke(Object label, Object path, Object details) {
        return invokeStatic(label, path, details);
    }
}

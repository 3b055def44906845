/*
 * Joins the path's segments into a JSON pointer by putting a slash before each one, as escaped by
 * segment. A null or empty path produces no segments; for example [:spec :repositories 0] gives
 * /spec/repositories/0.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * The JSON pointer of a path into a document, such as /spec/repositories/0/url.
 */
public final class plan$pointer extends AFunction {

    public static Object invokeStatic(Object path) {
        StringBuilder out = new StringBuilder();
        for (ISeq s = RT.seq(path); s != null; s = s.next()) {
            out.append('/').append(fcall(PLAN, "segment", s.first()));
        }
        return out.toString();
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}

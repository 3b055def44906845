package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The hand-entered metadata document of an override (a JSON string), keys as keywords; nil for
 * none or for text that isn't JSON.
 */
public final class client_allowlist$parse_metadata extends AFunction {
    public static final Var PARSE_STRING = (Var) RT.var("ixravan.util.json", "parse-string");

    public static Object invokeStatic(Object metadata) {
        if (metadata == null) {
            return null;
        }
        try {
            // Boolean.TRUE asks for keyword keys, which the :client_name and :metadata lookups
            // rely on.
            return ((IFn) PARSE_STRING.getRawRoot()).invoke(metadata, Boolean.TRUE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object metadata) {
        return invokeStatic(metadata);
    }
}

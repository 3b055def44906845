package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True when the format is the internal format, the one the CLI uploads.
 */
public final class code_coverage$internal_format_QMARK_ extends AFunction {
    public static final Var INTERNAL_FORMAT = (Var) RT.var("ixravan.features.api.code-coverage", "internal-format");

    public static Object invokeStatic(Object format) {
        // This uses Clojure equality against the var's current root and always returns a Boolean,
        // never nil.
        return Util.equiv(INTERNAL_FORMAT.getRawRoot(), format) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object format) {
        return invokeStatic(format);
    }
}

package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Why an upload in another format is refused: the reports are parsed by the CLI, which uploads the
 * internal format.
 */
public final class code_coverage$deprecated_format_message extends AFunction {
    public static final Var INTERNAL_FORMAT = (Var) RT.var("ixravan.features.api.code-coverage", "internal-format");

    public static Object invokeStatic(Object requestedFormat) {
        // internal-format is read at each call. A nil requested format prints as "null".
        return "Uploads in the format '" + requestedFormat + "' are no longer supported: upgrade the CLI, which parses the"
                + " report and uploads it in the '" + INTERNAL_FORMAT.getRawRoot() + "' format.";
    }

    @Override
    public Object invoke(Object requestedFormat) {
        return invokeStatic(requestedFormat);
    }
}

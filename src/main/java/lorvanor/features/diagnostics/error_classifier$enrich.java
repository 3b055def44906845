/*
 * Turns a raw error message into a classified error record. The message is normalized and matched
 * by classify, and the chosen rule map, or unknown-error when no rule matches, is returned without
 * its pattern and with the normalized message and the report time added.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * nil for a blank message; otherwise the matched rule (or unknown-error) without its pattern, with
 * the normalized message and reported-at as :message and :timestamp.
 */
public final class error_classifier$enrich extends AFunction {
    public static final Var NORMALIZE = (Var) RT.var("lorvanor.features.diagnostics.error-classifier", "normalize");
    public static final Var CLASSIFY = (Var) RT.var("lorvanor.features.diagnostics.error-classifier", "classify");
    public static final Var UNKNOWN_ERROR = (Var) RT.var("lorvanor.features.diagnostics.error-classifier", "unknown-error");
    public static final Keyword PATTERN = RT.keyword(null, "pattern");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
    public static final Keyword TIMESTAMP = RT.keyword(null, "timestamp");

    public static Object invokeStatic(Object errorMessage, Object reportedAt) {
        // A whitespace-only message also returns nil, and a message that is not a string fails the
        // cast.
        if (errorMessage == null || ((String) errorMessage).isBlank()) {
            return null;
        }
        Object normalized = ((IFn) NORMALIZE.getRawRoot()).invoke(errorMessage);
        Object rule = ((IFn) CLASSIFY.getRawRoot()).invoke(normalized);
        IPersistentMap result = (IPersistentMap) (rule != null ? rule : UNKNOWN_ERROR.getRawRoot());
        // Dropping :pattern leaves only data in the record. If the rule already has :message or
        // :timestamp, these values replace them.
        return result.without(PATTERN).assoc(MESSAGE, normalized).assoc(TIMESTAMP, reportedAt);
    }

    @Override
    public Object invoke(Object errorMessage, Object reportedAt) {
        return invokeStatic(errorMessage, reportedAt);
    }
}

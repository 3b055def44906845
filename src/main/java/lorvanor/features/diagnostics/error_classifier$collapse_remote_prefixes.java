package lorvanor.features.diagnostics;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

/**
 * Collapses a run of `remote:` prefixes (with the whitespace between them) to a single "remote: ".
 */
public final class error_classifier$collapse_remote_prefixes extends AFunction {
    public static final Pattern REMOTE_RUN = Pattern.compile("(?:remote:\\s*)+");

    public static Object invokeStatic(Object message) {
        // The trailing whitespace of the run is consumed too: "remote: remote:   fatal" becomes
        // "remote: fatal". This single form is what the "remote: " alternatives in the rules
        // expect.
        return REMOTE_RUN.matcher((String) message).replaceAll("remote: ");
    }

    @Override
    public Object invoke(Object message) {
        return invokeStatic(message);
    }
}

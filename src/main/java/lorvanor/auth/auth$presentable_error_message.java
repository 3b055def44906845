/*
 * Turns a map of provider to error into one line of text. Each entry becomes "key: text", where
 * text is the error if it is a string, else its :message, else its printed form. Entries are
 * joined in the map's seq order with the separator Var's root value, and the result is cut to the
 * length Var's root value. An empty or nil map gives "".
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * "provider: message" for each provider's error, joined with error-message-separator and cut to
 * max-error-msg-length characters (the text travels in the login-failure-message parameter).
 */
public final class auth$presentable_error_message extends AFunction {
    public static final Var SEPARATOR = (Var) RT.var("lorvanor.auth.auth", "error-message-separator");
    public static final Var MAX_LENGTH = (Var) RT.var("lorvanor.auth.auth", "max-error-msg-length");

    public static Object invokeStatic(Object errorsMap) {
        StringBuilder out = new StringBuilder();
        for (ISeq s = RT.seq(errorsMap); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            Object error = e.getValue();
            if (!(error instanceof String)) {
                Object message = RT.get(error, RT.keyword(null, "message"));
                error = message != null ? message : RT.printString(error);
            }
            if (out.length() > 0) {
                out.append(SEPARATOR.getRawRoot());
            }
            out.append(e.getKey()).append(": ").append(error);
        }
        int max = RT.intCast(MAX_LENGTH.getRawRoot());
        // With a limit of 10, "ldap: timed out" (15 chars) becomes "ldap: time"; text at or under
        // the limit is returned whole.
        return out.length() > max ? out.substring(0, max) : out.toString();
    }

    @Override
    public Object invoke(Object errorsMap) {
        return invokeStatic(errorsMap);
    }
}

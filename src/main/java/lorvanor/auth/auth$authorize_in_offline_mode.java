package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The admin login when the license server could not be reached: with offline mode asked for, an
 * :unknown validation result lets the admin in as long as the license key matches the stored
 * license. Any other result is the failed login [false [classifier message] offline-mode-requested?].
 */
public final class auth$authorize_in_offline_mode extends AFunction {
    public static final Keyword UNKNOWN = RT.keyword(null, "unknown");
    public static final Keyword OFFLINE_MODE_REQUESTED = RT.keyword(null, "offline-mode-requested?");

    public static Object invokeStatic(Object authorizeUserFn, Object userSpec, Object license, Object serverValidationResult) {
        boolean offline = RT.booleanCast(RT.get(userSpec, OFFLINE_MODE_REQUESTED));
        // Keywords are interned, so the identity test matches every :unknown result; offline mode
        // alone is not enough without it.
        if (offline && RT.nth(serverValidationResult, 0) == UNKNOWN) {
            Object user = ((IFn) authorizeUserFn).invoke(userSpec, license);
            // A nil user from authorize-user-fn falls through to the failed login rather than
            // letting the admin in.
            if (user != null) {
                return RT.vector(Boolean.TRUE, user);
            }
        }
        // The message defaults whenever the second element is missing or is not a String.
        Object message = RT.nth(serverValidationResult, 1, null);
        return RT.vector(Boolean.FALSE, RT.vector(RT.nth(serverValidationResult, 0), message instanceof String ? message : "License validation failed"),
                offline);
    }

    @Override
    public Object invoke(Object authorizeUserFn, Object userSpec, Object license, Object serverValidationResult) {
        return invokeStatic(authorizeUserFn, userSpec, license, serverValidationResult);
    }
}

/*
 * Activates a license key. Optional proxy settings are stored first, and the license server's
 * verdict is then checked against safe-license-check. Only a key that is confirmed and passes that
 * check is written to the database. Each outcome is logged under the license-feature namespace and
 * returned as a [classifier message] vector.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Saves the proxy settings, then has the license server check license-key. A key the server
 * confirms is activated only when it also passes safe-license-check: [:valid nil]. Otherwise
 * [:invalid message], or [:unknown message] when the server couldn't be reached; then, with
 * offline-mode-requested?, a key that fails safe-license-check is reported [:invalid message] at
 * once, and one that passes stays [:unknown message] until the server confirms it.
 */
public final class license_feature$activate_license extends AFunction {
    public static final Var SAVE_PROXY_SETTINGS = (Var) RT.var("lorvanor.features.license.license-feature", "save-proxy-settings!");
    public static final Var VALIDATE_AT_SERVER = (Var) RT.var("lorvanor.features.license.license-feature", "validate-at-server");
    public static final Var SAFE_LICENSE_CHECK = (Var) RT.var("lorvanor.features.license.license-feature", "safe-license-check");
    public static final Var ACTIVATE_LICENSE_IN_DB = (Var) RT.var("lorvanor.features.license.license-feature", "activate-license-in-db");
    public static final Var LIMIT_ERROR_MESSAGE_LENGTH = (Var) RT.var("lorvanor.features.license.license-feature", "limit-error-message-length");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Keyword INFO = RT.keyword(null, "info");
    public static final Keyword WARN = RT.keyword(null, "warn");
    public static final Keyword VALID = RT.keyword(null, "valid");
    public static final Keyword INVALID = RT.keyword(null, "invalid");
    public static final Keyword UNKNOWN = RT.keyword(null, "unknown");

    /**
     * Looks the logger up on every call from the current value of *logger-factory*, so a thread
     * binding of that var is honored; no throwable is passed to log*.
     */
    static void log(Keyword level, String message) {
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "lorvanor.features.license.license-feature");
        ((IFn) LOG_STAR.getRawRoot()).invoke(logger, level, null, message);
    }

    static Object limited(Object message) {
        return ((IFn) LIMIT_ERROR_MESSAGE_LENGTH.getRawRoot()).invoke(message);
    }

    public static Object invokeStatic(Object dbSpec, Object username, Object licenseKey, Object proxySettings,
                                      Object offlineModeRequested) {
        // Nil proxy settings leave the stored ones untouched and are still passed to
        // validate-at-server as nil.
        if (proxySettings != null) {
            ((IFn) SAVE_PROXY_SETTINGS.getRawRoot()).invoke(dbSpec, proxySettings);
        }
        Object result = ((IFn) VALIDATE_AT_SERVER.getRawRoot()).invoke(dbSpec, username, licenseKey, proxySettings);
        // validate-at-server must return an indexable [classifier data] pair. On :valid, data is
        // the license data stored below; otherwise it is a message.
        Object classifier = RT.nth(result, 0);
        Object data = RT.nth(result, 1);
        // Example: [:unknown msg] with offline-mode-requested? false skips this block and is
        // returned as [:unknown msg]; with the flag true, the local check decides.
        if (VALID.equals(classifier) || (UNKNOWN.equals(classifier) && RT.booleanCast(offlineModeRequested))) {
            Object problem = ((IFn) SAFE_LICENSE_CHECK.getRawRoot()).invoke(username, licenseKey);
            // A non-nil result from safe-license-check is the reason the key is refused, and it
            // overrides even a :valid server answer.
            if (problem != null) {
                log(WARN, "License of " + username + " not activated: " + problem);
                return RT.vector(INVALID, limited(problem));
            }
            if (VALID.equals(classifier)) {
                ((IFn) ACTIVATE_LICENSE_IN_DB.getRawRoot()).invoke(dbSpec, licenseKey, data);
                log(INFO, "License of " + username + " activated");
                return RT.vector(VALID, null);
            }
            // This is the offline case that passed the local check: nothing is stored, and the
            // server's message is returned.
            return RT.vector(UNKNOWN, limited(data));
        }
        // The classifier must be a keyword here, since getName is called on it; whatever keyword
        // the server step returned is passed back unchanged.
        log(WARN, "License of " + username + " not activated (" + ((Keyword) classifier).getName() + "): " + data);
        return RT.vector(classifier, limited(data));
    }

    @Override
    public Object invoke(Object dbSpec, Object username, Object licenseKey, Object proxySettings, Object offlineModeRequested) {
        return invokeStatic(dbSpec, username, licenseKey, proxySettings, offlineModeRequested);
    }
}

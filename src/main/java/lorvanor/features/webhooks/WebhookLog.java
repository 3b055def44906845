package lorvanor.features.webhooks;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Logging of the webhook namespaces through clojure.tools.logging, as its log macros do.
 */
public final class WebhookLog {
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var ENABLED = (Var) RT.var("clojure.tools.logging.impl", "enabled?");

    private WebhookLog() {
    }

    /** Logs msg (and the throwable, may be null) at level (:debug :info :warn :error) in namespace ns. */
    public static void log(String ns, String level, Throwable t, Object msg) {
        // deref, unlike getRawRoot, honours a thread binding of *logger-factory*.
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), ns);
        Object lvl = RT.keyword(null, level);
        // Calls log* only when the level is enabled; msg is turned into a string only then.
        if (RT.booleanCast(((IFn) ENABLED.getRawRoot()).invoke(logger, lvl))) {
            ((IFn) LOG_STAR.getRawRoot()).invoke(logger, lvl, t, String.valueOf(msg));
        }
    }
}

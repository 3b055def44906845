/*
 * Writes one retry log entry. The level comes from the named policy's :retry-log-level in
 * retry-policies. The message is built by retry-message only when that level is enabled on the
 * namespace's logger, and the failure's :cause is passed along as the throwable.
 */
package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Logs retry-message at the :retry-log-level of the policy, with the cause of the failure.
 */
public final class persistent$log_retry extends AFunction {
    public static final Var RETRY_POLICIES = RT.var("ixravan.features.scheduling.persistent", "retry-policies");
    public static final Var RETRY_MESSAGE = RT.var("ixravan.features.scheduling.persistent", "retry-message");
    public static final Var LOG_STAR = RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var ENABLED = RT.var("clojure.tools.logging.impl", "enabled?");
    public static final Keyword RETRY_LOG_LEVEL = RT.keyword(null, "retry-log-level");
    public static final Keyword CAUSE = RT.keyword(null, "cause");

    public static Object invokeStatic(Object info, Object policyName, Object decision) {
        // An unknown policy name, or a policy without :retry-log-level, gives a nil level, and
        // that nil is what enabled? then receives.
        Object level = RT.get(RT.get(RETRY_POLICIES.getRawRoot(), policyName), RETRY_LOG_LEVEL);
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.scheduling.persistent");
        // Checking enabled? first means the message is never formatted for a level that is
        // switched off.
        if (RT.booleanCast(((IFn) ENABLED.getRawRoot()).invoke(logger, level))) {
            ((IFn) LOG_STAR.getRawRoot()).invoke(logger, level, RT.get(info, CAUSE),
                    ((IFn) RETRY_MESSAGE.getRawRoot()).invoke(info, policyName, decision));
        }
        return null;
    }

    @Override
    public Object invoke(Object info, Object policyName, Object decision) {
        return invokeStatic(info, policyName, decision);
    }
}

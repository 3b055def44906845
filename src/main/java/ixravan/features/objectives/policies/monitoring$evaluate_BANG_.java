/*
 * Runs one claimed evaluation request by calling evaluate-policy! with the claim's account, policy
 * and cutoff. The claim is completed on success, or when the failure is an ExceptionInfo whose
 * :type is :not-found. Any other exception defers the claim, passing the given time and the
 * exception, and logs a warning.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs a claimed evaluation and acknowledges the claim. A policy that is gone or archived has
 * nothing to evaluate (the claim completes); any other failure gives the claim back for a later
 * retry and is logged. Returns the stored evaluation, or nil.
 */
public final class monitoring$evaluate_BANG_ extends AFunction {
    public static final Var EVALUATE_POLICY = (Var) RT.var("ixravan.features.objectives.policies.evaluation-db", "evaluate-policy!");
    public static final Var COMPLETE = (Var) RT.var("ixravan.features.objectives.policies.work-db", "complete!");
    public static final Var DEFER = (Var) RT.var("ixravan.features.objectives.policies.work-db", "defer!");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public static Object invokeStatic(Object db, Object claim, Object now) {
        Object result;
        try {
            result = ((IFn) EVALUATE_POLICY.getRawRoot()).invoke(db, RT.get(claim, k("account-id")), RT.get(claim, k("policy-id")), RT.get(claim, k("as-of")));
        } catch (Exception e) {
            // Only ExceptionInfo data with :type :not-found counts as a permanent miss; other
            // ExceptionInfo types and plain exceptions take the defer path.
            if (e instanceof ExceptionInfo && k("not-found").equals(RT.get(((ExceptionInfo) e).getData(), k("type")))) {
                ((IFn) COMPLETE.getRawRoot()).invoke(db, claim);
                return null;
            }
            ((IFn) DEFER.getRawRoot()).invoke(db, claim, now, e);
            // The exception is logged at warn level under the monitoring namespace's logger and is
            // not rethrown, so the caller gets nil, just as for a missing policy.
            Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.objectives.policies.monitoring");
            ((IFn) LOG_STAR.getRawRoot()).invoke(logger, k("warn"), e, "The evaluation of policy " + RT.get(claim, k("policy-id")) + " failed; it is retried later");
            return null;
        }
        ((IFn) COMPLETE.getRawRoot()).invoke(db, claim);
        // complete! runs only after a successful evaluation; because it sits outside the try, an
        // exception from complete! itself propagates to the caller.
        return result;
    }

    @Override
    public Object invoke(Object db, Object claim, Object now) {
        return invokeStatic(db, claim, now);
    }
}

package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Runs a claimed evaluation and acknowledges the claim. A target that is gone or archived (or, nil
 * result, achieved) has nothing more to evaluate (the claim completes); any other failure gives the claim back for a later
 * retry and is logged. Returns the stored evaluation, or nil.
 */
public final class monitoring$evaluate_BANG_ extends AFunction {
    public static final Var EVALUATE_TARGET = (Var) RT.var("ixravan.features.objectives.targets.evaluation-db", "evaluate-target!");
    public static final Var COMPLETE = (Var) RT.var("ixravan.features.objectives.targets.work-db", "complete!");
    public static final Var DEFER = (Var) RT.var("ixravan.features.objectives.targets.work-db", "defer!");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public static Object invokeStatic(Object db, Object claim) {
        Object result;
        // Only Exception is caught; an Error escapes, leaving the claim neither completed nor
        // deferred.
        try {
            // A nil result for an achieved target still completes the claim below.
            result = ((IFn) EVALUATE_TARGET.getRawRoot()).invoke(db, RT.get(claim, k("account-id")), RT.get(claim, k("target-id")), RT.get(claim, k("as-of")));
        } catch (Exception e) {
            // Only an ExceptionInfo with :type :not-found completes the claim, since a retry
            // cannot find the target either.
            if (e instanceof ExceptionInfo && k("not-found").equals(RT.get(((ExceptionInfo) e).getData(), k("type")))) {
                ((IFn) COMPLETE.getRawRoot()).invoke(db, claim);
                return null;
            }
            ((IFn) DEFER.getRawRoot()).invoke(db, claim, java.time.Instant.now(), e);
            Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.objectives.targets.monitoring");
            ((IFn) LOG_STAR.getRawRoot()).invoke(logger, k("warn"), e, "The evaluation of target " + RT.get(claim, k("target-id")) + " failed; it is retried later");
            return null;
        }
        ((IFn) COMPLETE.getRawRoot()).invoke(db, claim);
        return result;
    }

    @Override
    public Object invoke(Object db, Object claim) {
        return invokeStatic(db, claim);
    }
}

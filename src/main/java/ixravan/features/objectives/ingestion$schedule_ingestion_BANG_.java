/*
 * Starts a capture through future-call and returns the future immediately. The capture function is
 * called with the context alone; any Throwable it raises is logged as a warning, and the future's
 * value is then nil.
 */
package ixravan.features.objectives;

import clojure.lang.*;


/**
 * Initial enqueue is best-effort; once persisted, ingestion retries durably. Runs
 * (capture-function context) in the background; a failure is logged, not thrown.
 */
public final class ingestion$schedule_ingestion_BANG_ extends AFunction {
    private static final System.Logger LOG = System.getLogger("ixravan.features.objectives.ingestion");
    public static final Var FUTURE_CALL = RT.var("clojure.core", "future-call");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object captureFunction, Object context) {
        final Object ctx = context;
        return ((IFn) FUTURE_CALL.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke() {
                try {
                    // The cast to IFn happens inside the future, so a non-function argument fails
                    // there and is logged instead of being thrown to the caller.
                    return ((IFn) captureFunction).invoke(ctx);
                } catch (Throwable t) {
                    // A context without project-id or analysis-id prints null in their place.
                    LOG.log(System.Logger.Level.WARNING, "Analysis ingestion failed for project " + RT.get(ctx, k("project-id"))
                            + ", analysis " + RT.get(ctx, k("analysis-id")), t);
                    return null;
                }
            }
        });
    }

    @Override
    public Object invoke(Object captureFunction, Object context) {
        return invokeStatic(captureFunction, context);
    }
}

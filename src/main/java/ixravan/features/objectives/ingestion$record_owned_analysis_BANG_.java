package ixravan.features.objectives;

import clojure.lang.*;


/**
 * Records the analysis of the (locked) project unit as evidence of the options' kind and, when it
 * is new, invalidates what depends on the project (request-projects!) in the same transaction.
 */
public final class ingestion$record_owned_analysis_BANG_ extends AFunction {
    public static final Var LOCK_PROJECT = RT.var("ixravan.features.objectives.evidence-db", "lock-monitored-project");
    public static final Var RECORD_ONCE = RT.var("ixravan.features.objectives.evidence-db", "record-project-evidence-once!");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object tx, Object owner, Object input, Object options) {
        Object unitId = RT.get(owner, k("unit-id"));
        ((IFn) LOCK_PROJECT.getRawRoot()).invoke(tx, RT.map(k("kind"), RT.get(options, k("kind")),
                k("account-id"), RT.get(owner, k("account-id")), k("project-unit-id"), unitId));
        // Runs after the project lock, so concurrent recordings of the same unit reach the
        // once-only check one at a time.
        Object result = ((IFn) RECORD_ONCE.getRawRoot()).invoke(tx, RT.get(owner, k("account-id")), unitId, input, RT.get(options, k("kind")));
        // Invalidation needs both newly recorded evidence and a callback. A retried analysis
        // reports recorded? false and enqueues nothing.
        if (RT.booleanCast(RT.get(result, k("recorded?"))) && RT.get(options, k("request-projects!")) != null) {
            ((IFn) RT.get(options, k("request-projects!"))).invoke(tx, RT.get(owner, k("account-id")), RT.vector(unitId), RT.get(owner, k("as-of")));
        }
        return result;
    }

    @Override
    public Object invoke(Object tx, Object owner, Object input, Object options) {
        return invokeStatic(tx, owner, input, options);
    }
}

/*
 * Delegates to ingestion's recorded-analysis, passing db, account and context through unchanged
 * with the :goal keyword as the final argument. It returns whatever that call returns and does no
 * checks of its own on its inputs.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The committed Goal receipt of the context's analysis, nil when none.
 */
public final class monitoring$recorded_analysis extends AFunction {
    public static final Var RECORDED = RT.var("ixravan.features.objectives.ingestion", "recorded-analysis");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object accountId, Object context) {
        return ((IFn) RECORDED.getRawRoot()).invoke(db, accountId, context, k("goal"));
    }

    @Override
    public Object invoke(Object db, Object accountId, Object context) {
        return invokeStatic(db, accountId, context);
    }
}

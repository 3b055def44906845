/*
 * Forwards an analysis export to ingestion's record-analysis!. It adds the account id to the
 * context map under :account-id and passes the root value of this namespace's options Var as the
 * last argument.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Records an analysis export as Goal evidence (ingestion/record-analysis!).
 */
public final class monitoring$record_analysis_BANG_ extends AFunction {
    public static final Var RECORD = RT.var("ixravan.features.objectives.ingestion", "record-analysis!");
    public static final Var OPTIONS = RT.var("ixravan.features.objectives.goals.monitoring", "options");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object accountId, Object context, Object export) {
        // assoc replaces any :account-id already in the context, so the explicit accountId
        // argument always wins.
        return ((IFn) RECORD.getRawRoot()).invoke(db, RT.assoc(context, k("account-id"), accountId), export, OPTIONS.getRawRoot());
    }

    @Override
    public Object invoke(Object db, Object accountId, Object context, Object export) {
        return invokeStatic(db, accountId, context, export);
    }
}

package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Records an analysis export of the account's project (context) as policy evidence through the
 * shared ingestion, with the policy options (kind and invalidation).
 */
public final class monitoring$record_analysis_BANG_ extends AFunction {
    public static final Var RECORD_ANALYSIS = (Var) RT.var("ixravan.features.objectives.ingestion", "record-analysis!");
    public static final Var OPTIONS = (Var) RT.var("ixravan.features.objectives.policies.monitoring", "options");
    public static final Keyword ACCOUNT_ID = Keyword.intern(null, "account-id");

    public static Object invokeStatic(Object db, Object accountId, Object context, Object export) {
        // accountId replaces any :account-id already in context, so the evidence is attributed to
        // the given account.
        return ((IFn) RECORD_ANALYSIS.getRawRoot()).invoke(db, RT.assoc(context, ACCOUNT_ID, accountId), export, OPTIONS.getRawRoot());
    }

    @Override
    public Object invoke(Object db, Object accountId, Object context, Object export) {
        return invokeStatic(db, accountId, context, export);
    }
}

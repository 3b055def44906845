/*
 * Handles an analysis that is not yet recorded. It reads the export at the context's export-path,
 * honoring analytics-enabled?, then passes the context with account-id added to record-analysis!.
 */
package ixravan.features.objectives;

import clojure.lang.*;


/**
 * Reads the analysis's export and records it.
 */
public final class ingestion$capture_new_analysis_BANG_ extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object accountId, Object context, Object options) {
        Object export = ingestion$read_export.invokeStatic(RT.get(context, k("export-path")), RT.get(context, k("analytics-enabled?")));
        // record-analysis! takes account-id from the context, so it has to be merged in here; a
        // nil result means the account has no unit for the project.
        return ingestion$record_analysis_BANG_.invokeStatic(db, RT.assoc(context, k("account-id"), accountId), export, options);
    }

    @Override
    public Object invoke(Object db, Object accountId, Object context, Object options) {
        return invokeStatic(db, accountId, context, options);
    }
}

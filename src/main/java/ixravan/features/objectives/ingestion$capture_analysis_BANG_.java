package ixravan.features.objectives;

import clojure.lang.*;


/**
 * Called by the main-database persistent task, so analytics outages cannot lose ingestion work.
 * An analysis already recorded is not read again. The analysis work's :analysis-path and
 * :end-time stand for :export-path and :analyzed-at.
 */
public final class ingestion$capture_analysis_BANG_ extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object accountId, Object context, Object options) {
        Object ctx = context;
        // These fallbacks fill only missing keys, so an explicit export-path or analyzed-at wins
        // over analysis-path and end-time.
        if (RT.get(ctx, k("export-path")) == null) {
            ctx = RT.assoc(ctx, k("export-path"), RT.get(ctx, k("analysis-path")));
        }
        if (RT.get(ctx, k("analyzed-at")) == null) {
            ctx = RT.assoc(ctx, k("analyzed-at"), RT.get(ctx, k("end-time")));
        }
        // The recorded lookup uses the filled context, so both branches see the same path and
        // time.
        Object recorded = ingestion$recorded_analysis.invokeStatic(db, accountId, ctx, RT.get(options, k("kind")));
        return recorded != null ? recorded : ingestion$capture_new_analysis_BANG_.invokeStatic(db, accountId, ctx, options);
    }

    @Override
    public Object invoke(Object db, Object accountId, Object context, Object options) {
        return invokeStatic(db, accountId, context, options);
    }
}

/*
 * Runs one planning pass. It resolves config and the scheduling function from options, falling
 * back to defaults. It then checks the context's kill switch and database spec and plans the day
 * against a JDBC store and the current metric definitions. After logging the discovery and plan
 * summaries, it hands each slice to the scheduling function. The info helper here is also used by
 * run-slice!, so both log under this namespace's logger.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The planner task: discovery, then today's slices scheduled with :schedule! (default
 * schedule-slice!), each with the context symbol. Skipped when the kill switch is off or there is
 * no analytics database; returns the plan, or {:skipped reason}.
 */
public final class compression_scheduling$run_planner_BANG_ extends AFunction {
    public static final Var DEFAULT_CONFIG = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "default-config");
    public static final Var SCHEDULE_SLICE = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "schedule-slice!");
    public static final Var JDBC_STORE = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "jdbc-store");
    public static final Var METRIC_DEFINITIONS_BY_ID = (Var) RT.var("ixravan.features.analytics.analysis-queries.metric-description", "metric-definitions-by-id");
    public static final Var LOG = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword SCHEDULE_BANG = RT.keyword(null, "schedule!");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword SKIPPED = RT.keyword(null, "skipped");

    /**
     * Looks up the logger by namespace name through the current logger factory on every call, then
     * logs at info level with no throwable.
     */
    static void info(String message) {
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.analytics.storage.compression-scheduling");
        ((IFn) LOG.getRawRoot()).invoke(logger, RT.keyword(null, "info"), null, message);
    }

    /**
     * The two-argument form passes nil options, so both the config and the scheduling defaults
     * apply.
     */
    public static Object invokeStatic(Object contextSym, Object now) {
        return invokeStatic(contextSym, now, null);
    }

    public static Object invokeStatic(Object contextSym, Object now, Object options) {
        // RT.get on nil or on a map without :config returns the default, the root of
        // default-config.
        Object config = RT.get(options, CONFIG, DEFAULT_CONFIG.getRawRoot());
        // The :schedule! option replaces schedule-slice!; it receives one slice map per call.
        Object schedule = RT.get(options, SCHEDULE_BANG, SCHEDULE_SLICE.getRawRoot());
        Object context = compression_scheduling$context.invokeStatic(contextSym);
        // The kill switch is checked before the database, so a disabled context returns {:skipped
        // :disabled} even with no db-spec; in either skip case nothing is read or scheduled.
        if (!RT.booleanCast(RT.get(context, compression_scheduling$run_slice_BANG_.ENABLED_Q))) {
            info("Analytics compression is off: no planning");
            return RT.mapUniqueKeys(SKIPPED, RT.keyword(null, "disabled"));
        }
        // Only a nil :db-spec counts as missing; any other value is handed to jdbc-store.
        if (RT.get(context, DB_SPEC) == null) {
            info("No analytics database: no compression planning");
            return RT.mapUniqueKeys(SKIPPED, RT.keyword(null, "no-analytics-db"));
        }
        // The store and the metric definitions are built fresh on every run, so each pass sees
        // current definitions.
        Object day = compression_scheduling$plan_day.invokeStatic(((IFn) JDBC_STORE.getRawRoot()).invoke(RT.get(context, DB_SPEC)),
                ((IFn) METRIC_DEFINITIONS_BY_ID.getRawRoot()).invoke(), now, config);
        // The summary is cast to String because info takes a String message.
        info((String) compression_scheduling$discovery_summary.invokeStatic(RT.get(day, compression_scheduling$plan_day.DISCOVERY),
                RT.get(day, compression_scheduling$plan_day.TOOK)));
        Object plan = RT.get(day, compression_scheduling$plan_day.PLAN);
        info((String) compression_scheduling$plan_summary.invokeStatic(plan));
        // Slices are scheduled in plan order, each with :context-sym added so run-slice! can look
        // up the context when it runs. A scheduling call that throws ends the loop, but the slices
        // already scheduled stay scheduled.
        for (ISeq s = RT.seq(RT.get(plan, compression_scheduling$plan_slices.SLICES)); s != null; s = s.next()) {
            ((IFn) schedule).invoke(RT.assoc(s.first(), compression_scheduling$run_slice_BANG_.CONTEXT_SYM, contextSym));
        }
        // Returns only the plan, not the discovery or its duration.
        return plan;
    }

    @Override
    public Object invoke(Object contextSym, Object now) {
        return invokeStatic(contextSym, now);
    }

    @Override
    public Object invoke(Object contextSym, Object now, Object options) {
        return invokeStatic(contextSym, now, options);
    }
}

package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.github.kagkarlsson.scheduler.task.ExecutionComplete;
import com.github.kagkarlsson.scheduler.task.ExecutionContext;
import com.github.kagkarlsson.scheduler.task.schedule.CronSchedule;
import com.github.kagkarlsson.scheduler.task.schedule.CronStyle;
import com.github.kagkarlsson.scheduler.task.schedule.Schedules;
import ixravan.features.api.projects$run_analysis;

import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

/**
 * Starts the web instance: the database (db-init-fn, lorvanor.database.db/init-db! by default),
 * the persistent scheduler with its recurring tasks (schedulerOptions), the features components,
 * the policy, target and goal monitoring of the analyses, the clean-up of the expired OAuth2 tokens
 * and the web server. A single instance also starts the scheduler's job loop, which otherwise a
 * worker instance runs. The scheduler is left out while its namespace is not loaded.
 */
public final class handler$start_service extends AFunction {
    private static final System.Logger LOG = System.getLogger("lorvanor.handler");
    public static final Var DB_INIT = RT.var("lorvanor.database.db", "init-db!");
    public static final Var INIT_DB = RT.var("lorvanor.handler", "init-db!");
    public static final Var SCHEDULING_INIT = RT.var("ixravan.features.scheduling.persistent", "init");
    public static final Var SCHEDULING_START = RT.var("ixravan.features.scheduling.persistent", "start");
    public static final Var FEATURES_INIT = RT.var("lorvanor.features.system", "init");
    public static final Var START_SERVER = RT.var("lorvanor.handler", "start-server");
    public static final Var OAUTH2_INIT_CLEANUP = RT.var("lorvanor.auth.oauth2-tokens", "init-cleanup");
    public static final Var[] INIT_MONITORING = {
            RT.var("lorvanor.features.analysis-runner.post-analysis-db-loading", "init-policy-monitoring"),
            RT.var("lorvanor.features.analysis-runner.post-analysis-db-loading", "init-target-monitoring"),
            RT.var("lorvanor.features.analysis-runner.post-analysis-db-loading", "init-goal-monitoring")};
    public static final Var PLANNER_TASK = RT.var("ixravan.features.analytics.storage.compression-scheduling", "planner-task");
    public static final Var PERSISTENT_CONNECTION = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var ALL_PROJECTS_FOR_SCHEDULING = RT.var("lorvanor.features.project.project-db", "all-projects-for-scheduling");
    public static final Var SCHEDULE_DEFAULTS = RT.var("lorvanor.features.project.analysis-schedule", "defaults");
    public static final Keyword ANALYSISPLAN = Keyword.intern(null, "analysisplan");
    public static final Keyword ANALYSIS_TIMEZONE = Keyword.intern(null, "analysis-timezone");

    /**
     * The task of the scheduled analyses: at the start of every minute, each project whose schedule
     * (a cron in its time zone) falls on that minute gets its analysis queued as the run routes queue it (the
     * execution analysis-<id>, kept when one is already queued or running); a schedule that can't be read is
     * logged and its project left out.
     */
    static final class ScheduledAnalyses extends AFunction {
        @Override
        public Object invoke(Object execution) {
            // The minute comes from the scheduled execution time, not the clock, so a run that
            // starts late still checks its own minute. A run due at 10:05:00 that starts at
            // 10:05:40 checks 10:05.
            Instant minute = ((ExecutionContext) RT.get(execution, Keyword.intern(null, "task-context"))).getExecution().executionTime
                    .truncatedTo(ChronoUnit.MINUTES);
            Object db = PERSISTENT_CONNECTION.getRawRoot();
            for (ISeq s = RT.seq(((IFn) ALL_PROJECTS_FOR_SCHEDULING.getRawRoot()).invoke(db)); s != null; s = s.next()) {
                Object plan = RT.get(s.first(), ANALYSISPLAN);
                Object zone = RT.get(s.first(), ANALYSIS_TIMEZONE);
                // A project without a time zone uses the time zone of the schedule defaults.
                zone = zone != null ? zone : RT.get(SCHEDULE_DEFAULTS.getRawRoot(), ANALYSIS_TIMEZONE);
                boolean due;
                try {
                    // A project is due when its cron's next time after one second before the
                    // minute is that minute. With "30 9 * * *" at 09:30, the next time after
                    // 09:29:59 is 09:30. A project without a plan is never due.
                    due = plan != null && minute.equals(new CronSchedule(plan.toString(), ZoneId.of(zone.toString()), CronStyle.UNIX)
                            .getNextExecutionTime(ExecutionComplete.simulatedSuccess(minute.minusSeconds(1))));
                } catch (RuntimeException e) {
                    LOG.log(System.Logger.Level.ERROR, "The schedule of project " + RT.get(s.first(), Keyword.intern(null, "id")) + " can't be read", e);
                    continue;
                }
                if (due) {
                    Object id = RT.get(s.first(), Keyword.intern(null, "id"));
                    projects$run_analysis.queue(id);
                }
            }
            return null;
        }
    }

    /**
     * The options of the persistent scheduler, the same on every instance: its recurring tasks, the
     * analytics compression planner (with lorvanor.features.system/compression-context) and the
     * scheduled analyses.
     */
    static Object schedulerOptions() {
        // "0 * * * * *" has a seconds field, so the task fires at second 0 of every minute. That
        // matches the minute truncation in ScheduledAnalyses.
        return RT.map(Keyword.intern(null, "recurring-tasks"), RT.vector(
                ((IFn) PLANNER_TASK.getRawRoot()).invoke(Symbol.intern("lorvanor.features.system", "compression-context")),
                RT.map(Keyword.intern(null, "name"), "scheduled-analyses", Keyword.intern(null, "schedule"), Schedules.cron("0 * * * * *"),
                        Keyword.intern(null, "f"), new ScheduledAnalyses())));
    }

    /** Starts the policy, target and goal monitoring: from then on the successful analyses are captured for them. */
    static void initMonitoring(Object dbSpec) {
        // The monitorings start in the order policy, target, goal. A failure stops the rest and
        // fails the start.
        for (Var init : INIT_MONITORING) {
            ((IFn) init.getRawRoot()).invoke(dbSpec);
        }
    }

    public static Object invokeStatic(Object dbInitFn, Object singleInstance, Object startupOptions) {
        // The database comes first, because the scheduler and the monitoring are given its dbSpec.
        Object dbSpec = ((IFn) INIT_DB.getRawRoot()).invoke(dbInitFn, startupOptions);
        // The scheduler and its tasks are set up on every web instance. Its job loop starts below,
        // and only for a single instance.
        if (SCHEDULING_INIT.isBound()) {
            ((IFn) SCHEDULING_INIT.getRawRoot()).invoke(dbSpec, schedulerOptions());
        }
        ((IFn) FEATURES_INIT.getRawRoot()).invoke();
        initMonitoring(dbSpec);
        ((IFn) OAUTH2_INIT_CLEANUP.getRawRoot()).invoke();
        // The web server starts after every component, so requests arrive only once they are in
        // place.
        Object server = ((IFn) START_SERVER.getRawRoot()).invoke();
        // The job loop starts last, after the server, and only when singleInstance is truthy.
        if (RT.booleanCast(singleInstance) && SCHEDULING_START.isBound()) {
            ((IFn) SCHEDULING_START.getRawRoot()).invoke();
        }
        LOG.log(System.Logger.Level.INFO, RT.booleanCast(singleInstance) ? "Started as a single instance" : "Started as the web instance");
        return server;
    }

    @Override
    public Object invoke(Object singleInstance, Object startupOptions) {
        // Without dbInitFn, init-db! of lorvanor.database.db is used, read from its var on every
        // call.
        return invokeStatic(DB_INIT.getRawRoot(), singleInstance, startupOptions);
    }

    @Override
    public Object invoke(Object dbInitFn, Object singleInstance, Object startupOptions) {
        return invokeStatic(dbInitFn, singleInstance, startupOptions);
    }
}

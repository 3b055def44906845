package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import java.util.Map;

/**
 * Converts profiling stats ({:clock {:total ns} :stats {id {:n :sum}}}, times in nanoseconds) into
 * a telemetry event: {:event-type :project-config-load :user-id :event-properties {:project-id :duration_ms
 * :stats :doc}}, where the stats give each profiled function its milliseconds, or {:n :sum} when it ran
 * more than once.
 * NOTE: this is somewhat similar to `lorvanor.views.projects.all-projects/pstats->event`
 */
public final class analysis_configuration$pstats__GT_event extends AFunction {
    public static final Keyword N = RT.keyword(null, "n");
    public static final Keyword SUM = RT.keyword(null, "sum");

    /**
     * Converts nanoseconds to milliseconds, rounding half up. For example, 2_499_999 ns gives 2 ms
     * and 2_500_000 ns gives 3 ms. A missing value counts as 0.
     */
    static long millis(Object nanos) {
        return nanos == null ? 0 : Math.round(RT.doubleCast(nanos) / 1_000_000.0);
    }

    public static Object invokeStatic(Object userId, Object projectId, Object derefedPstats) {
        Object stats = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(derefedPstats, RT.keyword(null, "stats"))); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            Object n = RT.get(e.getValue(), N);
            long sum = millis(RT.get(e.getValue(), SUM));
            // A keyword id loses its namespace, so :a.b/f becomes :f. Two ids with the same name
            // in different namespaces share one key.
            Object key = e.getKey() instanceof Keyword ? RT.keyword(null, ((Keyword) e.getKey()).getName()) : e.getKey();
            // A function that ran once, or has no :n, gets a plain millisecond number. Otherwise
            // it gets {:n :sum} with the sum in milliseconds, e.g. {:n 3 :sum 4200000} gives {:n 3
            // :sum 4}.
            stats = RT.assoc(stats, key, n == null || RT.longCast(n) <= 1 ? (Object) sum : RT.map(N, n, SUM, sum));
        }
        return RT.map(RT.keyword(null, "event-type"), RT.keyword(null, "project-config-load"),
                RT.keyword(null, "user-id"), userId,
                RT.keyword(null, "event-properties"), RT.map(RT.keyword(null, "project-id"), projectId,
                        RT.keyword(null, "duration_ms"), millis(RT.get(RT.get(derefedPstats, RT.keyword(null, "clock")), RT.keyword(null, "total"))),
                        RT.keyword(null, "stats"), stats,
                        RT.keyword(null, "doc"), "Performance profile per function - all the timings are in MILLISECONDS."));
    }

    @Override
    public Object invoke(Object userId, Object projectId, Object derefedPstats) {
        return invokeStatic(userId, projectId, derefedPstats);
    }
}

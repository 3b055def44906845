package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;
import java.util.TreeMap;

/**
 * Analyse prs and calculate statistics and trends. Persists pr stats and those pr trends that fall within the
 * configured sliding window as analysis results. The entire trend history is persisted to delta storage.
 * The context gives the :suppressions and the :open-prs (see analyse-pr-statistics-in) and the analysis's
 * :analysis-path-fn; the window is the project's :pr-trends-window-in-months (12 by default) back from the
 * context's :time-now (now by default). The trends that the storage read (:read-trends) and that no pull
 * request of the storage recomputes are kept; :persist-trends stores them all. Writes pr-statistics.json and
 * pr-trends.json; returns {:pr-stats :trends}, with the whole trend history. Nothing without a delta storage.
 */
public final class pr_statistics_analysis$analyse_prs_with_persistent_results extends AFunction {
    public static final Var ANALYSE = (Var) RT.var("ixravan.delta.pr-statistics-analysis", "analyse-pr-statistics-in");
    public static final Var PERSIST_JSON_FOR = (Var) RT.var("ixravan.delta.pr-statistics-analysis", "persist-json-for");
    public static final Keyword SUPPRESSIONS = RT.keyword(null, "suppressions");
    public static final Keyword OPEN_PRS = RT.keyword(null, "open-prs");
    public static final Keyword TIME_NOW = RT.keyword(null, "time-now");
    public static final Keyword WINDOW = RT.keyword(null, "pr-trends-window-in-months");
    public static final Keyword READ_TRENDS = RT.keyword(null, "read-trends");
    public static final Keyword PERSIST_TRENDS = RT.keyword(null, "persist-trends");
    public static final Keyword PR_STATS = RT.keyword(null, "pr-stats");
    public static final Keyword TRENDS = RT.keyword(null, "trends");
    public static final Keyword DATE = RT.keyword(null, "date");

    /**
     * Counts months from year 0, e.g. "2026-2" gives 2026 * 12 + 1 = 24313. Equal dates collide on
     * this key.
     */
    static int months(Object date) {
        String[] ym = String.valueOf(date).split("-");
        return Integer.parseInt(ym[0]) * 12 + Integer.parseInt(ym[1]) - 1;
    }

    public static Object invokeStatic(Object project, Object context, Object deltaStorage) {
        if (deltaStorage == null) {
            return null;
        }
        Object analysed = ((IFn) ANALYSE.getRawRoot()).invoke(deltaStorage, RT.get(context, SUPPRESSIONS), RT.get(context, OPEN_PRS));
        Map<Integer, Object> history = new TreeMap<>();
        Object readTrends = RT.get(deltaStorage, READ_TRENDS);
        // :read-trends is optional; without it the history holds only the recomputed months.
        for (ISeq s = RT.seq(readTrends == null ? null : ((IFn) readTrends).invoke()); s != null; s = s.next()) {
            history.put(months(RT.get(s.first(), DATE)), s.first());
        }
        // Added after the read trends, so a recomputed month replaces the stored trend of that
        // month.
        for (ISeq s = RT.seq(RT.get(analysed, TRENDS)); s != null; s = s.next()) {
            history.put(months(RT.get(s.first(), DATE)), s.first());
        }
        Object trends = PersistentVector.create(history.values());
        Object persistTrends = RT.get(deltaStorage, PERSIST_TRENDS);
        // The whole history is persisted, before the window is applied.
        if (persistTrends != null) {
            ((IFn) persistTrends).invoke(trends);
        }
        Object now = RT.get(context, TIME_NOW);
        // :time-now must be an ISO-8601 instant. The month is taken in UTC.
        java.time.ZonedDateTime today = (now == null ? java.time.Instant.now() : java.time.Instant.parse(now.toString())).atZone(java.time.ZoneOffset.UTC);
        int window = (int) RT.longCast(RT.get(project, WINDOW, 12L));
        int latest = today.getYear() * 12 + today.getMonthValue() - 1;
        IPersistentVector recent = PersistentVector.EMPTY;
        for (Map.Entry<Integer, Object> e : history.entrySet()) {
            // With now in 2026-2 and a window of 12, latest - window is 2025-2. So 2025-3 to
            // 2026-2 are kept, and any later month as well. A window of 0 keeps only months after
            // now.
            if (e.getKey() > latest - window) {
                recent = recent.cons(e.getValue());
            }
        }
        IFn persist = (IFn) PERSIST_JSON_FOR.getRawRoot();
        persist.invoke(context, RT.get(analysed, PR_STATS), "pr-statistics.json");
        persist.invoke(context, recent, "pr-trends.json");
        // The returned trends are the full history, unlike pr-trends.json.
        return RT.assoc(analysed, TRENDS, trends);
    }

    @Override
    public Object invoke(Object project, Object context, Object deltaStorage) {
        return invokeStatic(project, context, deltaStorage);
    }
}

/*
 * Builds the pull request statistics in one pass over the storage. The suppressions are first
 * folded into a file-to-rule-to-functions tree. Each pull request's deltas are then loaded and
 * handed, with that tree, to statistics-for. Closed pull requests are added into a per-month trend
 * map. The open check, the per-request statistics and the final ordering come from the open-pr?,
 * statistics-for and sort-pr-stats-ascending Vars, read at call time.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;
import java.util.TreeMap;

/**
 * The statistics of the pull requests in the delta storage: {:pr-stats :trends}. :pr-stats has the statistics
 * of each pull request with analyses (see ixravan.delta.statistics.pr-statistics/statistics-for), whether it is
 * still :open?, the least recently analysed first; :trends sums the closed ones by the month of their last
 * analysis, [{:date "2026-2" :prs n :total-negative-findings ...}], earliest first. The storage's :prs gives
 * the pull requests, [{:repo :external-review-id :load (fn [] deltas)}]; the suppressions are
 * [{:file :category :function}], a finding being suppressed when one names its file and rule (and its
 * function, or none).
 */
public final class pr_statistics_analysis$analyse_pr_statistics_in extends AFunction {
    public static final Var STATISTICS_FOR = (Var) RT.var("ixravan.delta.statistics.pr-statistics", "statistics-for");
    public static final Var OPEN_PR = (Var) RT.var("ixravan.delta.pr-statistics-analysis", "open-pr?");
    public static final Var SORT = (Var) RT.var("ixravan.delta.pr-statistics-analysis", "sort-pr-stats-ascending");
    public static final Keyword PRS = RT.keyword(null, "prs");
    public static final Keyword LOAD = RT.keyword(null, "load");
    public static final Keyword FILE = RT.keyword(null, "file");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword FUNCTION = RT.keyword(null, "function");
    public static final Keyword OPEN = RT.keyword(null, "open?");
    public static final Keyword PR_STATS = RT.keyword(null, "pr-stats");
    public static final Keyword TRENDS = RT.keyword(null, "trends");
    public static final Keyword DATE = RT.keyword(null, "date");
    public static final Keyword LAST_PR_ANALYSIS_DATE = RT.keyword(null, "last-pr-analysis-date");
    /**
     * The same keyword as PRS; in a trend map it holds the count of closed pull requests for that
     * month.
     */
    public static final Keyword N_PRS = RT.keyword(null, "prs");
    /**
     * The counters summed into each month's trend; a statistic that lacks one adds 0.
     */
    public static final String[] SUMMED = {"total-negative-findings", "total-ignored-findings", "total-suppressed-findings",
            "total-reported-degradations", "degradations-later-fixed", "total-new-files-with-low-health", "total-improved-files"};

    /**
     * Suppressions for a.clj and Bumpy Road, one naming function f and one naming none, yield
     * {"a.clj" {"Bumpy Road" #{"f" nil}}}; nil marks a suppression without a function.
     */
    static Object suppressionsTree(Object suppressions) {
        Object tree = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(suppressions); s != null; s = s.next()) {
            Object file = RT.get(s.first(), FILE);
            Object category = RT.get(s.first(), CATEGORY);
            // An unknown file gives nil and the default then supplies an empty set, so the first
            // suppression of a file and rule starts a new set; duplicate functions collapse in the
            // set.
            Object functions = RT.get(RT.get(tree, file), category, PersistentHashSet.EMPTY);
            tree = RT.assoc(tree, file, RT.assoc(RT.get(tree, file, PersistentArrayMap.EMPTY), category,
                    RT.conj((clojure.lang.IPersistentCollection) functions, RT.get(s.first(), FUNCTION))));
        }
        return tree;
    }

    /**
     * Parses an ISO-8601 instant and takes its UTC year and unpadded month, so the bucket does not
     * depend on the local time zone; a value that is not an instant throws DateTimeParseException.
     */
    static String month(Object date) {
        java.time.ZonedDateTime t = java.time.Instant.parse(String.valueOf(date)).atZone(java.time.ZoneOffset.UTC);
        return t.getYear() + "-" + t.getMonthValue();
    }

    public static Object invokeStatic(Object storage, Object suppressions, Object openPrs) {
        Object tree = suppressionsTree(suppressions);
        IPersistentVector stats = PersistentVector.EMPTY;
        // Keys are year-month with an unpadded month, so text order would put month 10 before
        // month 9; the comparator compares the year and then the month as integers instead.
        Map<String, Object> trends = new TreeMap<>((a, b) -> {
            String[] x = a.split("-");
            String[] y = b.split("-");
            int byYear = Integer.compare(Integer.parseInt(x[0]), Integer.parseInt(y[0]));
            return byYear != 0 ? byYear : Integer.compare(Integer.parseInt(x[1]), Integer.parseInt(y[1]));
        });
        // The storage's :prs is a function that returns the pull requests; each entry's :load is
        // then called to get that pull request's deltas.
        for (ISeq s = RT.seq(((IFn) RT.get(storage, PRS)).invoke()); s != null; s = s.next()) {
            Object deltas = ((IFn) RT.get(s.first(), LOAD)).invoke();
            // A pull request without deltas is skipped entirely: it gets no statistics entry and
            // adds nothing to the trends.
            if (RT.seq(deltas) == null) {
                continue;
            }
            boolean open = RT.booleanCast(((IFn) OPEN_PR.getRawRoot()).invoke(openPrs, s.first()));
            Object stat = RT.assoc(((IFn) STATISTICS_FOR.getRawRoot()).invoke(tree, deltas), OPEN, open);
            stats = stats.cons(stat);
            // Only closed pull requests with a last analysis date feed the trends; open ones still
            // appear in :pr-stats.
            if (!open && RT.get(stat, LAST_PR_ANALYSIS_DATE) != null) {
                String date = month(RT.get(stat, LAST_PR_ANALYSIS_DATE));
                // The first pull request of a month starts from {:date month :prs 0}, so :prs
                // counts that month's closed pull requests; two closed in the same month give 2.
                Object trend = trends.getOrDefault(date, RT.map(DATE, date, N_PRS, 0L));
                trend = RT.assoc(trend, N_PRS, RT.longCast(RT.get(trend, N_PRS)) + 1);
                for (String key : SUMMED) {
                    Keyword k = RT.keyword(null, key);
                    trend = RT.assoc(trend, k, RT.longCast(RT.get(trend, k, 0L)) + RT.longCast(RT.get(stat, k, 0L)));
                }
                trends.put(date, trend);
            }
        }
        // TreeMap values come out in comparator order, so :trends lists the earliest month first.
        return RT.map(PR_STATS, ((IFn) SORT.getRawRoot()).invoke(stats), TRENDS, PersistentVector.create(trends.values()));
    }

    @Override
    public Object invoke(Object storage, Object suppressions, Object openPrs) {
        return invokeStatic(storage, suppressions, openPrs);
    }
}

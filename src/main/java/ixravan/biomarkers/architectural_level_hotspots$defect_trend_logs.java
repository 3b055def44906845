package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;
import java.time.ZoneOffset;

/**
 * The defect commits of the architectural commits log ({:date :entity :defect} rows, :defect
 * "true"/"1" for a commit that fixes a defect) in two time windows, {:this-month [...] :last-month
 * [...]}: the month up to the context's :age-time-now (the last known commit) and the month
 * before. Typically this month's defects are displayed and last month's are used to tell the
 * trend.
 */
public final class architectural_level_hotspots$defect_trend_logs extends AFunction {
    public static final Var TREND_DATES_FROM = (Var) RT.var("ixravan.biomarkers.code-markers-analysis", "code-health-trend-dates-from");
    public static final Keyword AGE_TIME_NOW = RT.keyword(null, "age-time-now");
    public static final Keyword DATE = RT.keyword(null, "date");
    public static final Keyword DEFECT = RT.keyword(null, "defect");
    public static final Keyword THIS_MONTH = RT.keyword(null, "this-month");
    public static final Keyword LAST_MONTH = RT.keyword(null, "last-month");

    public static Object invokeStatic(Object context, Object architecturalCommitsLog) {
        // Only the :now entry of the trend dates is used, and it is parsed as an ISO
        // year-month-day date.
        String nowDate = (String) RT.get(((clojure.lang.IFn) TREND_DATES_FROM.getRawRoot()).invoke(RT.get(context, AGE_TIME_NOW)), RT.keyword(null, "now"));
        // The window ends at the start of the day after now, so commits on the now day itself
        // count. For now day D, this month is [D+1 minus one month, D+1) and last month is the
        // month before that.
        Instant now = java.time.LocalDate.parse(nowDate).plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant();
        Instant monthAgo = now.atZone(ZoneOffset.UTC).minusMonths(1).toInstant();
        Instant twoMonthsAgo = now.atZone(ZoneOffset.UTC).minusMonths(2).toInstant();
        IPersistentVector thisMonth = PersistentVector.EMPTY;
        IPersistentVector lastMonth = PersistentVector.EMPTY;
        for (Object s = RT.seq(architecturalCommitsLog); s != null; s = RT.next(s)) {
            Object commit = RT.first(s);
            // String.valueOf turns an absent :defect into the text null, which is neither true nor
            // 1, so such rows are skipped.
            String defect = String.valueOf(RT.get(commit, DEFECT)).trim();
            if (!("true".equalsIgnoreCase(defect) || "1".equals(defect))) {
                continue;
            }
            // Only the first ten characters are parsed, so a timestamp with a time part reads as
            // its day. Each defect row needs a date of at least ten characters.
            Instant date = java.time.LocalDate.parse(String.valueOf(RT.get(commit, DATE)).trim().substring(0, 10)).atStartOfDay(ZoneOffset.UTC).toInstant();
            // The windows are half-open, so a commit exactly at monthAgo goes to this month only.
            // Commits older than two months, or on or after now, are dropped.
            if (!date.isBefore(monthAgo) && date.isBefore(now)) {
                // cons on a vector appends, so both windows keep the log's order.
                thisMonth = thisMonth.cons(commit);
            } else if (!date.isBefore(twoMonthsAgo) && date.isBefore(monthAgo)) {
                lastMonth = lastMonth.cons(commit);
            }
        }
        return RT.mapUniqueKeys(THIS_MONTH, thisMonth, LAST_MONTH, lastMonth);
    }

    @Override
    public Object invoke(Object context, Object architecturalCommitsLog) {
        return invokeStatic(context, architecturalCommitsLog);
    }
}

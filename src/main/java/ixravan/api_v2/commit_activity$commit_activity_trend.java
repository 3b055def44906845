package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The commit activity of the analysis week by week, from the commits of its commits.csv (rev,
 * date, author, ...): [{:date :revisions :authors}] in date order, the date the Sunday that ends
 * the week (evolutionary-metrics.app.periodical-trends/date->weekly-date), revisions and authors
 * the distinct ones of the week. nil when the analysis has no commits.csv.
 */
public final class commit_activity$commit_activity_trend extends AFunction {
    public static final String COMMITS_CSV = "commits.csv";
    public static final Var DATE_TO_WEEKLY_DATE = (Var) RT.var("evolutionary-metrics.app.periodical-trends", "date->weekly-date");
    public static final Keyword DATE = RT.keyword(null, "date");
    public static final Keyword REV = RT.keyword(null, "rev");
    public static final Keyword AUTHOR = RT.keyword(null, "author");

    public static Object invokeStatic(Object analysisPathFn) {
        IPersistentVector rows = ResultFiles.csv(ResultFiles.file(analysisPathFn, COMMITS_CSV));
        if (rows == null) {
            return null;
        }
        // The TreeMap sorts the weeks by their weekly dates, which gives the result its date
        // order. The dates have to be comparable with each other.
        Map<Object, Set<Object>[]> weeks = new TreeMap<>();
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            Object commit = RT.first(s);
            // Rows without a date belong to no week and are not counted.
            if (RT.get(commit, DATE) == null) {
                continue;
            }
            Object week = ((IFn) DATE_TO_WEEKLY_DATE.getRawRoot()).invoke(RT.get(commit, DATE));
            @SuppressWarnings("unchecked")
            Set<Object>[] sets = weeks.computeIfAbsent(week, w -> new Set[]{new HashSet<>(), new HashSet<>()});
            sets[0].add(RT.get(commit, REV));
            sets[1].add(RT.get(commit, AUTHOR));
        }
        IPersistentVector trend = PersistentVector.EMPTY;
        for (Map.Entry<Object, Set<Object>[]> week : weeks.entrySet()) {
            // The set sizes are boxed as long, the usual Clojure integer.
            trend = trend.cons(RT.mapUniqueKeys(DATE, week.getKey(), RT.keyword(null, "revisions"), (long) week.getValue()[0].size(),
                    RT.keyword(null, "authors"), (long) week.getValue()[1].size()));
        }
        return trend;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}

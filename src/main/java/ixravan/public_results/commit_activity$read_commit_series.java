package ixravan.public_results;

import clojure.lang.Var;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Reads the analysis' absolute churn as a time-series of `{:date :commitsActivity
 * :linesAffected}` maps: per day of its commits.csv (rev, date, author, files, loc_added,
 * loc_deleted, repository), the distinct commits and the lines added and deleted; [] without it.
 */
public final class commit_activity$read_commit_series extends AFunction {
    public static final Var SLURP_CSV_WHEN_EXISTS = (Var) RT.var("ixravan.public-results.file-attributes", "slurp-csv-when-exists");

    /** The rows of the CSV file as maps keyed by its header; none without the file. */
    static java.util.List<?> rows(Object path) {
        Object rows = ((IFn) SLURP_CSV_WHEN_EXISTS.getRawRoot()).invoke(path);
        // A nil result means the file was absent and yields no rows.
        return rows == null ? java.util.List.of() : (java.util.List<?>) rows;
    }

    static double number(Object value) {
        try {
            // An unparsable cell counts as 0.0 instead of failing the whole read. A missing cell
            // becomes the text "null", which also gives 0.0.
            return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public static Object invokeStatic(Object analysisPathFn) {
        // A TreeMap keyed by the day prefix emits ISO days in chronological order.
        Map<String, Object[]> days = new TreeMap<>();
        for (Object row : rows(((IFn) analysisPathFn).invoke("commits.csv"))) {
            Object date = RT.get(row, RT.keyword(null, "date"));
            // Rows without a date, or with one shorter than a full day, are skipped.
            if (date == null || String.valueOf(date).length() < 10) {
                continue;
            }
            // Each day holds the set of distinct revisions and a running line count.
            Object[] day = days.computeIfAbsent(String.valueOf(date).substring(0, 10), d -> new Object[] {new HashSet<Object>(), new long[1]});
            @SuppressWarnings("unchecked")
            Set<Object> revs = (Set<Object>) day[0];
            // The set counts a commit once even when it spans several rows. Two rows of rev a with
            // 10+2 and 3+0 lines give commitsActivity 1 and linesAffected 15.
            revs.add(RT.get(row, RT.keyword(null, "rev")));
            ((long[]) day[1])[0] += (long) (number(RT.get(row, RT.keyword(null, "loc_added")))
                    + number(RT.get(row, RT.keyword(null, "loc_deleted"))));
        }
        // Only days that have commits appear; gaps are not filled with zeros.
        PersistentVector series = PersistentVector.EMPTY;
        for (Map.Entry<String, Object[]> e : days.entrySet()) {
            series = series.cons(RT.map(commit_activity$dated_samples.DATE, e.getKey(),
                    RT.keyword(null, "commitsActivity"), (long) ((Set<?>) e.getValue()[0]).size(),
                    RT.keyword(null, "linesAffected"), ((long[]) e.getValue()[1])[0]));
        }
        return series;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}

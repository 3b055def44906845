/*
 * Flattens parsed runs into one vector of per-push file rows. The runs are copied from their seq
 * into a Java list and ordered by the text of their :analysis-time. Each file of each run is then
 * emitted in run order, with four keys added from the file and its run. Nothing is kept between
 * calls.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Per-push file rows of the parsed runs, the earliest analysis first: each file row of a run with its :file-id (its name), the run's :analysis-time, :run-id and :external-review-id.
 */
public final class period_adapter$file_observations extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Keyword ANALYSIS_TIME = RT.keyword(null, "analysis-time");
    public static final Keyword FILES = RT.keyword(null, "files");
    public static final Keyword FILE_ID = RT.keyword(null, "file-id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword RUN_ID = RT.keyword(null, "run-id");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword EXTERNAL_REVIEW_ID = RT.keyword(null, "external-review-id");
    public static Object invokeStatic(Object parsedRuns) {
        List<Object> runs = new ArrayList<>();
        for (ISeq s = RT.seq(parsedRuns); s != null; s = s.next()) {
            runs.add(s.first());
        }
        // Sorts the copied list, so the caller's collection is not reordered. The comparison is on
        // the string form of each :analysis-time, so the order is chronological only when all
        // times are text of one fixed-width format. A run with no time compares as "null".
        // List.sort is stable, so runs with equal times keep their input order.
        runs.sort((a, b) -> String.valueOf(RT.get(a, ANALYSIS_TIME)).compareTo(String.valueOf(RT.get(b, ANALYSIS_TIME))));
        IPersistentVector rows = PersistentVector.EMPTY;
        for (Object run : runs) {
            for (ISeq f = RT.seq(RT.get(run, FILES)); f != null; f = f.next()) {
                // Assocs onto the file row itself, so its other keys are kept and only :file-id,
                // :analysis-time, :run-id and :external-review-id are set or overwritten. :run-id
                // comes from the run's :id. Example: run {:id 7 :analysis-time "t1" :files [{:name
                // "a.c"}]} gives {:name "a.c" :file-id "a.c" :analysis-time "t1" :run-id 7
                // :external-review-id nil}.
                rows = rows.cons(RT.assoc(RT.assoc(RT.assoc(RT.assoc(f.first(), FILE_ID, RT.get(f.first(), NAME)),
                        ANALYSIS_TIME, RT.get(run, ANALYSIS_TIME)), RUN_ID, RT.get(run, ID)), EXTERNAL_REVIEW_ID, RT.get(run, EXTERNAL_REVIEW_ID)));
            }
        }
        // Empty or nil input gives an empty vector. A run whose :files is empty or missing adds no
        // rows.
        return rows;
    }

    @Override
    public Object invoke(Object parsedRuns) {
        return invokeStatic(parsedRuns);
    }
}

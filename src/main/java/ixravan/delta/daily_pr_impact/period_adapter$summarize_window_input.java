/*
 * Counts raw window input in one pass over parsed runs: distinct pull requests, file rows,
 * distinct file names, and distinct names with non-empty gate findings. It reads :name from each
 * run's :files directly, the same value that file-observations copies into :file-id.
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
 * Input counts for CH projection diagnostics: {:runs :pull-requests :file-rows :files :files-with-gate-findings}.
 */
public final class period_adapter$summarize_window_input extends AFunction {
    public static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword EXTERNAL_REVIEW_ID = RT.keyword(null, "external-review-id");
    public static final Keyword FILES = RT.keyword(null, "files");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword GATE_FINDINGS = RT.keyword(null, "gate-findings");
    public static final Keyword RUNS = RT.keyword(null, "runs");
    public static final Keyword PULL_REQUESTS = RT.keyword(null, "pull-requests");
    public static final Keyword FILE_ROWS = RT.keyword(null, "file-rows");
    public static final Keyword FILES_WITH_GATE_FINDINGS = RT.keyword(null, "files-with-gate-findings");
    public static Object invokeStatic(Object parsedRuns) {
        // The sets drop duplicates by equals. The same file name in several runs counts once in
        // :files, while each occurrence adds one to :file-rows.
        Set<Object> prs = new LinkedHashSet<>();
        Set<Object> files = new LinkedHashSet<>();
        Set<Object> gated = new LinkedHashSet<>();
        long rows = 0;
        for (ISeq s = RT.seq(parsedRuns); s != null; s = s.next()) {
            // A pull request is the pair [repo external-review-id]. Equal review ids in different
            // repos stay distinct, and repeated runs of one PR collapse: runs (r1, 5), (r1, 5),
            // (r2, 5) give 2 pull requests.
            prs.add(RT.vector(RT.get(s.first(), REPO), RT.get(s.first(), EXTERNAL_REVIEW_ID)));
            for (ISeq f = RT.seq(RT.get(s.first(), FILES)); f != null; f = f.next()) {
                rows++;
                files.add(RT.get(f.first(), NAME));
                // An empty or missing :gate-findings leaves the name out. One non-empty row in any
                // run is enough to count the name.
                if (RT.seq(RT.get(f.first(), GATE_FINDINGS)) != null) {
                    gated.add(RT.get(f.first(), NAME));
                }
            }
        }
        // :runs is the count of the input collection itself, so it includes runs with no files. A
        // nil input counts as 0.
        return RT.mapUniqueKeys(RUNS, (long) RT.count(parsedRuns), PULL_REQUESTS, (long) prs.size(), FILE_ROWS, rows,
                FILES, (long) files.size(), FILES_WITH_GATE_FINDINGS, (long) gated.size());
    }

    @Override
    public Object invoke(Object parsedRuns) {
        return invokeStatic(parsedRuns);
    }
}

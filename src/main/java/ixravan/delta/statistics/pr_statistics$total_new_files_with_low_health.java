/*
 * For each delta, collects the names of files that are new and score below that delta's threshold,
 * then lets total-count count distinct names across deltas, so a file flagged by several analyses
 * counts once.
 */
package ixravan.delta.statistics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The number of new files that a delta of the pull request found below its new file threshold.
 */
public final class pr_statistics$total_new_files_with_low_health extends AFunction {
    public static final String NS = "ixravan.delta.statistics.pr-statistics";
    public static final Var TOTAL_COUNT = (Var) RT.var(NS, "total-count");
    public static final Var DEFAULT_THRESHOLD = (Var) RT.var("ixravan.delta.detectors.quality-gates", "default-new-file-threshold");
    public static final Keyword QG_META = RT.keyword(null, "qg-meta");
    public static final Keyword NEW_FILE_THRESHOLD = RT.keyword(null, "new-file-threshold");
    public static final Keyword FILE_RESULTS = RT.keyword(null, "file-results");
    public static final Keyword SCORE = RT.keyword(null, "score");
    public static final Keyword OLD_SCORE = RT.keyword(null, "old-score");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object deltas) {
        return ((IFn) TOTAL_COUNT.getRawRoot()).invoke(deltas, new AFunction() {
            @Override
            public Object invoke(Object delta) {
                // The threshold comes from :new-file-threshold in the delta's :qg-meta, falling
                // back to the default in the quality-gates namespace only when the key is absent.
                Object threshold = RT.get(RT.get(delta, QG_META), NEW_FILE_THRESHOLD, DEFAULT_THRESHOLD.getRawRoot());
                IPersistentVector low = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(RT.get(delta, FILE_RESULTS)); s != null; s = s.next()) {
                    Object score = RT.get(s.first(), SCORE);
                    // New means :old-score is nil; the comparison is strict, so with a threshold
                    // of 8.0 a new file scoring 7.5 is counted and one scoring exactly 8.0 is not.
                    // Files without a score are skipped.
                    if (score != null && RT.get(s.first(), OLD_SCORE) == null && RT.doubleCast(score) < RT.doubleCast(threshold)) {
                        low = low.cons(RT.get(s.first(), NAME));
                    }
                }
                return low;
            }
        });
    }

    @Override
    public Object invoke(Object deltas) {
        return invokeStatic(deltas);
    }
}

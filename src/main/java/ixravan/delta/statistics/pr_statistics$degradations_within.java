/*
 * Walks the delta's :file-results and collects into a set the :name of each file whose :score fell
 * below its :old-score.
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
 * The files of the delta whose Code Health declined.
 */
public final class pr_statistics$degradations_within extends AFunction {
    public static final String NS = "ixravan.delta.statistics.pr-statistics";
    public static final Keyword FILE_RESULTS = RT.keyword(null, "file-results");
    public static final Keyword SCORE = RT.keyword(null, "score");
    public static final Keyword OLD_SCORE = RT.keyword(null, "old-score");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object delta) {
        Set<Object> files = new LinkedHashSet<>();
        for (ISeq s = RT.seq(RT.get(delta, FILE_RESULTS)); s != null; s = s.next()) {
            Object score = RT.get(s.first(), SCORE);
            Object oldScore = RT.get(s.first(), OLD_SCORE);
            // Both scores must be present and compare as doubles, e.g. 8.4 after 9.1 counts, while
            // an equal or higher score, or a file missing either score, does not.
            if (score != null && oldScore != null && RT.doubleCast(score) < RT.doubleCast(oldScore)) {
                files.add(RT.get(s.first(), NAME));
            }
        }
        // A name seen twice appears once in the returned set; no degradations give an empty set.
        return PersistentHashSet.create(files.toArray());
    }

    @Override
    public Object invoke(Object delta) {
        return invokeStatic(delta);
    }
}

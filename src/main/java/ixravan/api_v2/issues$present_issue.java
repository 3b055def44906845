/*
 * Shapes one merged issue: keeps only the keys in issue-keys, converts each count that is present
 * with ResultFiles.integer, then hands cycle_time_hours to ResultFiles.numbers.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * An issue as the API presents it: its issue-keys, the counts (loc_added, loc_deleted, files,
 * authors) whole numbers and cycle_time_hours a number.
 */
public final class issues$present_issue extends AFunction {
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Var ISSUE_KEYS = (Var) RT.var("ixravan.api-v2.issues", "issue-keys");
    public static final Keyword[] COUNTS = {RT.keyword(null, "loc_added"), RT.keyword(null, "loc_deleted"),
            RT.keyword(null, "files"), RT.keyword(null, "authors")};
    public static final Keyword CYCLE_TIME_HOURS = RT.keyword(null, "cycle_time_hours");

    public static Object invokeStatic(Object issue) {
        // Keys outside issue-keys are dropped before any conversion, so a count missing from
        // issue-keys is never converted.
        Object presented = ((IFn) SELECT_KEYS.getRawRoot()).invoke(issue, ISSUE_KEYS.getRawRoot());
        for (Keyword k : COUNTS) {
            // Only counts that are present and non-nil are converted; absent ones stay absent
            // instead of becoming nil.
            if (RT.get(presented, k) != null) {
                presented = RT.assoc(presented, k, ResultFiles.integer(RT.get(presented, k)));
            }
        }
        // The map returned by ResultFiles.numbers is the result, so its handling of
        // cycle_time_hours decides that key.
        return ResultFiles.numbers(presented, CYCLE_TIME_HOURS);
    }

    @Override
    public Object invoke(Object issue) {
        return invokeStatic(issue);
    }
}

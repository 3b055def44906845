package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The branch statistics of the analysis: each row of its branches.csv (name, repository, ttl, risk,
 * commits, authors, start, end, description, leadtimefirstcommit, leadmerge, merged) through
 * present-branch; nil when the analysis has no branches.csv.
 */
public final class branch_statistics$branch_statistics extends AFunction {
    public static final String BRANCHES_CSV = "branches.csv";
    public static final Var PRESENT_BRANCH = (Var) RT.var("ixravan.api-v2.branch-statistics", "present-branch");

    public static Object invokeStatic(Object analysisPathFn) {
        IPersistentVector rows = ResultFiles.csv(ResultFiles.file(analysisPathFn, BRANCHES_CSV));
        // Without a branches.csv the result is nil rather than an empty vector.
        if (rows == null) {
            return null;
        }
        IPersistentVector branches = PersistentVector.EMPTY;
        // cons on a vector appends, so the branches keep the row order of the file.
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            branches = branches.cons(((IFn) PRESENT_BRANCH.getRawRoot()).invoke(RT.first(s)));
        }
        return branches;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}

package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The commits, when there are no more of them than max-commits (no limit without one); throws otherwise, as the
 * delta analysis of so many would take too long.
 */
public final class primary_analysis$enforce_commit_limit extends AFunction {
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");

    public static Object invokeStatic(Object maxCommits, Object commits) {
        // Exactly max-commits is allowed, and a nil limit never throws. The ex-data carries the
        // limit and the count.
        if (maxCommits != null && RT.count(commits) > RT.longCast(maxCommits)) {
            throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke("The delta has " + RT.count(commits) + " commits, more than the "
                    + maxCommits + " that can be analysed", RT.map(RT.keyword(null, "max-commits"), maxCommits, RT.keyword(null, "commits"), (long) RT.count(commits)));
        }
        return commits;
    }

    @Override
    public Object invoke(Object maxCommits, Object commits) {
        return invokeStatic(maxCommits, commits);
    }
}

package solsalio.app;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Leaves out the commits that the :exclude-commits option names (a semicolon separated list of
 * hashes); answers the commits as they are when the option is blank or missing.
 */
public final class exclude_commits$by_commit_hash extends AFunction {
    public static final Var FILTER_COMMITS_MATCHING = (Var) RT.var("evolutionary-metrics.app.exclude-commits", "filter-commits-matching");
    public static final Keyword EXCLUDE_COMMITS = RT.keyword(null, "exclude-commits");

    public static Object invokeStatic(Object options, Object commits) {
        Object excludeCommits = RT.get(options, EXCLUDE_COMMITS);
        // The option must be a String. Empty or whitespace-only means no filtering, and the same
        // commits object is returned unchanged.
        if (excludeCommits == null || ((String) excludeCommits).isBlank()) {
            return commits;
        }
        return ((IFn) FILTER_COMMITS_MATCHING.getRawRoot()).invoke(excludeCommits, commits);
    }

    @Override
    public Object invoke(Object options, Object commits) {
        return invokeStatic(options, commits);
    }
}

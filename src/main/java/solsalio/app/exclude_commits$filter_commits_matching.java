/*
 * Builds a set of hashes from the semicolon list, then removes each commit whose :rev is in that
 * set.
 */
package solsalio.app;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Removes the commits whose :rev is one of the semicolon separated hashes in exclude-commits.
 */
public final class exclude_commits$filter_commits_matching extends AFunction {
    public static final Var REMOVE = (Var) RT.var("clojure.core", "remove");
    public static final Keyword REV = RT.keyword(null, "rev");

    public static Object invokeStatic(Object excludeCommits, Object commits) {
        // The set is filled as a transient and frozen afterwards. Each conj is reassigned because
        // its return value is the collection to keep.
        ITransientCollection hashes = PersistentHashSet.EMPTY.asTransient();
        for (String hash : ((String) excludeCommits).split(";")) {
            // Blank entries are skipped and the others trimmed, so "abc; def;;" yields the set of
            // "abc" and "def".
            if (!hash.isBlank()) {
                hashes = hashes.conj(hash.trim());
            }
        }
        final IPersistentSet excluded = (IPersistentSet) hashes.persistent();
        // remove returns a lazy sequence, so the predicate runs only as the result is consumed.
        return ((IFn) REMOVE.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke(Object commit) {
                // Matching is exact string equality on :rev, and a commit without :rev is kept.
                return excluded.contains(RT.get(commit, REV)) ? Boolean.TRUE : Boolean.FALSE;
            }
        }, commits);
    }

    @Override
    public Object invoke(Object excludeCommits, Object commits) {
        return invokeStatic(excludeCommits, commits);
    }
}

package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Check run url -> update body pairs for our old check runs that got superseded by stacking the PR:
 * each superseded check run (superseded-check-runs) with the superseded-update of the branch of its
 * check type.
 */
public final class stack$superseded_updates extends AFunction {
    public static final Var SUPERSEDED_CHECK_RUNS = (Var) RT.var("ixravan.features.repository-provider.github.stack", "superseded-check-runs");
    public static final Var SUPERSEDED_UPDATE = (Var) RT.var("ixravan.features.repository-provider.github.stack", "superseded-update");
    public static final Var CHECK_TYPES = (Var) RT.var("ixravan.features.repository-provider.github.stack", "check-types");

    /** The branch in check-branches of the check type whose prefix starts the external id. */
    static Object branchOf(Object externalId, Object checkBranches) {
        // Entries are tried in the map's iteration order. When one prefix starts another, the
        // first match in that order wins.
        for (ISeq s = RT.seq(checkBranches); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            // Check types without a :prefix are skipped.
            Object prefix = RT.get(RT.get(CHECK_TYPES.getRawRoot(), e.getKey()), RT.keyword(null, "prefix"));
            if (prefix != null && String.valueOf(externalId).startsWith(prefix.toString())) {
                return e.getValue();
            }
        }
        // When no type matches, this is nil, and the update text then shows "null" for the branch.
        return null;
    }

    public static Object invokeStatic(Object checkRuns, Object pullRequest, Object checkBranches) {
        IPersistentVector updates = PersistentVector.EMPTY;
        // Only the pull request's :url is passed on.
        Object runs = ((IFn) SUPERSEDED_CHECK_RUNS.getRawRoot()).invoke(checkRuns, RT.get(pullRequest, RT.keyword(null, "url")), checkBranches);
        for (ISeq s = RT.seq(runs); s != null; s = s.next()) {
            Object branch = branchOf(RT.get(s.first(), RT.keyword(null, "external_id")), checkBranches);
            // Each pair is [check run :url, update body], in the order superseded-check-runs
            // returned the runs.
            updates = updates.cons(RT.vector(RT.get(s.first(), RT.keyword(null, "url")), ((IFn) SUPERSEDED_UPDATE.getRawRoot()).invoke(branch)));
        }
        return updates;
    }

    @Override
    public Object invoke(Object checkRuns, Object pullRequest, Object checkBranches) {
        return invokeStatic(checkRuns, pullRequest, checkBranches);
    }
}

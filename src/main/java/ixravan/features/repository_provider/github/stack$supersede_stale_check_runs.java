package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Marks our old check runs on the PR head commit as neutral after the PR got stacked.
 * Only check types in `check-branches` (check type -> new branch) are affected.
 * Holds the PR's check run update lock so results being posted to old check runs don't overwrite this.
 */
public final class stack$supersede_stale_check_runs extends AFunction {
    public static final Var LOCK_KEY = (Var) RT.var("ixravan.features.repository-provider.github.delta", "checkrun-update-lock-key");
    public static final Var LIST_CHECK_RUNS = (Var) RT.var("ixravan.features.repository-provider.github.checks", "list-check-runs-for-ref");
    public static final Var UPDATE_CHECK_RUN = (Var) RT.var("ixravan.features.repository-provider.github.checks", "update-check-run");
    public static final Var SUPERSEDED_UPDATES = (Var) RT.var("ixravan.features.repository-provider.github.stack", "superseded-updates");
    public static final Var APPLY_UPDATES = (Var) RT.var("ixravan.features.repository-provider.github.stack", "apply-updates!");

    /**
     * auth is final so that the inner update function can capture it.
     */
    public static Object invokeStatic(final Object auth, Object repoUrl, Object pullRequest, Object checkBranches) {
        // synchronized excludes by object identity, so the key function must return the same
        // object for the same PR URL. Only holders in this JVM are excluded.
        Object lock = ((IFn) LOCK_KEY.getRawRoot()).invoke(RT.get(pullRequest, RT.keyword(null, "url")));
        synchronized (lock) {
            // Check runs are listed inside the lock, so results posted before the lock was taken
            // are already in the list.
            Object checkRuns = ((IFn) LIST_CHECK_RUNS.getRawRoot()).invoke(auth, repoUrl,
                    RT.get(RT.get(pullRequest, RT.keyword(null, "head")), RT.keyword(null, "sha")));
            // apply-updates! logs each failed update and goes on, so the lock is held until every
            // update has been tried.
            return ((IFn) APPLY_UPDATES.getRawRoot()).invoke(new AFunction() {
                @Override
                public Object invoke(Object url, Object body) {
                    return ((IFn) UPDATE_CHECK_RUN.getRawRoot()).invoke(auth, url, body);
                }
            }, ((IFn) SUPERSEDED_UPDATES.getRawRoot()).invoke(checkRuns, pullRequest, checkBranches));
        }
    }

    @Override
    public Object invoke(Object auth, Object repoUrl, Object pullRequest, Object checkBranches) {
        return invokeStatic(auth, repoUrl, pullRequest, checkBranches);
    }
}

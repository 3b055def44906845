/*
 * Runs fetch-commits-to-analyse and, when the scope names a :delta-branch-head, checks that this
 * commit is now in the :repo clone. The fetch and the check are retried together on failure. At
 * most three attempts are made, with a pause that grows after each failure, and the last failure
 * is rethrown to the caller.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Fetches the commits to analyse and checks that the head of the change arrived, retrying a few times: in
 * a clustered environment we might fetch too soon from a node not yet synced.
 */
public final class commit_fetcher$fetch_commits_to_analyse_with_retry extends AFunction {
    public static final Var FETCH = (Var) RT.var("lorvanor.features.delta-analysis.commit-fetcher", "fetch-commits-to-analyse");
    public static final Var ASSERT_HEAD = (Var) RT.var("lorvanor.features.delta-analysis.commit-fetcher", "assert-delta-head-fetched!");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword DELTA_BRANCH_HEAD = RT.keyword(null, "delta-branch-head");

    /**
     * Counts the first try as well, so 3 means at most two retries.
     */
    static final int ATTEMPTS = 3;
    /**
     * Base pause: the wait after failed attempt n is PAUSE_MS times n, which is 2 s after the
     * first failure and 4 s after the second. The third failure is rethrown without waiting.
     */
    static final long PAUSE_MS = 2000;

    public static Object invokeStatic(Object gitCmd, Object analysisScope, Object privateKeyFile) {
        return invokeStatic(gitCmd, analysisScope, privateKeyFile, null);
    }

    public static Object invokeStatic(Object gitCmd, Object analysisScope, Object privateKeyFile, Object authenticatedUrlForRemote) {
        // The loop has no bound of its own. It ends by returning after a successful attempt or by
        // rethrowing.
        for (int attempt = 1; ; attempt++) {
            try {
                ((IFn) FETCH.getRawRoot()).invoke(gitCmd, analysisScope, privateKeyFile, authenticatedUrlForRemote);
                // Without a head commit in the scope, only the fetch has to succeed.
                if (RT.get(analysisScope, DELTA_BRANCH_HEAD) != null) {
                    ((IFn) ASSERT_HEAD.getRawRoot()).invoke(gitCmd, RT.get(analysisScope, REPO), RT.get(analysisScope, DELTA_BRANCH_HEAD));
                }
                return null;
            } catch (RuntimeException e) {
                // Only RuntimeExceptions reach this point, including the ExceptionInfo thrown by
                // the git helper and the head check; anything else propagates at once.
                if (attempt >= ATTEMPTS) {
                    throw e;
                }
                try {
                    Thread.sleep(PAUSE_MS * attempt);
                } catch (InterruptedException interrupted) {
                    // Restoring the interrupt flag and rethrowing the fetch failure keeps an
                    // interrupt from being lost inside the retry loop.
                    Thread.currentThread().interrupt();
                    throw e;
                }
            }
        }
    }

    @Override
    public Object invoke(Object gitCmd, Object analysisScope, Object privateKeyFile) {
        return invokeStatic(gitCmd, analysisScope, privateKeyFile);
    }

    @Override
    public Object invoke(Object gitCmd, Object analysisScope, Object privateKeyFile, Object authenticatedUrlForRemote) {
        return invokeStatic(gitCmd, analysisScope, privateKeyFile, authenticatedUrlForRemote);
    }
}

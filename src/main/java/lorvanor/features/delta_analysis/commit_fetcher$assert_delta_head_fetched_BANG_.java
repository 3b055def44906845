/*
 * Checks that a commit exists in a local repository by running git cat-file -e on it in that
 * directory. It returns nil when git exits with 0; otherwise it throws ExceptionInfo whose data
 * holds the commit under :delta-branch-head.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Throws when the head commit of the change is not in the clone.
 */
public final class commit_fetcher$assert_delta_head_fetched_BANG_ extends AFunction {
    public static final Var RUN = (Var) RT.var("evolutionary-metrics.mining.git-command", "run");
    public static final Keyword DIR = RT.keyword(null, "dir");
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword DELTA_BRANCH_HEAD = RT.keyword(null, "delta-branch-head");

    public static Object invokeStatic(Object gitCmd, Object repo, Object deltaBranchHead) {
        // The ^{commit} suffix makes git accept the name only if it resolves to a commit object,
        // and -e prints nothing, so only the exit code is read.
        Object result = ((IFn) RUN.getRawRoot()).invoke(gitCmd, RT.vector("cat-file", "-e", deltaBranchHead + "^{commit}", DIR, repo), null);
        if (RT.longCast(RT.get(result, EXIT)) != 0) {
            throw new ExceptionInfo("The head commit " + deltaBranchHead + " of the change is not in the repository " + repo,
                    (IPersistentMap) RT.map(DELTA_BRANCH_HEAD, deltaBranchHead));
        }
        return null;
    }

    @Override
    public Object invoke(Object gitCmd, Object repo, Object deltaBranchHead) {
        return invokeStatic(gitCmd, repo, deltaBranchHead);
    }
}

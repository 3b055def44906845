/*
 * Implements the :command method of current-git-head-for-repo: it runs git rev-parse HEAD in the
 * repository and returns the printed commit hash.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * current-git-head-for-repo, :command: `git rev-parse HEAD` in the repository with the client's
 * :git-cmd ("git" by default); a failing git throws ex-info with its error output.
 */
public final class core$fn__135319 extends AFunction {
    public static final Var RUN_UNLOCKED = (Var) RT.var("evolutionary-metrics.mining.git-command", "run-unlocked");
    public static final Keyword GIT_CMD = RT.keyword(null, "git-cmd");
    public static final Keyword DIR = RT.keyword(null, "dir");
    public static final Keyword EXIT = RT.keyword(null, "exit");
    public static final Keyword OUT = RT.keyword(null, "out");
    public static final Keyword ERR = RT.keyword(null, "err");
    public static final Keyword REPO_PATH = RT.keyword(null, "repo-path");

    @Override
    public Object invoke(Object gitClient, Object repoPath) {
        // The client's :git-cmd is used when present, otherwise plain git; the repository
        // directory is passed as :dir so that git runs there.
        Object result = ((IFn) RUN_UNLOCKED.getRawRoot()).invoke(RT.get(gitClient, GIT_CMD, "git"),
                RT.vector("rev-parse", "HEAD", DIR, String.valueOf(repoPath)), null);
        // A nonzero exit throws with the repo path as ex-data, so callers get an error instead of
        // an empty head.
        if (!Numbers.isZero(RT.get(result, EXIT))) {
            throw new clojure.lang.ExceptionInfo("git rev-parse HEAD failed in " + repoPath + ": " + RT.get(result, ERR),
                    RT.map(REPO_PATH, repoPath));
        }
        // Trimming removes the trailing newline, so the hash compares equal to a stored commit
        // sha.
        return String.valueOf(RT.get(result, OUT)).trim();
    }
}

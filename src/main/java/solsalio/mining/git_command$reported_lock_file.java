/*
 * Takes the path from lock-failure-path, expands it against the context's :git-dirs through
 * candidate-lock-paths, and checks which candidates are present on disk.
 */
package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;

/**
 * The lock file that a git lock failure names, when exactly one of its candidates exists; nil
 * otherwise.
 */
public final class git_command$reported_lock_file extends AFunction {
    public static final Var LOCK_FAILURE_PATH = (Var) RT.var("evolutionary-metrics.mining.git-command", "lock-failure-path");
    public static final Var CANDIDATE_LOCK_PATHS = (Var) RT.var("evolutionary-metrics.mining.git-command", "candidate-lock-paths");
    public static final Keyword GIT_DIRS = RT.keyword(null, "git-dirs");

    public static Object invokeStatic(Object context, Object result) {
        Object path = ((IFn) LOCK_FAILURE_PATH.getRawRoot()).invoke(result);
        if (path == null) {
            return null;
        }
        Path found = null;
        int existing = 0;
        // An empty or nil candidate sequence ends the loop at once, which leaves the count at zero
        // and yields nil.
        for (ISeq s = RT.seq(((IFn) CANDIDATE_LOCK_PATHS.getRawRoot()).invoke(RT.get(context, GIT_DIRS), path)); s != null; s = s.next()) {
            Path candidate = (Path) s.first();
            // With NOFOLLOW_LINKS, a symbolic link at the lock path counts as existing even when
            // its target does not.
            if (Files.exists(candidate, LinkOption.NOFOLLOW_LINKS)) {
                found = candidate;
                existing++;
            }
        }
        // Two existing candidates, such as one under the git dir and one under the common dir, are
        // ambiguous and give nil, as does none.
        return existing == 1 ? found : null;
    }

    @Override
    public Object invoke(Object context, Object result) {
        return invokeStatic(context, result);
    }
}

package solsalio.mining;

import clojure.lang.AFunction;

import java.nio.file.Path;

/**
 * Chooses one stable admission key for all worktrees sharing repository state: the directory that
 * holds the shared `.git` directory, or the shared Git directory itself for a bare repository.
 */
public final class git_command$admission_key extends AFunction {
    public static Object invokeStatic(Object repo, Object commonDir) {
        Path common = (Path) commonDir;
        Path name = common.getFileName();
        // Example: /work/app/.git gives /work/app. A relative ".git" has no parent and is kept as
        // it is.
        if (name != null && ".git".equals(name.toString()) && common.getParent() != null) {
            return common.getParent();
        }
        // A bare /srv/app.git is returned as it is.
        return common;
    }

    @Override
    public Object invoke(Object repo, Object commonDir) {
        return invokeStatic(repo, commonDir);
    }
}

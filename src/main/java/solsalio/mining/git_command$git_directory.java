package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The administrative Git directory of a standard repository (its `.git` directory), a linked
 * worktree (where its `.git` file points) or a bare repository (the repository itself); nil when
 * `repo` is none of these.
 */
public final class git_command$git_directory extends AFunction {
    public static final Var GIT_DIRECTORY_FROM_FILE = (Var) RT.var("evolutionary-metrics.mining.git-command", "git-directory-from-file");
    public static final Var BARE_REPOSITORY_Q = (Var) RT.var("evolutionary-metrics.mining.git-command", "bare-repository?");

    public static Object invokeStatic(Object repo) {
        // The checks run in order: a .git directory, then a .git file, then a bare repository.
        Path dotGit = ((Path) repo).resolve(".git");
        if (Files.isDirectory(dotGit)) {
            return dotGit;
        }
        // A regular .git file is treated as a linked worktree, whose gitdir pointer resolves
        // against repo.
        if (Files.isRegularFile(dotGit)) {
            return ((IFn) GIT_DIRECTORY_FROM_FILE.getRawRoot()).invoke(repo, dotGit);
        }
        // Checked last, so a repo that has any .git entry is never taken for bare.
        if (RT.booleanCast(((IFn) BARE_REPOSITORY_Q.getRawRoot()).invoke(repo))) {
            return repo;
        }
        return null;
    }

    @Override
    public Object invoke(Object repo) {
        return invokeStatic(repo);
    }
}

package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The repository that git arguments run in, as {:key admission-key :git-dirs [git-dir common-dir]}
 * (one Git directory when they are the same): found from the :dir option (its real path, or the
 * nearest parent that is a repository, since a command may run in a subdirectory). Nil without
 * :dir or outside any repository.
 *
 * For a standard repository:
 *   repo       = /repos/app
 *   common-dir = /repos/app/.git
 *   key        = /repos/app
 * For a linked worktree:
 *   worktree   = /repos/worktree
 *   common-dir = /repos/app/.git
 *   key        = /repos/app
 * That causes all worktrees sharing one Git repository to use the same application lock.
 * For a bare repository:
 *   repo       = /repos/app.git
 *   common-dir = /repos/app.git
 *   key        = /repos/app.git
 */
public final class git_command$repository_context extends AFunction {
    public static final String NS = "evolutionary-metrics.mining.git-command";
    public static final Var REPOSITORY_DIRECTORY = (Var) RT.var(NS, "repository-directory");
    public static final Var GIT_DIRECTORY = (Var) RT.var(NS, "git-directory");
    public static final Var COMMON_GIT_DIRECTORY = (Var) RT.var(NS, "common-git-directory");
    public static final Var ADMISSION_KEY = (Var) RT.var(NS, "admission-key");
    public static final Keyword KEY = RT.keyword(null, "key");
    public static final Keyword GIT_DIRS = RT.keyword(null, "git-dirs");

    public static Object invokeStatic(Object args) {
        Object dir = ((IFn) REPOSITORY_DIRECTORY.getRawRoot()).invoke(args);
        if (dir == null) {
            return null;
        }
        // toString accepts both a String and a File as :dir.
        Path path = Path.of(dir.toString());
        // A missing :dir or one that is not a directory answers nil, so the command runs without
        // admission.
        if (!Files.isDirectory(path)) {
            return null;
        }
        try {
            // toRealPath resolves symlinks, so different spellings of one repository give the same
            // key. Its IOException propagates unchecked.
            path = path.toRealPath();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        // Walks up to the file-system root. The first repository found wins, so a nested
        // repository takes precedence over its parent.
        for (Path repo = path; repo != null; repo = repo.getParent()) {
            Object gitDir = ((IFn) GIT_DIRECTORY.getRawRoot()).invoke(repo);
            if (gitDir != null) {
                Object commonDir = ((IFn) COMMON_GIT_DIRECTORY.getRawRoot()).invoke(gitDir);
                Object key = ((IFn) ADMISSION_KEY.getRawRoot()).invoke(repo, commonDir);
                // Example: a standard repository gives [/repos/app/.git], and a linked worktree
                // gives [its own git-dir, /repos/app/.git].
                Object gitDirs = gitDir.equals(commonDir)
                        ? PersistentVector.create(gitDir) : PersistentVector.create(gitDir, commonDir);
                // The key is stored as a String, and run uses it to look up the admission lock.
                return RT.map(KEY, key.toString(), GIT_DIRS, gitDirs);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}

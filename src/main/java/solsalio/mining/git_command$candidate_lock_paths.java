package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The files that a lock path reported by git can be, each inside one of the Git directories: an
 * absolute path as it is; a relative one resolved against each Git directory and against the
 * directory that holds it (git names a standard repository's config as .git/config).
 */
public final class git_command$candidate_lock_paths extends AFunction {
    public static final Var PATH_INSIDE_DIRECTORY_Q = (Var) RT.var("evolutionary-metrics.mining.git-command", "path-inside-directory?");

    public static Object invokeStatic(Object gitDirs, Object path) {
        List<Path> dirs = new ArrayList<>();
        for (ISeq s = RT.seq(gitDirs); s != null; s = s.next()) {
            dirs.add((Path) s.first());
        }
        Path reported = Path.of((String) path);
        // LinkedHashSet drops duplicate paths and keeps the order in which they were found.
        Set<Path> resolved = new LinkedHashSet<>();
        if (reported.isAbsolute()) {
            resolved.add(reported.normalize());
        } else {
            for (Path dir : dirs) {
                // normalize removes ".." segments, so the inside check below sees the real
                // location.
                resolved.add(dir.resolve(reported).normalize());
                if (dir.getParent() != null) {
                    // Example: .git/config with Git dir /w/.git resolves to /w/.git/.git/config
                    // and /w/.git/config.
                    resolved.add(dir.getParent().resolve(reported).normalize());
                }
            }
        }
        IFn inside = (IFn) PATH_INSIDE_DIRECTORY_Q.getRawRoot();
        List<Object> candidates = new ArrayList<>();
        for (Path candidate : resolved) {
            for (Path dir : dirs) {
                // A candidate outside every Git directory is dropped, and each candidate is added
                // once, at the first directory that holds it.
                if (RT.booleanCast(inside.invoke(candidate, dir))) {
                    candidates.add(candidate);
                    break;
                }
            }
        }
        return PersistentVector.create(candidates);
    }

    @Override
    public Object invoke(Object gitDirs, Object path) {
        return invokeStatic(gitDirs, path);
    }
}

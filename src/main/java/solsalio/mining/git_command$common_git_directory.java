/*
 * Follows a linked worktree's commondir file to the Git directory that all its worktrees share.
 * Without that file, the given directory is answered unchanged.
 */
package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The Git directory shared by linked worktrees (named by the `commondir` file), or `git-dir`
 * otherwise.
 */
public final class git_command$common_git_directory extends AFunction {
    public static Object invokeStatic(Object gitDir) {
        // commondir sits directly in the per-worktree Git directory.
        Path commondir = ((Path) gitDir).resolve("commondir");
        // A standard or bare repository has no commondir file, so gitDir is already the shared
        // directory.
        if (!Files.isRegularFile(commondir)) {
            return gitDir;
        }
        try {
            // The text is trimmed to drop its trailing newline, then resolved against gitDir. A
            // relative "../.." from /r/.git/worktrees/wt normalizes to /r/.git, while an absolute
            // path replaces gitDir outright.
            return ((Path) gitDir).resolve(Files.readString(commondir, StandardCharsets.UTF_8).trim()).normalize();
        } catch (IOException e) {
            // A read failure is rethrown unchecked, as the same IOException.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object gitDir) {
        return invokeStatic(gitDir);
    }
}

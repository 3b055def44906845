/*
 * Reads the whole .git file as UTF-8 and turns its gitdir: pointer into a normalized path relative
 * to the repository.
 */
package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Resolves the `gitdir:` pointer stored in a linked worktree's `.git` file; nil when the file
 * holds none.
 */
public final class git_command$git_directory_from_file extends AFunction {
    public static Object invokeStatic(Object repo, Object gitFile) {
        try {
            // Trimming strips surrounding whitespace such as a trailing newline, so the prefix
            // test and the path are not thrown off by it.
            String content = Files.readString((Path) gitFile, StandardCharsets.UTF_8).trim();
            if (!content.startsWith("gitdir:")) {
                return null;
            }
            // A relative pointer resolves against repo and an absolute one replaces it, then
            // normalize drops . and .. parts. For example, repo /r/wt with gitdir:
            // ../app/.git/worktrees/wt gives /r/app/.git/worktrees/wt.
            return ((Path) repo).resolve(content.substring("gitdir:".length()).trim()).normalize();
        } catch (IOException e) {
            // The IOException escapes unchecked and unwrapped.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object repo, Object gitFile) {
        return invokeStatic(repo, gitFile);
    }
}

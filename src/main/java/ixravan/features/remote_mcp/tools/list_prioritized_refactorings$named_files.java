/*
 * Checks the number of requested file_paths against max-file-paths and then maps each path through
 * repo-scoped-file-path!. The returned vector keeps request order and any duplicates.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * The repository-scoped paths of the file_paths asked for, at most max-file-paths of them.
 */
public final class list_prioritized_refactorings$named_files extends AFunction {
    public static final Var MAX_FILE_PATHS = RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "max-file-paths");
    public static final Var FILE_PATH = RT.var("ixravan.features.remote-mcp.tool-support", "repo-scoped-file-path!");
    public static final Var TOOL_ERROR = RT.var("ixravan.features.remote-mcp.errors", "tool-error");

    public static Object invokeStatic(Object system, Object projectId, Object filePaths) {
        // The limit is read from the Var on each call. With a limit of 20, a request with 21 paths
        // fails before any path is scoped, while exactly 20 pass.
        if (RT.count(filePaths) > RT.longCast(MAX_FILE_PATHS.getRawRoot())) {
            // sneakyThrow throws the tool-error value as it is, without a checked-exception
            // declaration; the message includes the current limit.
            throw Util.sneakyThrow((Throwable) ((IFn) TOOL_ERROR.getRawRoot()).invoke(RT.keyword(null, "invalid-arguments"),
                    "Give at most " + MAX_FILE_PATHS.getRawRoot() + " file_paths."));
        }
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(filePaths); s != null; s = s.next()) {
            // Paths are scoped one at a time, so anything repo-scoped-file-path! throws for one
            // path aborts the whole list.
            out = out.cons(((IFn) FILE_PATH.getRawRoot()).invoke(s.first()));
        }
        return out;
    }

    @Override
    public Object invoke(Object system, Object projectId, Object filePaths) {
        return invokeStatic(system, projectId, filePaths);
    }
}

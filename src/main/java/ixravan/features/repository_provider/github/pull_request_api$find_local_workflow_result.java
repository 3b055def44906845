package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Scans the local repository clone at repo-path for a GitHub Actions workflow
 * file referencing the PR refactoring agent. Returns {:filename :workflow-dispatch-ready?}
 * when found, nil otherwise. Files are tried in the order of their names.
 */
public final class pull_request_api$find_local_workflow_result extends AFunction {
    public static final Var PARSE = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "parse-workflow-file-result");

    public static Object invokeStatic(Object repoPath, Object workflowRef) {
        // Only regular .yml or .yaml files directly inside .github/workflows are read. listFiles
        // returns null when that directory is missing or unreadable, hence the nil result.
        java.io.File[] files = new java.io.File(repoPath.toString(), ".github/workflows").listFiles(
                f -> f.isFile() && (f.getName().endsWith(".yml") || f.getName().endsWith(".yaml")));
        if (files == null) {
            return null;
        }
        // Sorting by path makes the first match deterministic, since listFiles guarantees no
        // order.
        java.util.Arrays.sort(files);
        for (java.io.File f : files) {
            try {
                Object result = ((IFn) PARSE.getRawRoot()).invoke(f.getName(), java.nio.file.Files.readString(f.toPath()), workflowRef);
                if (result != null) {
                    return result;
                }
            } catch (java.io.IOException e) {
                // A read failure is rethrown unchecked and stops the whole scan rather than
                // skipping the file.
                throw Util.sneakyThrow(e);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object repoPath, Object workflowRef) {
        return invokeStatic(repoPath, workflowRef);
    }
}

package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Scans the local repository clone at repo-path for a .gitlab-ci.yml file (or .gitlab-ci.yaml)
 * referencing the fix-code-health workflow. Returns the filename if found, nil otherwise.
 */
public final class pull_request_api$find_local_ci_filename extends AFunction {
    public static final Var REFERENCES = (Var) RT.var("ixravan.features.repository-provider.gitlab.pull-request-api", "references-workflow?");

    public static Object invokeStatic(Object repoPath) {
        // .yml is tried before .yaml, so when both reference the workflow the .yml name is
        // returned. A file that exists but references nothing still lets the other name be tried.
        for (String name : new String[]{".gitlab-ci.yml", ".gitlab-ci.yaml"}) {
            java.io.File f = new java.io.File(repoPath.toString(), name);
            try {
                if (f.isFile() && RT.booleanCast(((IFn) REFERENCES.getRawRoot()).invoke(java.nio.file.Files.readString(f.toPath())))) {
                    return name;
                }
            } catch (java.io.IOException e) {
                // A read failure is rethrown unchanged rather than treated as not found.
                throw Util.sneakyThrow(e);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object repoPath) {
        return invokeStatic(repoPath);
    }
}

package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Scans the local repository clone at repo-path for an azure-pipelines YAML file
 * referencing the fix-code-health workflow. Returns the filename if found, nil otherwise.
 * (The files are those at the top of the clone named azure-pipelines*.yml or .yaml, in name order.)
 */
public final class pull_request_api$find_local_pipeline_filename extends AFunction {
    public static final Var REFERENCES_WORKFLOW = (Var) RT.var("ixravan.features.repository-provider.azure.pull-request-api", "references-workflow?");

    public static Object invokeStatic(Object repoPath) {
        // Only direct children; the name match ignores case, and "azure-pipelines.yml.bak" fails
        // since the whole name must match.
        java.io.File[] files = new java.io.File(String.valueOf(repoPath)).listFiles(
                f -> f.isFile() && f.getName().toLowerCase().matches("azure-pipelines.*\\.ya?ml"));
        // listFiles returns null when the path is not a readable directory.
        if (files == null) {
            return null;
        }
        // Sorted so that among several referencing files the choice is stable.
        java.util.Arrays.sort(files);
        for (java.io.File file : files) {
            try {
                String content = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
                if (RT.booleanCast(((IFn) REFERENCES_WORKFLOW.getRawRoot()).invoke(content))) {
                    // The first referencing file in sorted order wins.
                    return file.getName();
                }
            } catch (java.io.IOException e) {
                // an unreadable file references nothing
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object repoPath) {
        return invokeStatic(repoPath);
    }
}

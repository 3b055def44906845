package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Splits commit-info's :owner-login ("account/project") into [owner project].
 * This is the owner/project pair used by all Azure Pipelines and Git item API
 * calls (get-repository-file, trigger-pipeline-run, can-trigger-pipelines?,
 * find-pipeline-by-yaml-path). Callers computing owner/project for those APIs
 * should use this so the values stay consistent (uses the project *name* from
 * :owner-login, not the project id from :external-id).
 */
public final class api$commit_info__GT_owner_project extends AFunction {
    public static Object invokeStatic(Object commitInfo) {
        // A missing :owner-login becomes the string "null" here.
        String owner = String.valueOf(RT.get(commitInfo, RT.keyword(null, "owner-login")));
        // The split is at the last slash, so the owner keeps any earlier slashes: "coll/sub/Proj"
        // gives ["coll/sub" "Proj"]. With no slash the project is nil.
        int slash = owner.lastIndexOf('/');
        return slash < 0 ? RT.vector(owner, null) : RT.vector(owner.substring(0, slash), owner.substring(slash + 1));
    }

    @Override
    public Object invoke(Object commitInfo) {
        return invokeStatic(commitInfo);
    }
}

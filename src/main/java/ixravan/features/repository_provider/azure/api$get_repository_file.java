/*
 * Reads the content of one file at a given branch of the repository named by commit info. The
 * account and project come from commit-info->owner-project, and the repository from the commit
 * info's :repo-slug. Together they form an items url under the account url. Only the :content of
 * the JSON response is returned.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Fetches a single file from an Azure DevOps repository by path.
 * Returns the raw file content as a string, or throws on 404/error.
 * https://learn.microsoft.com/en-us/rest/api/azure/devops/git/items/get
 * requires vso.code
 */
public final class api$get_repository_file extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Var COMMIT_INFO_TO_OWNER_PROJECT = (Var) RT.var("ixravan.features.repository-provider.azure.api", "commit-info->owner-project");

    public static Object invokeStatic(Object authedClient, Object commitInfo, Object path, Object branch) {
        // ownerProject is read by index: element 0 is the account and element 1 is the project.
        Object ownerProject = ((IFn) COMMIT_INFO_TO_OWNER_PROJECT.getRawRoot()).invoke(commitInfo);
        // The project and repository are encoded into the path. The file path and branch go as
        // query parameters, with versionType "branch" so the version is read as a branch name. For
        // example, path "/a.txt" and branch "main" ask for that file's text on main.
        Object item = ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "get"),
                api$repo_info__GT_parts.accountUrl(authedClient, RT.nth(ownerProject, 0)) + "/" + api$repo_info__GT_parts.encode(RT.nth(ownerProject, 1))
                        + "/_apis/git/repositories/" + api$repo_info__GT_parts.encode(RT.get(commitInfo, RT.keyword(null, "repo-slug"))) + "/items",
                RT.map(RT.keyword(null, "query-params"), RT.map(RT.keyword(null, "path"), path, RT.keyword(null, "includeContent"), Boolean.TRUE,
                        RT.keyword(null, "$format"), "json", RT.keyword(null, "versionDescriptor.version"), branch,
                        RT.keyword(null, "versionDescriptor.versionType"), "branch")));
        // A response without :content gives null.
        return RT.get(item, RT.keyword(null, "content"));
    }

    @Override
    public Object invoke(Object authedClient, Object commitInfo, Object path, Object branch) {
        return invokeStatic(authedClient, commitInfo, path, branch);
    }
}

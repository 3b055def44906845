package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The id of the project of a repo info for the REST API: its :external-id, else its full path
 * (:owner-login and :repo, or :repo-slug).
 */
public final class api$repo_info__GT_project_id extends AFunction {
    public static final Var REPO_INFO_TO_PROJECT_ID = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "repo-info->project-id");

    public static Object invokeStatic(Object repoInfo) {
        Object externalId = RT.get(repoInfo, RT.keyword(null, "external-id"));
        // :external-id wins over any path fields.
        if (externalId != null) {
            return externalId;
        }
        // :repo-slug is used only when :repo is absent: {:owner-login "team" :repo "app"} gives
        // "team/app".
        Object repo = RT.get(repoInfo, RT.keyword(null, "repo"), RT.get(repoInfo, RT.keyword(null, "repo-slug")));
        return RT.get(repoInfo, RT.keyword(null, "owner-login")) + "/" + repo;
    }

    /** A value as one segment of a URL path. */
    public static String enc(Object x) {
        // URLEncoder encodes for forms and turns spaces into '+', so these become %20 for a path.
        // A literal '+' is already %2B and is not affected, and '/' becomes %2F.
        return java.net.URLEncoder.encode(String.valueOf(x), java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** The API path of the project of an id (or full path). */
    public static String project(Object projectId) {
        return "projects/" + enc(projectId);
    }

    /** The API path of the project of a repo info, through repo-info->project-id's var. */
    public static String projectOf(Object repoInfo) {
        // Goes through the var's root, so a redefined repo-info->project-id applies here too.
        return project(((IFn) REPO_INFO_TO_PROJECT_ID.getRawRoot()).invoke(repoInfo));
    }

    @Override
    public Object invoke(Object repoInfo) {
        return invokeStatic(repoInfo);
    }
}

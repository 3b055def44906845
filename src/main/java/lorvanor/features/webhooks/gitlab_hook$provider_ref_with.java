/*
 * Turns a merge request event body into the provider reference used for the client, the commit
 * fetch and result posting. It holds the project and merge request ids, the source, target and
 * head refs, and the repository's host, owner and name. The config set contributes only its
 * metadata host, and the result options are passed through unchanged.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * The provider reference of the merge request of a merge request event body: the GitLab project
 * (:external-id), the merge request (:pr-id, :external-review-url, its refs :mr-refs), the repository
 * (:commit-info {:host :owner-login :repo :url}), the host of config-set and the result-options.
 */
public final class gitlab_hook$provider_ref_with extends AFunction {
    public static Object invokeStatic(Object body, Object configSet, Object resultOptions) {
        Object attrs = in(body, "object_attributes");
        Object project = in(body, "project");
        String fullName = String.valueOf(in(project, "path_with_namespace"));
        // git_http_url is preferred over web_url; when both are missing, :url is nil.
        Object url = in(project, "git_http_url") != null ? in(project, "git_http_url") : in(project, "web_url");
        Object host = in(configSet, "metadata", "host");
        if (host == null && url != null) {
            host = java.net.URI.create(url.toString()).getHost();
        }
        // 47 is '/'. Splitting at the last slash keeps subgroups in the owner: "grp/sub/app" gives
        // owner-login "grp/sub" and repo "app". With no slash, the owner is nil and the repo is
        // the whole name, and a missing path_with_namespace becomes "null".
        int slash = fullName.lastIndexOf(47);
        Object commitInfo = RT.map(RT.keyword(null, "host"), host, RT.keyword(null, "owner-login"), slash < 0 ? null : fullName.substring(0, slash),
                RT.keyword(null, "repo"), fullName.substring(slash + 1), RT.keyword(null, "url"), url);
        Object mrRefs = RT.map(RT.keyword(null, "source-branch"), in(attrs, "source_branch"),
                RT.keyword(null, "target-branch"), in(attrs, "target_branch"),
                RT.keyword(null, "head-sha"), in(attrs, "last_commit", "id"));
        return RT.map(RT.keyword(null, "repo-provider"), RT.keyword(null, "gitlab"),
                RT.keyword(null, "external-id"), in(project, "id"),
                RT.keyword(null, "pr-id"), in(attrs, "iid"),
                RT.keyword(null, "external-review-url"), in(attrs, "url"),
                RT.keyword(null, "mr-refs"), mrRefs,
                RT.keyword(null, "commit-info"), commitInfo,
                RT.keyword(null, "result-options"), resultOptions);
    }

    @Override
    public Object invoke(Object body, Object configSet, Object resultOptions) {
        return invokeStatic(body, configSet, resultOptions);
    }
}

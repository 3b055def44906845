package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Parses PR endpoint and provider-def (:source or :destination) for branch, access token, commit-info, repo-name
 * A Cloud endpoint is {:branch {:name} :commit {:hash} :repository {:full_name :uuid}}, a Server one
 * (fromRef/toRef) {:displayId :latestCommit :repository {:slug :project {:key}}}. Returns {:branch
 * :access :commit-info {:owner-login :repo-slug :external-id :sha} :repo-name}.
 */
public final class delta$pr_endpoint extends AFunction {
    /**
     * Follows the keys in order. A missing key anywhere along the path gives nil.
     */
    static Object in(Object m, String... path) {
        Object v = m;
        for (String k : path) {
            v = RT.get(v, RT.keyword(null, k));
        }
        return v;
    }

    public static Object invokeStatic(Object prEndpoint, Object access, Object cloud) {
        Object branch;
        Object commitInfo;
        Object repoName;
        // The flag is tested for truthiness, so nil or false selects the Server shape.
        if (RT.booleanCast(cloud)) {
            String fullName = String.valueOf(in(prEndpoint, "repository", "full_name"));
            int slash = fullName.indexOf('/');
            branch = in(prEndpoint, "branch", "name");
            repoName = fullName;
            // The owner is the text before the first slash and the slug is everything after it.
            // For example, "team/repo-x" gives "team" and "repo-x". With no slash, the owner is ""
            // and the slug is the whole name. Math.max keeps substring from getting -1.
            commitInfo = RT.map(RT.keyword(null, "owner-login"), fullName.substring(0, Math.max(slash, 0)),
                    RT.keyword(null, "repo-slug"), fullName.substring(slash + 1),
                    RT.keyword(null, "external-id"), in(prEndpoint, "repository", "uuid"),
                    RT.keyword(null, "sha"), in(prEndpoint, "commit", "hash"));
        } else {
            Object owner = in(prEndpoint, "repository", "project", "key");
            Object slug = in(prEndpoint, "repository", "slug");
            branch = in(prEndpoint, "displayId");
            // On Server the repo name is built as "project-key/slug".
            repoName = owner + "/" + slug;
            commitInfo = RT.map(RT.keyword(null, "owner-login"), owner, RT.keyword(null, "repo-slug"), slug,
                    RT.keyword(null, "external-id"), in(prEndpoint, "repository", "id"),
                    RT.keyword(null, "sha"), in(prEndpoint, "latestCommit"));
        }
        return RT.map(RT.keyword(null, "branch"), branch, RT.keyword(null, "access"), access,
                RT.keyword(null, "commit-info"), commitInfo, RT.keyword(null, "repo-name"), repoName);
    }

    @Override
    public Object invoke(Object prEndpoint, Object access, Object cloud) {
        return invokeStatic(prEndpoint, access, cloud);
    }
}

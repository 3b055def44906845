package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * Produces a single string that is used in various API paths
 * where it represents a path to a particular repository.
 * "owner/slug" (the repository's external id where it has no slug), each part url-encoded.
 */
public final class api$repo_path extends AFunction {
    public static String encode(Object part) {
        try {
            // URLEncoder does form encoding, which turns a space into "+". Replacing it with "%20"
            // keeps it a space inside a path. A "/" in a part becomes %2F, so each part stays one
            // segment. A nil part becomes "null".
            return java.net.URLEncoder.encode(String.valueOf(part), "UTF-8").replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            // sneakyThrow rethrows the checked exception as it is, without wrapping it.
            throw Util.sneakyThrow(e);
        }
    }

    public static Object invokeStatic(Object repoInfo) {
        Object slug = RT.get(repoInfo, RT.keyword(null, "repo-slug"));
        return encode(RT.get(repoInfo, RT.keyword(null, "owner-login"))) + "/"
                + encode(slug != null ? slug : RT.get(repoInfo, RT.keyword(null, "external-id")));
    }

    @Override
    public Object invoke(Object repoInfo) {
        return invokeStatic(repoInfo);
    }
}

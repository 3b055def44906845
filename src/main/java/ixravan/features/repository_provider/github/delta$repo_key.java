package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Here we don't use external ID because onprem doesn't know it.
 * Values are lowercased for case-insensitive matching: {:repo-slug :owner-login :host} of the repo
 * info.
 */
public final class delta$repo_key extends AFunction {
    static Object lower(Object value) {
        // Locale.ROOT keeps the lowercasing independent of the JVM default locale, e.g. a Turkish
        // one. Missing fields stay nil in the key.
        return value == null ? null : value.toString().toLowerCase(java.util.Locale.ROOT);
    }

    public static Object invokeStatic(Object repoInfo) {
        return RT.mapUniqueKeys(RT.keyword(null, "repo-slug"), lower(RT.get(repoInfo, RT.keyword(null, "repo-slug"))),
                RT.keyword(null, "owner-login"), lower(RT.get(repoInfo, RT.keyword(null, "owner-login"))),
                RT.keyword(null, "host"), lower(RT.get(repoInfo, RT.keyword(null, "host"))));
    }

    @Override
    public Object invoke(Object repoInfo) {
        return invokeStatic(repoInfo);
    }
}

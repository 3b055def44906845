package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The commit info of the provider ref's key end (:source or :target) with that end's access token
 * as its :access.
 */
public final class delta$provider_ref_commit_info extends AFunction {
    public static Object invokeStatic(Object providerRef, Object key) {
        Object end = RT.get(providerRef, key);
        Object commitInfo = RT.get(end, RT.keyword(null, "commit-info"));
        // Returns nil when the end has no commit info, even if it has access. Otherwise the end's
        // :access, or nil, replaces any :access in the commit info.
        return commitInfo == null ? null : RT.assoc(commitInfo, RT.keyword(null, "access"), RT.get(end, RT.keyword(null, "access")));
    }

    @Override
    public Object invoke(Object providerRef, Object key) {
        return invokeStatic(providerRef, key);
    }
}

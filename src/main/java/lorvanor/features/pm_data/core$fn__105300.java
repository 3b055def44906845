/*
 * The fallback api-url-for method ignores the repository URLs and returns the provider's :api-url
 * as given, or nil when it is absent. Unlike the typed methods, it does not call
 * api-url-from-repo-urls.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * api-url-for :default: the provider's API URL.
 */
public final class core$fn__105300 extends AFunction {
    public static final Keyword API_URL = RT.keyword(null, "api-url");

    public static Object invokeStatic(Object provider, Object _repoUrls) {
        return RT.get(provider, API_URL);
    }

    @Override
    public Object invoke(Object provider, Object _repoUrls) {
        return invokeStatic(provider, _repoUrls);
    }
}

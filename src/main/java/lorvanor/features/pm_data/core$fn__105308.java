/*
 * Calls api-url-from-repo-urls with true as its third argument, unlike the other typed methods
 * shown. Its host function returns the fixed Bitbucket API 2.0 base whatever host it is given.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;

/**
 * api-url-for bitbucket: Bitbucket Cloud only.
 */
public final class core$fn__105308 extends AFunction {
    public static Object invokeStatic(Object provider, Object repoUrls) {
        return core$api_url_from_repo_urls.invokeStatic(provider, repoUrls, Boolean.TRUE, new AFunction() {
            @Override
            public Object invoke(Object host) {
                return "https://api.bitbucket.org/2.0";
            }
        });
    }

    @Override
    public Object invoke(Object provider, Object repoUrls) {
        return invokeStatic(provider, repoUrls);
    }
}

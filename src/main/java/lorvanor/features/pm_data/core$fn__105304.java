/*
 * Delegates to api-url-from-repo-urls with the provider, its repository URLs and false. The host
 * function it passes disregards the host and always yields the fixed dev.azure.com base.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;

/**
 * api-url-for azure: Azure DevOps services.
 */
public final class core$fn__105304 extends AFunction {
    public static Object invokeStatic(Object provider, Object repoUrls) {
        return core$api_url_from_repo_urls.invokeStatic(provider, repoUrls, Boolean.FALSE, new AFunction() {
            @Override
            public Object invoke(Object host) {
                return "https://dev.azure.com";
            }
        });
    }

    @Override
    public Object invoke(Object provider, Object repoUrls) {
        return invokeStatic(provider, repoUrls);
    }
}

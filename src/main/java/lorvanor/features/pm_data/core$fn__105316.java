package lorvanor.features.pm_data;

import clojure.lang.AFunction;

/**
 * api-url-for github: api.github.com, or the API of an Enterprise Server.
 */
public final class core$fn__105316 extends AFunction {
    /**
     * The host is lowercased first, so GitHub.com also maps to api.github.com. Any other host gets
     * /api/v3 on itself.
     */
    public static Object invokeStatic(Object provider, Object repoUrls) {
        return core$api_url_from_repo_urls.invokeStatic(provider, repoUrls, Boolean.FALSE, new AFunction() {
            @Override
            public Object invoke(Object host) {
                return "github.com".equals(host) ? "https://api.github.com" : "https://" + host + "/api/v3";
            }
        });
    }

    @Override
    public Object invoke(Object provider, Object repoUrls) {
        return invokeStatic(provider, repoUrls);
    }
}

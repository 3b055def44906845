package lorvanor.features.pm_data;

import clojure.lang.AFunction;

/**
 * api-url-for bitbucket-server: the REST API of the server.
 */
public final class core$fn__105312 extends AFunction {
    public static Object invokeStatic(Object provider, Object repoUrls) {
        return core$api_url_from_repo_urls.invokeStatic(provider, repoUrls, Boolean.FALSE, new AFunction() {
            @Override
            public Object invoke(Object host) {
                return "https://" + host + "/rest/api/1.0";
            }
        });
    }

    @Override
    public Object invoke(Object provider, Object repoUrls) {
        return invokeStatic(provider, repoUrls);
    }
}

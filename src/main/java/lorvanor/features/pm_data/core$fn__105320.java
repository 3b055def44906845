package lorvanor.features.pm_data;

import clojure.lang.AFunction;

/**
 * api-url-for gitlab: the API of the GitLab host.
 */
public final class core$fn__105320 extends AFunction {
    public static Object invokeStatic(Object provider, Object repoUrls) {
        // Hands the shared URL resolver a GitLab endpoint builder; the FALSE flag is passed as is.
        return core$api_url_from_repo_urls.invokeStatic(provider, repoUrls, Boolean.FALSE, new AFunction() {
            @Override
            public Object invoke(Object host) {
                return "https://" + host + "/api/v4";
            }
        });
    }

    @Override
    public Object invoke(Object provider, Object repoUrls) {
        return invokeStatic(provider, repoUrls);
    }
}

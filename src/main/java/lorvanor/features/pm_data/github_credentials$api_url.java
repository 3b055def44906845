package lorvanor.features.pm_data;

import clojure.lang.AFunction;

/**
 * The GitHub API URL of host: api.github.com for github.com, else the Enterprise Server API.
 */
public final class github_credentials$api_url extends AFunction {
    public static Object invokeStatic(Object host) {
        return "github.com".equals(host) ? "https://api.github.com" : "https://" + host + "/api/v3";
    }

    @Override
    public Object invoke(Object host) {
        return invokeStatic(host);
    }
}

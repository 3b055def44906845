package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The API URL for a source of host: its own, else the provider's custom URL when the project has
 * a single host, else the host's.
 */
public final class github_credentials$source_api_url extends AFunction {
    public static final Keyword API_URL = RT.keyword(null, "api-url");

    public static Object invokeStatic(Object host, Object source, Object singleHost_QMARK_, Object customUrl) {
        Object own = RT.get(source, API_URL);
        // A source's own :api-url wins over the provider's, even when it is an empty string.
        if (own != null) {
            return own;
        }
        // The custom URL applies only when the project has a single host, and an empty string
        // counts as none.
        if (RT.booleanCast(singleHost_QMARK_) && customUrl != null && !String.valueOf(customUrl).isEmpty()) {
            return customUrl;
        }
        return github_credentials$api_url.invokeStatic(host);
    }

    @Override
    public Object invoke(Object host, Object source, Object singleHost_QMARK_, Object customUrl) {
        return invokeStatic(host, source, singleHost_QMARK_, customUrl);
    }
}

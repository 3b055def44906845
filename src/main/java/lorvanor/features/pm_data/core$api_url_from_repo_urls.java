/*
 * Chooses a provider's API URL, preferring its configured :api-url and falling back to one derived
 * from the host of the first repository URL.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The provider's own API URL (unless cloud-only?), else host->api-url of the host of the first
 * repository URL.
 */
public final class core$api_url_from_repo_urls extends AFunction {
    public static final Keyword API_URL = RT.keyword(null, "api-url");

    public static Object invokeStatic(Object provider, Object repoUrls, Object cloudOnly_QMARK_, Object host__GT_apiUrl) {
        Object own = RT.get(provider, API_URL);
        // The configured URL counts only when cloud-only? is falsey and its text is non-empty.
        if (!RT.booleanCast(cloudOnly_QMARK_) && own != null && !String.valueOf(own).isEmpty()) {
            return own;
        }
        String host = hostOf(RT.first(repoUrls));
        // Null is returned, without calling host->api-url, when there are no repository URLs or
        // the first one has no host.
        return host == null ? null : ((IFn) host__GT_apiUrl).invoke(host);
    }

    @Override
    public Object invoke(Object provider, Object repoUrls, Object cloudOnly_QMARK_, Object host__GT_apiUrl) {
        return invokeStatic(provider, repoUrls, cloudOnly_QMARK_, host__GT_apiUrl);
    }

    static String hostOf(Object url) {
        if (url == null) {
            return null;
        }
        // Trims and lowercases the URL, skips an optional scheme and user info, and takes the host
        // up to the first slash or colon, e.g. "git@Host:org/repo" gives "host".
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(?:[a-z][a-z0-9+.-]*://)?(?:[^@/]+@)?([^/:]+)").matcher(String.valueOf(url).trim().toLowerCase());
        return m.find() ? m.group(1) : null;
    }
}

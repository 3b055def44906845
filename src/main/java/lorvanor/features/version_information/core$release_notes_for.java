/*
 * Fetches the release notes of a version. release-notes-response* makes the HTTP request, and a
 * status of 200 leads to the body being parsed as JSON with keyword keys. Any other status, or a
 * RuntimeException from the request or parsing, is logged as a warning and gives nil. The shorter
 * invoke forms fill in a nil proxy config and the current root of release-notes-api-url.
 */
package lorvanor.features.version_information;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The release notes of version (the portal's JSON answer, keywordized), or nil when the portal
 * can't be reached or doesn't answer 200. proxy-config and api-url default to no proxy and
 * release-notes-api-url.
 */
public final class core$release_notes_for extends AFunction {
    /**
     * The logger carries the namespace name, so its warnings group with the rest of that
     * namespace.
     */
    private static final System.Logger LOG = System.getLogger("lorvanor.features.version-information.core");
    public static final Var RESPONSE = RT.var("lorvanor.features.version-information.core", "release-notes-response*");
    public static final Var API_URL = RT.var("lorvanor.features.version-information.core", "release-notes-api-url");
    public static final Var READ_STR = RT.var("clojure.data.json", "read-str");
    public static final Var KEYWORD = RT.var("clojure.core", "keyword");

    public static Object invokeStatic(Object version, Object proxyConfig, Object apiUrl) {
        try {
            Object response = ((IFn) RESPONSE.getRawRoot()).invoke(version, proxyConfig, apiUrl);
            // Only a Long 200 passes this check. A missing :status is nil and takes the warning
            // branch, as does any other code such as 404.
            if (!Long.valueOf(200).equals(RT.get(response, Keyword.intern(null, "status")))) {
                LOG.log(System.Logger.Level.WARNING, "No release notes for {0}: the portal answered {1}",
                        version, RT.get(response, Keyword.intern(null, "status")));
                return null;
            }
            // read-str with :key-fn keyword turns JSON keys into keywords, so the body {"notes":
            // "x"} becomes {:notes "x"}.
            return ((IFn) READ_STR.getRawRoot()).invoke(RT.get(response, Keyword.intern(null, "body")),
                    Keyword.intern(null, "key-fn"), KEYWORD.getRawRoot());
        } catch (RuntimeException e) {
            // The IllegalStateException that release-notes-response* throws on an IO failure or
            // interruption ends here as a logged warning and a nil result.
            LOG.log(System.Logger.Level.WARNING, "No release notes for " + version, e);
            return null;
        }
    }

    @Override
    public Object invoke(Object version) {
        // With no proxy config the request goes directly. The API URL root is read at each call,
        // so a redefined release-notes-api-url takes effect at once.
        return invokeStatic(version, null, API_URL.getRawRoot());
    }

    @Override
    public Object invoke(Object version, Object proxyConfig) {
        return invokeStatic(version, proxyConfig, API_URL.getRawRoot());
    }

    @Override
    public Object invoke(Object version, Object proxyConfig, Object apiUrl) {
        return invokeStatic(version, proxyConfig, apiUrl);
    }
}

package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * request (a map with :headers) with the Basic authentication of the current license (its user
 * name and key) when it is valid, so that the portal can add what it knows of the customer. The
 * request is left as it is without a valid license.
 */
public final class events$add_authentication extends AFunction {
    public static final Var VALID_LICENSE = RT.var("lorvanor.features.license.license-feature", "valid-license");
    public static final Keyword HEADERS = Keyword.intern(null, "headers");
    public static final Keyword USERNAME = Keyword.intern(null, "username");
    public static final Keyword LICENSE_KEY = Keyword.intern(null, "license-key");

    /**
     * Looks the license up on every call, so a license that stops being valid drops the header on
     * the next request.
     */
    public static Object invokeStatic(Object request, Object dbSpec) {
        Object license = ((IFn) VALID_LICENSE.getRawRoot()).invoke(dbSpec);
        if (license == null || RT.get(license, LICENSE_KEY) == null) {
            // The same request object comes back untouched.
            return request;
        }
        // For user name "user" and key "key", the header is "Basic dXNlcjprZXk=".
        String credentials = RT.get(license, USERNAME) + ":" + RT.get(license, LICENSE_KEY);
        Object headers = RT.get(request, HEADERS);
        // request must be a persistent map for this cast. Other headers are kept, any earlier
        // Authorization is replaced, and nil headers become a new map.
        return ((IPersistentMap) request).assoc(HEADERS, RT.assoc(headers, "Authorization",
                "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8))));
    }

    @Override
    public Object invoke(Object request, Object dbSpec) {
        return invokeStatic(request, dbSpec);
    }
}

package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * The claims of an app's JWT: issued a minute ago (against clock drift), expiring max-age-seconds
 * from now, issued by the app.
 */
public final class app$jwt_data extends AFunction {
    public static Object invokeStatic(Object appId, Object timeNowSeconds, Object maxAgeSeconds) {
        // Example: now 1000 and max age 540 give iat 940, exp 1540 and iss appId. Both times must
        // be numbers for Numbers arithmetic.
        return RT.mapUniqueKeys(RT.keyword(null, "iat"), Numbers.minus(timeNowSeconds, 60L),
                RT.keyword(null, "exp"), Numbers.add(timeNowSeconds, maxAgeSeconds),
                RT.keyword(null, "iss"), appId);
    }

    @Override
    public Object invoke(Object appId, Object timeNowSeconds, Object maxAgeSeconds) {
        return invokeStatic(appId, timeNowSeconds, maxAgeSeconds);
    }
}

package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;

/**
 * The hidden markdown tag of our coverage comment threads of a PR app id.
 */
public final class coverage$run_tag extends AFunction {
    public static Object invokeStatic(Object prAppId) {
        // An HTML comment stays hidden in rendered markdown. App id 7 gives <!-- coverage-run: 7
        // -->.
        return "<!-- coverage-run: " + prAppId + " -->";
    }

    @Override
    public Object invoke(Object prAppId) {
        return invokeStatic(prAppId);
    }
}

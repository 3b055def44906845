package ixravan.features.delta.result;

import clojure.lang.AFunction;

/**
 * Whether the host of the pull request renders the result's icons as images (GitHub and GitLab do).
 */
public final class pull_request$svg_icons_QMARK_ extends AFunction {

    public static Object invokeStatic(Object externalReviewUrl) {
        return externalReviewUrl != null && externalReviewUrl.toString().matches("(?i)https?://[^/]*(github|gitlab)[^/]*/.*");
    }

    @Override
    public Object invoke(Object externalReviewUrl) {
        return invokeStatic(externalReviewUrl);
    }
}

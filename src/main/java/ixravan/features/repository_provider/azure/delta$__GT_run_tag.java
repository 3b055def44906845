package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;

/**
 * The tag that marks our pull request comments of a PR app id (one environment): a hidden markdown
 * comment.
 */
public final class delta$__GT_run_tag extends AFunction {
    public static Object invokeStatic(Object prAppId) {
        // The prefix differs from the coverage tag, so delta and coverage threads do not match
        // each other's tag.
        return "<!-- delta-run: " + prAppId + " -->";
    }

    @Override
    public Object invoke(Object prAppId) {
        return invokeStatic(prAppId);
    }
}

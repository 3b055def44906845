/*
 * Checks a repository url and stops at the first failure: missing or blank, then not a string,
 * then credentials in the url as embedded-credentials? judges them. Each failure returns a
 * one-element vector, and an acceptable url returns an empty one.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * What is wrong with a repository's url.
 */
public final class plan$url_problems extends AFunction {

    public static Object invokeStatic(Object label, Object path, Object url) {
        // Blank text such as "  " is treated as missing before the type check, so only non-string
        // values reach invalid-type.
        if (url == null || url instanceof String && ((String) url).isBlank()) {
            return RT.vector(fcall(PLAN, "missing-field", label, path, "A repository needs a url."));
        }
        if (!(url instanceof String)) {
            return RT.vector(fcall(PLAN, "invalid-type", label, path, "A url is text."));
        }
        if (truthy(fcall(PLAN, "embedded-credentials?", url))) {
            return RT.vector(fcall(PLAN, "error", label, path, RT.map(kw("code"), "url-embedded-credentials", kw("message"), "The url contains credentials.", kw("hint"), "Remove the user, password or token from the url: the repository is reached through the connected Git provider or the server's SSH key.")));
        }
        return PersistentVector.EMPTY;
    }

    @Override
    public Object invoke(Object label, Object path, Object url) {
        return invokeStatic(label, path, url);
    }
}

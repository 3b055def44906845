/*
 * Closes the check run as skipped, with a fixed title and a summary built from the reason.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Close a check run with the skipped status and the reason keyword (its name, in words, is the
 * output's summary).
 */
public final class delta$post_delta_skipped extends AFunction {
    public static final Var CLOSE_DELTA = (Var) RT.var("ixravan.features.repository-provider.github.delta", "close-delta");

    public static Object invokeStatic(Object deltaAuthedClientFn, Object providerRef, Object reason, Object resultUrl) {
        // A keyword or symbol reason gives its name with hyphens turned into spaces, so
        // :too-many-files becomes "too many files"; any other value is converted with
        // String.valueOf, and nil gives "null".
        String text = reason instanceof Named ? ((Named) reason).getName().replace('-', ' ') : String.valueOf(reason);
        // The summary then reads "Skipped: " followed by that text, for example "Skipped: too many
        // files".
        return ((IFn) CLOSE_DELTA.getRawRoot()).invoke(deltaAuthedClientFn, providerRef, RT.mapUniqueKeys(
                RT.keyword(null, "status"), "skipped",
                RT.keyword(null, "output"), RT.mapUniqueKeys(RT.keyword(null, "title"), "Delta analysis skipped",
                        RT.keyword(null, "summary"), "Skipped: " + text),
                RT.keyword(null, "result-url"), resultUrl));
    }

    @Override
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object reason, Object resultUrl) {
        return invokeStatic(deltaAuthedClientFn, providerRef, reason, resultUrl);
    }
}

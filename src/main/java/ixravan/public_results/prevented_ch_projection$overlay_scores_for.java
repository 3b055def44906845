package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Look up counterfactual scores for a full-scan row name: the raw name, else its descoped form
 * (the repository segment dropped); nil when no alias matches.
 */
public final class prevented_ch_projection$overlay_scores_for extends AFunction {
    /**
     * Drops everything up to and including the first slash, so "repo/src/a.clj" becomes
     * "src/a.clj". Text without a slash is returned whole.
     */
    static String descoped(Object name) {
        String text = String.valueOf(name);
        int slash = text.indexOf('/');
        return slash < 0 ? text : text.substring(slash + 1);
    }

    public static Object invokeStatic(Object overlaysByAlias, Object fullScanName) {
        Object scores = RT.get(overlaysByAlias, fullScanName);
        // The raw name wins over its descoped form.
        return scores != null ? scores : RT.get(overlaysByAlias, descoped(fullScanName));
    }

    @Override
    public Object invoke(Object overlaysByAlias, Object fullScanName) {
        return invokeStatic(overlaysByAlias, fullScanName);
    }
}

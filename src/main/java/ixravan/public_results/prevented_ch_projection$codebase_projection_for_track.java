package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * LOC-weighted codebase average for one counterfactual track (`score-key` :realized or
 * :potential) of the augmented file samples: {:average-code-health double}.
 */
public final class prevented_ch_projection$codebase_projection_for_track extends AFunction {
    public static Object invokeStatic(Object fileSamples, Object scoreKey, Object overlaysByAlias) {
        // Scores are patched for the chosen track before averaging, so the same samples give a
        // different average per score-key. The value is nil when nothing is scorable.
        return RT.map(RT.keyword(null, "average-code-health"), prevented_ch_projection$codebase_average_code_health.invokeStatic(
                prevented_ch_projection$patch_full_scan.invokeStatic(fileSamples, scoreKey, overlaysByAlias)));
    }

    @Override
    public Object invoke(Object fileSamples, Object scoreKey, Object overlaysByAlias) {
        return invokeStatic(fileSamples, scoreKey, overlaysByAlias);
    }
}

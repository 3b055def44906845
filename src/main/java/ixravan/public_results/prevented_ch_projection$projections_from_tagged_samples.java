/*
 * Builds the two score tracks one after another. For :realized and then :potential, it computes a
 * codebase projection from the tagged samples under that track's keyword and wraps it as
 * {:codebase ...}. It then hands that map, with the context and overlays, to the entity-breakdown
 * step, which may add team and component slices.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * Build realized and potential projection maps from tagged inventory: {:realized track-map
 * :potential track-map}.
 */
public final class prevented_ch_projection$projections_from_tagged_samples extends AFunction {
    public static Object invokeStatic(Object context, Object taggedSamples, Object overlaysByAlias) {
        IPersistentMap projections = PersistentArrayMap.EMPTY;
        // The track name serves as the score key and as the result key, so samples scored under
        // :realized produce the entry stored at :realized.
        for (String track : new String[] {"realized", "potential"}) {
            Object scoreKey = RT.keyword(null, track);
            Object trackMap = RT.map(RT.keyword(null, "codebase"),
                    prevented_ch_projection$codebase_projection_for_track.invokeStatic(taggedSamples, scoreKey, overlaysByAlias));
            // Passing the whole option map lets the breakdown step reuse the same tagged samples,
            // score key and overlays for every entity slice.
            projections = projections.assoc(scoreKey, prevented_ch_projection$track_with_entity_breakdowns.invokeStatic(RT.map(
                    RT.keyword(null, "context"), context, RT.keyword(null, "tagged-samples"), taggedSamples,
                    RT.keyword(null, "score-key"), scoreKey, RT.keyword(null, "overlays-by-alias"), overlaysByAlias,
                    RT.keyword(null, "track-map"), trackMap)));
        }
        return projections;
    }

    @Override
    public Object invoke(Object context, Object taggedSamples, Object overlaysByAlias) {
        return invokeStatic(context, taggedSamples, overlaysByAlias);
    }
}

/*
 * Extends one track's map with entity slices, handling teams first and then components. For each,
 * it checks availability, fetches the entity list and, when that list is non-nil, stores the
 * per-entity projection under :teams or :components. The slice helper forwards the tagged samples,
 * score key and overlays from the same options map.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Add optional `:teams` and `:components` slices to one track rollup (`track-map` already holds
 * `:codebase`); each only when its entities are available.
 */
public final class prevented_ch_projection$track_with_entity_breakdowns extends AFunction {
    /**
     * One keyword serves as both :entity-key and :entity-name-key. Samples tagged with :team are
     * therefore grouped against entities shaped {:team name}, which matches the tagging step and
     * the entity-listing step.
     */
    static Object slice(Object options, Object entities, String key) {
        return prevented_ch_projection$entity_projections_for_track.invokeStatic(RT.map(
                RT.keyword(null, "entity-key"), RT.keyword(null, key), RT.keyword(null, "entity-name-key"), RT.keyword(null, key),
                RT.keyword(null, "entities"), entities,
                RT.keyword(null, "tagged-samples"), RT.get(options, RT.keyword(null, "tagged-samples")),
                RT.keyword(null, "score-key"), RT.get(options, RT.keyword(null, "score-key")),
                RT.keyword(null, "overlays-by-alias"), RT.get(options, RT.keyword(null, "overlays-by-alias"))));
    }

    public static Object invokeStatic(Object options) {
        Object context = RT.get(options, RT.keyword(null, "context"));
        Object track = RT.get(options, RT.keyword(null, "track-map"));
        if ((Boolean) prevented_ch_projection$team_breakdown_available_QMARK_.invokeStatic(context)) {
            Object teams = prevented_ch_projection$team_entities_for.invokeStatic(context);
            // A nil entity list leaves :teams absent instead of storing an empty slice.
            if (teams != null) {
                track = RT.assoc(track, RT.keyword(null, "teams"), slice(options, teams, "team"));
            }
        }
        if ((Boolean) prevented_ch_projection$component_breakdown_available_QMARK_.invokeStatic(context)) {
            Object components = prevented_ch_projection$component_entities_for.invokeStatic(context);
            if (components != null) {
                // Components are added after teams; the two use separate keys, so neither
                // overwrites the other.
                track = RT.assoc(track, RT.keyword(null, "components"), slice(options, components, "component"));
            }
        }
        // When neither breakdown applies, the track map is returned exactly as it was passed in.
        return track;
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}

/*
 * For each requested entity, filters the tagged samples to that entity, projects the track average
 * over them, and keeps a result only when an average exists. Results follow the order of
 * :entities.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * LOC-weighted counterfactual averages for each team or component:
 * [{entity-name-key name :average-code-health double}], entities without scorable rows left out.
 */
public final class prevented_ch_projection$entity_projections_for_track extends AFunction {
    /**
     * Looks up an option by the plain name of its keyword.
     */
    static Object get(Object map, String key) {
        return RT.get(map, RT.keyword(null, key));
    }

    public static Object invokeStatic(Object options) {
        Object entityKey = get(options, "entity-key");
        Object nameKey = get(options, "entity-name-key");
        IPersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(get(options, "entities")); s != null; s = RT.next(s)) {
            Object name = RT.get(RT.first(s), nameKey);
            // entity-key selects the tag on each sample row, while name-key reads the name from
            // the entity map; the two keys may differ.
            Object samples = prevented_ch_projection$filter_samples_for_entity.invokeStatic(entityKey, name, get(options, "tagged-samples"));
            Object average = RT.get(prevented_ch_projection$codebase_projection_for_track.invokeStatic(samples, get(options, "score-key"),
                    get(options, "overlays-by-alias")), RT.keyword(null, "average-code-health"));
            // A nil average means the entity has no scorable rows, so it is left out rather than
            // reported as nil.
            if (average != null) {
                out = out.cons(RT.map(nameKey, name, RT.keyword(null, "average-code-health"), average));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}

package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The projected average Code Health on the track of the entity named entity-name among the
 * track's rollup-key entries (:teams or :components), each naming its entity under name-key.
 */
public final class projection_observations$projection_value_for_entity extends AFunction {
    public static final Keyword ROLLUP_KEY = RT.keyword(null, "rollup-key");
    public static final Keyword NAME_KEY = RT.keyword(null, "name-key");
    public static final Keyword ENTITY_NAME = RT.keyword(null, "entity-name");

    public static Object invokeStatic(Object projections, Object track, Object spec) {
        Object nameKey = RT.get(spec, NAME_KEY);
        Object entityName = RT.get(spec, ENTITY_NAME);
        // Nil projections or a missing rollup give nil; the first entry whose name equals
        // entity-name wins.
        for (Object s = RT.seq(RT.get(RT.get(projections, track), RT.get(spec, ROLLUP_KEY))); s != null; s = RT.next(s)) {
            Object entry = RT.first(s);
            if (Util.equiv(entityName, RT.get(entry, nameKey))) {
                // Reuses the codebase :average-code-health keyword, so entity and codebase entries
                // share that field name.
                return RT.get(entry, projection_observations$projection_value_for_codebase.AVERAGE_CODE_HEALTH);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object projections, Object track, Object spec) {
        return invokeStatic(projections, track, spec);
    }
}

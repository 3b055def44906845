/*
 * Gives the projection observations of one team. The lookup logic lives in forEntity, which
 * for_component also uses with other keys.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Returns projection observations for a named team.
 */
public final class projection_observations$for_team extends AFunction {

    /**
     * Builds a spec of keywords from the two key strings, so "teams" and "team" become :teams and
     * :team. It then reads the entity's value on the realized and potential tracks.
     */
    static Object forEntity(Object projections, String rollupKey, String nameKey, Object entityName) {
        // The spec must use the keys projection_value_for_entity reads, so these constants are
        // shared from that class rather than written again.
        Object spec = RT.map(projection_observations$projection_value_for_entity.ROLLUP_KEY, RT.keyword(null, rollupKey),
                projection_observations$projection_value_for_entity.NAME_KEY, RT.keyword(null, nameKey),
                projection_observations$projection_value_for_entity.ENTITY_NAME, entityName);
        return projection_observations$projection_observations.invokeStatic(
                projection_observations$projection_value_for_entity.invokeStatic(projections, RT.keyword(null, "realized"), spec),
                projection_observations$projection_value_for_entity.invokeStatic(projections, RT.keyword(null, "potential"), spec));
    }

    public static Object invokeStatic(Object projections, Object teamName) {
        return forEntity(projections, "teams", "team", teamName);
    }

    @Override
    public Object invoke(Object projections, Object teamName) {
        return invokeStatic(projections, teamName);
    }
}

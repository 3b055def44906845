/*
 * Requires both the hotspots CSV on disk, whose artifact name comes from a var held on the
 * team-artifacts class, and a non-empty transformations value in the context.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True when component mapping artifacts exist on disk: hotspots.csv and the context's
 * :architectural-transformations.
 */
public final class prevented_ch_projection$component_artifacts_on_disk_QMARK_ extends AFunction {
    public static Object invokeStatic(Object context) {
        // The disk check runs first; an empty collection counts as absent because its seq is nil.
        return (Boolean) prevented_ch_projection$analysis_artifact_exists_QMARK_.invokeStatic(context, prevented_ch_projection$team_artifacts_on_disk_QMARK_.HOTSPOTS_CSV.getRawRoot())
                && RT.seq(RT.get(context, RT.keyword(null, "architectural-transformations"))) != null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}

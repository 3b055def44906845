package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True when team entity rollups can be computed: the context's :file->team, or the team artifacts
 * on disk.
 */
public final class prevented_ch_projection$team_breakdown_available_QMARK_ extends AFunction {
    public static Object invokeStatic(Object context) {
        // The ternary applies to the whole `||` expression. A `:file->team` in the context skips
        // the disk check.
        return RT.get(context, RT.keyword(null, "file->team")) != null
                || (Boolean) prevented_ch_projection$team_artifacts_on_disk_QMARK_.invokeStatic(context) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}

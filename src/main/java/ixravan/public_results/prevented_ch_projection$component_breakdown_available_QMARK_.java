package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True when component entity rollups can be computed: the context's :file->component, or the
 * component artifacts on disk.
 */
public final class prevented_ch_projection$component_breakdown_available_QMARK_ extends AFunction {
    public static Object invokeStatic(Object context) {
        // Any non-nil :file->component counts, even an empty map, and skips the disk check.
        return RT.get(context, RT.keyword(null, "file->component")) != null
                || (Boolean) prevented_ch_projection$component_artifacts_on_disk_QMARK_.invokeStatic(context) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}

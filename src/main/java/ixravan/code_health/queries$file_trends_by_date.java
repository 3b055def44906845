package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The presentable Code Health trend of one file-level hotspot in the analysis directory (see
 * file-trends-by-path); empty for a file that is no hotspot.
 */
public final class queries$file_trends_by_date extends AFunction {

    public static Object invokeStatic(Object analysisDir, Object fileName) {
        // Builds the trend lookup for every hotspot to answer one file. A name missing from that
        // lookup yields no-component-trend.
        return RT.get(queries$file_trends_by_path.invokeStatic(queries$system_level_trends_by_date.pathFnOf(analysisDir)), fileName,
                queries__init.noComponentTrendVar.getRawRoot());
    }

    @Override
    public Object invoke(Object analysisDir, Object fileName) {
        return invokeStatic(analysisDir, fileName);
    }
}

package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;

import java.io.File;

/**
 * The presentable trend of the system's hotspot Code Health in the analysis directory:
 * [{:date "yyyy-MM-dd" :health 7.3} ...], oldest first; empty without hotspot scores.
 */
public final class queries$system_level_trends_by_date extends AFunction {

    static IFn pathFnOf(final Object analysisDir) {
        return new clojure.lang.AFunction() {
            @Override
            public Object invoke(Object name) {
                // Joined with the platform separator: dir out and name x.csv give out/x.csv on
                // Unix.
                return new File(String.valueOf(analysisDir), String.valueOf(name)).getPath();
            }
        };
    }

    public static Object invokeStatic(Object analysisDir) {
        IFn pathFn = pathFnOf(analysisDir);
        Object trends = queries$code_health_trends_for.invokeStatic(pathFn);
        // Missing trends give an empty vector instead of nil, so callers can always iterate.
        return trends == null ? PersistentVector.EMPTY : queries$presentable_trends_for.invokeStatic(pathFn, trends);
    }

    @Override
    public Object invoke(Object analysisDir) {
        return invokeStatic(analysisDir);
    }
}

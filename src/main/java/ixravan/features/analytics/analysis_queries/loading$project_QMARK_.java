package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * True if the analytical unit au is a project.
 */
public final class loading$project_QMARK_ extends AFunction {
    public static Object invokeStatic(Object au) {
        // Only a :type equal to the keyword :project counts. A nil au, a missing :type or the
        // string "project" gives false.
        return Util.equiv(RT.get(au, loading$insert_project_BANG_.TYPE), loading$insert_project_BANG_.PROJECT) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object au) {
        return invokeStatic(au);
    }
}

/*
 * Reads dashboard.csv through ResultFiles and folds its rows into one map, so that builders can
 * look parameters up by keyword. summary calls this first and passes the map on to the metric,
 * biomarker and code health builders.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The dashboard parameters of the analysis: the rows (parameter, value) of its dashboard.csv as
 * {:parameter "value"}; {} when the analysis has no dashboard.
 */
public final class analysis_summary$dashboard_parameters_for extends AFunction {
    public static final String DASHBOARD_CSV = "dashboard.csv";

    public static Object invokeStatic(Object analysisPathFn) {
        Object parameters = PersistentArrayMap.EMPTY;
        // csv gives nil when the file is missing; RT.seq of nil is nil, so the loop never runs and
        // the empty map comes back.
        for (Object s = RT.seq(ResultFiles.csv(ResultFiles.file(analysisPathFn, DASHBOARD_CSV))); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            Object parameter = RT.get(row, RT.keyword(null, "parameter"));
            // A row with a blank parameter cell lacks the key, because csv leaves blank fields
            // out, so it is skipped. A repeated name keeps the last row's value. Example: a row
            // "loc ,1200" becomes :loc "1200", and the value stays a string.
            if (parameter != null) {
                parameters = RT.assoc(parameters, RT.keyword(null, String.valueOf(parameter).trim()), RT.get(row, RT.keyword(null, "value")));
            }
        }
        return parameters;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}

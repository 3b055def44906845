/*
 * Runs the format library's biomarker parser on path p and folds each parsed marker into a vector
 * through scores->client-format, keeping the parser's order.
 */
package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The hotspots of a biomarkers CSV (see code-health.format/parse-biomarkers-from) in client format
 * (see scores->client-format).
 */
public final class queries$parse_biomarkers_from extends AFunction {

    public static Object invokeStatic(Object p) {
        // Starting from an empty vector makes cons append, and a parse with no markers returns
        // this empty vector.
        Object res = PersistentVector.EMPTY;
        for (Object s = RT.seq(((IFn) queries$dashboard_data_from.PARSE_BIOMARKERS_FROM.getRawRoot()).invoke(p)); s != null; s = RT.next(s)) {
            res = queries$scores__GT_client_format.invokeStatic(res, RT.first(s));
        }
        return res;
    }

    @Override
    public Object invoke(Object p) {
        return invokeStatic(p);
    }
}

/*
 * Walks the sorted CSV paths of the architectural biomarkers folder and hands each to the caller's
 * parser. Every parsed row is appended to one vector, so rows stay grouped by file in path order.
 */
package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.regex.Pattern;

/**
 * The biomarkers of every architectural component of the analysis: parse-details-fn of each
 * component's biomarkers CSV, concatenated.
 */
public final class queries$architectural_biomarkers extends AFunction {
    public static final Pattern CSV = Pattern.compile("\\.csv$");

    public static Object invokeStatic(Object analysisPathFn, Object parseDetailsFn) {
        IPersistentVector biomarkers = PersistentVector.EMPTY;
        // Only names ending in .csv are parsed; a missing or empty folder gives an empty vector.
        for (Object f = RT.seq(queries$architectural_code_health_file_matching.invokeStatic(analysisPathFn, CSV)); f != null; f = RT.next(f)) {
            for (Object s = RT.seq(((IFn) parseDetailsFn).invoke(RT.first(f))); s != null; s = RT.next(s)) {
                // cons on a vector appends at the end, keeping parse order within each file.
                biomarkers = biomarkers.cons(RT.first(s));
            }
        }
        return biomarkers;
    }

    @Override
    public Object invoke(Object analysisPathFn, Object parseDetailsFn) {
        return invokeStatic(analysisPathFn, parseDetailsFn);
    }
}

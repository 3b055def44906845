package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The detailed biomarkers of a biomarkers CSV, by file name, in the format they were written in:
 * those of the details JSON beside it (the same path with .json), see
 * ixravan.biomarkers.code-markers-analysis/parse-biomarker-details-indexed-by-file.
 */
public final class queries$parse_while_maintaining_original_format extends AFunction {
    public static final Var INDEXED = (Var) RT.var("ixravan.biomarkers.code-markers-analysis", "parse-biomarker-details-indexed-by-file");

    public static Object invokeStatic(Object p) {
        // Only a trailing .csv is replaced: x/scores.csv becomes x/scores.json. A path without it
        // is read unchanged.
        return ((IFn) INDEXED.getRawRoot()).invoke(String.valueOf(p).replaceAll("\\.csv$", ".json"));
    }

    @Override
    public Object invoke(Object p) {
        return invokeStatic(p);
    }
}

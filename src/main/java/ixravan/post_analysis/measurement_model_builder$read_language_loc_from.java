/*
 * Sums lines of code per language from complexity.csv. Only rows whose :filename
 * filename->language maps to a non-nil value are counted. Kept rows are grouped by their own
 * :language column, and each group goes through sum_loc_for.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Reads the complexity.csv file (language,filename,blank,comment,code), keeps the files of a
 * supported type, and aggregates lines of code by language.
 * Returns a map from language name to total lines of code.
 */
public final class measurement_model_builder$read_language_loc_from extends AFunction {
    public static final Var COMPLEXITY_CSV = (Var) RT.var("ixravan.analysis.paths", "complexity-csv");
    public static final Var FILENAME_TO_LANGUAGE = (Var) RT.var("hotspots-x-ray.recommendations.code-health.supported-languages", "filename->language");

    public static Object invokeStatic(Object analysisPathFn) {
        // A missing file gives nil rows, so the result is an empty map.
        Object rows = measurement_model_builder$read_csv_if_exists.invokeStatic(analysisPathFn, COMPLEXITY_CSV.getRawRoot());
        java.util.Map<Object, java.util.List<Object>> byLanguage = new java.util.LinkedHashMap<>();
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            // The value from filename->language only decides whether a row is kept. It is never
            // used as the grouping key, so a kept row counts under the language written in its CSV
            // row. For example, rows ("Java", a.java, 40) and ("Java", b.java, 2) give {"Java" 42}
            // when both files map to a language.
            if (((IFn) FILENAME_TO_LANGUAGE.getRawRoot()).invoke(RT.get(row, measurement_model_builder$read_component_loc_from.FILENAME)) != null) {
                byLanguage.computeIfAbsent(RT.get(row, RT.keyword(null, "language")), k -> new java.util.ArrayList<>()).add(row);
            }
        }
        IPersistentMap loc = PersistentArrayMap.EMPTY;
        for (java.util.Map.Entry<Object, java.util.List<Object>> e : byLanguage.entrySet()) {
            // The grouping key comes from the reused FILENAME keyword of read_component_loc_from
            // only for the filter, so both readers look up the same :filename column.
            loc = loc.assoc(e.getKey(), measurement_model_builder$sum_loc_for.invokeStatic(RT.seq(e.getValue())));
        }
        return loc;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}

/*
 * Sums lines of code per component from archcomplexity.csv. Rows are grouped by their :filename
 * cell, and each group goes through sum_loc_for. The result is a persistent map from component to
 * total.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Reads the archcomplexity.csv file (language,filename,blank,comment,code; the filename is the
 * component) and returns a map from component name to lines of code.
 */
public final class measurement_model_builder$read_component_loc_from extends AFunction {
    public static final Var ARCHCOMPLEXITY_CSV = (Var) RT.var("ixravan.analysis.paths", "archcomplexity-csv");
    public static final Keyword FILENAME = RT.keyword(null, "filename");

    public static Object invokeStatic(Object analysisPathFn) {
        Object rows = measurement_model_builder$read_csv_if_exists.invokeStatic(analysisPathFn, ARCHCOMPLEXITY_CSV.getRawRoot());
        // The rows are grouped in a mutable map first so that each component is summed once over
        // all of its rows. When the file is missing, rows is nil, the loops do nothing and the
        // result is an empty map rather than nil.
        java.util.Map<Object, java.util.List<Object>> byComponent = new java.util.LinkedHashMap<>();
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            // A row without a :filename cell is grouped under a nil key. For example, rows "api"
            // 10, "api" 5 and "web" 3 give {"api" 15, "web" 3}.
            byComponent.computeIfAbsent(RT.get(RT.first(s), FILENAME), k -> new java.util.ArrayList<>()).add(RT.first(s));
        }
        IPersistentMap loc = PersistentArrayMap.EMPTY;
        for (java.util.Map.Entry<Object, java.util.List<Object>> e : byComponent.entrySet()) {
            loc = loc.assoc(e.getKey(), measurement_model_builder$sum_loc_for.invokeStatic(RT.seq(e.getValue())));
        }
        return loc;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}

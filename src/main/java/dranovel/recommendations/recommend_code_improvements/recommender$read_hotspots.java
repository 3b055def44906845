/*
 * Loads one hotspot's rows from its csv file. Each data row becomes a keyword-keyed map, receives
 * the configured per-column conversions, and gains a :cyclomatic-complexity copy for ranking. All
 * rows are built inside the try-with-resources block, so the lazily read lines are consumed before
 * the reader closes.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The persisted X-Ray hotspots of the hotspot name: one map per row of its Hotspots.csv, keyed by the
 * header, with the numeric columns cast (hotspot-csv-casts) and cc also as :cyclomatic-complexity;
 * none when nothing was persisted.
 */
public final class recommender$read_hotspots extends AFunction {
    public static final Var HOTSPOTS_PATH_FOR = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "hotspots-path-for");
    public static final Var HOTSPOT_CSV_CASTS = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.recommender", "hotspot-csv-casts");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    public static final Var MAP = (Var) RT.var("clojure.core", "map");
    public static final Var KEYWORD = (Var) RT.var("clojure.core", "keyword");
    public static final Var ZIPMAP = (Var) RT.var("clojure.core", "zipmap");
    public static final Keyword CC = RT.keyword(null, "cc");
    public static final Keyword CYCLOMATIC_COMPLEXITY = RT.keyword(null, "cyclomatic-complexity");

    public static Object invokeStatic(Object context, Object hotspotName) {
        java.io.File file = new java.io.File(String.valueOf(((IFn) HOTSPOTS_PATH_FOR.getRawRoot()).invoke(context, hotspotName)));
        PersistentVector rows = PersistentVector.EMPTY;
        // A missing file is not an error. It returns the empty vector, so that hotspot yields no
        // function recommendations.
        if (!file.exists()) {
            return rows;
        }
        // The casts are walked as map entries of column keyword to conversion function, so every
        // value must be invokable.
        Object casts = HOTSPOT_CSV_CASTS.getRawRoot();
        try (java.io.Reader in = new java.io.FileReader(file, java.nio.charset.StandardCharsets.UTF_8)) {
            Object lines = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
            // The first line is the header, with each name turned into a keyword. An empty file
            // leaves lines nil, so the header is empty and the loop below never runs.
            Object header = ((IFn) MAP.getRawRoot()).invoke(KEYWORD.getRawRoot(), RT.first(lines));
            for (Object s = RT.next(lines); s != null; s = RT.next(s)) {
                // zipmap pairs header keys with cells and stops at the shorter of the two. A short
                // row lacks its trailing columns, and extra cells are dropped.
                Object row = ((IFn) ZIPMAP.getRawRoot()).invoke(header, RT.first(s));
                for (Object c = RT.seq(casts); c != null; c = RT.next(c)) {
                    java.util.Map.Entry cast = (java.util.Map.Entry) RT.first(c);
                    // Conversions run only for columns present in the row, so a missing column is
                    // never converted. An empty cell, however, is present and is passed to its
                    // conversion as the empty string.
                    if (RT.booleanCast(RT.contains(row, cast.getKey()))) {
                        row = RT.assoc(row, cast.getKey(), ((IFn) cast.getValue()).invoke(RT.get(row, cast.getKey())));
                    }
                }
                // Whatever :cc holds after conversion is copied. A row without :cc gets a nil
                // complexity, which both comparators treat as 0.
                rows = rows.cons(RT.assoc(row, CYCLOMATIC_COMPLEXITY, RT.get(row, CC)));
            }
        } catch (java.io.IOException e) {
            // I/O failures are wrapped as unchecked exceptions, so callers see a plain function
            // call.
            throw new RuntimeException(e);
        }
        return rows;
    }

    @Override
    public Object invoke(Object context, Object hotspotName) {
        return invokeStatic(context, hotspotName);
    }
}

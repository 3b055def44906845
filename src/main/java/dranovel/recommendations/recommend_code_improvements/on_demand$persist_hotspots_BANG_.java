/*
 * Persists a sequence of hotspot maps as a CSV file at the location hotspots-path-for gives. It
 * creates the parent directories first, then writes a header row and one row per hotspot through
 * clojure.data.csv, and returns the path it wrote.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Writes the hotspots to the hotspot name's Hotspots.csv: columns name, revisions, code, cc,
 * is-refactoring-target and defects, one row per function. Returns the file's path.
 */
public final class on_demand$persist_hotspots_BANG_ extends AFunction {
    public static final Var HOTSPOTS_PATH_FOR = (Var) RT.var("hotspots-x-ray.recommendations.recommend-code-improvements.on-demand", "hotspots-path-for");
    public static final Var WRITE_CSV = (Var) RT.var("clojure.data.csv", "write-csv");
    /**
     * The header doubles as the key list: each column's value is read from the hotspot map under
     * the keyword of the same name.
     */
    private static final String[] HEADER = {"name", "revisions", "code", "cc", "is-refactoring-target", "defects"};

    public static Object invokeStatic(Object analysisPath, Object hotspotName, Object hotspots) {
        java.io.File file = new java.io.File(String.valueOf(((IFn) HOTSPOTS_PATH_FOR.getRawRoot()).invoke(analysisPath, hotspotName)));
        file.getParentFile().mkdirs();
        PersistentVector rows = PersistentVector.create((Object) PersistentVector.create((Object[]) HEADER));
        for (Object s = RT.seq(hotspots); s != null; s = RT.next(s)) {
            Object[] row = new Object[HEADER.length];
            for (int i = 0; i < HEADER.length; i++) {
                Object value = RT.get(RT.first(s), RT.keyword(null, HEADER[i]));
                // Missing or nil values become empty cells and all others their string form, so a
                // hotspot {:name "f" :revisions 3} yields the row f,3,,,,.
                row[i] = value == null ? "" : String.valueOf(value);
            }
            rows = rows.cons(PersistentVector.create(row));
        }
        // The writer opens in UTF-8 and overwrites any earlier file; an IOException is rethrown
        // unchecked, so the path is returned only after a complete write.
        try (java.io.Writer out = new java.io.FileWriter(file, java.nio.charset.StandardCharsets.UTF_8)) {
            ((IFn) WRITE_CSV.getRawRoot()).invoke(out, rows);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        return file.getPath();
    }

    @Override
    public Object invoke(Object analysisPath, Object hotspotName, Object hotspots) {
        return invokeStatic(analysisPath, hotspotName, hotspots);
    }
}

/*
 * Builds a map from each hotspots row's module to its defect count as a long. It reads the CSV
 * through slurp-csv-when-exists, at the path that the given function resolves for hotspots-csv.
 * Rows with a blank or missing defects cell are skipped, and a cell that isn't a whole number
 * makes Long.parseLong throw.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Defect-fixing commits by file path, or nil when no defects are known to the analysis: the
 * defects column of hotspots.csv (module,revisions,code[,defects]), present only when defect
 * tagging is configured.
 */
public final class file_attributes$read_defect_counts_by_path extends AFunction {
    public static final Var HOTSPOTS_CSV = (Var) RT.var("ixravan.analysis.paths", "hotspots-csv");
    public static final Var SLURP_CSV_WHEN_EXISTS = (Var) RT.var("ixravan.public-results.file-attributes", "slurp-csv-when-exists");
    public static final Keyword MODULE = RT.keyword(null, "module");
    public static final Keyword DEFECTS = RT.keyword(null, "defects");

    public static Object invokeStatic(Object analysisPathFn) {
        Object rows = ((IFn) SLURP_CSV_WHEN_EXISTS.getRawRoot()).invoke(((IFn) analysisPathFn).invoke(HOTSPOTS_CSV.getRawRoot()));
        IPersistentMap byPath = PersistentArrayMap.EMPTY;
        // This flag is set by the first row that has a defect cell. A file whose rows carry no
        // defects, and a missing file (rows nil, so the loop is skipped), both return nil rather
        // than {}.
        boolean known = false;
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            Object defects = RT.get(row, DEFECTS);
            if (defects != null && !String.valueOf(defects).trim().isEmpty()) {
                known = true;
                // A later row for the same module overwrites the count of an earlier one.
                byPath = byPath.assoc(RT.get(row, MODULE), Long.parseLong(String.valueOf(defects).trim()));
            }
        }
        return known ? byPath : null;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}

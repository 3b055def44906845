package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The rows of the analysis's system hotspots health CSV (one a component: name, current,
 * last-month, last-year, mastery, code-health-now-weighted-average, ...), the first of each name;
 * [] without the file.
 */
public final class components$system_health_rows extends AFunction {
    public static final Var SYSTEM_HOTSPOTS_HEALTH_CSV = (Var) RT.var("ixravan.analysis.paths", "system-hotspots-health-csv");
    public static final Var PARSED = (Var) RT.var("ixravan.api-v2.components", "parsed");
    public static final Var FIRST_BY = (Var) RT.var("ixravan.api-v2.components", "first-by");

    /** parse-fn of parsed: the rows of a CSV file (see ResultFiles). */
    static final IFn CSV = new clojure.lang.AFunction() {
        @Override
        public Object invoke(Object file) {
            return ResultFiles.csv((File) file);
        }
    };

    public static Object invokeStatic(Object analysisPathFn) {
        // A missing file gives [], and first-by then gives [] too.
        Object rows = ((IFn) PARSED.getRawRoot()).invoke(CSV, analysisPathFn, SYSTEM_HOTSPOTS_HEALTH_CSV.getRawRoot(), PersistentVector.EMPTY);
        // Only the first row of each name is kept, so a later duplicate cannot replace a
        // component's health.
        return ((IFn) FIRST_BY.getRawRoot()).invoke(RT.keyword(null, "name"), rows);
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}

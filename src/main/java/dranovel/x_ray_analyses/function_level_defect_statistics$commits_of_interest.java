/*
 * Reads the persisted rows of commits with tickets and keeps only those whose :rev is among the
 * revisions of the current analysis. The rows come back in file order, and a missing file gives
 * the empty vector.
 */
package dranovel.x_ray_analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The rows {:rev :ticket} of the commits with defect tickets that the analysis persisted (in
 * commits-with-tickets.csv of its results) whose commit is among the X-Ray's revisions; none when
 * the analysis persisted no such file.
 */
public final class function_level_defect_statistics$commits_of_interest extends AFunction {
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    public static final Var SET = (Var) RT.var("clojure.core", "set");
    public static final Var ZIPMAP = (Var) RT.var("clojure.core", "zipmap");
    public static final Var MAP = (Var) RT.var("clojure.core", "map");
    public static final Var KEYWORD = (Var) RT.var("clojure.core", "keyword");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");
    public static final Keyword REV = RT.keyword(null, "rev");

    public static Object invokeStatic(Object context, Object revisionsInCurrentXray) {
        // The file name is resolved through the context's path function, so the context must hold
        // :analysis-path-fn.
        java.io.File file = new java.io.File(String.valueOf(((IFn) RT.get(context, ANALYSIS_PATH_FN)).invoke("commits-with-tickets.csv")));
        PersistentVector rows = PersistentVector.EMPTY;
        if (!file.exists()) {
            return rows;
        }
        // The revisions are turned into a set once, so each row's check is a lookup rather than a
        // scan. Duplicate revisions collapse.
        Object revisions = ((IFn) SET.getRawRoot()).invoke(revisionsInCurrentXray);
        try (java.io.Reader in = new java.io.FileReader(file, java.nio.charset.StandardCharsets.UTF_8)) {
            Object lines = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
            Object header = RT.first(lines);
            for (Object s = RT.next(lines); s != null; s = RT.next(s)) {
                // Cells map to the header's keywords by position. The :rev cell is a string, so
                // revisions given as strings can match, while numeric revisions never do.
                Object row = ((IFn) ZIPMAP.getRawRoot()).invoke(((IFn) MAP.getRawRoot()).invoke(KEYWORD.getRawRoot(), header), RT.first(s));
                // A row without a rev column yields nil and is kept only if nil is among the
                // revisions.
                if (RT.booleanCast(RT.contains(revisions, RT.get(row, REV)))) {
                    rows = rows.cons(row);
                }
            }
        } catch (java.io.IOException e) {
            // I/O failures are wrapped as unchecked exceptions, so callers see a plain function
            // call.
            throw new RuntimeException(e);
        }
        return rows;
    }

    @Override
    public Object invoke(Object context, Object revisionsInCurrentXray) {
        return invokeStatic(context, revisionsInCurrentXray);
    }
}

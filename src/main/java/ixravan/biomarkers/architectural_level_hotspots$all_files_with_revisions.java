/*
 * Loads the ranked hotspot CSV of the analysis held in context. The context's analysis path
 * function turns the hotspots-csv value into a path, csvRows reads the rows, and withRevisions
 * converts each :revisions cell through ixravan.util.csv/->int while keeping the other columns as
 * read.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * All files with their revisions (change frequency) from the ranked hotspot CSV of the analysis
 * (ixravan.analysis.paths/hotspots-csv): {:module :revisions} rows, revisions as numbers.
 */
public final class architectural_level_hotspots$all_files_with_revisions extends AFunction {
    public static final Var HOTSPOTS_CSV = (Var) RT.var("ixravan.analysis.paths", "hotspots-csv");
    public static final Var TO_INT = (Var) RT.var("ixravan.util.csv", "->int");
    public static final Keyword REVISIONS = RT.keyword(null, "revisions");

    /**
     * The row order and all other keys of each row are kept. A row without :revisions passes nil
     * to ->int.
     */
    static Object withRevisions(Object rows) {
        IPersistentVector files = PersistentVector.EMPTY;
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            files = files.cons(RT.assoc(row, REVISIONS, ((IFn) TO_INT.getRawRoot()).invoke(RT.get(row, REVISIONS))));
        }
        return files;
    }

    public static Object invokeStatic(Object context) {
        // The context must hold the analysis path function under ANALYSIS_PATH_FN. The var's root
        // value is passed to it, not the Var itself.
        Object path = ((IFn) RT.get(context, architectural_level_hotspots$files__GT_grouped_by_component.ANALYSIS_PATH_FN)).invoke(HOTSPOTS_CSV.getRawRoot());
        return withRevisions(architectural_level_hotspots$files__GT_grouped_by_component.csvRows(path));
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}

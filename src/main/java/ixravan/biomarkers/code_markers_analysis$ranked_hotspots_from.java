/*
 * Takes the hotspot rows that filter-resolved-hotspots-paths keeps for the repository paths and
 * notes, copies them into a list, sorts that list by the :revisions count, highest first, and
 * answers a persistent vector. The count is read through the csv ->int function, and a null result
 * ranks as zero.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The resolved hotspot rows (see filter-resolved-hotspots-paths) ranked by :revisions, most changed
 * first; ties keep their order.
 */
public final class code_markers_analysis$ranked_hotspots_from extends AFunction {
    public static final Var TO_INT = (Var) RT.var("ixravan.util.csv", "->int");
    public static final Keyword REVISIONS = RT.keyword(null, "revisions");

    /**
     * Converts the row's :revisions field through ->int. A null result counts as 0, so such rows
     * sink to the end of the ranking.
     */
    static long revisions(Object row) {
        Object n = ((IFn) TO_INT.getRawRoot()).invoke(RT.get(row, REVISIONS));
        return n == null ? 0L : RT.longCast(n);
    }

    public static Object invokeStatic(Object hotspots, Object repoPaths, Object notesRisks) {
        List<Object> rows = new ArrayList<>();
        for (Object s = RT.seq(code_markers_analysis$filter_resolved_hotspots_paths.invokeStatic(repoPaths, notesRisks, hotspots)); s != null; s = RT.next(s)) {
            rows.add(RT.first(s));
        }
        // Negating the count gives descending order. List.sort is stable, so rows with equal
        // counts keep their filter order; counts 3, 7, 3 come out as 7, 3, 3.
        rows.sort(Comparator.comparingLong(r -> -revisions(r)));
        return PersistentVector.create(rows);
    }

    @Override
    public Object invoke(Object hotspots, Object repoPaths, Object notesRisks) {
        return invokeStatic(hotspots, repoPaths, notesRisks);
    }
}

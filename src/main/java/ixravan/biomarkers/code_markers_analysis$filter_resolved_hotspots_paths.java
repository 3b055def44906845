/*
 * Filters hotspot rows and keeps them in the order they arrive. A row survives only when it has a
 * :module, with-resolved-file-name returns non-nil for that module within the repository paths,
 * and no note with the same name has the category "no-problem".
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
 * The hotspot rows ({:module :revisions}) whose module resolves to a file in one of the
 * repositories (see hotspots-x-ray.recommendations.code-health-analysis/with-resolved-file-name)
 * and that no "no-problem" note (notes-risks: {:name :category}) marks as stable.
 */
public final class code_markers_analysis$filter_resolved_hotspots_paths extends AFunction {
    public static final Var WITH_RESOLVED_FILE_NAME = (Var) RT.var("hotspots-x-ray.recommendations.code-health-analysis", "with-resolved-file-name");
    public static final Keyword MODULE = RT.keyword(null, "module");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final String NO_PROBLEM = "no-problem";

    /**
     * Scans the notes linearly for each module; names compare with equals, and the category must
     * equal the string "no-problem" exactly.
     */
    static boolean noProblem(Object notesRisks, Object name) {
        for (Object s = RT.seq(notesRisks); s != null; s = RT.next(s)) {
            Object note = RT.first(s);
            // Example: a note {:name "a.clj" :category "no-problem"} drops the a.clj row, while a
            // note for a.clj with any other category keeps it.
            if (name != null && name.equals(RT.get(note, NAME)) && NO_PROBLEM.equals(RT.get(note, CATEGORY))) {
                return true;
            }
        }
        return false;
    }

    public static Object invokeStatic(Object repoPaths, Object notesRisks, Object allHotspots) {
        IFn resolve = (IFn) WITH_RESOLVED_FILE_NAME.getRawRoot();
        IPersistentVector kept = PersistentVector.EMPTY;
        for (Object s = RT.seq(allHotspots); s != null; s = RT.next(s)) {
            Object module = RT.get(RT.first(s), MODULE);
            if (module != null && resolve.invoke(repoPaths, module) != null && !noProblem(notesRisks, module)) {
                // cons on a vector appends, so the kept rows stay in input order.
                kept = kept.cons(RT.first(s));
            }
        }
        return kept;
    }

    @Override
    public Object invoke(Object repoPaths, Object notesRisks, Object allHotspots) {
        return invokeStatic(repoPaths, notesRisks, allHotspots);
    }
}

package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Generates two files for each architectural component (see score-component): one CSV with the
 * raw scores of each hotspot, and one JSON file with all the code biomarker indications. The notes
 * come from notes-risks-file (columns name and category). Returns the components with their paths.
 */
public final class architectural_level_hotspots$write_scores_for_all extends AFunction {
    /**
     * The context must use this exact spelling; a context without the key passes nil to every
     * component.
     */
    public static final Keyword PARALLISM_CONTEXT = RT.keyword(null, "parallism-context");

    /**
     * Notes, ranked and prioritized hotspots are computed once and shared by all components. An
     * empty components seq returns an empty vector.
     */
    public static Object invokeStatic(Object components, Object project, Object context, Object notesRisksFile) {
        Object notes = architectural_level_hotspots$notes_by_component.invokeStatic(
                RT.get(context, architectural_level_hotspots$calculate_hotspots_from_analysis_results.ARCHITECTURAL_TRANSFORMATIONS),
                architectural_level_hotspots$files__GT_grouped_by_component.csvRows(notesRisksFile));
        Object ranked = architectural_level_hotspots$hotspots_with_revisions_by_component.invokeStatic(context);
        Object prioritized = architectural_level_hotspots$prioritized_hotspots_by_component.invokeStatic(context);
        IPersistentVector scored = PersistentVector.EMPTY;
        for (Object s = RT.seq(components); s != null; s = RT.next(s)) {
            // cons on a vector appends, so the results keep the order of components.
            scored = scored.cons(architectural_level_hotspots$score_component.invokeStatic(RT.first(s), project, context, notes, ranked, prioritized,
                    RT.get(context, PARALLISM_CONTEXT)));
        }
        return scored;
    }

    @Override
    public Object invoke(Object components, Object project, Object context, Object notesRisksFile) {
        return invokeStatic(components, project, context, notesRisksFile);
    }
}

/*
 * Builds a map from file name to severity out of the notes, then sorts the scores by the tuple
 * that tuple-for-cmp gives each one. The tuples are compared element by element with Clojure's
 * compare, and the result is a vector.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * The scores in presentation order (see tuple-for-cmp): a note of any category but "no-problem"
 * gives its file severity 1.
 */
public final class code_markers_analysis$sort_scores extends AFunction {

    public static Object invokeStatic(Object notesRisks, Object allScores) {
        IPersistentMap severities = PersistentHashMap.EMPTY;
        for (Object s = RT.seq(notesRisks); s != null; s = RT.next(s)) {
            Object note = RT.first(s);
            // Notes of category no-problem are skipped. A name with several notes simply keeps
            // severity 1, so any number of notes weighs the same as one.
            if (!code_markers_analysis$filter_resolved_hotspots_paths.NO_PROBLEM.equals(RT.get(note, code_markers_analysis$filter_resolved_hotspots_paths.CATEGORY))) {
                severities = severities.assoc(RT.get(note, code_markers_analysis$filter_resolved_hotspots_paths.NAME), 1L);
            }
        }
        // The final copy lets the comparator lambda capture the map. As a persistent map it can
        // also be called as a function, which tuple-for-cmp relies on.
        final IPersistentMap notesSeverity = severities;
        List<Object> scores = new ArrayList<>();
        for (Object s = RT.seq(allScores); s != null; s = RT.next(s)) {
            scores.add(RT.first(s));
        }
        // The sort is stable, so scores with equal tuples keep their input order.
        scores.sort((a, b) -> Util.compare(code_markers_analysis$tuple_for_cmp.invokeStatic(notesSeverity, a),
                code_markers_analysis$tuple_for_cmp.invokeStatic(notesSeverity, b)));
        return PersistentVector.create(scores);
    }

    @Override
    public Object invoke(Object notesRisks, Object allScores) {
        return invokeStatic(notesRisks, allScores);
    }
}

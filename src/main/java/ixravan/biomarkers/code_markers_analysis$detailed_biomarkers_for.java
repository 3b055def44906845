/*
 * Merges the candidate and prioritized hotspot names into one ordered list without repeats. It
 * scores that list with score-when-configured and returns the scores ordered by sort-scores
 * against the notes.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The biomarkers of the candidate and the prioritized hotspots (each file once), scored as
 * score-when-configured does and sorted for presentation (see sort-scores).
 */
public final class code_markers_analysis$detailed_biomarkers_for extends AFunction {

    public static Object invokeStatic(Object project, Object context, Object notesRisks, Object candidateSpots, Object prioritizedSpots, Object parallismContext) {
        // Insertion order keeps the candidates first, then the prioritized names not yet seen,
        // e.g. candidates [a, b] and prioritized [b, c] score [a, b, c], each file once.
        Set<Object> spots = new LinkedHashSet<>();
        for (Object s = RT.seq(candidateSpots); s != null; s = RT.next(s)) {
            spots.add(RT.first(s));
        }
        for (Object s = RT.seq(prioritizedSpots); s != null; s = RT.next(s)) {
            spots.add(RT.first(s));
        }
        Object scores = code_markers_analysis$score_when_configured.invokeStatic(context, project, PersistentVector.create(spots), parallismContext);
        return code_markers_analysis$sort_scores.invokeStatic(notesRisks, scores);
    }

    @Override
    public Object invoke(Object project, Object context, Object notesRisks, Object candidateSpots, Object prioritizedSpots, Object parallismContext) {
        return invokeStatic(project, context, notesRisks, candidateSpots, prioritizedSpots, parallismContext);
    }
}

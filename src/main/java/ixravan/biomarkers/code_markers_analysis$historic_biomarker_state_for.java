package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The score of the file at a picked revision (see pick-revision-at), with the :rev and :date of
 * that revision; no-historic-file-details when the file did not exist then.
 */
public final class code_markers_analysis$historic_biomarker_state_for extends AFunction {
    public static final Keyword REV = RT.keyword(null, "rev");

    public static Object invokeStatic(Object project, Object fileDetails, Object context, Object revision) {
        // A missing, false or nil :exists? yields the shared no-historic value, which
        // add-trend-measures scores as 0.0.
        if (!RT.booleanCast(RT.get(revision, code_markers_analysis$pick_revision_at.EXISTS))) {
            return code_markers_analysis__init.noHistoricFileDetailsVar.getRawRoot();
        }
        Object match = RT.get(revision, code_markers_analysis$pick_revision_at.MATCH);
        Object rev = RT.get(match, REV);
        // The file's blob at that revision is scored, not its current content.
        Object scored = code_markers_analysis$score_file_at_rev.scoreBlob(project, fileDetails, context,
                code_markers_analysis$score_file_at_rev.fileSha(context, fileDetails, rev));
        // :rev and :date are set after scoring, so they replace any keys of the same name in the
        // score.
        return RT.assoc(RT.assoc(scored, REV, rev), code_markers_analysis$younger_QMARK_.DATE, RT.get(match, code_markers_analysis$younger_QMARK_.DATE));
    }

    @Override
    public Object invoke(Object project, Object fileDetails, Object context, Object revision) {
        return invokeStatic(project, fileDetails, context, revision);
    }
}

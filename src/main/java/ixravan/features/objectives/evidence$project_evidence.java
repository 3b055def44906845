/*
 * Validates a raw analysis and builds the map stored as evidence. Checks run in a fixed order:
 * analysis id, then analysis time, then provenance through validate_provenance. The first failure
 * throws an :invalid-evidence error naming the field. Metrics are then filtered against the
 * selected-metrics var, and the provenance-fields var decides which provenance keys are copied.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Normalizes one successful analysis into its evidence: analysis id (text), analysis time (ISO
 * text), the selected metrics it has, its availability and provenance. Missing metrics are retained
 * as missing, never filled from older runs. The file-level :subjects of the analysis (file scores,
 * presence inventory, findings and ranked recommendations), when given, are kept for file Goals.
 */
public final class evidence$project_evidence extends AFunction {
    public static final Var SELECTED_METRICS = RT.var("ixravan.features.objectives.evidence", "selected-metrics");
    public static final Var PROVENANCE_FIELDS = RT.var("ixravan.features.objectives.evidence", "provenance-fields");
    public static final Keyword ANALYSIS_ID = RT.keyword(null, "analysis-id");
    public static final Keyword ANALYZED_AT = RT.keyword(null, "analyzed-at");
    public static final Keyword METRICS = RT.keyword(null, "metrics");
    public static final Keyword AVAILABILITY = RT.keyword(null, "availability");
    public static final Keyword INVALID_EVIDENCE = RT.keyword(null, "invalid-evidence");
    public static final Keyword FIELD = RT.keyword(null, "field");

    public static Object invokeStatic(Object input) {
        Object analysisId = RT.get(input, ANALYSIS_ID);
        if (!Boolean.TRUE.equals(evidence$valid_source_id_QMARK_.invokeStatic(analysisId))) {
            throw ObjectivesDb.error(INVALID_EVIDENCE, "Invalid analysis id", FIELD, ANALYSIS_ID);
        }
        Object analyzedAt = RT.get(input, ANALYZED_AT);
        String analyzedText;
        // Any runtime failure while parsing the time is folded into the same :invalid-evidence
        // error as a nil time, so callers see one error shape for both.
        try {
            analyzedText = (String) evidence$instant_text.invokeStatic(analyzedAt);
        } catch (RuntimeException e) {
            analyzedText = null;
        }
        if (analyzedText == null) {
            throw ObjectivesDb.error(INVALID_EVIDENCE, "Invalid analysis time", FIELD, ANALYZED_AT);
        }
        evidence$validate_provenance_BANG_.invokeStatic(input);
        IPersistentMap metrics = PersistentArrayMap.EMPTY;
        // Unlike valid-metrics?, which rejects the whole map, this loop silently drops keys
        // outside selected-metrics and non-finite values; nil metrics give an empty map.
        for (ISeq s = RT.seq(RT.get(input, METRICS)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (RT.booleanCast(RT.contains(SELECTED_METRICS.getRawRoot(), e.key()))
                    && Boolean.TRUE.equals(evidence$finite_number_QMARK_.invokeStatic(e.val()))) {
                // Values are stored as doubles, so an integer score of 42 is kept as 42.0.
                metrics = metrics.assoc(e.key(), ((Number) e.val()).doubleValue());
            }
        }
        // A numeric id 7 becomes the text "7", matching the String.valueOf lookup used when
        // receipts are read back.
        Object out = RT.map(ANALYSIS_ID, analysisId.toString(), ANALYZED_AT, analyzedText, METRICS, metrics,
                AVAILABILITY, RT.get(input, AVAILABILITY));
        for (ISeq s = RT.seq(PROVENANCE_FIELDS.getRawRoot()); s != null; s = s.next()) {
            // Every listed provenance key is written, with nil when the input lacks it, so the
            // output always carries the same provenance keys.
            out = RT.assoc(out, s.first(), RT.get(input, s.first()));
        }
        Object subjects = RT.get(input, RT.keyword(null, "subjects"));
        return subjects == null ? out : RT.assoc(out, RT.keyword(null, "subjects"), subjects);
    }

    @Override
    public Object invoke(Object input) {
        return invokeStatic(input);
    }
}

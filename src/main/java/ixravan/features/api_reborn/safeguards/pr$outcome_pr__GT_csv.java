/*
 * Renders the outcomes of one analysis as CSV text. It fetches them through outcomes-from-analysis
 * with no date bounds, so only entries lacking an analysis date are dropped. It writes a fixed
 * header, then one line per outcome, with each field escaped by cell. Unlike pr$outcomes, the
 * analysis id is supplied by the caller instead of taken from the latest successful analysis.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * The PR safeguard outcomes of an analysis of the project as CSV: a header, then one row per pull request.
 */
public final class pr$outcome_pr__GT_csv extends AFunction {
    public static final Var OUTCOMES_FROM_ANALYSIS = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "outcomes-from-analysis");

    /**
     * A value is quoted only when it contains a comma, a quote or a newline, and inner quotes are
     * doubled. For example, say "hi", ok becomes "say ""hi"", ok". A null becomes an empty field.
     */
    static String cell(Object v) {
        String s = v == null ? "" : v.toString();
        return s.contains(",") || s.contains("\"") || s.contains("\n") ? "\"" + s.replace("\"", "\"\"") + "\"" : s;
    }

    public static Object invokeStatic(Object system, Object projectId, Object analysisId) {
        Object outcomes = ((IFn) OUTCOMES_FROM_ANALYSIS.getRawRoot()).invoke(RT.mapUniqueKeys(
                RT.keyword(null, "analysis-component"), pr$insights.analysisComponent(system),
                RT.keyword(null, "project-id"), projectId, RT.keyword(null, "analysis-id"), analysisId));
        // The header order must match the row array below, and every line ends with a bare \n.
        StringBuilder csv = new StringBuilder("pr-id,analysis-date,repository,authors,size,findings-detected,findings-fixed,findings-ignored,findings-suppressed,status\n");
        for (ISeq s = RT.seq(outcomes); s != null; s = s.next()) {
            Object o = s.first();
            Object statistics = RT.get(o, RT.keyword(null, "statistics"));
            StringBuilder authors = new StringBuilder();
            // Authors are joined with semicolons so they share one cell. A name that contains a
            // comma still gets quoted by cell.
            for (ISeq a = RT.seq(RT.get(o, RT.keyword(null, "authors"))); a != null; a = a.next()) {
                authors.append(authors.length() > 0 ? ";" : "").append(a.first());
            }
            // The status cell expects interpretation.status to be a keyword, as pr-stat-to-outcome
            // sets it, and getName drops the colon to give e.g. resolved. An outcome without size
            // yields an empty field.
            Object[] row = {RT.get(o, RT.keyword(null, "prId")), RT.get(o, RT.keyword(null, "analysisDate")),
                    RT.get(o, RT.keyword(null, "repository")), authors, RT.get(o, RT.keyword(null, "size")),
                    RT.get(statistics, RT.keyword(null, "findingsDetected")), RT.get(statistics, RT.keyword(null, "findingsFixed")),
                    RT.get(statistics, RT.keyword(null, "findingsIgnored")), RT.get(statistics, RT.keyword(null, "findingsSuppressed")),
                    ((Named) RT.get(RT.get(o, RT.keyword(null, "interpretation")), RT.keyword(null, "status"))).getName()};
            for (int i = 0; i < row.length; i++) {
                csv.append(i > 0 ? "," : "").append(cell(row[i]));
            }
            csv.append('\n');
        }
        return csv.toString();
    }

    @Override
    public Object invoke(Object system, Object projectId, Object analysisId) {
        return invokeStatic(system, projectId, analysisId);
    }
}

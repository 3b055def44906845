package ixravan.post_analysis;

import clojure.lang.*;

/**
 * The file evidence of a candidate: every finding of its file in the analysis (code-health-findings-csv:
 * path, scope, target, issue, indication), none when its file is no longer tracked.
 */
public final class goal_subjects$finding_result extends AFunction {
    public static final Var FINDINGS_CSV = (Var) RT.var("ixravan.analysis.paths", "code-health-findings-csv");
    public static final Var READ_CSV = (Var) RT.var("clojure.data.csv", "read-csv");
    public static final Keyword FINDINGS = RT.keyword(null, "findings");
    public static final Keyword ANALYSIS_PATH_FN = RT.keyword(null, "analysis-path-fn");

    public static Object invokeStatic(Object context, Object candidate) {
        Object path = RT.get(candidate, goal_subjects$recommendation_result.PATH);
        IPersistentVector findings = PersistentVector.EMPTY;
        java.io.File file = new java.io.File(String.valueOf(((IFn) RT.get(context, ANALYSIS_PATH_FN)).invoke(FINDINGS_CSV.getRawRoot())));
        if (goal_subjects$recommendation_result.PRESENT.equals(RT.get(candidate, goal_subjects$recommendation_result.STATUS)) && file.exists()) {
            try (java.io.Reader in = new java.io.FileReader(file, java.nio.charset.StandardCharsets.UTF_8)) {
                Object s = RT.seq(((IFn) READ_CSV.getRawRoot()).invoke(in));
                java.util.List<Keyword> header = new java.util.ArrayList<>();
                for (Object h = RT.seq(RT.first(s)); h != null; h = RT.next(h)) {
                    header.add(RT.keyword(null, String.valueOf(RT.first(h)).trim()));
                }
                for (s = RT.next(s); s != null; s = RT.next(s)) {
                    IPersistentMap row = PersistentArrayMap.EMPTY;
                    int i = 0;
                    for (Object f = RT.seq(RT.first(s)); f != null && i < header.size(); f = RT.next(f), i++) {
                        row = row.assoc(header.get(i), RT.first(f));
                    }
                    if (Util.equiv(path, row.valAt(goal_subjects$recommendation_result.PATH))) {
                        findings = findings.cons(row);
                    }
                }
            } catch (java.io.IOException e) {
                throw Util.sneakyThrow(e);
            }
        }
        return RT.map(goal_subjects$recommendation_result.PATH, path, goal_subjects$recommendation_result.STATUS,
                RT.get(candidate, goal_subjects$recommendation_result.STATUS), FINDINGS, findings);
    }

    @Override
    public Object invoke(Object context, Object candidate) {
        return invokeStatic(context, candidate);
    }
}

/*
 * Builds the file evidence for each status entry. It reads the findings CSV grouped by :path and
 * the full-scan CSV grouped by :name once, and puts both into a copy of the context under
 * :findings and :scores. Each status is then passed with that copy to finding_result. A missing
 * CSV becomes an empty map, so files then get no findings and no score.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Uncapped findings verify completion; ranked recommendations only select what to work on.
 * The file evidence of each status, with the analysis's findings (code-health-findings-csv) and
 * scores (full-scan-code-health-csv: name, now) read once, by path.
 */
public final class goal_subjects$finding_evidence extends AFunction {
    public static final Var FULL_SCAN_CSV = (Var) RT.var("ixravan.analysis.paths", "full-scan-code-health-csv");
    public static final Keyword SCORES = RT.keyword(null, "scores");

    /** The rows of the analysis's CSV result as maps keyed by its header, grouped by their key column. */
    static IPersistentMap rowsBy(Object context, Var name, Keyword key) {
        IPersistentMap rows = PersistentHashMap.EMPTY;
        java.io.File file = new java.io.File(String.valueOf(((IFn) RT.get(context, goal_subjects$finding_result.ANALYSIS_PATH_FN)).invoke(name.getRawRoot())));
        if (!file.exists()) {
            // A missing file yields an empty map rather than an error.
            return rows;
        }
        // Unlike read_distribution, rows here are consumed while the reader is still open, inside
        // the try.
        try (java.io.Reader in = new java.io.FileReader(file, java.nio.charset.StandardCharsets.UTF_8)) {
            Object s = RT.seq(((IFn) goal_subjects$finding_result.READ_CSV.getRawRoot()).invoke(in));
            java.util.List<Keyword> header = new java.util.ArrayList<>();
            for (Object h = RT.seq(RT.first(s)); h != null; h = RT.next(h)) {
                // Header names are trimmed before becoming keywords, matching the handling of the
                // full-scan CSV.
                header.add(RT.keyword(null, String.valueOf(RT.first(h)).trim()));
            }
            for (s = RT.next(s); s != null; s = RT.next(s)) {
                IPersistentMap row = PersistentArrayMap.EMPTY;
                int i = 0;
                // Fields pair with header columns by position. Extra fields are dropped and
                // missing ones leave keys out.
                for (Object f = RT.seq(RT.first(s)); f != null && i < header.size(); f = RT.next(f), i++) {
                    row = row.assoc(header.get(i), RT.first(f));
                }
                // Rows sharing a key value collect into one vector in file order. For example, two
                // findings of src/a.clj give {"src/a.clj" [row1 row2]}. A row lacking the key
                // column groups under nil.
                rows = rows.assoc(row.valAt(key), RT.conj((IPersistentCollection) RT.get(rows, row.valAt(key), PersistentVector.EMPTY), row));
            }
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
        return rows;
    }

    public static Object invokeStatic(Object context, Object statuses) {
        // Both CSVs are parsed once here, not per status, however many files are evaluated.
        Object read = RT.assoc(RT.assoc(context, goal_subjects$finding_result.FINDINGS,
                rowsBy(context, goal_subjects$finding_result.FINDINGS_CSV, goal_subjects$recommendation_result.PATH)),
                SCORES, rowsBy(context, FULL_SCAN_CSV, RT.keyword(null, "name")));
        IPersistentVector evidence = PersistentVector.EMPTY;
        for (Object s = RT.seq(statuses); s != null; s = RT.next(s)) {
            // Evidence keeps the order of statuses, with one entry per status, duplicates
            // included.
            evidence = evidence.cons(goal_subjects$finding_result.invokeStatic(read, RT.first(s)));
        }
        return evidence;
    }

    @Override
    public Object invoke(Object context, Object statuses) {
        return invokeStatic(context, statuses);
    }
}

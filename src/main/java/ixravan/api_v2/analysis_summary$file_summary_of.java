/*
 * Groups the rows of the complexity CSV by language, counts the files and sums the blank, comment
 * and code lines of each language, then orders the groups by code lines. The file name comes from
 * the complexity-csv var of ixravan.analysis.paths and is passed to the analysis path function.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The files of the analysis by language, from its complexity.csv (language, filename, blank,
 * comment, code): [{:language :files :blank :comment :code}], the most code first; nil without
 * the file.
 */
public final class analysis_summary$file_summary_of extends AFunction {
    public static final Var COMPLEXITY_CSV = (Var) RT.var("ixravan.analysis.paths", "complexity-csv");
    public static final String[] COUNTS = {"blank", "comment", "code"};

    public static Object invokeStatic(Object analysisPathFn) {
        // The cast needs the var's root to be a String; any other value throws ClassCastException.
        Object rows = ResultFiles.csv(ResultFiles.file(analysisPathFn, (String) COMPLEXITY_CSV.getRawRoot()));
        if (rows == null) {
            return null;
        }
        // LinkedHashMap keeps the order in which languages were first seen, and List.sort is
        // stable, so languages with equal code counts keep that order.
        java.util.Map<Object, long[]> byLanguage = new java.util.LinkedHashMap<>();
        for (Object s = RT.seq(rows); s != null; s = RT.next(s)) {
            // Slot 0 counts rows (files); slots 1 to 3 hold blank, comment and code in COUNTS
            // order. A row without a language cell is grouped under a nil key.
            long[] sums = byLanguage.computeIfAbsent(RT.get(RT.first(s), RT.keyword(null, "language")), l -> new long[4]);
            sums[0]++;
            for (int i = 0; i < COUNTS.length; i++) {
                Object n = ResultFiles.integer(RT.get(RT.first(s), RT.keyword(null, COUNTS[i])));
                // A missing or non-numeric count adds 0, and integer cuts a fraction such as "3.7"
                // to 3.
                sums[i + 1] += n == null ? 0 : (Long) n;
            }
        }
        java.util.List<Object> summary = new java.util.ArrayList<>();
        for (java.util.Map.Entry<Object, long[]> e : byLanguage.entrySet()) {
            long[] v = e.getValue();
            summary.add(RT.mapUniqueKeys(RT.keyword(null, "language"), e.getKey(), RT.keyword(null, "files"), v[0],
                    RT.keyword(null, "blank"), v[1], RT.keyword(null, "comment"), v[2], RT.keyword(null, "code"), v[3]));
        }
        // Comparing b against a sorts in descending order, so a language with 500 code lines comes
        // before one with 120.
        summary.sort((a, b) -> Long.compare((Long) RT.get(b, RT.keyword(null, "code")), (Long) RT.get(a, RT.keyword(null, "code"))));
        return PersistentVector.create(summary);
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}

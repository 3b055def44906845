/*
 * Groups files by :language in one pass, accumulating a file count and a line total for each
 * language. It then turns each group into a map and sorts the groups by lines, largest first.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The footprint per language of the `files`, [{:name :fileCount :linesOfCode}], biggest first.
 * Files whose language is unknown are left out.
 */
public final class unit_quality$languages_of extends AFunction {
    public static Object invokeStatic(Object files) {
        Map<Object, long[]> byLanguage = new LinkedHashMap<>();
        for (Object s = RT.seq(files); s != null; s = RT.next(s)) {
            Object language = RT.get(RT.first(s), RT.keyword(null, "language"));
            if (language == null) {
                continue;
            }
            // Each array holds [fileCount, linesOfCode]. The LinkedHashMap keeps first-seen order,
            // and List.sort is stable, so languages with equal line totals stay in that order.
            long[] counts = byLanguage.computeIfAbsent(language, l -> new long[2]);
            counts[0]++;
            Object loc = RT.get(RT.first(s), RT.keyword(null, "linesOfCode"));
            // A missing or non-numeric line count adds zero, but the file still counts; e.g. two
            // Java rows with 100 and nil lines give fileCount 2 and linesOfCode 100.
            counts[1] += loc instanceof Number ? ((Number) loc).longValue() : 0;
        }
        List<Object> languages = new ArrayList<>();
        for (Map.Entry<Object, long[]> e : byLanguage.entrySet()) {
            languages.add(RT.map(RT.keyword(null, "name"), e.getKey(), RT.keyword(null, "fileCount"), e.getValue()[0],
                    RT.keyword(null, "linesOfCode"), e.getValue()[1]));
        }
        // The arguments are swapped to sort in descending order. The totals were autoboxed from
        // long, so the Long casts hold.
        languages.sort((a, b) -> Long.compare((Long) RT.get(b, RT.keyword(null, "linesOfCode")), (Long) RT.get(a, RT.keyword(null, "linesOfCode"))));
        return PersistentVector.create(languages);
    }

    @Override
    public Object invoke(Object files) {
        return invokeStatic(files);
    }
}

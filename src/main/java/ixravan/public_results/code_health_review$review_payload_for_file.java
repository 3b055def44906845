package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Builds one public review payload from already loaded analysis inputs: {:file {:path} :metrics
 * {:linesOfCode :revisions :coverage} :codeHealth {:score :trend} :findings :analysis {:date}}.
 * Returns nil when the file has no persisted code health details, which means we have nothing
 * trustworthy to publish for that path.
 */
public final class code_health_review$review_payload_for_file extends AFunction {
    /**
     * Keyword lookup that returns nil for a nil map or a missing key.
     */
    static Object get(Object map, String key) {
        return RT.get(map, RT.keyword(null, key));
    }

    public static Object invokeStatic(Object reviewData, Object inventoryEntry) {
        Object path = get(inventoryEntry, "path");
        // The inventory path must equal the key used in :details-by-path, and the same path keys
        // coverage and trend.
        Object details = RT.get(get(reviewData, "details-by-path"), path);
        if (details == null) {
            return null;
        }
        IPersistentVector findings = PersistentVector.EMPTY;
        // Vector cons appends, so findings keep the order of the persisted details.
        for (Object s = RT.seq(details); s != null; s = RT.next(s)) {
            findings = findings.cons(code_health_review$api_finding.invokeStatic(RT.first(s)));
        }
        // :revisions is the inventory's changeFrequency. A value missing from the entry is written
        // as nil, not left out.
        IPersistentMap metrics = RT.map(RT.keyword(null, "linesOfCode"), get(inventoryEntry, "linesOfCode"),
                RT.keyword(null, "revisions"), get(inventoryEntry, "changeFrequency"),
                RT.keyword(null, "coverage"), code_health_review$coverage_for.invokeStatic(get(reviewData, "coverage-by-path"), path));
        // The score is the inventory's :codeHealth :value. The analysis date is the same for every
        // file of one run.
        return RT.map(RT.keyword(null, "file"), RT.map(RT.keyword(null, "path"), path),
                RT.keyword(null, "metrics"), metrics,
                RT.keyword(null, "codeHealth"), RT.map(RT.keyword(null, "score"), get(get(inventoryEntry, "codeHealth"), "value"),
                        RT.keyword(null, "trend"), code_health_review$trend_for.invokeStatic(get(reviewData, "trends-by-path"), path)),
                RT.keyword(null, "findings"), findings,
                RT.keyword(null, "analysis"), RT.map(RT.keyword(null, "date"), get(reviewData, "analysis-date")));
    }

    @Override
    public Object invoke(Object reviewData, Object inventoryEntry) {
        return invokeStatic(reviewData, inventoryEntry);
    }
}

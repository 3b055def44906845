/*
 * Renders one evidence member for the API. It copies identity fields, builds the analysis block
 * from the PROVENANCE keys and lists the nil ones, keeps only the METRICS keys the record holds,
 * and adds availability only when the record has one.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The public evidence of one project of an evaluation: its analytical unit and project, the analysis
 * that counted (or why it did not), its selected metrics, and the provenance fields that are unknown.
 */
public final class objective_results$project extends AFunction {
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Only these metrics are published, in this order; other keys in the stored metrics are
     * dropped.
     */
    static final Keyword[] METRICS = {k("average-code-health"), k("hotspot-code-health"), k("lines-of-code")};
    /**
     * Every key is copied into :analysis, and any with a nil value is also listed in
     * :unavailable-provenance.
     */
    static final Keyword[] PROVENANCE = {k("analysis-id"), k("analyzed-at"), k("revisions"), k("configuration-id"), k("rules-version")};

    public static Object invokeStatic(Object record) {
        IPersistentMap out = PersistentArrayMap.EMPTY
                .assoc(k("analytical-unit-id"), RT.get(record, k("analytical-unit-id")))
                .assoc(k("project-id"), RT.get(record, k("project-id")))
                .assoc(k("area-ids"), PersistentVector.create(RT.seq(RT.get(record, k("area-ids")))))
                .assoc(k("archived-at"), RT.get(record, k("archived-at")));
        Object analysisId = RT.get(record, k("analysis-id"));
        IPersistentVector unavailable = PersistentVector.EMPTY;
        // Without an analysis id, :analysis is nil and the unavailable list stays empty. For
        // analysis-id 7 with a nil :rules-version, the list is [:rules-version].
        if (analysisId == null) {
            out = out.assoc(k("analysis"), null);
        } else {
            IPersistentMap analysis = PersistentArrayMap.EMPTY;
            for (Keyword field : PROVENANCE) {
                Object value = RT.get(record, field);
                analysis = analysis.assoc(field, value);
                if (value == null) {
                    unavailable = unavailable.cons(field);
                }
            }
            out = out.assoc(k("analysis"), analysis);
        }
        IPersistentMap metrics = PersistentArrayMap.EMPTY;
        Object stored = RT.get(record, k("metrics"));
        for (Keyword metric : METRICS) {
            // contains rather than a nil check, so a metric present with nil is kept as nil while
            // an absent one is left out. Nil stored metrics give an empty map.
            if (RT.booleanCast(RT.contains(stored, metric))) {
                metrics = metrics.assoc(metric, RT.get(stored, metric));
            }
        }
        out = out.assoc(k("metrics"), metrics);
        if (RT.get(record, k("availability")) != null) {
            out = out.assoc(k("availability"), RT.get(record, k("availability")));
        }
        // :exclusion-reason is always present and is nil for a contributing member.
        return out.assoc(k("exclusion-reason"), RT.get(record, k("exclusion-reason")))
                .assoc(k("unavailable-provenance"), unavailable);
    }

    @Override
    public Object invoke(Object record) {
        return invokeStatic(record);
    }
}

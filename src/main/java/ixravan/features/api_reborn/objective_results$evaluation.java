/*
 * Renders a stored evaluation record for the API. invokeStatic copies its identity, definition and
 * threshold, derives the outcome through ObjectiveAccess.outcome, and builds the evidence with
 * evidence(). evidence() joins the snapshot's members to its observations by analytical unit id,
 * renders each member through objective_results$project, and tallies contributing members and
 * exclusion reasons into the coverage summary.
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
import clojure.lang.Util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The public form of a stored Target evaluation record: its definition and threshold, the outcome
 * (passed is satisfied, failed violated), and the evidence with the projects, their contribution and
 * the reasons the others were excluded. A Policy evaluation adds its own ids to this.
 */
public final class objective_results$evaluation extends AFunction {
    /**
     * Keyword.intern returns the same instance for the same name, so interning on each call still
     * gives keys equal to the stored ones.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Expects a snapshot holding :metric-id, :observations, :members and aggregate :metrics. A nil
     * snapshot yields empty projects and zero coverage counts.
     */
    static Object evidence(Object snapshot) {
        Object metricId = RT.get(snapshot, k("metric-id"));
        // Observations are indexed by analytical unit id, and a later observation for the same
        // unit replaces an earlier one.
        Map<Object, Object> observed = new LinkedHashMap<>();
        for (ISeq s = RT.seq(RT.get(snapshot, k("observations"))); s != null; s = s.next()) {
            observed.put(RT.get(s.first(), k("analytical-unit-id")), s.first());
        }
        IPersistentVector projects = PersistentVector.EMPTY;
        Map<Object, Long> reasons = new LinkedHashMap<>();
        long contributing = 0;
        // Members alone decide the projects list, and observations without a matching member are
        // ignored. Appending with cons keeps the members' order.
        for (ISeq s = RT.seq(RT.get(snapshot, k("members"))); s != null; s = s.next()) {
            Object member = s.first();
            Object reason = RT.get(member, k("exclusion-reason"));
            Object observation = observed.get(RT.get(member, k("analytical-unit-id")));
            Object metrics = RT.get(member, k("metrics"));
            // Metrics stored on a member win; only when they are absent is a map built from the
            // observation. For metric :average-code-health and observation {:value 8.2
            // :lines-of-code 1200}, that map is {:average-code-health 8.2 :lines-of-code 1200}.
            // objective_results$project later keeps only its three known metric keys.
            if (metrics == null && observation != null) {
                metrics = RT.get(observation, k("lines-of-code")) == null
                        ? RT.map(metricId, RT.get(observation, k("value")))
                        : RT.map(metricId, RT.get(observation, k("value")), k("lines-of-code"), RT.get(observation, k("lines-of-code")));
            }
            projects = projects.cons(objective_results$project.invokeStatic(RT.assoc(member, k("metrics"), metrics)));
            // A member without an exclusion reason counts as contributing.
            if (reason == null) {
                contributing++;
            } else {
                // Each reason is counted, and the LinkedHashMap keeps the order in which reasons
                // first appear. For reasons :stale, :stale, :no-data the result is [{:reason
                // :stale :count 2} {:reason :no-data :count 1}].
                reasons.merge(reason, 1L, Long::sum);
            }
        }
        IPersistentVector reasonCounts = PersistentVector.EMPTY;
        for (Map.Entry<Object, Long> e : reasons.entrySet()) {
            reasonCounts = reasonCounts.cons(RT.map(k("reason"), e.getKey(), k("count"), e.getValue()));
        }
        // The headline value comes from the snapshot's aggregate metrics under the metric id. A
        // number is widened to double (8 becomes 8.0), and anything else gives nil.
        Object value = RT.get(RT.get(snapshot, k("metrics")), metricId);
        // :version defaults to 1 only when the key is absent. excluded is total minus
        // contributing, e.g. 5 members with 3 unexcluded give contributing 3 and excluded 2.
        return RT.map(k("version"), RT.get(snapshot, k("version"), 1L),
                k("area-id"), RT.get(snapshot, k("area-id")), k("metric-id"), metricId,
                k("as-of"), RT.get(snapshot, k("as-of")),
                k("value"), value instanceof Number ? ((Number) value).doubleValue() : null,
                k("projects"), projects,
                k("coverage"), RT.map(k("total"), (long) projects.count(), k("contributing"), contributing,
                        k("excluded"), projects.count() - contributing, k("reasons"), reasonCounts));
    }

    public static Object invokeStatic(Object record) {
        Object result = RT.get(record, k("result"));
        // The threshold lives under :result; a non-number or missing threshold gives nil.
        Object threshold = RT.get(result, k("threshold"));
        // The three-argument get falls back to :as-of only when :evaluated-at is absent, not when
        // it is present with nil.
        IPersistentMap out = (IPersistentMap) RT.map(k("id"), RT.get(record, k("id")),
                k("fingerprint"), RT.get(record, k("fingerprint")),
                k("definition"), RT.get(record, k("definition")),
                k("comparison-threshold"), threshold instanceof Number ? ((Number) threshold).doubleValue() : null,
                k("evaluated-at"), RT.get(record, k("evaluated-at"), RT.get(record, k("as-of"))),
                k("outcome"), ObjectiveAccess.outcome(result),
                k("evidence"), evidence(RT.get(record, k("evidence"))));
        // Records with a :target-id also get :target-revision, taken from the record's :revision.
        if (RT.get(record, k("target-id")) != null) {
            out = out.assoc(k("target-id"), RT.get(record, k("target-id"))).assoc(k("target-revision"), RT.get(record, k("revision")));
        }
        return out;
    }

    @Override
    public Object invoke(Object record) {
        return invokeStatic(record);
    }
}

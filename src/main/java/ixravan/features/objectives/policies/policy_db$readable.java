/*
 * Turns one joined row into a map with a fixed set of keys: every key is present, with nil where
 * the row lacks the column, so callers can rely on the shape. It reverses the encoding
 * insert-revision! writes: comma-joined context names become keywords, name strings become
 * keywords and Timestamps become Instants.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * A policy as callers see it, from a row of a policy joined with one of its revisions: kebab-case
 * keys, keywords for the metric, threshold mode and operator, the enforcement contexts as a set of
 * keywords, times as Instants, and :archived? for an archived policy.
 */
public final class policy_db$readable extends AFunction {

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Values that are not Timestamps, including nil or an Instant that is already converted, are
     * returned unchanged.
     */
    static Object instant(Object value) {
        return value instanceof Timestamp ? ((Timestamp) value).toInstant() : value;
    }

    /**
     * Interns an unqualified keyword from the stored text, so "a" becomes :a; nil stays nil rather
     * than becoming a keyword.
     */
    static Object keyword(Object value) {
        return value == null ? null : Keyword.intern(null, value.toString());
    }

    public static Object invokeStatic(Object row) {
        List<Object> contexts = new ArrayList<>();
        Object stored = RT.get(row, k("enforcement_contexts"));
        // An empty string is what insert-revision! stores for no contexts, so it maps to an empty
        // set instead of a set holding an empty-name keyword; "a,b" yields #{:a :b}.
        if (stored != null && !stored.toString().isEmpty()) {
            for (String name : stored.toString().split(",")) {
                contexts.add(Keyword.intern(null, name));
            }
        }
        Object baseline = RT.get(row, k("baseline_value"));
        // :archived? is derived from archived_at alone; the archiving time itself is not part of
        // the result.
        return RT.map(k("id"), RT.get(row, k("id")),
                k("account-id"), RT.get(row, k("account_id")),
                k("revision"), RT.get(row, k("revision")),
                k("area-id"), RT.get(row, k("area_id")),
                k("metric-id"), keyword(RT.get(row, k("metric_id"))),
                k("threshold-mode"), keyword(RT.get(row, k("threshold_mode"))),
                k("threshold-operator"), keyword(RT.get(row, k("threshold_operator"))),
                k("threshold-value"), RT.get(row, k("threshold_value")),
                k("baseline-value"), baseline,
                k("baseline-captured-at"), instant(RT.get(row, k("baseline_captured_at"))),
                k("enforcement-contexts"), PersistentHashSet.create(contexts),
                k("starts-at"), instant(RT.get(row, k("starts_at"))),
                k("ends-at"), instant(RT.get(row, k("ends_at"))),
                k("created-at"), instant(RT.get(row, k("created_at"))),
                k("created-by"), RT.get(row, k("created_by")),
                k("revised-at"), instant(RT.get(row, k("revised_at"))),
                k("revised-by"), RT.get(row, k("revised_by")),
                k("archived?"), RT.get(row, k("archived_at")) != null);
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}

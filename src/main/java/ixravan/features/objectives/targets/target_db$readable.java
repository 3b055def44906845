package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.sql.Timestamp;

/**
 * A target as callers see it, from a row of a target joined with one of its revisions: kebab-case
 * keys, keywords for the metric, threshold mode and operator, times as Instants, :archived? for an
 * archived target and :achieved? with the achievement (time, revision, evaluation) once achieved.
 */
public final class target_db$readable extends AFunction {

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object instant(Object value) {
        // Timestamps become Instants. nil and any other value pass through unchanged.
        return value instanceof Timestamp ? ((Timestamp) value).toInstant() : value;
    }

    static Object keyword(Object value) {
        // nil stays nil, so an absent column does not become a keyword. Otherwise the stored text
        // is used as is; for example, "relative" becomes :relative.
        return value == null ? null : Keyword.intern(null, value.toString());
    }

    public static Object invokeStatic(Object row) {
        // The baseline is passed on exactly as read, with no conversion.
        Object baseline = RT.get(row, k("baseline_value"));
        // :archived? and :achieved? are always booleans, false when their column is NULL.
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
                k("created-at"), instant(RT.get(row, k("created_at"))),
                k("created-by"), RT.get(row, k("created_by")),
                k("revised-at"), instant(RT.get(row, k("revised_at"))),
                k("revised-by"), RT.get(row, k("revised_by")),
                k("archived?"), RT.get(row, k("archived_at")) != null,
                k("achieved?"), RT.get(row, k("achieved_at")) != null,
                k("achieved-at"), instant(RT.get(row, k("achieved_at"))),
                k("achieved-revision"), RT.get(row, k("achieved_revision")),
                k("achieved-evaluation-id"), RT.get(row, k("achieved_evaluation_id")));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}

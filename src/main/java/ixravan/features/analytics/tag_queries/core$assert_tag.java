package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/**
 * Throws an error of error-type (e.g. :not-found, :bad-request) unless the tag exists in the
 * account. Returns the tag row.
 */
public final class core$assert_tag extends AFunction {

    /** Throws {:type errorType :message message}. */
    static Object fail(Object errorType, String message) {
        // This never returns normally. The Object return type only lets callers use it inside
        // expressions, as in the ternary below.
        throw new ExceptionInfo(message, (IPersistentMap) RT.map(RT.keyword(null, "type"), errorType, RT.keyword(null, "message"), message));
    }

    static Object tagRow(Object dbSpec, Object accountId, Object tagId) {
        return RT.first(InitFn.exec("select-tag-in-account", RT.map(AnalyticalAreas.ID, tagId, InitFn.k("account_id"), accountId), dbSpec));
    }

    public static Object invokeStatic(Object dbSpec, Object accountId, Object tagId, Object errorType) {
        // A nil id fails without a query. Only the first matching row is used and returned.
        Object row = tagId == null ? null : tagRow(dbSpec, accountId, tagId);
        return row != null ? row : fail(errorType, "Analytical tag " + tagId + " not found");
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object tagId, Object errorType) {
        return invokeStatic(dbSpec, accountId, tagId, errorType);
    }
}

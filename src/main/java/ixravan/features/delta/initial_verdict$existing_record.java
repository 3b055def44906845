/*
 * Looks up the initial-verdict row of one review identity with clojure.java.jdbc's query, matching
 * all four identity columns. It returns the first row, holding only id and event_properties, or
 * nil when there is none. A row whose event_properties is nil is a reservation, which record!
 * distinguishes from a filled verdict.
 */
package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The stored initial verdict row of the review identity, or nil.
 */
public final class initial_verdict$existing_record extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword PROVIDER_ID = RT.keyword(null, "provider-id");
    public static final Keyword REPOSITORY_URL = RT.keyword(null, "repository-url");
    public static final Keyword REVIEW_ID = RT.keyword(null, "review-id");

    public static Object invokeStatic(Object connection, Object identity) {
        // Parameters bind in placeholder order. identity should come from review-identity, so that
        // the provider and review id are the same strings that were inserted.
        return RT.first(((IFn) QUERY.getRawRoot()).invoke(connection, RT.vector(
                "SELECT id, event_properties FROM pr_initial_verdicts WHERE project_id = ? AND provider_id = ? AND repository_url = ? AND review_id = ?",
                RT.get(identity, PROJECT_ID), RT.get(identity, PROVIDER_ID), RT.get(identity, REPOSITORY_URL), RT.get(identity, REVIEW_ID))));
    }

    @Override
    public Object invoke(Object connection, Object identity) {
        return invokeStatic(connection, identity);
    }
}

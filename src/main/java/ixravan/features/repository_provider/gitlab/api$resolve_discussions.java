/*
 * Collects one aliased resolve field for each inserted note flagged :resolved and sends them all
 * as a single GraphQL mutation through graphql-query, which throws on any returned errors.
 */
package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Uses graphql IDs
 * (Resolves the discussions of the inserted notes that are :resolved, in one mutation; nil when
 * there are none.)
 */
public final class api$resolve_discussions extends AFunction {
    public static final Var RESOLVE_DISCUSSION_QUERY = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "resolve-discussion-query");
    public static final Var GRAPHQL_QUERY = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "graphql-query");

    public static Object invokeStatic(Object authedClient, Object insertedNotes) {
        StringBuilder query = new StringBuilder("mutation {");
        // idx numbers only the resolved notes, so aliases run r0, r1 and on without gaps, and it
        // also counts them.
        long idx = 0;
        for (ISeq s = RT.seq(insertedNotes); s != null; s = s.next()) {
            if (RT.booleanCast(RT.get(s.first(), RT.keyword(null, "resolved")))) {
                query.append(' ').append(((IFn) RESOLVE_DISCUSSION_QUERY.getRawRoot()).invoke(RT.get(s.first(), RT.keyword(null, "discussion-id")), idx++));
            }
        }
        // With no resolved notes no request is made and nil is returned; otherwise two notes give
        // "mutation { r0: ... r1: ... }".
        return idx == 0 ? null : ((IFn) GRAPHQL_QUERY.getRawRoot()).invoke(authedClient, query.append(" }").toString());
    }

    @Override
    public Object invoke(Object authedClient, Object insertedNotes) {
        return invokeStatic(authedClient, insertedNotes);
    }
}

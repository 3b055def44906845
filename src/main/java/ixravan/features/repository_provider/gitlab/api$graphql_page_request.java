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
 * Runs the query of (query-fn cursor) and returns {:items the nodes, :cursor the next cursor or
 * nil} of the connection at path (a vector of keys) in its data.
 */
public final class api$graphql_page_request extends AFunction {
    public static final Var GRAPHQL_QUERY = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "graphql-query");

    public static Object invokeStatic(Object authedClient, Object queryFn, Object path, Object cursor) {
        // The query is built anew for each cursor; the first page is asked for with a nil cursor.
        Object conn = ((IFn) GRAPHQL_QUERY.getRawRoot()).invoke(authedClient, ((IFn) queryFn).invoke(cursor));
        // Walks nested keys, e.g. [:group :projects] reaches data.group.projects. A missing key
        // yields nil, which reads as one empty last page.
        for (ISeq s = RT.seq(path); s != null; s = s.next()) {
            conn = RT.get(conn, s.first());
        }
        Object pageInfo = RT.get(conn, RT.keyword(null, "pageInfo"));
        // The cursor is kept only while hasNextPage is true, so the last page's endCursor never
        // triggers another request.
        return RT.map(RT.keyword(null, "items"), RT.get(conn, RT.keyword(null, "nodes")),
                RT.keyword(null, "cursor"), RT.booleanCast(RT.get(pageInfo, RT.keyword(null, "hasNextPage"))) ? RT.get(pageInfo, RT.keyword(null, "endCursor")) : null);
    }

    /** All the nodes of the pages of the query, through graphql-page-request's var. */
    public static Object all(Var pageRequest, Object authedClient, Object queryFn, Object path) {
        Object out = PersistentVector.EMPTY;
        Object cursor = null;
        // At least one request is made; the loop stops at the first page whose cursor is nil.
        do {
            Object page = ((IFn) pageRequest.getRawRoot()).invoke(authedClient, queryFn, path, cursor);
            for (ISeq s = RT.seq(RT.get(page, RT.keyword(null, "items"))); s != null; s = s.next()) {
                out = RT.conj((clojure.lang.IPersistentCollection) out, s.first());
            }
            cursor = RT.get(page, RT.keyword(null, "cursor"));
        } while (cursor != null);
        return out;
    }

    @Override
    public Object invoke(Object authedClient, Object queryFn, Object path, Object cursor) {
        return invokeStatic(authedClient, queryFn, path, cursor);
    }
}

/*
 * Runs one paged GraphQL projects query per filter term and concatenates the projects of all terms
 * in term order; a project matched by several terms appears once per term. A term filters by :ids
 * when it has them, and otherwise by :fullPaths. Either list is written as JSON by write-str, so
 * its values appear as literals in the query text.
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
 * Each term is a list of IDs or paths of projects to match.
 * (The projects of every term through the GraphQL projects query, a page at a time: their
 * :id, :fullPath, :httpUrlToRepo, :visibility and default branch.)
 */
public final class api$get_filtered_projects extends AFunction {
    public static final Var PAGE_REQUEST = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "graphql-page-request");
    public static final Var WRITE_STR = (Var) RT.var("clojure.data.json", "write-str");

    public static Object invokeStatic(Object authedClient, Object filterTerms) {
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(filterTerms); s != null; s = s.next()) {
            Object term = s.first();
            Object ids = RT.get(term, RT.keyword(null, "ids"));
            final String filter = ids != null ? "ids: " + ((IFn) WRITE_STR.getRawRoot()).invoke(ids)
                    : "fullPaths: " + ((IFn) WRITE_STR.getRawRoot()).invoke(RT.get(term, RT.keyword(null, "fullPaths")));
            // Given to graphql-page-request as the query for each page. A nil cursor gives the
            // first page, and any other cursor is added, JSON-quoted, as the after argument.
            IFn queryFn = new AFunction() {
                @Override
                public Object invoke(Object cursor) {
                    return "query { projects(" + filter + (cursor == null ? "" : ", after: " + ((IFn) WRITE_STR.getRawRoot()).invoke(cursor))
                            + ") { nodes { id fullPath httpUrlToRepo visibility repository { rootRef } } pageInfo { hasNextPage endCursor } } }";
                }
            };
            // Every item that graphql-page-request yields for the [:projects] path is appended to
            // out, after the items of earlier terms.
            for (ISeq p = RT.seq(api$graphql_page_request.all(PAGE_REQUEST, authedClient, queryFn, RT.vector(RT.keyword(null, "projects")))); p != null; p = p.next()) {
                out = RT.conj((clojure.lang.IPersistentCollection) out, p.first());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object authedClient, Object filterTerms) {
        return invokeStatic(authedClient, filterTerms);
    }
}

/*
 * Looks up a user by username with one GraphQL query and returns the :user field of the data that
 * graphql-query gives back.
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
 * https://docs.gitlab.com/ee/api/graphql/reference/#queryuser
 * (The user of a username: its :id, :username, :name and :publicEmail; nil when there is none.)
 */
public final class api$get_user_by_username extends AFunction {
    public static final Var GRAPHQL_QUERY = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "graphql-query");
    public static final Var WRITE_STR = (Var) RT.var("clojure.data.json", "write-str");

    public static Object invokeStatic(Object authedClient, Object username) {
        // write-str wraps the username in JSON quotes and escapes it, so it forms a string literal
        // inside the query text.
        Object data = ((IFn) GRAPHQL_QUERY.getRawRoot()).invoke(authedClient, "query { user(username: "
                + ((IFn) WRITE_STR.getRawRoot()).invoke(username) + ") { id username name publicEmail } }");
        // When the data has no :user entry, or it is nil, the result is nil.
        return RT.get(data, RT.keyword(null, "user"));
    }

    @Override
    public Object invoke(Object authedClient, Object username) {
        return invokeStatic(authedClient, username);
    }
}

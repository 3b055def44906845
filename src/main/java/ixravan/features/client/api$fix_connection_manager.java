package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.client.api.ApiClient;

/**
 * Clj-http requires a different kind of connection-manager if doing async, they are of
 * totally different types. Here we fix this issue, by pulling in a different CM when async.
 *
 * Even if async CM isn't defined we need to use nil, as they sync one doesn't work at all.
 * An async request (:async?) gets its :async-connection-manager as :connection-manager.
 */
public final class api$fix_connection_manager extends AFunction {
    public static final Keyword ASYNC = RT.keyword(null, "async?");
    public static final Keyword CONNECTION_MANAGER = RT.keyword(null, "connection-manager");
    public static final Keyword ASYNC_CONNECTION_MANAGER = RT.keyword(null, "async-connection-manager");

    public static Object invokeStatic(Object params) {
        // The async manager key is dropped in both branches, so clj-http never receives it; only
        // :connection-manager is passed on.
        Object fixed = RT.dissoc(params, ASYNC_CONNECTION_MANAGER);
        // An async request gets :connection-manager set to the async one even when that is absent,
        // so the sync manager is replaced by nil.
        return RT.booleanCast(RT.get(params, ASYNC)) ? RT.assoc(fixed, CONNECTION_MANAGER, RT.get(params, ASYNC_CONNECTION_MANAGER)) : fixed;
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}

/*
 * Renames a pair's :project-id and :account-id to :project_id and :account_id and drops its :url;
 * a missing key yields a nil value rather than an absent key.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The project of a repository: {:project_id :account_id}.
 */
public final class mcp$repo_project_pair extends AFunction {

    public static Object invokeStatic(Object pair) {
        return RT.map(kw("project_id"), RT.get(pair, kw("project-id")), kw("account_id"), RT.get(pair, kw("account-id")));
    }

    @Override
    public Object invoke(Object pair) {
        return invokeStatic(pair);
    }
}

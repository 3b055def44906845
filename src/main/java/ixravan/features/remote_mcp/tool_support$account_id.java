/*
 * Finds the auth component in the context's :system with find-derived-1, resolves the user of the
 * context's :request with it, and returns that user's :account-id. The result is nil when the user
 * has no such key.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The account of the user of the context, from the auth component.
 */
public final class tool_support$account_id extends AFunction {
    public static final Var FIND_DERIVED_1 = RT.var("integrant.core", "find-derived-1");
    public static final Var USER = RT.var("ixravan.features.components.auth", "user");

    public static Object invokeStatic(Object context) {
        Object auth = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(RT.get(context, RT.keyword(null, "system")),
                RT.keyword("ixravan.features.components", "auth")));
        return RT.get(((IFn) USER.getRawRoot()).invoke(auth, RT.get(context, RT.keyword(null, "request"))), RT.keyword(null, "account-id"));
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}

package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The placeholder values that every recipient of the request's message shares: the sender's name,
 * from the user that the system's auth component finds in the request.
 */
public final class mail$template_values extends AFunction {
    public static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");
    public static final Var USER = (Var) RT.var("ixravan.features.components.auth", "user");
    public static final Var SENDER_NAME = (Var) RT.var("ixravan.features.components.mail", "sender-name");
    public static final Keyword AUTH = RT.keyword("ixravan.features.components", "auth");
    public static final Keyword SYSTEM = RT.keyword(null, "system");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword USERNAME = RT.keyword(null, "username");

    public static Object invokeStatic(Object request) {
        Object auth = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(RT.get(request, SYSTEM), AUTH));
        Object user = auth == null ? null : ((IFn) USER.getRawRoot()).invoke(auth, request);
        Object name = RT.get(user, NAME, RT.get(user, USERNAME));
        return RT.map("sender-name", ((IFn) SENDER_NAME.getRawRoot()).invoke(name));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

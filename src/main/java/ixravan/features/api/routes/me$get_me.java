package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * Returns the authenticated user's (token's) ID, some of the privileges and, when the project_id query
 * parameter is given, whether the project is accessible. :username is the label to show for the
 * user: its profile's display name where a user-info provider knows it (Cloud), else its login
 * identity (on-prem); :user-id is there where the user has one (Cloud).
 */
public final class me$get_me extends AFunction {
    public static final Var DISPLAY_NAME = RT.var("ixravan.features.components.user-info", "display-name");
    public static final Var GLOBAL_PRIVILEGES = RT.var("ixravan.features.api.user-privileges", "global-privileges");
    public static final Var HAS_PROJECT = RT.var("ixravan.features.api.auth", "has-project?");
    public static final Var OK = RT.var("ixravan.features.util.api", "ok");
    public static final Var SORT = RT.var("clojure.core", "sort");

    public static Object invokeStatic(Object system, Object request) {
        Object user = user(system, request);
        Object userId = RT.get(user, kw("user-id"));
        // The display name is only looked up when the user has a user id.
        Object label = userId == null ? null
                : vcall(DISPLAY_NAME, component(system, RT.keyword("ixravan.features.components.user-info", "user-info")), userId);
        Object projectId = query(request, "project_id");
        // Sorted so the privileges come out in the same order on every call.
        Object privileges = vcall(SORT, vcall(GLOBAL_PRIVILEGES, RT.get(user, kw("user-privileges"))));
        return vcall(OK, map(kw("user-id"), userId,
                kw("username"), label == null ? RT.get(user, kw("identity")) : label,
                kw("privileges"), clojure.lang.PersistentVector.create(RT.seq(privileges)),
                kw("project_accessible"), projectId == null ? null : (Object) RT.booleanCast(vcall(HAS_PROJECT, system, request, projectId))));
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}

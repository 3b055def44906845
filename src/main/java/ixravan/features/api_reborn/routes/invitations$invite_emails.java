package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.kw;

/**
 * POST /invitations: the body's emails invited through the system's invitations component (which
 * reads the template, telemetry and reply options of the request); answers each one's status.
 */
public final class invitations$invite_emails extends AFunction {
    public static final Var FIND_DERIVED_1 = RT.var("integrant.core", "find-derived-1");
    public static final Var INVITE_EMAILS = RT.var("ixravan.features.components.invitations", "-invite-emails");
    public static final Var OK = RT.var("ixravan.features.api-reborn.routes.utils", "ok");
    public static final Keyword INVITATIONS = RT.keyword("ixravan.features.components", "invitations");

    public static Object invokeStatic(Object request) {
        // find-derived-1 returns the single key-value pair of the system entry derived from the
        // invitations key. second takes its value, the component.
        Object invitations = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(RT.get(request, kw("system")), INVITATIONS));
        // A missing emails key reaches -invite-emails as nil. This route makes no check of its
        // own.
        Object emails = RT.get(RT.get(RT.get(request, kw("parameters")), kw("body")), kw("emails"));
        return ((IFn) OK.getRawRoot()).invoke(((IFn) INVITE_EMAILS.getRawRoot()).invoke(invitations, request, emails));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

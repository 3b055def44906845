/*
 * Answers with the invitation placeholders for the deployment the invitations component is set up
 * for. It finds the component in the request's system, reads the deployment from that component's
 * template options, asks outreach-templates for the invitation placeholders of that deployment,
 * and wraps them with utils ok.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.kw;

/**
 * GET /invitations/placeholders: the placeholders that an invitation body may use on this deployment.
 */
public final class invitations$placeholders extends AFunction {
    public static final Var FIND_DERIVED_1 = RT.var("integrant.core", "find-derived-1");
    public static final Var TEMPLATE_OPTIONS = RT.var("ixravan.features.components.invitations", "-invitation-template-options");
    public static final Var PLACEHOLDERS = RT.var("ixravan.features.components.outreach-templates", "placeholders");
    public static final Var OK = RT.var("ixravan.features.api-reborn.routes.utils", "ok");
    public static final Keyword INVITATIONS = RT.keyword("ixravan.features.components", "invitations");

    public static Object invokeStatic(Object request) {
        // find-derived-1 gives the [key component] pair whose key derives from
        // ixravan.features.components/invitations, and second takes the component; with no match
        // both are nil.
        Object invitations = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(RT.get(request, kw("system")), INVITATIONS));
        Object deployment = RT.get(((IFn) TEMPLATE_OPTIONS.getRawRoot()).invoke(invitations), kw("deployment"));
        // The second argument selects the invitation set of placeholders; the mail route passes
        // the mail one instead.
        return ((IFn) OK.getRawRoot()).invoke(((IFn) PLACEHOLDERS.getRawRoot()).invoke(deployment, kw("invitation")));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

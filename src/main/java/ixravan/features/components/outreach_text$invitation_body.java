/*
 * Builds one invitation body in three steps: it picks a template, fills a map of values from the
 * options, then renders and passes the result to the size check. Without a template, the default
 * template is built from :validity-days. Otherwise the caller's template is filtered with
 * :allowed-origins. Every var is read through its raw root on each call, so redefinitions take
 * effect without reloading this class.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The body of one invitation: the caller's template (checked and filtered, see invitation-template)
 * or the default one, with its placeholders replaced by the invitation's values; a bad request when
 * it grows too long.
 */
public final class outreach_text$invitation_body extends AFunction {
    public static final Var INVITATION_TEMPLATE = (Var) RT.var("ixravan.features.components.outreach-text", "invitation-template");
    public static final Var DEFAULT_INVITATION_TEMPLATE = (Var) RT.var("ixravan.features.components.outreach-text", "default-invitation-template");
    public static final Var RENDER = (Var) RT.var("ixravan.features.components.outreach-templates", "render");
    public static final Var CHECK_BODY_SIZE = (Var) RT.var("ixravan.features.components.outreach-templates", "check-body-size");
    /**
     * These plain strings are the keys of the render map. Each one is looked up in options as the
     * keyword of the same name, so an absent option becomes a nil value.
     */
    public static final String[] VALUES = {"org-name", "invite-link", "email", "sender-name", "project"};
    public static final Keyword ALLOWED_ORIGINS = RT.keyword(null, "allowed-origins");
    public static final Keyword VALIDITY_DAYS = RT.keyword(null, "validity-days");

    public static Object invokeStatic(Object template, Object options) {
        // The default 7 applies only when :validity-days is absent; an explicit nil value is
        // passed on as nil.
        Object body = template == null
                ? ((IFn) DEFAULT_INVITATION_TEMPLATE.getRawRoot()).invoke(RT.get(options, VALIDITY_DAYS, 7L))
                : ((IFn) INVITATION_TEMPLATE.getRawRoot()).invoke(template, RT.get(options, ALLOWED_ORIGINS));
        Object values = RT.map();
        for (String name : VALUES) {
            values = RT.assoc(values, name, RT.get(options, RT.keyword(null, name)));
        }
        // Rendering happens before the size check, so the check measures the filled-in text, not
        // the template.
        return ((IFn) CHECK_BODY_SIZE.getRawRoot()).invoke(((IFn) RENDER.getRawRoot()).invoke(body, values));
    }

    @Override
    public Object invoke(Object template, Object options) {
        return invokeStatic(template, options);
    }
}

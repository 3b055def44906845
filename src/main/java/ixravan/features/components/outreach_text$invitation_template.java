/*
 * Filters a caller's invitation template: nil comes back as nil without any check. Anything else
 * goes to template-text with the field name "template", the placeholders for :cloud :invitation
 * and the allowed origins. The one-argument call uses nil origins.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The invitation body template that a caller gives, checked and filtered as template-text with the
 * invitation placeholders (invitations are Cloud's); nil when none is given.
 */
public final class outreach_text$invitation_template extends AFunction {
    public static final Var TEMPLATE_TEXT = (Var) RT.var("ixravan.features.components.outreach-text", "template-text");
    public static final Var PLACEHOLDERS = (Var) RT.var("ixravan.features.components.outreach-templates", "placeholders");
    public static final Keyword CLOUD = RT.keyword(null, "cloud");
    public static final Keyword INVITATION = RT.keyword(null, "invitation");

    public static Object invokeStatic(Object template, Object allowedOrigins) {
        // Returning nil lets callers pass an absent template without it being validated or
        // refused.
        if (template == null) {
            return null;
        }
        // "template" is the field named in the bad-request message when nothing is left, for
        // example "The template is empty after HTML and links were removed".
        return ((IFn) TEMPLATE_TEXT.getRawRoot()).invoke("template", template,
                ((IFn) PLACEHOLDERS.getRawRoot()).invoke(CLOUD, INVITATION), allowedOrigins);
    }

    @Override
    public Object invoke(Object template) {
        return invokeStatic(template, null);
    }

    @Override
    public Object invoke(Object template, Object allowedOrigins) {
        return invokeStatic(template, allowedOrigins);
    }
}

package lorvanor.features.invitations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * -invitation-template-options of Invitations: the template options of the mail component (the on-prem deployment),
 * with its allowed origins parsed to the set of https origins.
 */
public final class invitations_component$fn__4 extends AFunction {
    public static final Var TEMPLATE_OPTIONS = (Var) RT.var("ixravan.features.components.mail", "-template-options");
    public static final Var ALLOWED_ORIGINS = (Var) RT.var("ixravan.features.components.outreach-templates", "allowed-origins");
    public static final Keyword MAIL = RT.keyword(null, "mail");
    public static final Keyword ALLOWED_ORIGINS_KEY = RT.keyword(null, "allowed-origins");

    public static Object invokeStatic(Object self) {
        // The options come from the mail component's -template-options, applied to this
        // component's :mail field.
        Object options = ((IFn) TEMPLATE_OPTIONS.getRawRoot()).invoke(RT.get(self, MAIL));
        // Only :allowed-origins is replaced, by parsing the raw value read from the same options
        // map. Every other option key passes through unchanged.
        return RT.assoc(options, ALLOWED_ORIGINS_KEY,
                ((IFn) ALLOWED_ORIGINS.getRawRoot()).invoke(RT.get(options, ALLOWED_ORIGINS_KEY)));
    }

    @Override
    public Object invoke(Object self) {
        return invokeStatic(self);
    }
}

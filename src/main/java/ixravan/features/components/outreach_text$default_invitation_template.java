package ixravan.features.components;

import clojure.lang.AFunction;

/**
 * The invitation body used when the caller gives no template, naming how many days the invitation
 * is valid.
 */
public final class outreach_text$default_invitation_template extends AFunction {
    public static Object invokeStatic(Object validityDays) {
        // validityDays is joined as text: 7 gives "valid for 7 days" and nil gives "null".
        // invitation-body renders this text without invitation-template's checks.
        return "Hi {{email}},\n\n"
                + "{{sender-name}} invited you to join {{org-name}} on IxraVan.\n\n"
                + "Accept the invitation: {{invite-link}}\n\n"
                + "The invitation is valid for " + validityDays + " days.";
    }

    @Override
    public Object invoke(Object validityDays) {
        return invokeStatic(validityDays);
    }
}

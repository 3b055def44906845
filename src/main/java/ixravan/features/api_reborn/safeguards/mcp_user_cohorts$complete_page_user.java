/*
 * Builds a page row for one user. page-event-insights computes the row from the context and the
 * user, and then user fields are laid over it, so a field present on the user wins over the same
 * key in the insights.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * Summarize the pre-merge event reference while preserving author fields.
 */
public final class mcp_user_cohorts$complete_page_user extends AFunction {
    public static final Var PAGE_EVENT_INSIGHTS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-event-insights");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object context, Object user) {
        // The context is passed in two argument positions; what each position means is set by
        // page-event-insights.
        Object insights = call(PAGE_EVENT_INSIGHTS, context, context, user);
        Object out = insights;
        for (String key : new String[]{"id", "name", "team", "commits", "exDeveloper", "invitationStatus", "duplicates", "matchedToContributor", "adoptionStatus"}) {
            // Only non-null user fields are copied, so a missing field leaves whatever the
            // insights put under that key.
            if (RT.get(user, k(key)) != null) {
                out = RT.assoc(out, k(key), RT.get(user, k(key)));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object context, Object user) {
        return invokeStatic(context, user);
    }
}

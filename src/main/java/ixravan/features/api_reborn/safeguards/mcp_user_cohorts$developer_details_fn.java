/*
 * Builds a lookup function that maps a developer's user key to a {:name ...} map. The candidate
 * index is built once when the function is made and is captured with the user-info provider, so
 * each lookup only reads them. A lookup first asks user-author-details with a one-entry reference.
 * Failing that, a :user-id key is resolved to a display name through the provider.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The details of a developer by its user key [key-type value]: from the candidate it matches, else its name from
 * the user-info provider.
 */
public final class mcp_user_cohorts$developer_details_fn extends AFunction {
    public static final Var CANDIDATE_INDEX = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate-index");
    public static final Var USER_AUTHOR_DETAILS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-author-details");
    public static final Var DISPLAY_NAME = (Var) RT.var("ixravan.features.components.user-info", "user-name");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object candidates, Object userInfoProvider) {
        // Built here, not per lookup, so lookups reflect the candidates given when the function
        // was made.
        final Object index = call(CANDIDATE_INDEX, candidates);
        final Object provider = userInfoProvider;
        return new AFunction() {
            @Override
            public Object invoke(Object userKey) {
                Object type = RT.nth(userKey, 0);
                Object value = RT.nth(userKey, 1);
                // The [type value] key becomes a one-entry map under the same key names that
                // event-author-reference uses, such as {:user-id 42}.
                Object ref = RT.mapUniqueKeys(type, value);
                Object details = ((IFn) USER_AUTHOR_DETAILS.getRawRoot()).invoke(index, ref);
                if (details != null) {
                    // Only the name is kept from the matched details.
                    return RT.mapUniqueKeys(k("name"), RT.get(details, k("name")));
                }
                // The provider fallback applies only to :user-id keys; any other key type, or a
                // null provider, yields null.
                if (provider != null && k("user-id").equals(type)) {
                    Object name = ((IFn) DISPLAY_NAME.getRawRoot()).invoke(provider, value);
                    // A null display name yields null, not a map holding a null name.
                    return name == null ? null : RT.mapUniqueKeys(k("name"), name);
                }
                return null;
            }
        };
    }

    @Override
    public Object invoke(Object candidates, Object userInfoProvider) {
        return invokeStatic(candidates, userInfoProvider);
    }
}

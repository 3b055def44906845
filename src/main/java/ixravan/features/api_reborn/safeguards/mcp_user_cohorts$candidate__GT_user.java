/*
 * Builds the page user for a contributor with no MCP activity. It has an empty event list, is
 * always marked as matched to a contributor, and gets an adoption status chosen by whether a user
 * id is present.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The page user of a contributor without MCP activity: never-connected with an account, no-account otherwise.
 */
public final class mcp_user_cohorts$candidate__GT_user extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object candidate) {
        Object userId = RT.get(candidate, k("user-id"));
        // `:id` is always a string, so a nil id becomes "null". `:identity` is the first email, or
        // nil when there are none.
        IPersistentMap user = (IPersistentMap) RT.mapUniqueKeys(k("id"), String.valueOf(RT.get(candidate, k("id"))),
                k("identity"), RT.first(RT.get(candidate, k("emails"))), k("user-id"), userId,
                k("matchedToContributor"), Boolean.TRUE, k("exDeveloper"), RT.booleanCast(RT.get(candidate, k("ex-developer?"))),
                k("adoptionStatus"), userId != null ? "never-connected" : "no-account", k("events"), PersistentVector.EMPTY);
        // `name`, `team` and `commits` are copied only when non-nil, so absent values are left out
        // of the map instead of being set to nil.
        for (String key : new String[]{"name", "team", "commits"}) {
            if (RT.get(candidate, k(key)) != null) {
                user = user.assoc(k(key), RT.get(candidate, k(key)));
            }
        }
        return user;
    }

    @Override
    public Object invoke(Object candidate) {
        return invokeStatic(candidate);
    }
}

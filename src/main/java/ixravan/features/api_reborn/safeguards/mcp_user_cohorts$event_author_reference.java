/*
 * Turns a raw event row into the author reference used to match candidates. Its user_id and
 * user_identity columns become :user-id and :identity.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The author reference of an event: its user id, identity and the Git author emails it reported.
 */
public final class mcp_user_cohorts$event_author_reference extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object event) {
        // The email is read from the nested event_data map; a missing map or email gives null.
        Object email = RT.get(RT.get(event, k("event_data")), k("git-author-email"));
        // git-emails is always a set: empty when no email was reported, else holding the one
        // email, so callers can treat it as a collection.
        return RT.mapUniqueKeys(k("user-id"), RT.get(event, k("user_id")), k("identity"), RT.get(event, k("user_identity")),
                k("git-emails"), email == null ? PersistentHashSet.EMPTY : PersistentHashSet.create(email));
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}

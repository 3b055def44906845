/*
 * Builds the set of [key value] tuples a person is looked up by. It adds [:id id] when an id is
 * present, [:user-id n] when include-user-id? accepts the user-id, and [:identity text] when the
 * identity normalizes to non-blank text. matching-candidate uses these tuples as keys into its
 * candidate map.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The keys a person is known by: its developer id, user id and normalized identity.
 */
public final class mcp_user_cohorts$person_keys extends AFunction {
    public static final Var INCLUDE_USER_ID = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "include-user-id?");
    public static final Var NORMALIZED_IDENTITY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "normalized-identity");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object person) {
        IPersistentCollection keys = PersistentHashSet.EMPTY;
        if (RT.get(person, k("id")) != null) {
            keys = keys.cons(Tuple.create(k("id"), RT.get(person, k("id"))));
        }
        if (RT.booleanCast(call(INCLUDE_USER_ID, RT.get(person, k("user-id"))))) {
            // The user-id must be a Number here. Converting it to long makes Integer 7 and Long 7
            // produce an equal key, since vector equality compares elements with equals.
            keys = keys.cons(Tuple.create(k("user-id"), ((Number) RT.get(person, k("user-id"))).longValue()));
        }
        Object identity = call(NORMALIZED_IDENTITY, RT.get(person, k("identity")));
        if (identity != null) {
            keys = keys.cons(Tuple.create(k("identity"), identity));
        }
        return keys;
    }

    @Override
    public Object invoke(Object person) {
        return invokeStatic(person);
    }
}

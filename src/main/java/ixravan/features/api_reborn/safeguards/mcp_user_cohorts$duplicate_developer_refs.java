/*
 * Finds users that match a candidate already matched by an earlier user. Users are bucketed by the
 * id of the candidate they match, in first-seen order. In each bucket the first user is kept, and
 * the identities of all later users are returned.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The identities of the MCP users that are the same developer as another one (matched to the same contributor).
 */
public final class mcp_user_cohorts$duplicate_developer_refs extends AFunction {
    public static final Var CANDIDATE_INDEX = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate-index");
    public static final Var MATCHING_CANDIDATE = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "matching-candidate");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object users, Object candidates) {
        Object index = call(CANDIDATE_INDEX, candidates);
        // LinkedHashMap keeps buckets in the order their first user appeared, which fixes the
        // order of the returned refs.
        java.util.Map<Object, IPersistentVector> byCandidate = new java.util.LinkedHashMap<>();
        for (ISeq s = RT.seq(users); s != null; s = s.next()) {
            Object c = call(MATCHING_CANDIDATE, index, s.first());
            // Users that match no candidate are never reported.
            if (c != null) {
                Object id = RT.get(c, k("id"));
                byCandidate.put(id, byCandidate.getOrDefault(id, PersistentVector.EMPTY).cons(s.first()));
            }
        }
        IPersistentVector refs = PersistentVector.EMPTY;
        for (IPersistentVector group : byCandidate.values()) {
            // Starting at 1 skips the first user per candidate: users A, B and C all matching one
            // candidate yield the identities of B and C. A missing identity is added as null.
            for (int i = 1; i < group.count(); i++) {
                refs = refs.cons(RT.get(group.nth(i), k("identity")));
            }
        }
        return refs;
    }

    @Override
    public Object invoke(Object users, Object candidates) {
        return invokeStatic(users, candidates);
    }
}

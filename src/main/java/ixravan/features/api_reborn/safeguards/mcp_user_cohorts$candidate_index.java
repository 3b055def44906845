/*
 * Builds a lookup map from every key a candidate can be found under to that candidate. The keys
 * come from `person-keys` on the candidate and from `git-email-keys` on its emails.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The candidates by every key they are known by: their id, user id and emails.
 */
public final class mcp_user_cohorts$candidate_index extends AFunction {
    public static final Var PERSON_KEYS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "person-keys");
    public static final Var GIT_EMAIL_KEYS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "git-email-keys");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object candidates) {
        IPersistentMap index = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
            Object c = s.first();
            for (Object keys : new Object[]{call(PERSON_KEYS, c), call(GIT_EMAIL_KEYS, RT.get(c, k("emails")))}) {
                for (ISeq key = RT.seq(keys); key != null; key = key.next()) {
                    // The first candidate to claim a key keeps it, and a candidate's person keys
                    // are tried before its email keys. If two candidates share an email key, only
                    // the earlier one is found by it.
                    if (!index.containsKey(key.first())) {
                        index = index.assoc(key.first(), c);
                    }
                }
            }
        }
        return index;
    }

    @Override
    public Object invoke(Object candidates) {
        return invokeStatic(candidates);
    }
}

/*
 * Turns a collection of Git author emails into [:identity normalized] tuples, the same key form
 * used elsewhere for identity lookups.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The identity keys of Git author emails.
 */
public final class mcp_user_cohorts$git_email_keys extends AFunction {
    public static final Var NORMALIZED_IDENTITY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "normalized-identity");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object emails) {
        IPersistentCollection keys = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(emails); s != null; s = s.next()) {
            // Emails that normalize to null are dropped.
            Object identity = call(NORMALIZED_IDENTITY, s.first());
            if (identity != null) {
                // The result is a set, so emails that normalize alike yield one key: three emails,
                // two of them normalizing alike, give two keys.
                keys = keys.cons(Tuple.create(k("identity"), identity));
            }
        }
        return keys;
    }

    @Override
    public Object invoke(Object emails) {
        return invokeStatic(emails);
    }
}

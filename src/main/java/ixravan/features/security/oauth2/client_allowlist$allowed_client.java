/*
 * Finds the client in the account's client list by a linear scan, comparing client-id with Clojure
 * equality.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The account's allowlist entry of the client, or nil when the client may not sign in to the
 * account.
 */
public final class client_allowlist$allowed_client extends AFunction {
    public static final Var CLIENTS = (Var) RT.var("ixravan.features.security.oauth2.client-allowlist", "clients");

    public static Object invokeStatic(Object store, Object accountId, Object clientId) {
        for (ISeq s = RT.seq(((IFn) CLIENTS.getRawRoot()).invoke(store, accountId)); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), RT.keyword(null, "client-id")), clientId)) {
                // The first entry with a matching client-id decides the result. If its allowed? is
                // false or nil the result is nil, even when a later entry with the same id is
                // allowed.
                return RT.booleanCast(RT.get(s.first(), RT.keyword(null, "allowed?"))) ? s.first() : null;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object store, Object accountId, Object clientId) {
        return invokeStatic(store, accountId, clientId);
    }
}

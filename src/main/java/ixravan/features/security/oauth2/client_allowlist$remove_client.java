/*
 * Removes a client in one of two ways, depending on whether it is a default. A default can't be
 * deleted because it comes from defaults, so a denying override is written instead. An added
 * client exists only as an override, so that override is deleted.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Stops the client from signing in to the account: a default is kept as removed, an added client
 * is dropped. Returns true, or false when the allowlist doesn't mention the client.
 */
public final class client_allowlist$remove_client extends AFunction {
    public static final Var DEFAULT_CLIENT = (Var) RT.var("ixravan.features.security.oauth2.client-allowlist", "default-client?");
    public static final Var OVERRIDES = (Var) RT.var("ixravan.features.security.oauth2.client-allowlist", "-overrides");
    public static final Var SAVE_OVERRIDE = (Var) RT.var("ixravan.features.security.oauth2.client-allowlist", "-save-override");
    public static final Var DELETE_OVERRIDE = (Var) RT.var("ixravan.features.security.oauth2.client-allowlist", "-delete-override");

    public static Object invokeStatic(Object store, Object accountId, Object clientId) {
        // A default always succeeds, even one with no override yet; the saved override replaces
        // any earlier one and clears its hand-entered metadata.
        if (RT.booleanCast(((IFn) DEFAULT_CLIENT.getRawRoot()).invoke(clientId))) {
            ((IFn) SAVE_OVERRIDE.getRawRoot()).invoke(store, accountId, RT.map(RT.keyword(null, "client-id"), clientId,
                    RT.keyword(null, "allowed?"), Boolean.FALSE, RT.keyword(null, "metadata"), null));
            return Boolean.TRUE;
        }
        // For other ids the overrides are scanned so that the answer can be false for an unknown
        // client; Util.equiv compares the ids by value.
        for (ISeq s = RT.seq(((IFn) OVERRIDES.getRawRoot()).invoke(store, accountId)); s != null; s = s.next()) {
            if (Util.equiv(RT.get(s.first(), RT.keyword(null, "client-id")), clientId)) {
                ((IFn) DELETE_OVERRIDE.getRawRoot()).invoke(store, accountId, clientId);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object store, Object accountId, Object clientId) {
        return invokeStatic(store, accountId, clientId);
    }
}

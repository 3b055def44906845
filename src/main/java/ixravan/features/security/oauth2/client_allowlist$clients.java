/*
 * Builds the account's full allowlist from one read of the store's overrides. The overrides are
 * indexed by client id in the order they arrive. The defaults are walked next, then the overrides
 * still left. Each client id goes through entry exactly once, so a default that also has an
 * override shows up once, at its default position.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every client the account's allowlist mentions: the defaults in their order (removed ones with
 * :allowed? false), then the added clients.
 */
public final class client_allowlist$clients extends AFunction {
    public static final Var OVERRIDES = (Var) RT.var("ixravan.features.security.oauth2.client-allowlist", "-overrides");
    public static final Var DEFAULTS = (Var) RT.var("ixravan.features.security.oauth2.client-allowlist", "defaults");
    public static final Var ENTRY = (Var) RT.var("ixravan.features.security.oauth2.client-allowlist", "entry");
    public static final Keyword CLIENT_ID = RT.keyword(null, "client-id");

    public static Object invokeStatic(Object store, Object accountId) {
        Map<Object, Object> overrides = new LinkedHashMap<>();
        for (ISeq s = RT.seq(((IFn) OVERRIDES.getRawRoot()).invoke(store, accountId)); s != null; s = s.next()) {
            // A later override with the same client id replaces the earlier one's value, but the
            // key keeps its first position in the LinkedHashMap.
            overrides.put(RT.get(s.first(), CLIENT_ID), s.first());
        }
        IFn entry = (IFn) ENTRY.getRawRoot();
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(DEFAULTS.getRawRoot()); s != null; s = s.next()) {
            Object clientId = RT.get(s.first(), CLIENT_ID);
            // remove both fetches the override (null when there is none) and takes it out of the
            // map, so the last loop sees only clients that are not defaults; for example, defaults
            // A, B and overrides B, X give A, B, X.
            out = out.cons(entry.invoke(clientId, overrides.remove(clientId)));
        }
        for (Map.Entry<Object, Object> e : overrides.entrySet()) {
            out = out.cons(entry.invoke(e.getKey(), e.getValue()));
        }
        return out;
    }

    @Override
    public Object invoke(Object store, Object accountId) {
        return invokeStatic(store, accountId);
    }
}

/*
 * Builds the data for the consent screen from the [account-id grant] pairs: client details come
 * from the first pair's grant, the permissions from the union of every grant's scopes, and the
 * accounts from opts :accounts filtered to those that have a pair.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * What the consent screen shows: {:consent-id :client-name :client-id :client-host :redirect-host
 * :permissions :accounts}, the permissions being the words of scope-descriptions for the granted
 * scopes and the accounts those the request is valid for.
 */
public final class consent$consent_page extends AFunction {
    public static final Var SCOPE_DESCRIPTIONS = (Var) RT.var("ixravan.features.security.oauth2.consent", "scope-descriptions");
    public static final Var HOST_OF = (Var) RT.var("ixravan.features.security.oauth2.consent", "host-of");
    public static final Var CLIENT_HOST = (Var) RT.var("ixravan.features.security.oauth2.cimd", "client-host");

    public static Object invokeStatic(Object opts, Object consentId, Object params, Object grants) {
        // Needs at least one pair; handle-authorize calls ask-consent only when grants is
        // non-empty.
        Object firstGrant = RT.nth(RT.first(grants), 1);
        Object client = RT.get(firstGrant, RT.keyword(null, "client"));
        Object clientId = RT.get(client, RT.keyword(null, "client-id"));
        Object clientHost = ((IFn) CLIENT_HOST.getRawRoot()).invoke(clientId);
        // A set, so a scope granted for several accounts is listed once; for example, pairs with
        // scopes [read] and [read write] give #{read write}.
        PersistentHashSet scopes = PersistentHashSet.EMPTY;
        for (ISeq g = RT.seq(grants); g != null; g = g.next()) {
            for (ISeq s = RT.seq(RT.get(RT.nth(g.first(), 1), RT.keyword(null, "scopes"))); s != null; s = s.next()) {
                scopes = (PersistentHashSet) scopes.cons(s.first());
            }
        }
        PersistentVector permissions = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(scopes); s != null; s = s.next()) {
            // A scope with no entry in scope-descriptions is shown by its raw name; the order
            // follows the set's iteration, not the request.
            Object description = RT.get(SCOPE_DESCRIPTIONS.getRawRoot(), s.first());
            permissions = permissions.cons(description != null ? description : s.first());
        }
        PersistentVector accounts = PersistentVector.EMPTY;
        // Iterating opts :accounts rather than grants keeps the user's account order and the full
        // account maps; the break adds each account at most once.
        for (ISeq a = RT.seq(RT.get(opts, RT.keyword(null, "accounts"))); a != null; a = a.next()) {
            for (ISeq g = RT.seq(grants); g != null; g = g.next()) {
                if (Util.equiv(RT.get(a.first(), RT.keyword(null, "account-id")), RT.nth(g.first(), 0))) {
                    accounts = accounts.cons(a.first());
                    break;
                }
            }
        }
        // A client without :name is shown by its client-id; host-of below gives nil for a missing
        // or unparsable redirect_uri.
        Object name = RT.get(client, RT.keyword(null, "name"));
        return RT.mapUniqueKeys(RT.keyword(null, "consent-id"), consentId,
                RT.keyword(null, "client-name"), name != null ? name : clientId,
                RT.keyword(null, "client-id"), clientId,
                RT.keyword(null, "client-host"), clientHost,
                RT.keyword(null, "redirect-host"), ((IFn) HOST_OF.getRawRoot()).invoke(consent$handle_authorize.param(params, "redirect_uri")),
                RT.keyword(null, "permissions"), permissions,
                RT.keyword(null, "accounts"), accounts);
    }

    @Override
    public Object invoke(Object opts, Object consentId, Object params, Object grants) {
        return invokeStatic(opts, consentId, params, grants);
    }
}

/*
 * Turns a document that has already passed validation into a client map with keyword keys. It
 * copies client_id and redirect_uris from the document and takes scopes from the caller.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The client a valid metadata document describes, allowed `scopes` and never auto-approved.
 */
public final class cimd$document__GT_client extends AFunction {
    public static final Var CLIENT_HOST = (Var) RT.var("ixravan.features.security.oauth2.cimd", "client-host");

    public static Object invokeStatic(Object document, Object scopes) {
        Object clientId = RT.get(document, RT.keyword(null, "client_id"));
        Object name = RT.get(document, RT.keyword(null, "client_name"));
        return RT.mapUniqueKeys(RT.keyword(null, "client-id"), clientId,
                RT.keyword(null, "name"), name != null ? name : ((IFn) CLIENT_HOST.getRawRoot()).invoke(clientId),
                RT.keyword(null, "redirect-uris"), PersistentHashSet.create(RT.seq(RT.get(document, RT.keyword(null, "redirect_uris")))),
                RT.keyword(null, "scopes"), PersistentHashSet.create(RT.seq(scopes)),
                RT.keyword(null, "auto-approve?"), Boolean.FALSE);
    }

    @Override
    public Object invoke(Object document, Object scopes) {
        return invokeStatic(document, scopes);
    }
}

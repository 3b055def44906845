/*
 * Checks the allowlist entry's fallback document before it is used in place of a fetched one.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The allowlist's copy of the client's document (hand-entered or shipped), when it is valid.
 */
public final class client_resolution$fallback_document extends AFunction {
    public static final Var DOCUMENT_PROBLEM = (Var) RT.var("ixravan.features.security.oauth2.cimd", "document-problem");

    public static Object invokeStatic(Object clientId, Object entry) {
        Object document = RT.get(entry, RT.keyword(null, "fallback-metadata"));
        // document-problem returns nil for a document it accepts; any other value rejects the
        // document, as does a missing one, and either way the result is nil.
        if (document == null || ((IFn) DOCUMENT_PROBLEM.getRawRoot()).invoke(clientId, document) != null) {
            return null;
        }
        return document;
    }

    @Override
    public Object invoke(Object clientId, Object entry) {
        return invokeStatic(clientId, entry);
    }
}

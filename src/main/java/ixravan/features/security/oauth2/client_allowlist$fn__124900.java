/*
 * Installs the positional factory for DbClientAllowlistStore, so callers can build the store with
 * ->DbClientAllowlistStore and a db spec.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.security.oauth2.client_allowlist.DbClientAllowlistStore;

/**
 * defrecord DbClientAllowlistStore [db]: defines its positional factory ->DbClientAllowlistStore
 * (the record implements ClientAllowlistStore over the table oauth2_client_allowlist).
 */
public final class client_allowlist$fn__124900 extends AFunction {
    public static final Var FACTORY = (Var) RT.var("ixravan.features.security.oauth2.client-allowlist", "->DbClientAllowlistStore");

    @Override
    public Object invoke() {
        // The metadata gives the var its arglists and doc string for tools such as doc.
        FACTORY.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(RT.readString("db"))),
                RT.keyword(null, "doc"), "Positional factory function for class DbClientAllowlistStore."));
        // Each call wraps the given db in a new record; nothing is opened or checked here.
        FACTORY.bindRoot(new AFunction() {
            @Override
            public Object invoke(Object db) {
                return new DbClientAllowlistStore(db);
            }
        });
        return null;
    }
}

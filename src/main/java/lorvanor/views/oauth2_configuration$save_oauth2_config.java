/*
 * Builds the provider configuration map from the request's form params. It keeps the id of the
 * stored OAuth2 configuration so that the save replaces it. It then returns whatever
 * check-and-save-config answers, a redirect or a 400.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Translates the OAuth2 configuration gathered from the form params to the domain model (the
 * provider configuration of lorvanor.auth.auth, with its role mappings: the i-th of
 * oauth2-objects-ids, a user or team of the provider, gets the i-th of ixravan-role-ids) and saves
 * it to the database, in place of the current OAuth2 provider. Does the data validation and returns
 * Bad Request if there are some errors.
 */
public final class oauth2_configuration$save_oauth2_config extends AFunction {
    public static final Var DB = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var OAUTH2_CONFIG = RT.var("lorvanor.views.oauth2-configuration", "oauth2-config");
    public static final Var CHECK_AND_SAVE = RT.var("lorvanor.views.oauth2-configuration", "check-and-save-config");

    /**
     * Blank or missing fields become nil and others are trimmed, so " x " is stored as "x".
     */
    static Object text(Object params, String name) {
        Object v = RT.get(params, RT.keyword(null, name));
        return v == null || v.toString().isBlank() ? null : v.toString().trim();
    }

    /**
     * A field given several values is read as a vector and one given once as a single value; this
     * wraps the single value so both can be read by index.
     */
    static IPersistentVector list(Object v) {
        if (v == null) {
            return PersistentVector.EMPTY;
        }
        return v instanceof IPersistentVector ? (IPersistentVector) v : RT.vector(v);
    }

    /**
     * Long.parseLong throws NumberFormatException on text that is not a number, such as "admin",
     * and that exception is not caught here.
     */
    static Object id(Object v) {
        return v == null || v.toString().isBlank() ? null : Long.parseLong(v.toString().trim());
    }

    public static Object invokeStatic(Object request) {
        Object params = RT.get(request, Pages.PARAMS);
        Object db = DB.getRawRoot();
        Object existing = ((IFn) OAUTH2_CONFIG.getRawRoot()).invoke(db);
        Object active = RT.get(params, RT.keyword(null, "oauth2-active"));
        PersistentVector mappings = PersistentVector.EMPTY;
        IPersistentVector objects = list(RT.get(params, RT.keyword(null, "oauth2-objects-ids")));
        IPersistentVector roles = list(RT.get(params, RT.keyword(null, "ixravan-role-ids")));
        // Pairs objects with roles only up to the shorter list, so 3 objects and 2 roles give at
        // most 2 mappings.
        for (int i = 0; i < Math.min(objects.count(), roles.count()); i++) {
            Object object = objects.nth(i);
            Object role = id(roles.nth(i));
            // Rows with a blank object or a blank role are skipped, so empty form rows add
            // nothing.
            if (object != null && !object.toString().isBlank() && role != null) {
                mappings = mappings.cons(RT.map(RT.keyword(null, "provider-role-name"), object.toString().trim(),
                        RT.keyword(null, "role-id"), role));
            }
        }
        // :active? is true only for "on" or "true", so an unticked checkbox that sends nothing
        // gives false.
        Object config = RT.map(RT.keyword(null, "provider-type"), "oauth2",
                RT.keyword(null, "name"), text(params, "oauth2-provider-name"),
                RT.keyword(null, "active?"), "on".equals(active) || "true".equals(active),
                RT.keyword(null, "client-id"), text(params, "oauth2-client-id"),
                RT.keyword(null, "client-secret"), text(params, "oauth2-client-secret"),
                RT.keyword(null, "scope"), text(params, "oauth2-scope"),
                RT.keyword(null, "authorize-uri"), text(params, "oauth2-authorization-url"),
                RT.keyword(null, "access-token-uri"), text(params, "oauth2-access-token-url"),
                RT.keyword(null, "user-info-uri"), text(params, "oauth2-user-url"),
                RT.keyword(null, "username-key"), text(params, "oauth2-username-field"),
                RT.keyword(null, "teams-uri"), text(params, "oauth2-teams-url"),
                RT.keyword(null, "teamname-key"), text(params, "oauth2-teamname-field"),
                RT.keyword(null, "default-role-id"), id(text(params, "oauth2-default-role-id")),
                RT.keyword(null, "role-mappings"), mappings);
        Keyword idKey = RT.keyword(null, "id");
        // Without a stored configuration the map gets no :id.
        if (RT.get(existing, idKey) != null) {
            config = RT.assoc(config, idKey, RT.get(existing, idKey));
        }
        // All validation happens in check-and-save-config, after this map is built.
        return ((IFn) CHECK_AND_SAVE.getRawRoot()).invoke(db, config);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}

/*
 * Writes an auth_providers row, and optionally its root-level role mappings, inside one
 * clojure.java.jdbc transaction, so a failing statement leaves none of them applied. invokeStatic
 * opens the transaction and hands its connection to save. save inserts or updates by :id, then
 * rewrites the mappings, then returns the id.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Saves one provider's configuration: a new one without :id, else the one with that :id. When the
 * configuration carries :role-mappings, they replace the provider's root-level mappings. Returns
 * the provider's id.
 */
public final class auth$save_provider_spec extends AFunction {
    public static final Var VALS = (Var) RT.var("clojure.core", "vals");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var INSERT = (Var) RT.var("clojure.java.jdbc", "insert!");
    public static final Var DISSOC = (Var) RT.var("clojure.core", "dissoc");
    public static final Var PR_STR = (Var) RT.var("clojure.core", "pr-str");
    public static final Var WITH_DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PROVIDER_TYPE = RT.keyword(null, "provider-type");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword ACTIVE = RT.keyword(null, "active?");
    public static final Keyword DEFAULT_ROLE_ID = RT.keyword(null, "default-role-id");
    public static final Keyword ROLE_MAPPINGS = RT.keyword(null, "role-mappings");

    static Object save(Object db, Object providerConfig) {
        // The config column holds the pr-str text of every key without a column of its own:
        // {:provider-type "ldap" :url "u"} stores {:url "u"}.
        Object config = ((IFn) PR_STR.getRawRoot()).invoke(((IFn) DISSOC.getRawRoot()).applyTo(RT.seq(RT.vector(providerConfig,
                ID, PROVIDER_TYPE, NAME, ACTIVE, DEFAULT_ROLE_ID, ROLE_MAPPINGS))));
        // Only an absent :active? defaults to true; an explicit nil or false is stored as false by
        // booleanCast.
        Object active = RT.get(providerConfig, ACTIVE, Boolean.TRUE);
        Object name = RT.get(providerConfig, NAME);
        Object type = RT.get(providerConfig, PROVIDER_TYPE);
        // Without a :name the type is used, so the example above is named "ldap".
        if (name == null) {
            name = type;
        }
        Object id = RT.get(providerConfig, ID);
        if (id == null) {
            Object keys = ((IFn) INSERT.getRawRoot()).invoke(db, RT.keyword(null, "auth_providers"),
                    RT.map(RT.keyword(null, "provider_type"), type, RT.keyword(null, "name"), name,
                            RT.keyword(null, "active"), RT.booleanCast(active),
                            RT.keyword(null, "default_role_id"), RT.get(providerConfig, DEFAULT_ROLE_ID),
                            RT.keyword(null, "config"), config));
            // The id is the first value of the first generated-keys map that insert! returns, so
            // this depends on the driver returning the new key.
            id = RT.first(((IFn) VALS.getRawRoot()).invoke(RT.first(keys)));
        } else {
            ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector(
                    "UPDATE auth_providers SET provider_type = ?, name = ?, active = ?, default_role_id = ?, config = ? WHERE id = ?",
                    type, name, RT.booleanCast(active), RT.get(providerConfig, DEFAULT_ROLE_ID), config, id));
        }
        // A nil or missing :role-mappings leaves all mappings as they are, while an empty
        // collection deletes the root-level ones and inserts none. Group and project mappings are
        // not touched here. Each new row is inserted without group or project values.
        if (RT.get(providerConfig, ROLE_MAPPINGS) != null) {
            ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector(
                    "DELETE FROM role_mappings WHERE provider_id = ? AND group_id IS NULL AND project_id IS NULL", id));
            for (ISeq s = RT.seq(RT.get(providerConfig, ROLE_MAPPINGS)); s != null; s = s.next()) {
                ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector(
                        "INSERT INTO role_mappings (provider_id, provider_role_name, role_id) VALUES (?, ?, ?)",
                        id, RT.get(s.first(), RT.keyword(null, "provider-role-name")), RT.get(s.first(), RT.keyword(null, "role-id"))));
            }
        }
        return id;
    }

    public static Object invokeStatic(Object dbSpec, Object providerConfig) {
        // The anonymous function captures providerConfig. db-transaction* passes the transaction
        // connection as tx, and save's return value, the id, becomes the result.
        return ((IFn) WITH_DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                return save(tx, providerConfig);
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object providerConfig) {
        return invokeStatic(dbSpec, providerConfig);
    }
}

/*
 * Reads the auth_providers rows ordered by id and turns each into a provider configuration map.
 * The stored EDN config is parsed, then the row's columns are set over it. Each provider's
 * root-level role mappings come from one more query per provider. specs is shared with
 * auth$active_providers_specs, which passes a WHERE clause, while invokeStatic passes none.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The configurations of all authentication providers, in the order they were added:
 * {:id :provider-type :name :active? :default-role-id :role-mappings ...} where :role-mappings
 * are the provider's root-level mappings [{:provider-role-name :role-id}] and the other keys come
 * from the stored configuration (EDN).
 */
public final class auth$all_providers_specs extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    public static final Keyword ID = RT.keyword(null, "id");

    static Object spec(Object db, Object row) {
        Object config = RT.get(row, RT.keyword(null, "config"));
        // A null config column gives an empty map. Otherwise clojure.edn reads it, and the assoc
        // calls below need the result to be a map.
        Object spec = config == null ? RT.map() : ((IFn) READ_STRING.getRawRoot()).invoke(config);
        Object id = RT.get(row, ID);
        // Root-level mappings are the ones with neither a group nor a project, ordered by id.
        Object mappings = ((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(
                "SELECT provider_role_name, role_id FROM role_mappings"
                        + " WHERE provider_id = ? AND group_id IS NULL AND project_id IS NULL ORDER BY id", id));
        // cons on a PersistentVector appends, so the vector keeps the query's order.
        PersistentVector roleMappings = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(mappings); s != null; s = s.next()) {
            roleMappings = roleMappings.cons(RT.map(RT.keyword(null, "provider-role-name"), RT.get(s.first(), RT.keyword(null, "provider_role_name")),
                    RT.keyword(null, "role-id"), RT.get(s.first(), RT.keyword(null, "role_id"))));
        }
        // These keys are set after the config is parsed, so a config holding :id, :name or the
        // other keys is overridden by the columns.
        spec = RT.assoc(spec, ID, id);
        spec = RT.assoc(spec, RT.keyword(null, "provider-type"), RT.get(row, RT.keyword(null, "provider_type")));
        spec = RT.assoc(spec, RT.keyword(null, "name"), RT.get(row, RT.keyword(null, "name")));
        // booleanCast turns a null active column into false.
        spec = RT.assoc(spec, RT.keyword(null, "active?"), RT.booleanCast(RT.get(row, RT.keyword(null, "active"))));
        spec = RT.assoc(spec, RT.keyword(null, "default-role-id"), RT.get(row, RT.keyword(null, "default_role_id")));
        return RT.assoc(spec, RT.keyword(null, "role-mappings"), roleMappings);
    }

    static Object specs(Object db, String where) {
        // where is joined into the SQL right after the table name, so it must start with a space,
        // like " WHERE active = TRUE".
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(
                "SELECT id, provider_type, name, active, default_role_id, config FROM auth_providers" + where + " ORDER BY id"));
        PersistentVector out = PersistentVector.EMPTY;
        // Each row runs its own role_mappings query in spec, so n providers take n + 1 queries.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            out = out.cons(spec(db, s.first()));
        }
        return out;
    }

    public static Object invokeStatic(Object dbSpec) {
        return specs(dbSpec, "");
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}

/*
 * Turns a provider configuration's :role-mappings into a vector of pairs, one pair per entry,
 * keeping the input order.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The root-level mappings of a provider configuration as pairs [principal role-id].
 */
public final class auth$db_roles_mappings extends AFunction {
    public static Object invokeStatic(Object authProvidersConfig) {
        PersistentVector out = PersistentVector.EMPTY;
        // When :role-mappings is missing or empty, RT.seq returns nil, so the result is an empty
        // vector. An entry that lacks one of the two keys puts nil in that slot of its pair.
        for (ISeq s = RT.seq(RT.get(authProvidersConfig, RT.keyword(null, "role-mappings"))); s != null; s = s.next()) {
            out = out.cons(RT.vector(RT.get(s.first(), RT.keyword(null, "provider-role-name")), RT.get(s.first(), RT.keyword(null, "role-id"))));
        }
        return out;
    }

    @Override
    public Object invoke(Object authProvidersConfig) {
        return invokeStatic(authProvidersConfig);
    }
}

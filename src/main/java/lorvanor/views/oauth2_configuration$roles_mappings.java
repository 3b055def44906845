/*
 * Walks the config's :role-mappings in order and turns each map into a two-element vector. A
 * missing or empty :role-mappings gives an empty vector.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Returns a collection of pairs [oauth2-object-id associated-ixravan-role]: the root-level role
 * mappings ({:provider-role-name :role-id}) of the provider configuration.
 */
public final class oauth2_configuration$roles_mappings extends AFunction {
    public static Object invokeStatic(Object authProvidersConfig) {
        PersistentVector pairs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(authProvidersConfig, RT.keyword(null, "role-mappings"))); s != null; s = s.next()) {
            // An entry that lacks either key still yields a pair, with nil in that slot, rather
            // than being dropped.
            pairs = pairs.cons(RT.vector(RT.get(s.first(), RT.keyword(null, "provider-role-name")),
                    RT.get(s.first(), RT.keyword(null, "role-id"))));
        }
        return pairs;
    }

    @Override
    public Object invoke(Object authProvidersConfig) {
        return invokeStatic(authProvidersConfig);
    }
}

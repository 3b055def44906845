package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * External id -> current check run name, for check types whose branch changed.
 * `check-branches` is a map of check type (:ch, :cov) -> branch the check is now named after; the
 * external id is the type's prefix (check-types) and pr-url.
 */
public final class stack$current_check_names extends AFunction {
    public static final Var CHECK_TYPES = (Var) RT.var("ixravan.features.repository-provider.github.stack", "check-types");

    public static Object invokeStatic(Object prUrl, Object checkBranches) {
        Object names = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(checkBranches); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            // Check types unknown to check-types are skipped.
            Object type = RT.get(CHECK_TYPES.getRawRoot(), e.getKey());
            if (type != null) {
                // The key is prefix followed by the PR URL; e.g. prefix "ch-" and URL u give
                // "ch-u". The name comes from the type's name-fn applied to the new branch.
                names = RT.assoc(names, RT.get(type, RT.keyword(null, "prefix")) + String.valueOf(prUrl),
                        ((IFn) RT.get(type, RT.keyword(null, "name-fn"))).invoke(e.getValue()));
            }
        }
        return names;
    }

    @Override
    public Object invoke(Object prUrl, Object checkBranches) {
        return invokeStatic(prUrl, checkBranches);
    }
}

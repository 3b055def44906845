package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;

/**
 * The OAuth scopes of a scope string (as Bitbucket sends in its x-oauth-scopes header, "a, b" or
 * "a b"): a set of the scope names.
 */
public final class api$__GT_scopes extends AFunction {
    public static Object invokeStatic(Object scopeStr) {
        java.util.ArrayList<Object> scopes = new java.util.ArrayList<>();
        if (scopeStr != null) {
            // Splits on runs of commas and whitespace: "a, b c" gives #{"a" "b" "c"}; a leading
            // separator yields an empty token, skipped below. Nil gives an empty set.
            for (String s : scopeStr.toString().split("[,\\s]+")) {
                if (!s.isEmpty()) {
                    scopes.add(s);
                }
            }
        }
        return PersistentHashSet.create(scopes);
    }

    @Override
    public Object invoke(Object scopeStr) {
        return invokeStatic(scopeStr);
    }
}

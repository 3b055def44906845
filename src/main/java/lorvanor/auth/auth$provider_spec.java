/*
 * Finds a provider configuration by walking the seq that all-providers-specs returns for dbSpec.
 * It returns the first spec whose value under the selector key equals the identifier. The
 * two-argument form uses :provider-type as that key.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The configuration of the first provider of the given type (e.g. "ldap"), or the first whose
 * selector-key has the given value; nil when there's none.
 */
public final class auth$provider_spec extends AFunction {
    public static final Var ALL_PROVIDERS_SPECS = (Var) RT.var("lorvanor.auth.auth", "all-providers-specs");
    public static final Keyword PROVIDER_TYPE = RT.keyword(null, "provider-type");

    public static Object invokeStatic(Object dbSpec, Object providerIdentifier, Object selectorKey) {
        for (ISeq s = RT.seq(((IFn) ALL_PROVIDERS_SPECS.getRawRoot()).invoke(dbSpec)); s != null; s = s.next()) {
            // Util.equiv compares numbers by value, so identifier 3 matches a stored 3L. A nil
            // identifier matches the first spec that lacks the selector key, since both sides are
            // then nil.
            if (Util.equiv(RT.get(s.first(), selectorKey), providerIdentifier)) {
                return s.first();
            }
        }
        return null;
    }

    public static Object invokeStatic(Object dbSpec, Object providerType) {
        return invokeStatic(dbSpec, providerType, PROVIDER_TYPE);
    }

    @Override
    public Object invoke(Object dbSpec, Object providerType) {
        return invokeStatic(dbSpec, providerType);
    }

    @Override
    public Object invoke(Object dbSpec, Object providerIdentifier, Object selectorKey) {
        return invokeStatic(dbSpec, providerIdentifier, selectorKey);
    }
}

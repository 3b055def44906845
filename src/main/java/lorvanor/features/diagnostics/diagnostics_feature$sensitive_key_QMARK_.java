/*
 * Decides whether a config key names a secret by lower-casing the key's name and checking whether
 * any entry of sensitive-key-fragments occurs in it as a substring.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;

/**
 * True when the name of the config key k contains one of sensitive-key-fragments, in any case.
 */
public final class diagnostics_feature$sensitive_key_QMARK_ extends AFunction {
    public static final Var FRAGMENTS = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "sensitive-key-fragments");

    public static Object invokeStatic(Object k) {
        // Keywords and symbols lose their namespace here, so :db/password is checked as password.
        // The fragments themselves are not lower-cased, so they must be lower-case to match.
        String name = (k instanceof Named ? ((Named) k).getName() : String.valueOf(k)).toLowerCase(Locale.ROOT);
        for (ISeq s = RT.seq(FRAGMENTS.getRawRoot()); s != null; s = s.next()) {
            if (name.contains((String) s.first())) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object k) {
        return invokeStatic(k);
    }
}

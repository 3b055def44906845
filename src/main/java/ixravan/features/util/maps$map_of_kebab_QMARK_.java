/*
 * Macro that builds the same kebab-keyed map literal as map-of-kebab, but wraps it in a call to
 * rename-boolean-keys. The ? suffix is therefore added at run time to the keys whose values turn
 * out to be booleans.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Macro: like map-of-kebab, with ? added to the keys of boolean values (at run time, rename-boolean-keys).
 */
public final class maps$map_of_kebab_QMARK_ extends RestFn {
    public static final Var MAP_OF = RT.var("ixravan.features.util.maps", "-map-of");
    public static final Var DB_NAME = RT.var("ixravan.features.util.maps", "->db-name");
    public static final Var KEBAB_CASE = RT.var("camel-snake-kebab.core", "->kebab-case");
    public static final Symbol RENAME_BOOLEAN_KEYS = Symbol.intern("ixravan.features.util.maps", "rename-boolean-keys");

    static final IFn KEY_XF = new AFunction() {
        @Override
        public Object invoke(Object sym) {
            return Keyword.intern(null, (String) ((IFn) KEBAB_CASE.getRawRoot()).invoke(((Named) sym).getName()));
        }
    };

    public static Object invokeStatic(Object form, Object env, Object syms) {
        Object m = ((IFn) MAP_OF.getRawRoot()).invoke(KEY_XF, syms);
        // The rename cannot happen during expansion, because the values are still unevaluated
        // forms at that point. For example, with active bound to true, (map-of-kebab? active)
        // yields {:active? true} at run time.
        return RT.list(RENAME_BOOLEAN_KEYS, m);
    }

    @Override
    public Object doInvoke(Object form, Object env, Object syms) {
        return invokeStatic(form, env, syms);
    }

    @Override
    public int getRequiredArity() {
        return 2;
    }
}

/*
 * Replaces the value of the atom in fix-code-health-seen-tokens with an empty map and returns that
 * map, as Atom.reset does.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Resets the token cache.
 */
public final class pull_request$reset_fix_code_health_token_cache_BANG_ extends AFunction {
    public static final Var SEEN = (Var) RT.var("ixravan.features.delta.result.pull-request", "fix-code-health-seen-tokens");

    public static Object invokeStatic() {
        // The var's root must hold a clojure.lang.Atom, or this cast throws ClassCastException.
        return ((Atom) SEEN.getRawRoot()).reset(PersistentArrayMap.EMPTY);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}

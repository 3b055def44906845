/*
 * Picks the unit that a scope map names, as a two-element vector of kind keyword and value. It
 * checks :component before :team and returns nil when neither is set.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The unit type and name that scope names, the component before the team; nil for the project.
 */
public final class quality$unit_scope extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String ns, String name, Object... args) {
        return ((IFn) ((Var) RT.var(ns, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object root(String ns, String name) {
        return ((Var) RT.var(ns, name)).getRawRoot();
    }

    public static Object invokeStatic(Object scope) {
        // A scope carrying both keys yields the component: {:component "api" :team "core"} gives
        // [:component "api"]. Only a nil or absent value skips a key, so false still counts as
        // set.
        if (RT.get(scope, k("component")) != null) {
            return RT.vector(k("component"), RT.get(scope, k("component")));
        }
        if (RT.get(scope, k("team")) != null) {
            return RT.vector(k("team"), RT.get(scope, k("team")));
        }
        return null;
    }

    @Override
    public Object invoke(Object scope) {
        return invokeStatic(scope);
    }
}

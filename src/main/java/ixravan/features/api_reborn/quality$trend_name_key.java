/*
 * Builds the key that names a unit in a trend entry by appending "Name" to the type keyword's name
 * and interning the result as an unqualified keyword.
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
 * The key that names the unit of a trend entry of the type: :teamName or :componentName.
 */
public final class quality$trend_name_key extends AFunction {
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

    public static Object invokeStatic(Object type) {
        // :team gives :teamName and :component gives :componentName. Any namespace on the keyword
        // is dropped. A non-keyword type throws ClassCastException, and nil throws
        // NullPointerException.
        return k(((Keyword) type).getName() + "Name");
    }

    @Override
    public Object invoke(Object type) {
        return invokeStatic(type);
    }
}

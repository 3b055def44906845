/*
 * Builds the {:before :after} Code Health map of a file, coercing each score to a double.
 */
package ixravan.features.api_reborn.quality;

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
 * The Code Health before and after, as numbers or nil.
 */
public final class pr_analysis$code_health extends AFunction {
    static final String NS = "ixravan.features.api-reborn.quality.pr-analysis";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(String name, Object... args) {
        return ((IFn) ((Var) RT.var(NS, name)).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The file name without its repository scope (the part up to the first slash). */
    static Object unscoped(Object name) {
        if (name == null) {
            return null;
        }
        String s = String.valueOf(name);
        int slash = s.indexOf('/');
        return slash < 0 ? s : s.substring(slash + 1);
    }

    public static Object invokeStatic(Object before, Object after) {
        // Any Number, such as the long 7, becomes 7.0, while nil or any other type becomes nil.
        // Both keys are present in the map either way.
        return RT.map(k("before"), before instanceof Number ? ((Number) before).doubleValue() : null,
                k("after"), after instanceof Number ? ((Number) after).doubleValue() : null);
    }

    @Override
    public Object invoke(Object before, Object after) {
        return invokeStatic(before, after);
    }
}

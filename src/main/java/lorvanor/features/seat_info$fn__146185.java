package lorvanor.features;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (alias 'seat-info (create-ns 'ixravan.features.components.seat-info)): the namespace of the
 * seat-info component keys, which has no code of its own.
 */
public final class seat_info$fn__146185 extends AFunction {
    public static final Var ALIAS = RT.var("clojure.core", "alias");
    public static final Var CREATE_NS = RT.var("clojure.core", "create-ns");

    @Override
    public Object invoke() {
        // create-ns returns the namespace if it already exists, so this can run more than once;
        // the alias makes ::seat-info/k keywords resolve to it.
        return ((IFn) ALIAS.getRawRoot()).invoke(Symbol.intern(null, "seat-info"),
                ((IFn) CREATE_NS.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.components.seat-info")));
    }
}

package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds beltavio.expr-run to the loaded-libs ref so a later require of that namespace is treated as
 * already done.
 */
public final class RecordLoadedLibForBaseFn extends AFunction {
    public static final Var COMMUTE = (Var) RT.var("clojure.core", "commute");
    public static final Var DEREF = (Var) RT.var("clojure.core", "deref");
    public static final Var LOADED_LIBS = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = (Var) RT.var("clojure.core", "conj");
    public static final AFn LIB_SYMBOL = (AFn) Symbol.intern((String) null, "beltavio.expr-run");

    @Override
    public Object invoke() {
        final IFn commute = (IFn) RecordLoadedLibForBaseFn.COMMUTE.getRawRoot();
        // Calling deref on the Var itself yields its value, the ref, which is what commute needs,
        // not the set inside that ref.
        final Object deref = ((IFn) RecordLoadedLibForBaseFn.DEREF.getRawRoot())
            .invoke(RecordLoadedLibForBaseFn.LOADED_LIBS);
        final Object conj = RecordLoadedLibForBaseFn.CONJ.getRawRoot();
        final AFn libSymbol = RecordLoadedLibForBaseFn.LIB_SYMBOL;
        final Object o = null;
        // commute throws unless a transaction is running, and it may reapply conj at commit time;
        // adding to a set is order-free, and a symbol already present leaves the set as it was.
        return commute.invoke(deref, conj, libSymbol);
    }
}

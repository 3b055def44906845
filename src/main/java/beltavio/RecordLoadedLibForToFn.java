package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds beltavio.expr-run to loaded-libs so requiring that namespace later does not reload it.
 */
public final class RecordLoadedLibForToFn extends AFunction {
    public static final Var COMMUTE = (Var) RT.var("clojure.core", "commute");
    public static final Var DEREF = (Var) RT.var("clojure.core", "deref");
    public static final Var LOADED_LIBS = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = (Var) RT.var("clojure.core", "conj");
    public static final AFn LIB_SYMBOL = (AFn) Symbol.intern((String) null, "beltavio.expr-run");

    @Override
    public Object invoke() {
        final IFn commute = (IFn) RecordLoadedLibForToFn.COMMUTE.getRawRoot();
        // Calling deref on the Var yields its value, the ref object that commute then updates.
        final Object deref = ((IFn) RecordLoadedLibForToFn.DEREF.getRawRoot())
            .invoke(RecordLoadedLibForToFn.LOADED_LIBS);
        final Object conj = RecordLoadedLibForToFn.CONJ.getRawRoot();
        final AFn libSymbol = RecordLoadedLibForToFn.LIB_SYMBOL;
        final Object o = null;
        // commute requires a running transaction and can reapply conj at commit; order-free set
        // insertion means retries or duplicates leave one copy of the symbol.
        return commute.invoke(deref, conj, libSymbol);
    }
}

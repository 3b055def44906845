package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds beltavio.expr-run to loaded-libs so a later require of that namespace skips loading.
 */
public final class RecordLoadedLibForLimitFn extends AFunction {
    public static final Var COMMUTE = (Var) RT.var("clojure.core", "commute");
    public static final Var DEREF = (Var) RT.var("clojure.core", "deref");
    public static final Var LOADED_LIBS = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = (Var) RT.var("clojure.core", "conj");
    public static final AFn LIB_SYMBOL = (AFn) Symbol.intern((String) null, "beltavio.expr-run");

    @Override
    public Object invoke() {
        final IFn commute = (IFn) RecordLoadedLibForLimitFn.COMMUTE.getRawRoot();
        // Dereferencing the Var returns its value, the ref itself, which commute requires as its
        // first argument.
        final Object deref = ((IFn) RecordLoadedLibForLimitFn.DEREF.getRawRoot())
            .invoke(RecordLoadedLibForLimitFn.LOADED_LIBS);
        final Object conj = RecordLoadedLibForLimitFn.CONJ.getRawRoot();
        final AFn libSymbol = RecordLoadedLibForLimitFn.LIB_SYMBOL;
        final Object o = null;
        // Outside a transaction commute throws; inside one, conj may be reapplied at commit, which
        // is harmless because set insertion is order-free and a duplicate symbol adds nothing.
        return commute.invoke(deref, conj, libSymbol);
    }
}

package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds beltavio.expr-run to loaded-libs so a later require of that namespace does not load it again.
 */
public final class RecordLoadedLibForSelectFn extends AFunction {
    public static final Var COMMUTE = (Var) RT.var("clojure.core", "commute");
    public static final Var DEREF = (Var) RT.var("clojure.core", "deref");
    public static final Var LOADED_LIBS = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = (Var) RT.var("clojure.core", "conj");
    public static final AFn LIB_SYMBOL = (AFn) Symbol.intern((String) null, "beltavio.expr-run");

    @Override
    public Object invoke() {
        final IFn commute = (IFn) RecordLoadedLibForSelectFn.COMMUTE.getRawRoot();
        // deref on the Var yields its current value, which is the ref that commute acts on, not
        // the set inside it.
        final Object deref = ((IFn) RecordLoadedLibForSelectFn.DEREF.getRawRoot())
            .invoke(RecordLoadedLibForSelectFn.LOADED_LIBS);
        final Object conj = RecordLoadedLibForSelectFn.CONJ.getRawRoot();
        final AFn libSymbol = RecordLoadedLibForSelectFn.LIB_SYMBOL;
        final Object o = null;
        // commute is legal only within a transaction and may rerun conj at commit time; set
        // insertion does not depend on order, and a symbol already in the set leaves it unchanged.
        return commute.invoke(deref, conj, libSymbol);
    }
}

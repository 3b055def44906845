/*
 * Supplies the transaction body that conjoins the beltavio.expr-run symbol onto the collection
 * inside the ref stored in *loaded-libs*.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds beltavio.expr-run to the ref held by *loaded-libs*; must run inside a transaction.
 */
public final class MarkLibLoadedCFn extends AFunction {
    public static final Var COMMUTE_VAR = (Var) RT.var("clojure.core", "commute");
    public static final Var DEREF_VAR = (Var) RT.var("clojure.core", "deref");
    public static final Var LOADED_LIBS_VAR = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ_VAR = (Var) RT.var("clojure.core", "conj");
    public static final AFn NS_SYM = (AFn) Symbol.intern((String) null, "beltavio.expr-run");

    @Override
    public Object invoke() {
        // Dereferencing the Var yields the ref itself, not its contents. commute applies conj at
        // commit time, so concurrent transactions adding other libs don't conflict. If the
        // collection is a set, a repeat call leaves it unchanged.
        return ((IFn) COMMUTE_VAR.getRawRoot()).invoke(
                ((IFn) DEREF_VAR.getRawRoot()).invoke(LOADED_LIBS_VAR),
                CONJ_VAR.getRawRoot(),
                NS_SYM
        );
    }
}

/*
 * Registers the invitations-component namespace in *loaded-libs* by commuting conj onto the ref
 * held in that var, so a later require treats the namespace as already loaded.
 */
package lorvanor.features.invitations;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Adds lorvanor.features.invitations.invitations-component to clojure.core's loaded-libs set.
 */
public final class invitations_component$fn__2 extends AFunction {
    public static final Var COMMUTE = (Var) RT.var("clojure.core", "commute");
    public static final Var DEREF = (Var) RT.var("clojure.core", "deref");
    public static final Var LOADED_LIBS = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = (Var) RT.var("clojure.core", "conj");
    public static final AFn NS_SYMBOL = (AFn) Symbol.intern(null, "lorvanor.features.invitations.invitations-component");

    @Override
    public Object invoke() {
        // The deref yields the ref itself. commute throws IllegalStateException unless a
        // transaction is running, so this must be called through dosync or
        // LockingTransaction.runInTransaction.
        return ((IFn) COMMUTE.getRawRoot()).invoke(((IFn) DEREF.getRawRoot()).invoke(LOADED_LIBS),
                CONJ.getRawRoot(), NS_SYMBOL);
    }
}

/*
 * Runs as the body of the transaction that LoadedLibs5 opens with
 * LockingTransaction.runInTransaction. On each call it looks up commute, deref and conj through
 * the root values of their vars, and returns whatever commute yields.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Transaction body that conjoins beltavio.expr-run onto the *loaded-libs* ref.
 */
public final class LoadedLibs5Body extends AFunction {

    public static final Var COMMUTE;
    public static final Var DEREF;
    public static final Var LOADED_LIBS;
    public static final Var CONJ;
    public static final AFn NS;

    static {
        COMMUTE = (Var) RT.var("clojure.core", "commute");
        DEREF = (Var) RT.var("clojure.core", "deref");
        LOADED_LIBS = (Var) RT.var("clojure.core", "*loaded-libs*");
        CONJ = (Var) RT.var("clojure.core", "conj");
        NS = (AFn) Symbol.intern(null, "beltavio.expr-run");
    }

    public LoadedLibs5Body() {
        // empty
    }

    public Object invoke() {
        IFn refVar = (IFn) COMMUTE.getRawRoot();
        // Dereferencing the *loaded-libs* var yields the ref itself, which is what commute needs,
        // not the set inside it.
        Object obj = ((IFn) DEREF.getRawRoot()).invoke(LOADED_LIBS);
        // commute throws unless a transaction is running. It applies conj again at commit, so
        // concurrent additions of other libs cause no retry. Adding a symbol that is already
        // present leaves the set unchanged.
        return refVar.invoke(obj, CONJ.getRawRoot(), NS);
    }
}

package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class LimitLoadedLibsTxn extends AFunction {

    public static final Var COMMUTE = (Var) RT.var("clojure.core", "commute");
    public static final Var DEREF = (Var) RT.var("clojure.core", "deref");
    public static final Var LOADED_LIBS = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = (Var) RT.var("clojure.core", "conj");
    public static final AFn EXPR_RUN_NS = (AFn) Symbol.intern(null, "beltavio.expr-run");

    @Override
    public Object invoke() {
        // Adds beltavio.expr-run to the set held in *loaded-libs*; conj on a set ignores a
        // duplicate, so running this twice is harmless.
        return (((IFn) COMMUTE.getRawRoot()).invoke(((IFn) DEREF.getRawRoot()).invoke(LOADED_LIBS), CONJ.getRawRoot(), EXPR_RUN_NS));
    }
}

/*
 * Transaction step that uses commute to conj the beltavio.expr-run symbol onto the ref held by
 * *loaded-libs*.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Var;

@SuppressWarnings("unchecked")
public final class ExprRunAlphaTransactionBody extends AFunction {
    public static final Var commuteVar = ((Var)(clojure.lang.RT.var("clojure.core", "commute")));
    public static final Var derefVar = ((Var)(clojure.lang.RT.var("clojure.core", "deref")));
    public static final Var loadedLibsVar = ((Var)(clojure.lang.RT.var("clojure.core", "*loaded-libs*")));
    public static final Var conjVar = ((Var)(clojure.lang.RT.var("clojure.core", "conj")));
    public static final AFn exprRunSym = ((AFn)(clojure.lang.Symbol.intern(null, "beltavio.expr-run")));

    public Object invoke(){
        // deref of the var gives the ref itself, not the set. commute may run conj again at commit
        // time, which is harmless because adding a symbol that is already in the set leaves the
        // set unchanged.
        return ((IFn)commuteVar.getRawRoot()).invoke(((IFn)derefVar.getRawRoot()).invoke(loadedLibsVar), conjVar.getRawRoot(), exprRunSym);
    }
}

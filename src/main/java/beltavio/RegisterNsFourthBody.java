package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class RegisterNsFourthBody extends AFunction {
    public final static Var commuteVar = (Var)(RT.var("clojure.core","commute"));

    public final static Var derefVar = (Var)(RT.var("clojure.core","deref"));

    public final static Var loadedLibsVar = (Var)(RT.var("clojure.core","*loaded-libs*"));

    public final static Var conjVar = (Var)(RT.var("clojure.core","conj"));

    public final static AFn nsSymbol = (AFn)(Symbol.intern((String)null,"beltavio.expr-run"));

    // Adds the namespace symbol to *loaded-libs*.
    public Object invoke() {
        // The inner deref yields the ref held by the var. commute must run within a transaction,
        // and conj is reapplied to the newest set at commit. A duplicate symbol leaves the set as
        // it was.
        return ((IFn)(commuteVar.getRawRoot())).invoke(((IFn)(derefVar.getRawRoot())).invoke(loadedLibsVar),conjVar.getRawRoot(),nsSymbol);
    }
}

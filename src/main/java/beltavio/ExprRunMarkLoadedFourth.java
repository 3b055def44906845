/*
 * Marks beltavio.expr-run as loaded by conj-ing its symbol into the ref behind clojure.core's
 * loaded-libs var, unless that symbol equals clojure.core. The change is made inside an STM
 * transaction, as commute demands. It returns null, and failures are rethrown as caught.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/*
 * Compiled Clojure function.
 */
public final class ExprRunMarkLoadedFourth extends AFunction {

    public static final Var COMM = (Var) RT.var("clojure.core", "commute");
    public static final Var DEREF = (Var) RT.var("clojure.core", "deref");
    public static final Var LL = (Var) RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = (Var) RT.var("clojure.core", "conj");
    public static final AFn EXPRRUN = (AFn) Symbol.intern(null, "beltavio.expr-run");
    public static final AFn CLOJURE = (AFn) Symbol.intern(null, "clojure.core");

    @Override
    public Object invoke() {
        return ExprRunMarkLoadedFourth.invokeStatic();
    }

    public static Object invokeStatic() {
        try {
            if (EXPRRUN.equals(CLOJURE)) {
                return null;
            } else {

                // records the namespace in *loaded-libs*
                LockingTransaction.runInTransaction(new AFunction() {

                    @Override
                    public Object invoke() {
                        // The var is dereferenced to reach its ref. conj leaves the set as it was
                        // if the symbol is already in it.
                        return ((IFn) COMM.getRawRoot()).invoke(((IFn) DEREF.getRawRoot()).invoke(LL), CONJ.getRawRoot(), EXPRRUN);
                    }
                });
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows the caught Throwable as is, even a checked one. Declaring RuntimeException as the
     * return type merely allows throw at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Records the symbol beltavio.expr-run in the ref held by clojure.core's *loaded-libs*. The update
 * runs as ExprRunTx2Body inside an STM transaction, and the method returns null.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;
import clojure.lang.Util;

import java.util.concurrent.Callable;

public final class ExprRunTx2 extends AFunction{

public static final AFn const__0 = ((AFn)(Symbol.intern(null, "beltavio.expr-run")));
public static final AFn const__1 = ((AFn)(Symbol.intern(null, "clojure.core")));

static public Object invokeStatic(){
    try{
        // register the namespace in *loaded-libs* unless it is clojure.core itself
        if(((Symbol)const__0).equals(const__1))
            return null;
        // With these two constants the guard above is false, so this always runs; runInTransaction
        // may re-run the body if another transaction conflicts.
        LockingTransaction.runInTransaction((Callable)(new ExprRunTx2Body()));
        return null;
    }
catch(Throwable e){
        // sneakyThrow rethrows any failure unchanged, checked exceptions included, without
        // wrapping it or declaring it.
        throw Util.sneakyThrow(e);
    }
}

public Object invoke(){

  return invokeStatic();
}

}

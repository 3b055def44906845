package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;
import clojure.lang.Util;

import java.util.concurrent.Callable;

/**
 * Registers the beltavio.expr-run namespace as a loaded lib so that a later require of it does not
 * load it again.
 */
public final class RegisterLib0 extends AFunction {
public final static AFn NS_SYM = (AFn)Symbol.intern((String)null, "beltavio.expr-run");
public final static AFn CLOJURE_CORE = (AFn)Symbol.intern((String)null, "clojure.core");



// Records the namespace in *loaded-libs* inside a transaction, unless it is clojure.core itself
public static Object invokeStatic(){
    try{Object result = null;
    // The symbols are fixed, so this check always fails and the transaction always runs.
    if(((Symbol)NS_SYM).equals(CLOJURE_CORE))
    {} else
    {LockingTransaction.runInTransaction((Callable)(new RegisterLib0Fn())); result = null;;}
    return result;}
catch (Throwable t){
    // Rethrows checked exceptions from the transaction without wrapping or declaring them.
    throw Util.sneakyThrow(t);}
    }

public Object invoke(){ return invokeStatic(); }
}

package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;
import clojure.lang.Util;

/**
 * Runs once when the beltavio.expr-run namespace loads. It records the namespace in the shared
 * loaded-libs set, inside an STM transaction.
 */
public final class ExprRunInit extends AFunction{
public final static AFn __rt00__;
public final static AFn __cr00__;
static {
 __rt00__ = (AFn)Symbol.intern((String)null,"beltavio.expr-run");
 __cr00__ = (AFn)Symbol.intern((String)null,"clojure.core");
}

public static Object invokeStatic(){
 try
 { if(__rt00__.equals(__cr00__)){
  return null;
 }
 else {
  LockingTransaction.runInTransaction(new ExprRunInitTxn());
 }
 return null;
 }
 catch(Throwable e)
 {
 // Rethrows checked exceptions unwrapped, so callers see the original failure type.
 throw Util.sneakyThrow(e);
 }
}

public Object invoke(){
 return invokeStatic();
}

}

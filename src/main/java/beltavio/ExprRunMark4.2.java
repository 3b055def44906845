/*
 * Starts an STM transaction whose body is a new ExprRunMark4Txn. invokeStatic returns null on both
 * branches.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;
import clojure.lang.Util;

/**
 * Marks beltavio.expr-run as loaded. The symbol check never matches, so the transaction always runs.
 */
public final class ExprRunMark4 extends AFunction{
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
  // A transaction is required here because the commute inside ExprRunMark4Txn throws when no
  // transaction is running.
  LockingTransaction.runInTransaction(new ExprRunMark4Txn());
 }
 return null;
 }
 catch(Throwable e)
 {
 // sneakyThrow rethrows any failure unwrapped, including the checked exceptions that
 // runInTransaction can raise.
 throw Util.sneakyThrow(e);
 }
}

public Object invoke(){
 return invokeStatic();
}

}

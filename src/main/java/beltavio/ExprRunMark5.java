/*
 * Runs ExprRunMark5Fn in an STM transaction and returns null. The guard compares two different
 * fixed symbols, so the transaction always runs.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class ExprRunMark5 extends AFunction{
public static final AFn exprRunSym;
public static final AFn coreSym;

public ExprRunMark5(){
}

public static Object invokeStatic(){
try{
if(!((Symbol) exprRunSym).equals(coreSym)){
LockingTransaction.runInTransaction(new ExprRunMark5Fn());
}
return null;
}
catch(Throwable thrown){
// sneakyThrow rethrows the original Throwable unchanged, and its unchecked cast lets a checked
// exception escape without being wrapped or declared.
throw sneakyThrow(thrown);
}
}

@Override
public Object invoke(){
return invokeStatic();
}

private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T{
throw (T)throwable;
}

static{
exprRunSym = (AFn) Symbol.intern((String) null,"beltavio.expr-run");
coreSym = (AFn) Symbol.intern((String) null,"clojure.core");
}
}

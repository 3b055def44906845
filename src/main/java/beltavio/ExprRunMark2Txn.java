package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunMark2Txn extends AFunction{
public final static Var __rt00__;
public final static Var __rt01__;
public final static Var __rt02__;
public final static Var __rt03__;
public final static AFn __rt04__;
static {
 __rt00__ = (Var)RT.var("clojure.core","commute");
 __rt01__ = (Var)RT.var("clojure.core","deref");
 __rt02__ = (Var)RT.var("clojure.core","*loaded-libs*");
 __rt03__ = (Var)RT.var("clojure.core","conj");
 __rt04__ = (AFn)Symbol.intern((String)null,"beltavio.expr-run");
}

// adds the namespace to *loaded-libs*
public Object invoke() {
// commute defers conj to commit time, so concurrent updates from other loads do not force a retry.
// If the symbol is already in the set, conj leaves the set as it was.
return ((IFn)(__rt00__.getRawRoot())).invoke(((IFn)(__rt01__.getRawRoot())).invoke(__rt02__), __rt03__.getRawRoot(), __rt04__);
}}

/*
 * Must be run inside a transaction, as ExprRunMark1 does, because commute on a ref outside a
 * transaction throws IllegalStateException.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunMark1Fn extends AFunction{
public static final Var commuteVar;
public static final Var derefVar;
public static final Var loadedLibsVar;
public static final Var conjVar;
public static final AFn exprRunNs;

public ExprRunMark1Fn(){
}

// Adds beltavio.expr-run to *loaded-libs*
@Override
public Object invoke(){
// Dereferencing the var yields the ref that commute needs. Because conj into its set ignores
// duplicates, commute re-running conj at commit, or repeated marking, leaves a single entry.
return ((IFn) commuteVar.getRawRoot()).invoke(((IFn) derefVar.getRawRoot()).invoke(loadedLibsVar), conjVar.getRawRoot(), exprRunNs);
}

static{
commuteVar = (Var) RT.var("clojure.core","commute");
derefVar = (Var) RT.var("clojure.core","deref");
loadedLibsVar = (Var) RT.var("clojure.core","*loaded-libs*");
conjVar = (Var) RT.var("clojure.core","conj");
exprRunNs = (AFn) Symbol.intern((String) null,"beltavio.expr-run");
}
}

/*
 * Calls clojure.core/refer with the symbol clojure.core, which refers that namespace's public vars
 * into the current namespace. It does so while Compiler.LOADER is bound to this class's class
 * loader.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunInit4Loader extends AFunction{
public static final Var referVar;
public static final AFn coreSym;

public ExprRunInit4Loader(){
}

@Override
public Object invoke(){
Var.pushThreadBindings((Associative)RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, this.getClass().getClassLoader()));

try{
return ((IFn) referVar.getRawRoot()).invoke(coreSym);
}
finally{
// Popping in finally keeps the thread binding stack balanced even when refer throws.
Var.popThreadBindings();
}
}

static{
referVar = (Var) RT.var("clojure.core","refer");
coreSym = (AFn) Symbol.intern((String) null,"clojure.core");
}
}

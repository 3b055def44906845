package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class NamespaceMark2Fn extends AFunction
{

	/*static fields*/
	static public final Var COMMUTE_VAR;
	static public final Var DEREF_VAR;
	static public final Var LOADED_LIBS_VAR;
	static public final Var CONJ_VAR;
	static public final AFn LIB_SYMBOL;

	/*statics*/
	static
	{
		COMMUTE_VAR = (Var) RT.var("clojure.core", "commute");
		DEREF_VAR = (Var) RT.var("clojure.core", "deref");
		LOADED_LIBS_VAR = (Var) RT.var("clojure.core", "*loaded-libs*");
		CONJ_VAR = (Var) RT.var("clojure.core", "conj");
		LIB_SYMBOL = (AFn) Symbol.intern(null, "beltavio.expr-run");
	}

	public Object invoke()
	{
		IFn commute = (IFn) COMMUTE_VAR.getRawRoot();
		IFn deref = (IFn) DEREF_VAR.getRawRoot();
		// Dereferencing the var yields the ref holding the loaded-libs set, which commute needs.
		Object loadedLibs = deref.invoke(LOADED_LIBS_VAR);
		Object conj = CONJ_VAR.getRawRoot();
		AFn libSym = LIB_SYMBOL;
		// Outside a transaction commute throws IllegalStateException; at commit conj is reapplied
		// to the latest set, and a symbol already present leaves it unchanged.
		Object done = commute.invoke(loadedLibs, conj, libSym);
		return done;
	}

}

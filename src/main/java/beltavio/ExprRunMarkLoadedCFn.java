package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunMarkLoadedCFn extends AFunction {
	public static final Var COMMUTE;
	public static final Var DEREF;
	public static final Var LOADED_LIBS;
	public static final Var CONJ;
	public static final AFn NS_SYMBOL;

	public Object invoke() {
		// Commute may reapply conj at commit time. Since the set already holding the symbol stays
		// unchanged, that replay and any repeated call are both harmless.
		return ((IFn) COMMUTE.getRawRoot()).invoke(((IFn) DEREF.getRawRoot()).invoke(LOADED_LIBS), CONJ.getRawRoot(), NS_SYMBOL);
	}

	static {
		COMMUTE = (Var) RT.var("clojure.core", "commute");
		DEREF = (Var) RT.var("clojure.core", "deref");
		LOADED_LIBS = (Var) RT.var("clojure.core", "*loaded-libs*");
		CONJ = (Var) RT.var("clojure.core", "conj");
		NS_SYMBOL = (AFn) Symbol.intern(null, "beltavio.expr-run");
	}
}

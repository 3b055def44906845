/*
 * Refers clojure.core's public vars into the current namespace while Compiler.LOADER is bound to
 * this class's class loader.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ExprRunLoadCoreALoader extends AFunction {
	public static final Var REFER;
	public static final AFn CORE_NS;

	@Override
	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, ((Class) this.getClass()).getClassLoader()));

		try {
			return ((IFn) REFER.getRawRoot()).invoke(CORE_NS);
		} finally {
			// Popping in finally keeps the pushed binding from outliving the call on this thread,
			// even when refer throws.
			Var.popThreadBindings();
		}
	}

	static {
		REFER = (Var) RT.var("clojure.core", "refer");
		CORE_NS = (AFn) Symbol.intern(null, "clojure.core");
	}
}

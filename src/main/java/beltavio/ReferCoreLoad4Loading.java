/*
 * Refers the public vars of clojure.core into the current namespace while Compiler.LOADER is bound
 * to this class's loader.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ReferCoreLoad4Loading extends AFunction {
	public static final Var referVar = (Var) RT.var("clojure.core", "refer");
	public static final AFn coreNs = (AFn) Symbol.intern(null, "clojure.core");

	public Object invoke() {
		// The finally pop undoes this push even when refer throws, which keeps the thread's
		// binding stack balanced.
		Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
		try {
			return ((IFn) referVar.getRawRoot()).invoke(coreNs);
		}
		finally {
			Var.popThreadBindings();
		}
	}
}

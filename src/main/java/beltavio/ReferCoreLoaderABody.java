/*
 * Refers clojure.core's public vars into the current namespace.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ReferCoreLoaderABody extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "refer");
	public static final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");

	public Object invoke() {
		// Binds Compiler.LOADER to this class's loader for this thread only, so loading during
		// refer goes through that loader.
		Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{clojure.lang.Compiler.LOADER, ((Class) this.getClass()).getClassLoader()}));

		Object result;
		try {
			result = ((IFn) const__0.getRawRoot()).invoke(const__1);
		} finally {
			// Pop runs in finally, so the binding is removed even if refer throws.
			Var.popThreadBindings();
		}

		return result;
	}
}

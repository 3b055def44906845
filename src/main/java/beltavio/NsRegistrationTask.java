package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Registers beltavio.expr-run as a loaded lib. It runs only inside the transaction opened by
 * NsRegistration, because commute must be called within a transaction.
 */
public final class NsRegistrationTask extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "commute");
	public static final Var const__1 = RT.var("clojure.core", "deref");
	public static final Var const__2 = RT.var("clojure.core", "*loaded-libs*");
	public static final Var const__3 = RT.var("clojure.core", "conj");
	public static final AFn const__4 = (AFn) Symbol.intern(null, "beltavio.expr-run");

	// Adds the namespace symbol to *loaded-libs*
	public Object invoke() {
		// Deref of the *loaded-libs* var yields the ref itself. Commute then conj-es the symbol
		// into the set the ref holds, so a repeat registration leaves the set unchanged.
		return ((clojure.lang.IFn) const__0.getRawRoot()).invoke(((clojure.lang.IFn) const__1.getRawRoot()).invoke(const__2), const__3.getRawRoot(), const__4);
	}
}

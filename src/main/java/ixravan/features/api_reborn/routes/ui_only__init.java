/*
 * Defines the Clojure namespace ixravan.features.api-reborn.routes.ui-only when the class loads.
 * The static initializer fills the constant fields in __init0, then runs load with the namespace
 * and class loader pushed as thread bindings, and pops them whether or not load throws. load
 * switches into the namespace through clojure.core/in-ns, sets its doc metadata, runs the loading
 * function and a transaction, and then binds two vars. ui-spec-id is bound to the keyword :ui, and
 * sub-routes is bound to a route vector that reads the root of ui-spec-id, so ui-spec-id has to be
 * bound first.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class ui_only__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__3;
	public static AFn const__4;
	public static Var const__5;
	public static AFn const__11;
	public static Keyword const__12;
	public static Var const__13;
	public static AFn const__15;
	public static Keyword const__16;
	public static Keyword const__17;
	public static Keyword const__18;
	public static Var const__19;
	public static AFn const__20;

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
			((IFn) new ui_only$loading__6814__auto____142894()).invoke();
			// Symbol equality compares only namespace and name and ignores metadata, and this
			// symbol is never clojure.core, so the transaction always runs for this namespace.
			if (!((Symbol) const__1).equals(const__4)) {
				LockingTransaction.runInTransaction((Callable) new ui_only$fn__142896());
			}
			Var uiSpecIdVar = ui_only__init.const__5;
			uiSpecIdVar.setMeta((IPersistentMap) const__11);
			uiSpecIdVar.bindRoot(const__12);
			Var subRoutesVar = ui_only__init.const__13;
			subRoutesVar.setMeta((IPersistentMap) const__15);
			// sub-routes is a two-element vector: an empty path string and a data map. The map
			// holds :openapi {:id :ui} and :middleware, a one-element vector whose element is
			// whatever auth/->wrap-validate-scope returns for the set #{"ui"}. That call runs
			// once, at load time, not per request.
			subRoutesVar.bindRoot(Tuple.create("", RT.mapUniqueKeys((Object) const__16, (Object) RT.mapUniqueKeys((Object) const__17, (Object) ui_only__init.const__5.getRawRoot()), (Object) const__18, (Object) Tuple.create(
				(Object) ((IFn) const__19.getRawRoot()).invoke(const__20)))));
		} catch (final Throwable undeclared) {
			// Any Throwable, checked ones included, leaves load unwrapped through rethrow.
			throw rethrow(undeclared);
		}
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		// The namespace symbol carries the doc map as its metadata, and const__3 holds the same
		// map so load can also reset the Namespace object's metadata to it.
		const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api-reborn.routes.ui-only"))
			.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Endpoints that exist for the UI only. They require the `ui` scope, which is only\n  granted to interactive UI sessions, and are left out of the public OpenAPI spec and\n  Swagger UI: their `:openapi :id` is `ui-spec-id` instead of the default one, so only a spec\n  handler that asks for that id (see `routes/openapi-spec-route`) includes them."));
		const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Endpoints that exist for the UI only. They require the `ui` scope, which is only\n  granted to interactive UI sessions, and are left out of the public OpenAPI spec and\n  Swagger UI: their `:openapi :id` is `ui-spec-id` instead of the default one, so only a spec\n  handler that asks for that id (see `routes/openapi-spec-route`) includes them.");
		const__4 = (AFn) Symbol.intern(null, "clojure.core");
		const__5 = (Var) RT.var("ixravan.features.api-reborn.routes.ui-only", "ui-spec-id");
		const__11 = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/ui_only.clj");
		const__12 = (Keyword) RT.keyword(null, "ui");
		const__13 = (Var) RT.var("ixravan.features.api-reborn.routes.ui-only", "sub-routes");
		const__15 = (AFn) RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/ui_only.clj", RT.keyword(null, "doc"), "Add the UI-only endpoints to this group.");
		const__16 = (Keyword) RT.keyword(null, "openapi");
		const__17 = (Keyword) RT.keyword(null, "id");
		const__18 = (Keyword) RT.keyword(null, "middleware");
		const__19 = (Var) RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
		const__20 = (AFn) PersistentHashSet.create("ui");
	}

	static {
		__init0();
		// pushNSandLoader pushes thread bindings that the finally must pop. Without the pop they
		// would stay on the loading thread after the class is initialized.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.ui_only__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * The unchecked cast lets a checked Throwable leave load, which declares none. The
	 * RuntimeException return type exists only so callers can write throw rethrow(...); the method
	 * never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}

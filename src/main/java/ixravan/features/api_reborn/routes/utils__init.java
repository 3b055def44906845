/*
 * Defines the namespace ixravan.features.api-reborn.routes.utils when the class loads. __init0
 * fills the constant fields with the namespace symbol, sixteen var handles and one metadata map
 * per var. load then switches into the namespace, runs its loading function and, because the
 * symbol is not clojure.core, a transaction, and binds the sixteen vars in the order of the line
 * numbers kept in their metadata, 12 through 75. Each var gets its metadata first and then its
 * root, a new instance of its function class. By their arglists, two vars take a handler, five
 * take a response, message or body, and five take a data map and a key; the remaining four record
 * no arglists.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class utils__init {
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__11;
	public static Var const__12;
	public static AFn const__15;
	public static Var const__16;
	public static AFn const__18;
	public static Var const__19;
	public static AFn const__21;
	public static Var const__22;
	public static AFn const__24;
	public static Var const__25;
	public static AFn const__27;
	public static Var const__28;
	public static AFn const__31;
	public static Var const__32;
	public static AFn const__36;
	public static Var const__37;
	public static AFn const__40;
	public static Var const__41;
	public static AFn const__44;
	public static Var const__45;
	public static AFn const__48;
	public static Var const__49;
	public static AFn const__52;
	public static Var const__53;
	public static AFn const__56;
	public static Var const__57;
	public static AFn const__60;
	public static Var const__61;
	public static AFn const__64;
	public static Var const__65;
	public static AFn const__68;

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) new utils$loading__6814__auto____90991()).invoke();
			// Symbol equality ignores metadata and compares namespace and name; this symbol never
			// equals clojure.core, so the transaction always runs here.
			if (!((Symbol) const__1).equals(const__2)) {
				LockingTransaction.runInTransaction((Callable) new utils$fn__94828());
			}
			// Metadata goes on before the root, so any reader that sees the bound function also
			// sees its arglists. wrap-authorize-admin records a single argument, handler.
			Var wrapAuthorizeAdminVar = utils__init.const__3;
			wrapAuthorizeAdminVar.setMeta((IPersistentMap) const__11);
			wrapAuthorizeAdminVar.bindRoot(new utils$wrap_authorize_admin());
			// wrap-validate-scope records [handler scopes]: the handler comes first and the scopes
			// second.
			Var wrapValidateScopeVar = utils__init.const__12;
			wrapValidateScopeVar.setMeta((IPersistentMap) const__15);
			wrapValidateScopeVar.bindRoot(new utils$wrap_validate_scope());
			// body-params, path-params, path-param and query-params get metadata with only line,
			// column and file. With no :arglists or :doc, tools that read the var show no argument
			// list for these four.
			Var bodyParamsVar = utils__init.const__16;
			bodyParamsVar.setMeta((IPersistentMap) const__18);
			bodyParamsVar.bindRoot(new utils$body_params());
			Var pathParamsVar = utils__init.const__19;
			pathParamsVar.setMeta((IPersistentMap) const__21);
			pathParamsVar.bindRoot(new utils$path_params());
			Var pathParamVar = utils__init.const__22;
			pathParamVar.setMeta((IPersistentMap) const__24);
			pathParamVar.bindRoot(new utils$path_param());
			Var queryParamsVar = utils__init.const__25;
			queryParamsVar.setMeta((IPersistentMap) const__27);
			queryParamsVar.bindRoot(new utils$query_params());
			// with-camel-body records [response], so it takes a whole response rather than a body
			// like ok, created and unprocessable.
			Var withCamelBodyVar = utils__init.const__28;
			withCamelBodyVar.setMeta((IPersistentMap) const__31);
			withCamelBodyVar.bindRoot(new utils$with_camel_body());
			// not-found records only [message], so it takes no body and no headers. It is the only
			// response helper whose metadata carries a doc string.
			Var notFoundVar = utils__init.const__32;
			notFoundVar.setMeta((IPersistentMap) const__36);
			notFoundVar.bindRoot(new utils$not_found());
			// ok has two arities, [body] and [body headers], which makes headers optional. It is
			// the only var in the namespace whose metadata lists more than one arity.
			Var okVar = utils__init.const__37;
			okVar.setMeta((IPersistentMap) const__40);
			okVar.bindRoot(new utils$ok());
			// created and unprocessable each record the single arity [body], with no headers
			// argument.
			Var createdVar = utils__init.const__41;
			createdVar.setMeta((IPersistentMap) const__44);
			createdVar.bindRoot(new utils$created());
			Var unprocessableVar = utils__init.const__45;
			unprocessableVar.setMeta((IPersistentMap) const__48);
			unprocessableVar.bindRoot(new utils$unprocessable());
			// page records [data-map k request] and, unlike the sort helpers after it, takes no
			// response-schema.
			Var pageVar = utils__init.const__49;
			pageVar.setMeta((IPersistentMap) const__52);
			pageVar.bindRoot(new utils$page());
			// sort-and-paginate and sorted-page both take data-map, k and response-schema, and
			// differ only in the last argument. sort-and-paginate takes the query-params map,
			// while sorted-page takes the whole request.
			Var sortAndPaginateVar = utils__init.const__53;
			sortAndPaginateVar.setMeta((IPersistentMap) const__56);
			sortAndPaginateVar.bindRoot(new utils$sort_and_paginate());
			Var sortedPageVar = utils__init.const__57;
			sortedPageVar.setMeta((IPersistentMap) const__60);
			sortedPageVar.bindRoot(new utils$sorted_page());
			// time-series-window destructures its third argument with :keys, so date-key, sum-keys
			// and response-schema arrive as keyword entries of one map. Any other keys in that map
			// are not bound, and a missing key binds nil.
			Var timeSeriesWindowVar = utils__init.const__61;
			timeSeriesWindowVar.setMeta((IPersistentMap) const__64);
			timeSeriesWindowVar.bindRoot(new utils$time_series_window());
			// time-series-page records [data-map k options request]. Its options slot sits where
			// time-series-window takes its destructured map, and the request takes the place of
			// query-params, following the same split as sort-and-paginate and sorted-page.
			Var timeSeriesPageVar = utils__init.const__65;
			timeSeriesPageVar.setMeta((IPersistentMap) const__68);
			timeSeriesPageVar.bindRoot(new utils$time_series_page());
		} catch (final Throwable undeclared) {
			// Any Throwable from in-ns, the transaction or a bindRoot leaves load unwrapped
			// through rethrow. In that case the vars after the failing step stay unbound.
			throw rethrow(undeclared);
		}
	}

	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		// Unlike the ui-only namespace, this symbol carries no metadata and load runs no
		// resetMeta, so this load gives the namespace no doc map.
		const__1 = (AFn) Symbol.intern(null, "ixravan.features.api-reborn.routes.utils");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("ixravan.features.api-reborn.routes.utils", "wrap-authorize-admin");
		// Each :arglists value is a list holding one vector of symbols per arity. For example,
		// this one is ([handler]) and const__40 for ok is ([body] [body headers]).
		const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern(null, "handler")))), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/utils.clj");
		const__12 = (Var) RT.var("ixravan.features.api-reborn.routes.utils", "wrap-validate-scope");
		const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern(null, "handler"), (Object) Symbol.intern(null, "scopes")))), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/utils.clj");
		const__16 = (Var) RT.var("ixravan.features.api-reborn.routes.utils", "body-params");
		const__18 = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/utils.clj");
		const__19 = (Var) RT.var("ixravan.features.api-reborn.routes.utils", "path-params");
		const__21 = (AFn) RT.map(RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/utils.clj");
		const__22 = (Var) RT.var("ixravan.features.api-reborn.routes.utils", "path-param");
		const__24 = (AFn) RT.map(RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/utils.clj");
		const__25 = (Var) RT.var("ixravan.features.api-reborn.routes.utils", "query-params");
		const__27 = (AFn) RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/utils.clj");
		const__28 = (Var) RT.var("ixravan.features.api-reborn.routes.utils", "with-camel-body");
		const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern(null, "response")))), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/utils.clj");
		const__32 = (Var) RT.var("ixravan.features.api-reborn.routes.utils", "not-found");
		const__36 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern(null, "message")))), RT.keyword(null, "doc"), "A 404 answer with `{:error message}`, secrets masked, like the other answers of the reborn API.", RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/utils.clj");
		const__37 = (Var) RT.var("ixravan.features.api-reborn.routes.utils", "ok");
		const__40 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern(null, "body")), Tuple.create((Object) Symbol.intern(null, "body"), (Object) Symbol.intern(null, "headers")))), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/utils.clj");
		const__41 = (Var) RT.var("ixravan.features.api-reborn.routes.utils", "created");
		const__44 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern(null, "body")))), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/utils.clj");
		const__45 = (Var) RT.var("ixravan.features.api-reborn.routes.utils", "unprocessable");
		const__48 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern(null, "body")))), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/utils.clj");
		const__49 = (Var) RT.var("ixravan.features.api-reborn.routes.utils", "page");
		const__52 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern(null, "data-map"), (Object) Symbol.intern(null, "k"), (Object) Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "Paginate data-map at k using query params from the request (no sorting).", RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/utils.clj");
		const__53 = (Var) RT.var("ixravan.features.api-reborn.routes.utils", "sort-and-paginate");
		const__56 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern(null, "data-map"), (Object) Symbol.intern(null, "k"), (Object) Symbol.intern(null, "response-schema"), (Object) Symbol.intern(null, "query-params")))), RT.keyword(null, "doc"), "Sort and paginate data-map at k using Reborn query params (:sort, :pageSize, :pageToken).", RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/utils.clj");
		const__57 = (Var) RT.var("ixravan.features.api-reborn.routes.utils", "sorted-page");
		const__60 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern(null, "data-map"), (Object) Symbol.intern(null, "k"), (Object) Symbol.intern(null, "response-schema"), (Object) Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "Sort and paginate data-map at k using query params from the request.", RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/utils.clj");
		const__61 = (Var) RT.var("ixravan.features.api-reborn.routes.utils", "time-series-window");
		// The third arglist entry is itself a map {:keys [date-key sum-keys response-schema]},
		// recorded as data so tools show the destructuring form as written.
		const__64 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern(null, "data-map"), (Object) Symbol.intern(null, "k"), (Object) RT.map(RT.keyword(null, "keys"), Tuple.create((Object) Symbol.intern(null, "date-key"), (Object) Symbol.intern(null, "sum-keys"), (Object) Symbol.intern(null, "response-schema"))), (Object) Symbol.intern(null, "query-params")))), RT.keyword(null, "doc"), "Filter by time window (:from, :to), group (:groupBy), sort, and paginate data-map at k using\n  Reborn query params. date-key is the field in each series entry that holds the date value and\n  sum-keys are the fields summed when the series is grouped.\n  response-schema is the malli schema of data-map, used to validate the sort property.", RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/utils.clj");
		const__65 = (Var) RT.var("ixravan.features.api-reborn.routes.utils", "time-series-page");
		const__68 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object) Symbol.intern(null, "data-map"), (Object) Symbol.intern(null, "k"), (Object) Symbol.intern(null, "options"), (Object) Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "`time-series-window` using query params from the request.", RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/routes/utils.clj");
	}

	static {
		__init0();
		// pushNSandLoader pushes thread bindings for the namespace and loader. The finally pops
		// them even when load throws, so they never outlive class initialization on this thread.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.utils__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * The unchecked cast to T lets checked throwables pass through load, which declares none.
	 * Callers write throw rethrow(...) only to satisfy the compiler, since this method never
	 * returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}

/*
 * Loads the Clojure namespace ixravan.features.repository-provider.bitbucket.delta into the
 * runtime when this class is initialised. The static initialiser first fills the static fields in
 * __init0, then calls load inside thread bindings that it pops afterwards. load switches the
 * current namespace, attaches its doc metadata and runs the namespace setup function. Then, for
 * each function of the namespace, it attaches a metadata map to the function's Var and binds the
 * Var's root to a new instance of the matching function class. The static fields are shared state
 * that __init0 writes and load only reads, so __init0 must run first.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The class is used only through its static members; initialising the class is what loads the
 * namespace.
 */
public class delta__init {
	/**
	 * Most fields come in pairs: a Var field names a function of the namespace and the AFn field
	 * after it holds the metadata map that load gives that Var, e.g. const__5 (pr-app-id) receives
	 * const__13. const__0, const__1, const__3 and const__4 are the exceptions and serve the
	 * namespace switch.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__3;
	public static AFn const__4;
	public static Var const__5;
	public static AFn const__13;
	public static Var const__14;
	public static AFn const__18;
	public static Var const__19;
	public static AFn const__22;
	public static Var const__23;
	public static AFn const__26;
	public static Var const__27;
	public static AFn const__30;
	public static Var const__31;
	public static AFn const__34;
	public static Var const__35;
	public static AFn const__38;
	public static Var const__39;
	public static AFn const__42;
	public static Var const__43;
	public static AFn const__46;
	public static Var const__47;
	public static AFn const__50;
	public static Var const__51;
	public static AFn const__54;
	public static Var const__55;
	public static AFn const__58;
	public static Var const__59;
	public static AFn const__62;
	public static Var const__63;
	public static AFn const__66;
	
	/**
	 * Fills every static field; it must run before load, which reads these fields without null
	 * checks. RT.var interns the Var under the given namespace and name, so these calls also
	 * create every Var of the namespace before any root is bound.
	 */
	public static void __init0(){
		// The in-ns Var is taken from clojure.core and invoked through its root in load, so the
		// namespace switch does not depend on this namespace already referring to clojure.core.
		const__0 = (Var)(RT.var("clojure.core", "in-ns"));
		// The namespace symbol carries the doc map as metadata; load passes this symbol to in-ns
		// and later compares it with the clojure.core symbol.
		const__1 = (AFn)(((IObj)(Symbol.intern(null, "ixravan.features.repository-provider.bitbucket.delta"))).withMeta(RT.map(RT.keyword(null, "doc"), "Utilities for publishing Delta results (successful or failures).\n\n  The result is provided to user in shape of a Pull Request comment (with any previous comment\n  being deleted as to not accumulate comments on PR) and an more visual, platform based, indicator.\n\n  This indicator is commit based, made on HEAD of PR branch. It can be either a Build Status or Code Insights report.\n\n  Neither offer much space, with report offering at least some space. You can gate merging of PR on build\n  status passing, but you cannot do on report. BB cannot be configured to allow merge on some Builds passing and\n  not the rest, so customer has some other Build they want as merge gate, but not IxraVan, then they should\n  switch IxraVan to Report.\n\n  Functions with 'build' in name deal with builds, those with 'report' deal with reports.\n  Which form of results is configured is derived from presence of keys in provider-ref:\n  - link presence = we need to manage build\n  - commit-info present = we need to manage report")));
		// The same doc map as a bare map, used to replace the namespace object's metadata once
		// in-ns has created or found it.
		const__3 = (AFn)(RT.map(RT.keyword(null, "doc"), "Utilities for publishing Delta results (successful or failures).\n\n  The result is provided to user in shape of a Pull Request comment (with any previous comment\n  being deleted as to not accumulate comments on PR) and an more visual, platform based, indicator.\n\n  This indicator is commit based, made on HEAD of PR branch. It can be either a Build Status or Code Insights report.\n\n  Neither offer much space, with report offering at least some space. You can gate merging of PR on build\n  status passing, but you cannot do on report. BB cannot be configured to allow merge on some Builds passing and\n  not the rest, so customer has some other Build they want as merge gate, but not IxraVan, then they should\n  switch IxraVan to Report.\n\n  Functions with 'build' in name deal with builds, those with 'report' deal with reports.\n  Which form of results is configured is derived from presence of keys in provider-ref:\n  - link presence = we need to manage build\n  - commit-info present = we need to manage report"));
		const__4 = (AFn)(Symbol.intern(null, "clojure.core"));
		const__5 = (Var)(RT.var("ixravan.features.repository-provider.bitbucket.delta", "pr-app-id"));
		// The :line, :column and :file entries record where each function sits in delta.clj; the
		// :line values rise in load order (30, 42, 49, ... 204), matching the order of the
		// bindRoot calls in load.
		const__13 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "app-key"), Symbol.intern(null, "external-id"), Symbol.intern(null, "base-ref"), Symbol.intern(null, "secret"))})), RT.keyword(null, "doc"), "Creates an ID for PR. The ID is combined repo ID + base branch + instance secret.\n\n  The per-app uniqueness should at least in theory already stem from app-key, which at least\n  in Cloud should be unique by default. The secret can be the stack's token secret, and this is\n  used to turn other arguments into a nice base64 byte soup that should be unique in regard to parameters\n  above. If server AND app-key are same for two servers then they will delete each other's comments\n  on the same PR, so the secret is not terribly important i.e. failure mode is not any sort of\n  security problem.", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj"));
		const__14 = (Var)(RT.var("ixravan.features.repository-provider.bitbucket.delta", "loggable-provider-ref"));
		// A :private true entry, found here and in the maps for provider-ref-commit-info and
		// enabled-hook?, marks those three Vars private to the namespace; the other Vars carry no
		// such entry.
		const__18 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider-ref"))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj"));
		const__19 = (Var)(RT.var("ixravan.features.repository-provider.bitbucket.delta", "provider-ref-commit-info"));
		const__22 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider-ref"), Symbol.intern(null, "key"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj"));
		const__23 = (Var)(RT.var("ixravan.features.repository-provider.bitbucket.delta", "post-comment"));
		// :arglists hold destructuring forms as data. Here the second argument is a {:keys
		// [delete-comments-with-runtag add-pull-request-comment]} map, so the metadata shows which
		// keys the caller's map must supply.
		const__26 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "commit-info->client"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "delete-comments-with-runtag"), Symbol.intern(null, "add-pull-request-comment"))), Symbol.intern(null, "provider-ref"), Symbol.intern(null, "comment"))})), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj"));
		const__27 = (Var)(RT.var("ixravan.features.repository-provider.bitbucket.delta", "update-build"));
		// update-build destructures its last argument for state, text and result-url; post-delta
		// below does the same for comment, build and report.
		const__30 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "commit-info->client"), Symbol.intern(null, "provider-ref"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "text"), Symbol.intern(null, "result-url"))))})), RT.keyword(null, "doc"), "Updates build", RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj"));
		const__31 = (Var)(RT.var("ixravan.features.repository-provider.bitbucket.delta", "update-report"));
		const__34 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "commit-info->client"), Symbol.intern(null, "provider-ref"), Symbol.intern(null, "report-updates"))})), RT.keyword(null, "doc"), "Update Code Insights Report if it exists, by first loading the report then\n  updating it and using PUT to store it.", RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj"));
		const__35 = (Var)(RT.var("ixravan.features.repository-provider.bitbucket.delta", "post-delta"));
		const__38 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "commit-info->client"), Symbol.intern(null, "provider-ref"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "comment"), Symbol.intern(null, "build"), Symbol.intern(null, "report"))))})), RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj"));
		const__39 = (Var)(RT.var("ixravan.features.repository-provider.bitbucket.delta", "provider-ref-add-pending-build"));
		// The first argument combines :keys with :as, so the whole map stays available as
		// provider-ref while pr-app-id, pr-id, target-branch and result-options are pulled out of
		// it.
		const__42 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pr-app-id"), Symbol.intern(null, "pr-id"), Symbol.intern(null, "target-branch"), Symbol.intern(null, "result-options")), RT.keyword(null, "as"), Symbol.intern(null, "provider-ref")), Symbol.intern(null, "commit-info->client"), Symbol.intern(null, "details-url"))})), RT.keyword(null, "doc"), "Add a pending build to PR and save link into provider-ref, requires access to\n  source repository.", RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj"));
		const__43 = (Var)(RT.var("ixravan.features.repository-provider.bitbucket.delta", "provider-ref-add-pending-report"));
		const__46 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pr-app-id"), Symbol.intern(null, "result-options"), Symbol.intern(null, "target-branch")), RT.keyword(null, "as"), Symbol.intern(null, "provider-ref")), Symbol.intern(null, "commit-info->client"))})), RT.keyword(null, "doc"), "Add a pending build to PR and save link into provider-ref, requires access to\n  source repository.", RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj"));
		const__47 = (Var)(RT.var("ixravan.features.repository-provider.bitbucket.delta", "pr-endpoint"));
		const__50 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pr-endpoint"), Symbol.intern(null, "access"), Symbol.intern(null, "cloud?"))})), RT.keyword(null, "doc"), "Parses PR endpoint and provider-def (:source or :destination) for branch, access token, commit-info, repo-name", RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj"));
		const__51 = (Var)(RT.var("ixravan.features.repository-provider.bitbucket.delta", "->provider-ref"));
		const__54 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"), Symbol.intern(null, "target"), Symbol.intern(null, "pr-id"), Symbol.intern(null, "pr-app-id"), Symbol.intern(null, "result-options"))})), RT.keyword(null, "doc"), "Create provider ref without report and build.", RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj"));
		const__55 = (Var)(RT.var("ixravan.features.repository-provider.bitbucket.delta", "enabled-hook?"));
		const__58 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "events"), Symbol.intern(null, "enabled?"))))})), RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj"));
		const__59 = (Var)(RT.var("ixravan.features.repository-provider.bitbucket.delta", "webhook-status"));
		const__62 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pr-integration"), Symbol.intern(null, "hooks"))})), RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj"));
		const__63 = (Var)(RT.var("ixravan.features.repository-provider.bitbucket.delta", "repository-webhook-status"));
		// repository-webhook-status takes three arguments, pr-integration, repositories and
		// concurrency; its map is the last metadata set and matches the last bindRoot in load.
		const__66 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pr-integration"), Symbol.intern(null, "repositories"), Symbol.intern(null, "concurrency"))})), RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/bitbucket/delta.clj"));
	}
	static{
		// Runs first so every const__ field is set before load reads it.
		__init0();
		// Pushes thread bindings for the current namespace and the class loader, using this
		// class's own loader so the namespace's function classes resolve through the same loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.bitbucket.delta__init").getClassLoader());
		try{
			delta__init.load();
		}
		finally
		{
			// Sits in finally so the bindings pushed above are popped even when load throws;
			// otherwise the thread would keep this namespace and loader bound after a failed load.
			Var.popThreadBindings();
		}
	}
	/**
	 * Runs the namespace body in source order. Each Var receives its metadata before its root is
	 * bound, so it carries its doc and arglists from the moment it holds a function.
	 */
	public static void load() {
		// Any Throwable from the steps below is rethrown unchanged through Util.sneakyThrow, so
		// checked exceptions leave load without being declared or wrapped.
		try {
			((IFn)(const__0.getRawRoot())).invoke(const__1);
			 ((AReference)Namespace.find((Symbol)(const__1))).resetMeta((IPersistentMap)const__3);
			((IFn)(new delta$loading__6814__auto____111102())).invoke();
			// Skipped only when the namespace being loaded is clojure.core; here const__1 names
			// the delta namespace, so the callable always runs.
			if(!(((Symbol)(const__1)).equals(const__4)))
				{
				// The callable runs inside LockingTransaction, so any ref changes it makes commit
				// together and the body can be retried on conflict.
				LockingTransaction.runInTransaction((Callable) (new delta$fn__111140()));
				}
			// One local is reused for every binding; each three-line group assigns v, sets its
			// metadata, then binds its root.
			Var v;
			v = const__5;
			v.setMeta((IPersistentMap) const__13);
			// bindRoot installs a new function instance as the Var's root, so from here on any
			// call through the pr-app-id Var, with its four arguments app-key, external-id,
			// base-ref and secret, reaches this function.
			v.bindRoot(new delta$pr_app_id());
			v = const__14;
			v.setMeta((IPersistentMap) const__18);
			v.bindRoot(new delta$loggable_provider_ref());
			v = const__19;
			v.setMeta((IPersistentMap) const__22);
			v.bindRoot(new delta$provider_ref_commit_info());
			v = const__23;
			v.setMeta((IPersistentMap) const__26);
			v.bindRoot(new delta$post_comment());
			v = const__27;
			v.setMeta((IPersistentMap) const__30);
			v.bindRoot(new delta$update_build());
			v = const__31;
			v.setMeta((IPersistentMap) const__34);
			v.bindRoot(new delta$update_report());
			v = const__35;
			v.setMeta((IPersistentMap) const__38);
			v.bindRoot(new delta$post_delta());
			v = const__39;
			v.setMeta((IPersistentMap) const__42);
			v.bindRoot(new delta$provider_ref_add_pending_build());
			v = const__43;
			v.setMeta((IPersistentMap) const__46);
			v.bindRoot(new delta$provider_ref_add_pending_report());
			v = const__47;
			v.setMeta((IPersistentMap) const__50);
			v.bindRoot(new delta$pr_endpoint());
			v = const__51;
			v.setMeta((IPersistentMap) const__54);
			// ->provider-ref is the last Var bound before the delta$fn__111191 call that follows,
			// so that call can rely on every Var bound above being set.
			v.bindRoot(new delta$__GT_provider_ref());
			((IFn)(new delta$fn__111191())).invoke();
			// enabled-hook? and the two webhook status functions are bound only after the
			// delta$fn__111191 call, so during that call these Vars exist from __init0 but are
			// still unbound.
			v = const__55;
			v.setMeta((IPersistentMap) const__58);
			v.bindRoot(new delta$enabled_hook_QMARK_());
			v = const__59;
			v.setMeta((IPersistentMap) const__62);
			v.bindRoot(new delta$webhook_status());
			v = const__63;
			v.setMeta((IPersistentMap) const__66);
			// Last binding; the function invoked right after it therefore runs with every Var of
			// the namespace bound.
			v.bindRoot(new delta$repository_webhook_status());
			((IFn)(new delta$fn__111223())).invoke();
		} catch(Throwable t) { throw Util.sneakyThrow(t); }
	}
}

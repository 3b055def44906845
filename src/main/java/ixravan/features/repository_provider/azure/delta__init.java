/*
 * Loads the Clojure namespace ixravan.features.repository-provider.azure.delta and defines its
 * vars from Java. The static initializer first runs __init0, which interns every var and builds
 * the symbols and metadata maps into the static fields. It then pushes thread bindings for the
 * namespace and class loader, calls load, and pops those bindings even if load throws. load enters
 * the namespace, attaches its doc string and runs the namespace's loading function. It then sets
 * each var's metadata and binds its root to a function object, one var at a time. load reads every
 * var and map from the static fields, so it depends on __init0 having filled them.
 */
package ixravan.features.repository_provider.azure;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds a Var field and a matching metadata-map field for each var the namespace defines; __init0
 * writes all of them and load only reads them.
 */
public class delta__init {
	/**
	 * Root of clojure.core/in-ns, invoked first in load to create or switch to this namespace by
	 * setting the thread-bound current namespace.
	 */
	public static Var inNsVar;
	/**
	 * Namespace name as a symbol whose metadata is the doc map; passed to in-ns, looked up with
	 * Namespace.find, and compared with clojureCoreSymbol.
	 */
	public static AFn nsSymbol;
	/**
	 * Same doc map as the one on nsSymbol, but installed on the Namespace object through resetMeta
	 * so the namespace itself carries the doc.
	 */
	public static AFn nsMeta;
	public static AFn clojureCoreSymbol;
	/**
	 * Each Var field below is paired with the Meta field after it: that map holds arglists, doc
	 * and position keys and is installed on the var right before its root is bound.
	 */
	public static Var runTagVar;
	public static AFn runTagMeta;
	/**
	 * Its metadata carries :private true, so the thread-fn var is marked private within the
	 * namespace.
	 */
	public static Var threadFnVar;
	public static AFn threadFnMeta;
	public static Var threadsVar;
	public static AFn threadsMeta;
	public static Var ixravanThreadVar;
	public static AFn ixravanThreadMeta;
	public static Var threadKeyVar;
	public static AFn threadKeyMeta;
	public static Var getOurThreadsVar;
	public static AFn getOurThreadsMeta;
	public static Var postResultVar;
	public static AFn postResultMeta;
	public static Var postDeltaResultsVar;
	public static AFn postDeltaResultsMeta;
	public static Var postDeltaSkippedVar;
	public static AFn postDeltaSkippedMeta;
	public static Var postDeltaErrorVar;
	public static AFn postDeltaErrorMeta;
	public static Var postDeltaPendingVar;
	public static AFn postDeltaPendingMeta;
	public static Var webhookStatusVar;
	public static AFn webhookStatusMeta;
	public static Var repositoryWebhookStatusVar;
	public static AFn repositoryWebhookStatusMeta;
	public static Var markMergedPrVar;
	public static AFn markMergedPrMeta;
	/**
	 * Enters the namespace and defines its vars in a fixed order; requires __init0 to have run and
	 * the current-namespace var to be thread-bound, because in-ns sets that var and a Var can only
	 * be set while thread-bound.
	 */
	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta(((IPersistentMap) nsMeta));
			((IFn) new delta$loading__6814__auto____122218()).invoke();
			// Skipped only when the namespace being loaded is clojure.core itself; the two symbol
			// names here differ, so the block always runs.
			if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
				// Runs the function inside an STM transaction, so any ref changes it makes commit
				// together or retry together.
				LockingTransaction.runInTransaction((Callable) new delta$fn__122220());
			}
			{
				// setMeta replaces the var's metadata with the map from __init0 before bindRoot,
				// so arglists and position are already in place once the root is callable.
				Var V = runTagVar;
				V.setMeta(((IPersistentMap) runTagMeta));
				// Per its arglists the bound function takes a single pr-app-id argument.
				V.bindRoot(new delta$__GT_run_tag());
			}
			{
				Var V = threadFnVar;
				V.setMeta(((IPersistentMap) threadFnMeta));
				// Its one arity takes active-status? and a map destructured into location,
				// change-level and file-name, kept whole as comment-context; its doc expects diffs
				// already converted to locators.
				V.bindRoot(new delta$thread_fn());
			}
			{
				Var V = threadsVar;
				V.setMeta(((IPersistentMap) threadsMeta));
				V.bindRoot(new delta$threads());
			}
			{
				Var V = ixravanThreadVar;
				V.setMeta(((IPersistentMap) ixravanThreadMeta));
				V.bindRoot(new delta$ixravan_thread_QMARK_());
			}
			{
				Var V = threadKeyVar;
				V.setMeta(((IPersistentMap) threadKeyMeta));
				// thread-key, per its doc, selects the comments and threadContext keys of a thread
				// to decide whether two threads are the same logical comment.
				V.bindRoot(new delta$thread_key());
			}
			{
				Var V = getOurThreadsVar;
				V.setMeta(((IPersistentMap) getOurThreadsMeta));
				// get-our-threads takes an authed client, a url and a run-tag, the same kind of
				// value ixravan-thread? receives alongside a thread.
				V.bindRoot(new delta$get_our_threads());
			}
			{
				Var V = postResultVar;
				V.setMeta(((IPersistentMap) postResultMeta));
				// post-result's doc lists the accepted status keywords as :success, :failure,
				// :skip-success, :skip-fail, :error and :pending; its map argument is destructured
				// into comment, extra-threads, status, status-text and result-url.
				V.bindRoot(new delta$post_result());
			}
			{
				Var V = postDeltaResultsVar;
				V.setMeta(((IPersistentMap) postDeltaResultsMeta));
				// post-delta-results destructures result-options from its second argument and
				// keeps the whole map as provider-ref, the name the other posters take as a plain
				// argument.
				V.bindRoot(new delta$post_delta_results());
			}
			{
				Var V = postDeltaSkippedVar;
				V.setMeta(((IPersistentMap) postDeltaSkippedMeta));
				// The skipped, error and pending posters all start with delta-authed-client-fn and
				// provider-ref and end with result-url; skipped adds a reason and error adds an
				// error in between.
				V.bindRoot(new delta$post_delta_skipped());
			}
			{
				Var V = postDeltaErrorVar;
				V.setMeta(((IPersistentMap) postDeltaErrorMeta));
				V.bindRoot(new delta$post_delta_error());
			}
			{
				Var V = postDeltaPendingVar;
				V.setMeta(((IPersistentMap) postDeltaPendingMeta));
				V.bindRoot(new delta$post_delta_pending());
			}
			((IFn) new delta$fn__122277()).invoke();
			{
				// Bound only after the preceding top-level function has run, so on a first load
				// that function finds webhook-status and every var after it still unbound.
				Var V = webhookStatusVar;
				V.setMeta(((IPersistentMap) webhookStatusMeta));
				V.bindRoot(new delta$webhook_status());
			}
			{
				Var V = repositoryWebhookStatusVar;
				V.setMeta(((IPersistentMap) repositoryWebhookStatusMeta));
				// repository-webhook-status takes pr-integration, repositories and a concurrency
				// value, whereas webhook-status takes pr-integration and hooks.
				V.bindRoot(new delta$repository_webhook_status());
			}
			((IFn) new delta$fn__122309()).invoke();
			{
				// Bound last, after another top-level function, so on a first load nothing run
				// earlier in load can reach mark-merged-pr; it takes tx, project-id and resource.
				Var V = markMergedPrVar;
				V.setMeta(((IPersistentMap) markMergedPrMeta));
				V.bindRoot(new delta$mark_merged_pr());
			}
		} catch (Throwable error) {
			// Any failure while loading propagates as the same throwable, unwrapped; since load
			// runs from the static initializer, the class then fails to initialize.
			throw rethrow(error);
		}
	}
	// Rethrows any throwable unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased and checks nothing, which is what lets a checked throwable leave
		// without being declared.
		throw (T) thrown;
	}
	/**
	 * Fills every static field before load uses them; RT.var finds or creates the namespace and
	 * interns each var in it, so the vars exist, still unbound, before any root is set.
	 */
	public static void __init0() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		nsSymbol = (AFn)((IObj) Symbol.intern(null, "ixravan.features.repository-provider.azure.delta")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Azure DevOps delta implementation uses Webhooks (or Service Hooks as they are called).\n  This requires that we install/uninstall them, similarly to GitLab, but Azure at least has a special\n  HTTP code you can return to disable the webhook.\n\n  If error response is returned for webhook, your webhook will be put on probation and you'll get a payload only every\n  couple of minutes until you have a few successful returns. That causes the webhook to miss all kinds of events\n  which is not acceptable. This is why it's important to catch errors and return 200 responses.\n\n  The webhooks are separate for create and update of PR, so we have two webhooks. You can find hooks\n  in https://dev.azure.com/example-org/example-project/_settings/serviceHooks project settings page.\n  You can inspect them and hook history. Hooks can be configured with custom headers. We add a header\n  with a salted token like GitLab, which is checked on the webhook.\n\n  The results are reported via 2 mechanisms:\n  - pull request comments\n  - build checks\n\n  The pull request comments contain a tag that marks them as IxraVan comment\n   and it helps identify which environment they're from. Same token-secret = same environment.\n  For each analysis the old comments are deleted and a new comment is created. If delta analysis passes,\n  then the comment is posted with Resolved status, otherwise it's Active. This enables that client can\n  put a quality gate on it via a rule that all comments on PR must be resolved before merge.\n\n  We also post a build check which can be used as quality gate.")));
		nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Azure DevOps delta implementation uses Webhooks (or Service Hooks as they are called).\n  This requires that we install/uninstall them, similarly to GitLab, but Azure at least has a special\n  HTTP code you can return to disable the webhook.\n\n  If error response is returned for webhook, your webhook will be put on probation and you'll get a payload only every\n  couple of minutes until you have a few successful returns. That causes the webhook to miss all kinds of events\n  which is not acceptable. This is why it's important to catch errors and return 200 responses.\n\n  The webhooks are separate for create and update of PR, so we have two webhooks. You can find hooks\n  in https://dev.azure.com/example-org/example-project/_settings/serviceHooks project settings page.\n  You can inspect them and hook history. Hooks can be configured with custom headers. We add a header\n  with a salted token like GitLab, which is checked on the webhook.\n\n  The results are reported via 2 mechanisms:\n  - pull request comments\n  - build checks\n\n  The pull request comments contain a tag that marks them as IxraVan comment\n   and it helps identify which environment they're from. Same token-secret = same environment.\n  For each analysis the old comments are deleted and a new comment is created. If delta analysis passes,\n  then the comment is posted with Resolved status, otherwise it's Active. This enables that client can\n  put a quality gate on it via a rule that all comments on PR must be resolved before merge.\n\n  We also post a build check which can be used as quality gate.");
		// Used only in the comparison that guards the transaction in load.
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		runTagVar = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "->run-tag");
		// Each map pairs :arglists with optional :doc or :private and with :line, :column and
		// :file position keys; arglists is a list of vectors, one per arity, here the single
		// vector [pr-app-id].
		runTagMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "pr-app-id")) })), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/azure/delta.clj");
		threadFnVar = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "thread-fn");
		threadFnMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "active-status?"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "location"), Symbol.intern(null, "change-level"), Symbol.intern(null, "file-name")), RT.keyword(null, "as"), Symbol.intern(null, "comment-context"))) })), RT.keyword(null, "doc"), "Return thread request data, expects that diffs have been converted locators.", RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/azure/delta.clj");
		threadsVar = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "threads");
		threadsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "active-status?"), Symbol.intern(null, "pr-presentable"), Symbol.intern(null, "locator")) })), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/azure/delta.clj");
		ixravanThreadVar = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "ixravan-thread?");
		ixravanThreadMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "run-tag"), Symbol.intern(null, "thread")) })), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/azure/delta.clj");
		threadKeyVar = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "thread-key");
		threadKeyMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "comments"), Symbol.intern(null, "threadContext")))) })), RT.keyword(null, "doc"), "Select key properties of thread to determine if it's the same logical comment.", RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/azure/delta.clj");
		getOurThreadsVar = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "get-our-threads");
		getOurThreadsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "url"), Symbol.intern(null, "run-tag")) })), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/azure/delta.clj");
		postResultVar = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "post-result");
		postResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "authed-client-fn"), Symbol.intern(null, "provider-ref"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "comment"), Symbol.intern(null, "extra-threads"), Symbol.intern(null, "status"), Symbol.intern(null, "status-text"), Symbol.intern(null, "result-url")))) })), RT.keyword(null, "doc"), "Updates build status, deletes old pull request\n  comments and creates a new comment.\n\n  status is one of :success :failure :skip-success :skip-fail :error :pending", RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/azure/delta.clj");
		postDeltaResultsVar = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "post-delta-results");
		postDeltaResultsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "delta-authed-client-fn"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "result-options")), RT.keyword(null, "as"), Symbol.intern(null, "provider-ref")), Symbol.intern(null, "pr-presentable")) })), RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/azure/delta.clj");
		postDeltaSkippedVar = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "post-delta-skipped");
		postDeltaSkippedMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "delta-authed-client-fn"), Symbol.intern(null, "provider-ref"), Symbol.intern(null, "reason"), Symbol.intern(null, "result-url")) })), RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/azure/delta.clj");
		postDeltaErrorVar = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "post-delta-error");
		postDeltaErrorMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "delta-authed-client-fn"), Symbol.intern(null, "provider-ref"), Symbol.intern(null, "error"), Symbol.intern(null, "result-url")) })), RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/azure/delta.clj");
		postDeltaPendingVar = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "post-delta-pending");
		postDeltaPendingMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "delta-authed-client-fn"), Symbol.intern(null, "provider-ref"), Symbol.intern(null, "result-url")) })), RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/azure/delta.clj");
		webhookStatusVar = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "webhook-status");
		webhookStatusMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "pr-integration"), Symbol.intern(null, "hooks")) })), RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/azure/delta.clj");
		repositoryWebhookStatusVar = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "repository-webhook-status");
		repositoryWebhookStatusMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "pr-integration"), Symbol.intern(null, "repositories"), Symbol.intern(null, "concurrency")) })), RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/azure/delta.clj");
		markMergedPrVar = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "mark-merged-pr");
		markMergedPrMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "project-id"), Symbol.intern(null, "resource")) })), RT.keyword(null, "line"), 240, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/azure/delta.clj");
	}
	static {
		// Must come first, since load reads every Var and map from the static fields this fills.
		__init0();
		// Pushes thread bindings for the current namespace and this class's loader; without the
		// namespace binding, the in-ns call in load could not set the namespace.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.azure.delta__init").getClassLoader());
		try {
			load();
		} finally {
			// Pops the bindings pushed above even when load throws, so they do not stay on the
			// thread that triggered class initialization.
			Var.popThreadBindings();
		}
	}
}

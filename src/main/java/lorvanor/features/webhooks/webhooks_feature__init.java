/*
 * Defines the Clojure namespace lorvanor.features.webhooks.webhooks-feature when this class is
 * initialized. __init0 and __init1 fill the static fields with interned vars, symbols, keywords,
 * quoted spec forms and prebuilt metadata maps. load() then uses those fields to switch into the
 * namespace, register three clojure.spec function specs and bind twelve vars: eleven to new
 * function objects and one to a number. The static fields are the only state the two phases share,
 * so every field load() reads must be assigned before it runs. Three of the function vars get
 * metadata computed at load time from ixravan.cache.core vars and are then passed to its memo
 * function.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the lorvanor.features.webhooks.webhooks-feature namespace. The static
 * initializer builds every constant, then calls load(), which defines the namespace's specs and
 * vars in source order. Each var's metadata is set before its root is bound, and each cached var
 * is handed to ixravan.cache.core/memo only after that.
 */
public class webhooks_feature__init
{
/**
 * Evaluates the namespace's top-level definitions, using constants already stored in the static
 * fields. It takes no arguments and returns nothing, so its only effects are on the current
 * namespace, the spec registry and the vars it binds. It reads fields such as inNsVar without null
 * checks, so __init0 and __init1 must have run first. The static block ensures this before it
 * calls load. Every function is fetched with getRawRoot when it is used, so a var such as def-impl
 * resolves to whatever root it holds when load runs, not when the fields were filled.
 */
public static void load()
	{   
	// Catching Throwable rather than Exception sends Errors raised during loading down the same
	// rethrow path as checked and unchecked exceptions. The object rethrown is the one caught, so
	// its type and stack trace stay intact.
	try
		{
//   (in-ns 'lorvanor.features.webhooks.webhooks-feature)
	((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
		((IFn)(new webhooks_feature$loading__6814__auto____123095())).invoke();
		// Compares the symbol of the namespace being loaded with the clojure.core symbol. Symbol
		// equality compares namespace and name strings, and __init0 interned the two from
		// different names. The test is therefore true here, and the transaction below always runs.
		if(!namespaceSymbol.equals(clojureCoreSymbol))
			{
			// The Callable runs inside a Clojure STM ref transaction. A transaction body can be
			// retried when it conflicts with another transaction, so it may execute more than once
			// during a single load. Its result is discarded, and none of the spec or var
			// definitions below depend on it.
			LockingTransaction.runInTransaction((Callable) new webhooks_feature$fn__123097());
			}
//   #'lorvanor.features.webhooks.webhooks-feature/update-webhooks
//   (clojure.spec.alpha/fdef
//   update-webhooks
//   :args
//   (clojure.spec.alpha/cat
//   :db-spec
//   :lorvanor.features.webhooks.specs/db-spec
//   :project-id
//   :lorvanor.features.webhooks.specs/id
//   :config-set
//   :lorvanor.features.webhooks.specs/config-set)
//   :ret
//   nil?)
		((IFn) defImplVar.getRawRoot())
				.invoke(
						updateWebhooksSymbol, updateWebhooksSpecForm,
						((IFn) fspecImplVar.getRawRoot())
								.invoke(
										((IFn) specImplVar.getRawRoot())
												.invoke(
														updateWebhooksArgsCatForm,
														((IFn) catImplVar.getRawRoot())
																.invoke(
																		updateWebhooksArgKeys,
																		updateWebhooksSpecKeys,
																		updateWebhooksSpecKeysCopy
																),
														null,
														null
												),
										updateWebhooksArgsSpecForm,
										((IFn) specImplVar.getRawRoot())
												.invoke(
														nilSymbolForSpec,
														nilVar.getRawRoot(),
														null,
														null
												),
										nilSymbolForFspecRet,
										null,
										null,
										null
								)
				);
//   #'lorvanor.features.webhooks.webhooks-feature/update-webhooks
//     (defn
//   update-webhooks
//     "Update webhooks by deleting all current hooks and creating new ones.
//   Logs errors if failing to delete, throws if failing to add."
//     [db-spec project-id config-set]
		Var updateWebhooksVar = webhooks_feature__init.updateWebhooksVar;
		// setMeta replaces the var's whole metadata with this prebuilt map, and Var adds its own
		// :ns and :name entries. Metadata the var held before, for example from an earlier load,
		// is dropped rather than merged. The map carries the arglists, the doc string, the source
		// position and the file.
		updateWebhooksVar.setMeta((IPersistentMap)updateWebhooksMeta);
		// A new function instance is created and installed as the root on each load. Code that
		// derefs the var afterwards gets the new instance, while code that captured the previous
		// function object keeps it. The spec registered just above is keyed by the qualified
		// symbol, not by this object, so it stays associated with the name across rebinding.
		updateWebhooksVar.bindRoot(new webhooks_feature$update_webhooks());
//   #'lorvanor.features.webhooks.webhooks-feature/project-hook-config-summary
//     (defn-
//   ^{:private true}
//   project-hook-config-summary
//     [db-spec project-id]
		Var projectHookConfigSummaryVar = webhooks_feature__init.projectHookConfigSummaryVar;
		// Besides arglists and position, this map carries :private true. This marks the var as not
		// public, so other namespaces cannot refer it or resolve it by its unqualified name.
		projectHookConfigSummaryVar.setMeta((IPersistentMap)projectHookConfigSummaryMeta);
		// No spec is registered for this function, so spec instrumentation has nothing to check
		// for it. Only update-webhooks, on-project-hook and on-hook get fdefs in load.
		projectHookConfigSummaryVar.bindRoot(new webhooks_feature$project_hook_config_summary());
//   #'lorvanor.features.webhooks.webhooks-feature/log-unavailable-project-hook
//     (defn-
//   ^{:private true}
//   log-unavailable-project-hook
//     [db-spec {:keys [project-id provider-id project request host]}]
		Var logUnavailableProjectHookVar = webhooks_feature__init.logUnavailableProjectHookVar;
		// The stored arglists describe two parameters: db-spec, and a map destructured by :keys
		// into project-id, provider-id, project, request and host. This is documentation data on
		// the var only; it does not change how the bound function accepts its arguments.
		logUnavailableProjectHookVar.setMeta((IPersistentMap)logUnavailableProjectHookMeta);
		// Bound as a fresh instance like the other helpers, with no spec and no memo step. Only
		// the three vars whose metadata holds the conf-keyed entry are handed to memo.
		logUnavailableProjectHookVar.bindRoot(new webhooks_feature$log_unavailable_project_hook());
//   #'lorvanor.features.webhooks.webhooks-feature/unavailable-local-project-response
//     (defn-
//   ^{:private true}
//   unavailable-local-project-response
//     [project-id]
		Var unavailableLocalProjectResponseVar = webhooks_feature__init.unavailableLocalProjectResponseVar;
		// This single-parameter arglist is flagged private as well. Nothing here derives the
		// metadata from the function object, so changing this function's signature also means
		// changing unavailableLocalProjectResponseMeta in __init0.
		unavailableLocalProjectResponseVar.setMeta((IPersistentMap)unavailableLocalProjectResponseMeta);
		// Binds the private single-argument helper. Nothing in load calls it, so any use happens
		// after loading completes.
		unavailableLocalProjectResponseVar.bindRoot(new webhooks_feature$unavailable_local_project_response());
//   #'lorvanor.features.webhooks.webhooks-feature/on-project-hook
//   (clojure.spec.alpha/fdef
//   on-project-hook
//   :args
//   (clojure.spec.alpha/cat
//   :db-spec
//   :lorvanor.features.webhooks.specs/db-spec
//   :request
//   :lorvanor.features.webhooks.specs/request
//   :project
//   :lorvanor.features.webhooks.specs/project
//   :provider-type
//   :lorvanor.features.webhooks.specs/provider-type)
//   :ret
//   some?)
		((IFn) defImplVar.getRawRoot())
				.invoke(
						onProjectHookSymbol, onProjectHookSpecForm,
						((IFn) fspecImplVar.getRawRoot())
								.invoke(
										((IFn) specImplVar.getRawRoot())
												.invoke(
														onProjectHookArgsCatForm,
														((IFn) catImplVar.getRawRoot())
																.invoke(
																		onProjectHookArgKeys,
																		onProjectHookSpecKeys,
																		onProjectHookSpecKeysCopy
																),
														null,
														null
												),
										onProjectHookArgsSpecForm,
										((IFn) specImplVar.getRawRoot())
												.invoke(
														onProjectHookRetSymbol,
														someVar.getRawRoot(),
														null,
														null
												),
										onProjectHookRetFormSymbol,
										null,
										null,
										null
								)
				);
//   #'lorvanor.features.webhooks.webhooks-feature/on-project-hook
		Var onProjectHookVar = webhooks_feature__init.onProjectHookVar;
		// The fdef for on-project-hook was registered immediately before this under
		// onProjectHookSymbol, and it names four positional parts. The arglists here show the
		// third parameter as {project-id :id :as project}. So the spec's :project part checks the
		// same whole map the function destructures, and project-id is just its :id entry.
		onProjectHookVar.setMeta((IPersistentMap)onProjectHookMeta);
		// Bound after its spec, matching the order in which the namespace defines them.
		// Registration only records the spec under the symbol and does not require the var to be
		// bound.
		onProjectHookVar.bindRoot(new webhooks_feature$on_project_hook());
//   #'lorvanor.features.webhooks.webhooks-feature/cache-ttl-seconds
//   (def
//   ^{:line 99, :column 1, :file "lorvanor/features/webhooks/webhooks_feature.clj"}
//   cache-ttl-seconds
//     10)
		Var cacheTtlSecondsVar = webhooks_feature__init.cacheTtlSecondsVar;
		// Unlike the function vars, this one gets only :line, :column and :file metadata, with no
		// arglists or doc.
		cacheTtlSecondsVar.setMeta((IPersistentMap)cacheTtlSecondsMeta);
		// Binds the Long 10 built in __init0. This must come before the three ttl calls further
		// down, because each of them reads this var's root through getRawRoot. If this binding
		// moved after them, they would receive the unbound-var placeholder instead of 10, and ttl
		// would be handed a vector holding that placeholder and :s.
		cacheTtlSecondsVar.bindRoot(cacheTtlSeconds);
//   #'lorvanor.features.webhooks.webhooks-feature/webhook-provider-connect
//     (defn
//   ^{:doc
//   "This is a wrapper for webhook-provider/connect that's cached for 10 seconds\n  to reduce the DB load in case we get many webhook calls\n  and there are several projects using given provider-type."}
//   webhook-provider-connect
//     [config-set]
		Var webhookProviderConnectVar = webhooks_feature__init.webhookProviderConnectVar;
		// The metadata key is not a fixed keyword. It is whatever ixravan.cache.core/conf holds
		// when this runs, and its value comes from ttl applied to [10 :s] and clojure.core/vector.
		// The TTL is read once here, so rebinding cache-ttl-seconds later does not change this
		// entry.
		webhookProviderConnectVar.setMeta(
				(IPersistentMap) RT.map(arglistsKey,
				                        webhookProviderConnectArglists,
				                        docKey,
				                        "This is a wrapper for webhook-provider/connect that's cached for 10 seconds\n  to reduce the DB load in case we get many webhook calls\n  and there are several projects using given provider-type.",
				                        confVar.getRawRoot(),
				                        ((IFn) ttlVar.getRawRoot()).invoke(
						                        Tuple.create(webhooks_feature__init.cacheTtlSecondsVar
								                                     .getRawRoot(), sKeyword),
						                        vectorVar.getRawRoot()),
				                        lineKey,
				                        webhookProviderConnectLine,
				                        columnKey,
				                        defaultColumn,
				                        fileKey,
				                        "lorvanor/features/webhooks/webhooks_feature.clj"
				)
		);
		// The root is bound before memo is called. The Var that memo receives therefore already
		// has both the conf-keyed metadata and this function as its value.
		webhookProviderConnectVar.bindRoot(new webhooks_feature$webhook_provider_connect());
//   #'lorvanor.features.webhooks.webhooks-feature/webhook-provider-connect
		((IFn) memoVar.getRawRoot()).invoke(webhooks_feature__init.webhookProviderConnectVar);
//   #'lorvanor.features.webhooks.webhooks-feature/get-hook-context
//     (defn-
//   ^{:private true}
//   get-hook-context
//     [db-spec project-id]
		Var getHookContextVar = webhooks_feature__init.getHookContextVar;
		// Built inline in load rather than prebuilt in __init0, because two of its entries are
		// runtime values: the key is the current root of ixravan.cache.core/conf, and the value is
		// whatever ttl returns. Unlike the webhook-provider-connect map, it has :private true and
		// no :doc. Worked through: a cache-ttl-seconds root of 10 gives Tuple.create(10, :s), the
		// two-element vector [10 :s], which ttl receives along with the clojure.core/vector
		// function.
		getHookContextVar.setMeta(
				(IPersistentMap) RT.map(privateKey,
				                        Boolean.TRUE,
				                        arglistsKey,
				                        getHookContextArglists,
				                        confVar.getRawRoot(),
				                        ((IFn) ttlVar.getRawRoot()).invoke(
						                        Tuple.create(webhooks_feature__init.cacheTtlSecondsVar
								                                     .getRawRoot(), sKeyword),
						                        vectorVar.getRawRoot()),
				                        lineKey,
				                        getHookContextLine,
				                        columnKey,
				                        defaultColumn,
				                        fileKey,
				                        "lorvanor/features/webhooks/webhooks_feature.clj"
				)
		);
		// Installed before the memo call that follows, so memo is given a var whose root is this
		// function rather than an unbound placeholder.
		getHookContextVar.bindRoot(new webhooks_feature$get_hook_context());
//   #'lorvanor.features.webhooks.webhooks-feature/get-hook-context
		((IFn) memoVar.getRawRoot()).invoke(webhooks_feature__init.getHookContextVar);
//   #'lorvanor.features.webhooks.webhooks-feature/on-global-hook
//     (defn-
//   ^{:private true}
//   on-global-hook
//     [{:keys [db-spec request id host]} config-set]
		Var onGlobalHookVar = webhooks_feature__init.onGlobalHookVar;
		// on-global-hook takes a map destructured for db-spec, request, id and host, plus a
		// config-set. It is private and, unlike the cached helpers on either side of it, gets no
		// conf entry and is not passed to memo.
		onGlobalHookVar.setMeta((IPersistentMap)onGlobalHookMeta);
		// Plain root binding with no spec and no memo step; the prebuilt map set just above fully
		// describes the var.
		onGlobalHookVar.bindRoot(new webhooks_feature$on_global_hook());
//   #'lorvanor.features.webhooks.webhooks-feature/configurations-for-provider
//     (defn
//   configurations-for-provider
//     [db-spec provider-id host]
		Var configurationsForProviderVar = webhooks_feature__init.configurationsForProviderVar;
		// Same shape as get-hook-context's map but public and without :doc: arglists [db-spec
		// provider-id host], the conf-keyed ttl entry, then the source position and file. ttl is
		// invoked separately for each of the three cached vars, each time with an equal [10 :s]
		// vector, as long as cache-ttl-seconds is not rebound in between.
		configurationsForProviderVar.setMeta(
				(IPersistentMap) RT.map(arglistsKey,
				                        configurationsForProviderArglists,
				                        confVar.getRawRoot(),
				                        ((IFn) ttlVar.getRawRoot()).invoke(
						                        Tuple.create(webhooks_feature__init.cacheTtlSecondsVar
								                                     .getRawRoot(), sKeyword),
						                        vectorVar.getRawRoot()),
				                        lineKey,
				                        configurationsForProviderLine,
				                        columnKey,
				                        defaultColumn,
				                        fileKey,
				                        "lorvanor/features/webhooks/webhooks_feature.clj"
				)
		);
		// Bound before the memo call on the next line, as for the other two cached functions.
		// Exactly three vars go through memo in load: webhook-provider-connect, get-hook-context
		// and this one.
		configurationsForProviderVar.bindRoot(new webhooks_feature$configurations_for_provider());
//   #'lorvanor.features.webhooks.webhooks-feature/configurations-for-provider
		((IFn) memoVar.getRawRoot()).invoke(webhooks_feature__init.configurationsForProviderVar);
//   #'lorvanor.features.webhooks.webhooks-feature/run-configuration
//     (defn
//     run-configuration
//     "Runs the configurations for provider, it is looking for the one response for code health gates
//       and one response to coverage gates, if possible.
//   
//       It is assumed that every response means that enabled checks in config have been done."
//   
//     [run-fn
//      {:keys [ch-handled cov-handled] :as acc}
//      config]
		Var runConfigurationVar = webhooks_feature__init.runConfigurationVar;
		// The arglists record three parameters: run-fn, an accumulator map destructured for
		// ch-handled and cov-handled and also kept whole as acc, and config. The doc string is
		// stored verbatim, including its blank line and leading indentation.
		runConfigurationVar.setMeta((IPersistentMap)runConfigurationMeta);
		// Public, not cached and without a spec. Its function instance is created here at load
		// time, like every other function root in load.
		runConfigurationVar.bindRoot(new webhooks_feature$run_configuration());
//   #'lorvanor.features.webhooks.webhooks-feature/on-hook
//   (clojure.spec.alpha/fdef
//   on-hook
//   :args
//   (clojure.spec.alpha/cat
//   :db-spec
//   :lorvanor.features.webhooks.specs/db-spec
//   :request
//   :lorvanor.features.webhooks.specs/request
//   :provider-type
//   :lorvanor.features.webhooks.specs/provider-type
//   :id
//   string?)
//   :ret
//   some?)
		((IFn) defImplVar.getRawRoot())
				.invoke(
						onHookSymbol, onHookSpecForm,
						((IFn) fspecImplVar.getRawRoot())
								.invoke(
										((IFn) specImplVar.getRawRoot())
												.invoke(
														onHookArgsCatForm,
														((IFn) catImplVar.getRawRoot())
																.invoke(
																		onHookArgKeys,
																		Tuple.create(dbSpecKeyword,
																		             requestKeyword,
																		             providerTypeKeyword,
																		             stringPredVar.getRawRoot()),
																		onHookSpecKeys
																),
														null,
														null
												),
										onHookArgsSpecForm,
										((IFn) specImplVar.getRawRoot())
												.invoke(
														onHookRetSymbol,
														someVar.getRawRoot(),
														null,
														null
												),
										onHookRetFormSymbol,
										null,
										null,
										null
								)
				);
//   #'lorvanor.features.webhooks.webhooks-feature/on-hook
		Var onHookVar = webhooks_feature__init.onHookVar;
		// The on-hook spec registered just above declares four positional arguments. The last one,
		// :id, is checked with the string? function itself rather than with a registered spec
		// keyword. This metadata lists the same four names in the same order, without
		// destructuring.
		onHookVar.setMeta((IPersistentMap)onHookMeta);
		// Last definition in load. Once it returns, every namespace var this class interns has a
		// root, and control goes back to the static block, which pops its thread bindings.
		onHookVar.bindRoot(new webhooks_feature$on_hook());
		}
	catch(Throwable undeclared$)
		{
		// rethrow$ never returns normally, but javac cannot tell that. Writing throw before the
		// call marks this path as ending, so the catch block needs no return or further statement.
		// At run time the outer throw is never reached, because rethrow$ throws first.
		throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Runs once for each class loader, the first time the JVM initializes this class. Any
	 * Throwable that escapes, including one rethrown from load, is wrapped by the JVM in
	 * ExceptionInInitializerError unless it is already an Error. Later uses of the class in the
	 * same loader then fail with NoClassDefFoundError instead of loading again.
	 */
	static
		{
		// __init0 assigns every field except the last four on-hook fields, and __init1 assigns
		// those. Both must finish before load, or defining on-hook's spec and var would read null
		// fields.
		__init0();
		// __init1 reads no field set by __init0, so the order between the two does not matter. The
		// only requirement is that both complete before load.
		__init1();
		// pushNSandLoader pushes thread-local bindings that include the current namespace and the
		// class loader, using this class's own loader found through RT.classForName. The in-ns
		// call inside load can change the namespace only because a thread binding exists. Setting
		// a var that has no thread binding throws IllegalStateException.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.webhooks_feature__init")
		                           .getClassLoader());
		// The try/finally pairs the binding push above with the pop below, whether load completes
		// or throws.
		try
			{
			// load runs under the bindings just pushed, so its namespace switch stays confined to
			// this thread's binding frame.
			load();
			}
		finally
			{
			// Pops in finally so the namespace binding pushed above is restored even when load
			// throws. Without it, the thread would keep this namespace as current and an extra
			// binding frame would stay on its stack.
			Var.popThreadBindings();
			}
		}
	
	
	/**
	 * clojure.core/in-ns, invoked first in load with namespaceSymbol. It creates the namespace if
	 * needed and sets it as current for the thread.
	 */
	public static Var inNsVar;
	/**
	 * Unqualified symbol naming this namespace; passed to in-ns and compared against
	 * clojureCoreSymbol.
	 */
	public static AFn namespaceSymbol;
	/**
	 * Unqualified clojure.core symbol, used only in the equality test in load.
	 */
	public static AFn clojureCoreSymbol;
	/**
	 * clojure.spec.alpha/def-impl, called three times in load, once per fdef. Each call passes the
	 * qualified function symbol, the quoted fspec form and a spec object built by fspec-impl.
	 */
	public static Var defImplVar;
	public static AFn updateWebhooksSymbol;
	/**
	 * Quoted (fspec :args (cat ...) :ret nil?) list for update-webhooks. def-impl uses a form only
	 * to build a spec when its third argument is not already a spec, and here that argument always
	 * is one, since it comes from fspec-impl.
	 */
	public static ISeq updateWebhooksSpecForm;
	/**
	 * fspec-impl receives, in order: the args spec, its form, the ret spec, its form, and three
	 * nulls for the :fn spec, its form and a generator.
	 */
	public static Var fspecImplVar;
	/**
	 * spec-impl turns a form plus a predicate or regex op into a spec. Every call in load passes
	 * null for the generator and for the fourth, cpred? argument.
	 */
	public static Var specImplVar;
	/**
	 * Quoted (cat ...) list for update-webhooks' arguments, carrying source-position metadata. It
	 * is the form argument of the inner spec-impl call.
	 */
	public static Object updateWebhooksArgsCatForm;
	/**
	 * cat-impl takes three vectors aligned by index: part keys, predicates, and predicate forms.
	 */
	public static Var catImplVar;
	/**
	 * Key vector [:db-spec :project-id :config-set]. Entry i names the i-th positional argument:
	 * conforming (db 42 cfg) yields {:db-spec db, :project-id 42, :config-set cfg} when every part
	 * is valid.
	 */
	public static AFn updateWebhooksArgKeys;
	/**
	 * Qualified keyword read only in load, where it starts the on-hook predicate vector built
	 * there.
	 */
	public static Keyword dbSpecKeyword;
	/**
	 * Predicate vector of three qualified spec names. Keyword predicates in a cat are looked up in
	 * the spec registry when the cat is used, not when it is built.
	 */
	public static AFn updateWebhooksSpecKeys;
	/**
	 * Forms vector for the same cat. It repeats the predicate keywords because the form of a named
	 * spec is its keyword.
	 */
	public static AFn updateWebhooksSpecKeysCopy;
	/**
	 * Equal in content to updateWebhooksArgsCatForm but a separate object; it is passed to
	 * fspec-impl as the args form.
	 */
	public static Object updateWebhooksArgsSpecForm;
	/**
	 * Symbol clojure.core/nil?, the form half of the return spec built by spec-impl.
	 */
	public static AFn nilSymbolForSpec;
	/**
	 * clojure.core/nil?; its root function becomes the return predicate, so update-webhooks
	 * conforms only when it returns nil.
	 */
	public static Var nilVar;
	/**
	 * Same symbol again, passed to fspec-impl as the return form.
	 */
	public static AFn nilSymbolForFspecRet;
	public static Var updateWebhooksVar;
	public static Keyword arglistsKey;
	public static Keyword docKey;
	public static Keyword lineKey;
	public static Keyword columnKey;
	/**
	 * Boxed Integer 1 used as the :column value in the three metadata maps built in load. The
	 * prebuilt maps carry their own literal.
	 */
	public static Object defaultColumn;
	public static Keyword fileKey;
	/**
	 * Prebuilt metadata for update-webhooks, set on the var in load before its root is bound.
	 */
	public static AFn updateWebhooksMeta;
	public static Var projectHookConfigSummaryVar;
	/**
	 * :private keyword, read only for get-hook-context's load-time map. The prebuilt private maps
	 * create their own keyword.
	 */
	public static Keyword privateKey;
	public static AFn projectHookConfigSummaryMeta;
	public static Var logUnavailableProjectHookVar;
	public static AFn logUnavailableProjectHookMeta;
	public static Var unavailableLocalProjectResponseVar;
	public static AFn unavailableLocalProjectResponseMeta;
	public static AFn onProjectHookSymbol;
	public static ISeq onProjectHookSpecForm;
	public static Object onProjectHookArgsCatForm;
	public static AFn onProjectHookArgKeys;
	/**
	 * Qualified ::request spec keyword, used with dbSpecKeyword in on-hook's predicate vector.
	 */
	public static Keyword requestKeyword;
	/**
	 * Qualified ::provider-type spec keyword, third entry of on-hook's predicate vector.
	 */
	public static Keyword providerTypeKeyword;
	public static AFn onProjectHookSpecKeys;
	public static AFn onProjectHookSpecKeysCopy;
	public static Object onProjectHookArgsSpecForm;
	/**
	 * Symbol some?, the form of on-project-hook's return spec; any non-nil return conforms.
	 */
	public static AFn onProjectHookRetSymbol;
	/**
	 * clojure.core/some?. Its root serves as the return predicate for both on-project-hook and
	 * on-hook.
	 */
	public static Var someVar;
	/**
	 * Same some? symbol, passed to fspec-impl as on-project-hook's return form.
	 */
	public static AFn onProjectHookRetFormSymbol;
	public static Var onProjectHookVar;
	public static AFn onProjectHookMeta;
	public static Var cacheTtlSecondsVar;
	public static AFn cacheTtlSecondsMeta;
	/**
	 * Long 10, the root value of cache-ttl-seconds. It is boxed as a Long, unlike the Integer
	 * position values in the metadata maps.
	 */
	public static Object cacheTtlSeconds;
	public static Var webhookProviderConnectVar;
	/**
	 * A list holding one arglist vector [config-set], used in webhook-provider-connect's load-time
	 * metadata.
	 */
	public static Object webhookProviderConnectArglists;
	/**
	 * Read only for its root value, which load uses as a key in three metadata maps.
	 */
	public static Var confVar;
	/**
	 * Invoked three times in load, each time with a two-element vector and clojure.core/vector's
	 * function. Its return values become metadata values.
	 */
	public static Var ttlVar;
	/**
	 * Unqualified :s keyword, the second element of every vector passed to ttl.
	 */
	public static Keyword sKeyword;
	/**
	 * clojure.core/vector; its root function is the second argument of each ttl call.
	 */
	public static Var vectorVar;
	/**
	 * Boxed Integer position value for webhook-provider-connect's :line entry.
	 */
	public static Object webhookProviderConnectLine;
	/**
	 * Invoked in load with the Var objects themselves, not their values, three times in total.
	 */
	public static Var memoVar;
	public static Var getHookContextVar;
	public static Object getHookContextArglists;
	public static Object getHookContextLine;
	public static Var onGlobalHookVar;
	public static AFn onGlobalHookMeta;
	public static Var configurationsForProviderVar;
	public static Object configurationsForProviderArglists;
	public static Object configurationsForProviderLine;
	public static Var runConfigurationVar;
	public static AFn runConfigurationMeta;
	public static AFn onHookSymbol;
	public static ISeq onHookSpecForm;
	public static Object onHookArgsCatForm;
	public static AFn onHookArgKeys;
	/**
	 * clojure.core/string?; its root function becomes the predicate for the :id part of on-hook's
	 * arguments.
	 */
	public static Var stringPredVar;
	/**
	 * Whatever its name suggests, this is the forms vector for on-hook's cat: three spec keywords
	 * followed by the symbol clojure.core/string?, where the predicate vector built in load holds
	 * the function instead.
	 */
	public static AFn onHookSpecKeys;
	public static Object onHookArgsSpecForm;
	public static AFn onHookRetSymbol;
	public static AFn onHookRetFormSymbol;
	public static Var onHookVar;
	public static AFn onHookMeta;
	
	/**
	 * Assigns every field except the last four on-hook fields, in the order load consumes them. It
	 * only interns vars, symbols and keywords and builds lists, vectors and maps; it reads no var
	 * root and calls no namespace function. RT.var finds or creates a var, and its namespace,
	 * without binding a root. So clojure.spec.alpha and ixravan.cache.core must be loaded by the
	 * time load reads these vars, because invoking an unbound root throws.
	 */
	public static void __init0()
		{
		// Only the var is looked up here; its root is read later in load.
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		// The name uses hyphens, while the class and package use underscores. The symbol must keep
		// the hyphenated form, because it is the name in-ns gives the namespace.
		namespaceSymbol = (AFn) Symbol.intern(null, "lorvanor.features.webhooks.webhooks-feature");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
		// Namespace-qualified symbol. fdef registers function specs under fully qualified names,
		// so this matches the qualified name of the update-webhooks var.
		updateWebhooksSymbol = (AFn) Symbol.intern("lorvanor.features.webhooks.webhooks-feature",
		                                           "update-webhooks");
		// Builds (fspec :args (cat ...) :ret nil?) from symbols and keywords, attaching a
		// :line/:column map to the inner cat list. withMeta returns a new list, so the metadata
		// sits on the nested copy that ends up in this form.
		updateWebhooksSpecForm = (ISeq) PersistentList.create(Arrays.asList(new Object[]{
				Symbol.intern("clojure.spec.alpha", "fspec"),
				RT.keyword(null, "args"),
				((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
				                                                         RT.keyword(null, "db-spec"),
				                                                         RT.keyword(
						                                                         "lorvanor.features.webhooks.specs",
						                                                         "db-spec"),
				                                                         RT.keyword(null, "project-id"),
				                                                         RT.keyword(
						                                                         "lorvanor.features.webhooks.specs",
						                                                         "id"),
				                                                         RT.keyword(null, "config-set"),
				                                                         RT.keyword(
						                                                         "lorvanor.features.webhooks.specs",
						                                                         "config-set")
				}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"),
				                                      27,
				                                      RT.keyword(null, "column"),
				                                      9
				)),
				RT.keyword(null, "ret"), Symbol.intern("clojure.core", "nil?")
		}));
		// fspec-impl var; read once per fdef in load.
		fspecImplVar = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
		// spec-impl var; read twice per fdef in load, for the args spec and the return spec.
		specImplVar = (Var) RT.var("clojure.spec.alpha", "spec-impl");
		// A second, separately built cat list, equal by value to the one nested in
		// updateWebhooksSpecForm but a distinct object.
		updateWebhooksArgsCatForm = (((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
				"clojure.spec.alpha",
				"cat"),
		                                                                                      RT.keyword(null,
		                                                                                                 "db-spec"),
		                                                                                      RT.keyword(
				                                                                                      "lorvanor.features.webhooks.specs",
				                                                                                      "db-spec"),
		                                                                                      RT.keyword(null,
		                                                                                                 "project-id"),
		                                                                                      RT.keyword(
				                                                                                      "lorvanor.features.webhooks.specs",
				                                                                                      "id"),
		                                                                                      RT.keyword(null,
		                                                                                                 "config-set"),
		                                                                                      RT.keyword(
				                                                                                      "lorvanor.features.webhooks.specs",
				                                                                                      "config-set")
		}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 9)));
		// cat-impl var; invoked once per fdef with the three aligned vectors.
		catImplVar = (Var) RT.var("clojure.spec.alpha", "cat-impl");
		// Unqualified part keys. Their order must match the predicate and forms vectors index by
		// index, or arguments would be checked against the wrong spec.
		updateWebhooksArgKeys = (AFn) Tuple.create(RT.keyword(null, "db-spec"),
		                                           RT.keyword(null, "project-id"),
		                                           RT.keyword(null, "config-set")
		);
		// Qualified ::db-spec keyword, stored for the on-hook predicate vector built in load.
		dbSpecKeyword = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "db-spec");
		// Predicates, aligned with updateWebhooksArgKeys: ::db-spec for the first argument, ::id
		// for the second, ::config-set for the third.
		updateWebhooksSpecKeys = (AFn) Tuple.create(RT.keyword("lorvanor.features.webhooks.specs", "db-spec"),
		                                            RT.keyword("lorvanor.features.webhooks.specs", "id"),
		                                            RT.keyword("lorvanor.features.webhooks.specs",
		                                                       "config-set"
		                                            )
		);
		// Same three keywords, built as a separate vector for cat-impl's forms argument.
		updateWebhooksSpecKeysCopy = (AFn) Tuple.create(RT.keyword("lorvanor.features.webhooks.specs",
		                                                           "db-spec"
		),
		                                                RT.keyword("lorvanor.features.webhooks.specs", "id"),
		                                                RT.keyword("lorvanor.features.webhooks.specs",
		                                                           "config-set"
		                                                )
		);
		// Third copy of the update-webhooks cat list, used as the args form given to fspec-impl.
		updateWebhooksArgsSpecForm = (((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
				"clojure.spec.alpha",
				"cat"),
		                                                                                       RT.keyword(null,
		                                                                                                  "db-spec"),
		                                                                                       RT.keyword(
				                                                                                       "lorvanor.features.webhooks.specs",
				                                                                                       "db-spec"),
		                                                                                       RT.keyword(null,
		                                                                                                  "project-id"),
		                                                                                       RT.keyword(
				                                                                                       "lorvanor.features.webhooks.specs",
				                                                                                       "id"),
		                                                                                       RT.keyword(null,
		                                                                                                  "config-set"),
		                                                                                       RT.keyword(
				                                                                                       "lorvanor.features.webhooks.specs",
				                                                                                       "config-set")
		}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 9)));
		// Both nil? symbols are interned separately, but interned symbols with equal names compare
		// equal.
		nilSymbolForSpec = (AFn) Symbol.intern("clojure.core", "nil?");
		// Looked up now, dereferenced in load for the return predicate.
		nilVar = (Var) RT.var("clojure.core", "nil?");
		nilSymbolForFspecRet = (AFn) Symbol.intern("clojure.core", "nil?");
		// Interned now; setMeta and bindRoot are applied in load.
		updateWebhooksVar = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature", "update-webhooks");
		arglistsKey = (Keyword) RT.keyword(null, "arglists");
		docKey = (Keyword) RT.keyword(null, "doc");
		lineKey = (Keyword) RT.keyword(null, "line");
		columnKey = (Keyword) RT.keyword(null, "column");
		// Autoboxed to Integer, not Long. Clojure's = treats 1 and 1L as equal, while Java equals
		// between Integer and Long is false.
		defaultColumn = 1;
		fileKey = (Keyword) RT.keyword(null, "file");
		// Metadata for update-webhooks: a one-element list holding the arglist vector [db-spec
		// project-id config-set], the doc string with its embedded newline and indentation, the
		// source position and the file. RT.map takes alternating keys and values, five pairs here.
		updateWebhooksMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
				                                                                                                                  .create(
						                                                                                                                  Symbol
								                                                                                                                  .intern(
								                                                                                                                  null,
								                                                                                                                  "db-spec"),
						                                                                                                                  Symbol
								                                                                                                                  .intern(
								                                                                                                                  null,
								                                                                                                                  "project-id"),
						                                                                                                                  Symbol
								                                                                                                                  .intern(
								                                                                                                                  null,
								                                                                                                                  "config-set"))
		})), RT.keyword(null, "doc"), "Update webhooks by deleting all current hooks and creating new ones.\n   Logs errors if failing to delete, throws if failing to add.", RT
				                                                                                                                                                              .keyword(
						                                                                                                                                                              null,
						                                                                                                                                                              "line"
				                                                                                                                                                              ),
		                                 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
		                                 "lorvanor/features/webhooks/webhooks_feature.clj"
		);
		projectHookConfigSummaryVar = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature",
		                                           "project-hook-config-summary"
		);
		// Interned for reuse in load. The prebuilt maps below call RT.keyword themselves, which
		// returns the same interned keyword.
		privateKey = (Keyword) RT.keyword(null, "private");
		// Private flag first, then a single two-parameter arglist, position and file. Keys and
		// values alternate, so dropping one entry would shift every later pair.
		projectHookConfigSummaryMeta = (AFn) RT.map(RT.keyword(null, "private"),
		                                            Boolean.TRUE,
		                                            RT.keyword(null, "arglists"),
		                                            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol
				                                                                                                          .intern(
				                                                                                                          null,
				                                                                                                          "db-spec"
				                                                                                                          ),
		                                                                                                          Symbol
				                                                                                                          .intern(
				                                                                                                          null,
				                                                                                                          "project-id"
				                                                                                                          )
		                                            )})),
		                                            RT.keyword(null, "line"),
		                                            42,
		                                            RT.keyword(null, "column"),
		                                            1,
		                                            RT.keyword(null, "file"),
		                                            "lorvanor/features/webhooks/webhooks_feature.clj"
		);
		// Var looked up now; its private metadata comes from the next map.
		logUnavailableProjectHookVar = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature",
		                                            "log-unavailable-project-hook"
		);
		// The single arglist nests a {:keys [...]} map inside the vector, so the arglists entry
		// itself holds five symbols for the destructured keys.
		logUnavailableProjectHookMeta = (AFn) RT.map(RT.keyword(null, "private"),
		                                             Boolean.TRUE,
		                                             RT.keyword(null, "arglists"),
		                                             PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol
				                                                                                                           .intern(
				                                                                                                           null,
				                                                                                                           "db-spec"
				                                                                                                           ),
		                                                                                                           RT.map(
				                                                                                                           RT
						                                                                                                           .keyword(
								                                                                                                           null,
								                                                                                                           "keys"
						                                                                                                           ),
				                                                                                                           Tuple
						                                                                                                           .create(
								                                                                                                           Symbol
										                                                                                                           .intern(
										                                                                                                           null,
										                                                                                                           "project-id"
										                                                                                                           ),
								                                                                                                           Symbol
										                                                                                                           .intern(
										                                                                                                           null,
										                                                                                                           "provider-id"
										                                                                                                           ),
								                                                                                                           Symbol
										                                                                                                           .intern(
										                                                                                                           null,
										                                                                                                           "project"
										                                                                                                           ),
								                                                                                                           Symbol
										                                                                                                           .intern(
										                                                                                                           null,
										                                                                                                           "request"
										                                                                                                           ),
								                                                                                                           Symbol
										                                                                                                           .intern(
										                                                                                                           null,
										                                                                                                           "host"
										                                                                                                           )
						                                                                                                           )
				                                                                                                           )
		                                                                                                          )})),
		                                             RT.keyword(null, "line"),
		                                             47,
		                                             RT.keyword(null, "column"),
		                                             1,
		                                             RT.keyword(null, "file"),
		                                             "lorvanor/features/webhooks/webhooks_feature.clj"
		);
		// Var for the single-argument private helper.
		unavailableLocalProjectResponseVar = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature",
		                                                  "unavailable-local-project-response"
		);
		// Private, one arglist [project-id], no doc string.
		unavailableLocalProjectResponseMeta = (AFn) RT.map(RT.keyword(null, "private"),
		                                                   Boolean.TRUE,
		                                                   RT.keyword(null, "arglists"),
		                                                   PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
				                                                   Symbol.intern(
						                                                   null,
						                                                   "project-id"
						                                                   )
		                                                   )})),
		                                                   RT.keyword(null, "line"),
		                                                   56,
		                                                   RT.keyword(null, "column"),
		                                                   1,
		                                                   RT.keyword(null, "file"),
		                                                   "lorvanor/features/webhooks/webhooks_feature.clj"
		);
		// Qualified symbol under which on-project-hook's fspec is registered.
		onProjectHookSymbol = (AFn) Symbol.intern("lorvanor.features.webhooks.webhooks-feature",
		                                          "on-project-hook"
		);
		// Quoted fspec form with four cat parts and a some? return; position metadata sits on the
		// inner cat list, as for update-webhooks.
		onProjectHookSpecForm = (ISeq) PersistentList.create(Arrays.asList(new Object[]{
				Symbol.intern("clojure.spec.alpha", "fspec"),
				RT.keyword(null, "args"),
				((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
				                                                         RT.keyword(null, "db-spec"),
				                                                         RT.keyword(
						                                                         "lorvanor.features.webhooks.specs",
						                                                         "db-spec"),
				                                                         RT.keyword(null, "request"),
				                                                         RT.keyword(
						                                                         "lorvanor.features.webhooks.specs",
						                                                         "request"),
				                                                         RT.keyword(null, "project"),
				                                                         RT.keyword(
						                                                         "lorvanor.features.webhooks.specs",
						                                                         "project"),
				                                                         RT.keyword(null, "provider-type"),
				                                                         RT.keyword(
						                                                         "lorvanor.features.webhooks.specs",
						                                                         "provider-type"
				                                                         )
				}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"),
				                                      65,
				                                      RT.keyword(null, "column"),
				                                      9
				)),
				RT.keyword(null, "ret"), Symbol.intern("clojure.core", "some?")
		}));
		// Separately built cat list, equal to the nested one, used as the form of the args spec.
		onProjectHookArgsCatForm = (((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
				"clojure.spec.alpha",
				"cat"),
		                                                                                      RT.keyword(null,
		                                                                                                 "db-spec"),
		                                                                                      RT.keyword(
				                                                                                      "lorvanor.features.webhooks.specs",
				                                                                                      "db-spec"),
		                                                                                      RT.keyword(null,
		                                                                                                 "request"),
		                                                                                      RT.keyword(
				                                                                                      "lorvanor.features.webhooks.specs",
				                                                                                      "request"),
		                                                                                      RT.keyword(null,
		                                                                                                 "project"),
		                                                                                      RT.keyword(
				                                                                                      "lorvanor.features.webhooks.specs",
				                                                                                      "project"),
		                                                                                      RT.keyword(null,
		                                                                                                 "provider-type"),
		                                                                                      RT.keyword(
				                                                                                      "lorvanor.features.webhooks.specs",
				                                                                                      "provider-type"
		                                                                                      )
		}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 9)));
		// Four part keys: [:db-spec :request :project :provider-type].
		onProjectHookArgKeys = (AFn) Tuple.create(RT.keyword(null, "db-spec"),
		                                          RT.keyword(null, "request"),
		                                          RT.keyword(null, "project"),
		                                          RT.keyword(null, "provider-type")
		);
		// Kept as a field so load can place it in on-hook's predicate vector.
		requestKeyword = (Keyword) RT.keyword("lorvanor.features.webhooks.specs", "request");
		// Likewise kept for on-hook's predicate vector.
		providerTypeKeyword = (Keyword) RT.keyword("lorvanor.features.webhooks.specs",
		                                           "provider-type"
		);
		// Predicate vector of four spec keywords, one per part, in the same order as
		// onProjectHookArgKeys.
		onProjectHookSpecKeys = (AFn) Tuple.create(RT.keyword("lorvanor.features.webhooks.specs", "db-spec"),
		                                           RT.keyword("lorvanor.features.webhooks.specs",
		                                                      "request"
		                                           ),
		                                           RT.keyword("lorvanor.features.webhooks.specs", "project"),
		                                           RT.keyword("lorvanor.features.webhooks.specs",
		                                                      "provider-type"
		                                           )
		);
		// Forms vector with the same four keywords, built as its own object.
		onProjectHookSpecKeysCopy = (AFn) Tuple.create(RT.keyword("lorvanor.features.webhooks.specs",
		                                                          "db-spec"
		),
		                                               RT.keyword("lorvanor.features.webhooks.specs",
		                                                          "request"
		                                               ),
		                                               RT.keyword("lorvanor.features.webhooks.specs",
		                                                          "project"
		                                               ),
		                                               RT.keyword("lorvanor.features.webhooks.specs",
		                                                          "provider-type"
		                                               )
		);
		// Third copy of the on-project-hook cat list, passed to fspec-impl as the args form.
		onProjectHookArgsSpecForm = (((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
				"clojure.spec.alpha",
				"cat"),
		                                                                                      RT.keyword(null,
		                                                                                                 "db-spec"),
		                                                                                      RT.keyword(
				                                                                                      "lorvanor.features.webhooks.specs",
				                                                                                      "db-spec"),
		                                                                                      RT.keyword(null,
		                                                                                                 "request"),
		                                                                                      RT.keyword(
				                                                                                      "lorvanor.features.webhooks.specs",
				                                                                                      "request"),
		                                                                                      RT.keyword(null,
		                                                                                                 "project"),
		                                                                                      RT.keyword(
				                                                                                      "lorvanor.features.webhooks.specs",
				                                                                                      "project"),
		                                                                                      RT.keyword(null,
		                                                                                                 "provider-type"),
		                                                                                      RT.keyword(
				                                                                                      "lorvanor.features.webhooks.specs",
				                                                                                      "provider-type"
		                                                                                      )
		}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 9)));
		// The three some? entries for on-project-hook each intern the symbol independently; all
		// compare equal.
		onProjectHookRetSymbol = (AFn) Symbol.intern("clojure.core", "some?");
		someVar = (Var) RT.var("clojure.core", "some?");
		onProjectHookRetFormSymbol = (AFn) Symbol.intern("clojure.core", "some?");
		// The on-project-hook var; it is public, since its map has no :private entry.
		onProjectHookVar = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature", "on-project-hook");
		// Arglists [db-spec request {project-id :id :as project} provider-type], plus a doc string
		// and position. The map destructuring binds project-id from the :id key while keeping the
		// whole map as project.
		onProjectHookMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
				                                                                                                                  .create(
						                                                                                                                  Symbol
								                                                                                                                  .intern(
								                                                                                                                  null,
								                                                                                                                  "db-spec"),
						                                                                                                                  Symbol
								                                                                                                                  .intern(
								                                                                                                                  null,
								                                                                                                                  "request"),
						                                                                                                                  RT
								                                                                                                                  .map(
										                                                                                                                  Symbol
												                                                                                                                  .intern(
												                                                                                                                  null,
												                                                                                                                  "project-id"
												                                                                                                                  ),
										                                                                                                                  RT
												                                                                                                                  .keyword(
														                                                                                                                  null,
														                                                                                                                  "id"
												                                                                                                                  ),
										                                                                                                                  RT
												                                                                                                                  .keyword(
														                                                                                                                  null,
														                                                                                                                  "as"
												                                                                                                                  ),
										                                                                                                                  Symbol
												                                                                                                                  .intern(
												                                                                                                                  null,
												                                                                                                                  "project"
												                                                                                                                  )
								                                                                                                                  ),
						                                                                                                                  Symbol
								                                                                                                                  .intern(
								                                                                                                                  null,
								                                                                                                                  "provider-type"
								                                                                                                                  ))
		})),
		                                 RT.keyword(null, "doc"),
		                                 "Trigger the webhook of a specific type for a project",
		                                 RT.keyword(null, "line"),
		                                 70,
		                                 RT.keyword(null, "column"),
		                                 1,
		                                 RT.keyword(null, "file"),
		                                 "lorvanor/features/webhooks/webhooks_feature.clj"
		);
		// Interned here; load must bind it before computing the three ttl-based maps.
		cacheTtlSecondsVar = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature", "cache-ttl-seconds");
		// Position and file only; nothing in this map is computed at load time.
		cacheTtlSecondsMeta = (AFn) RT.map(RT.keyword(null, "line"),
		                                   99,
		                                   RT.keyword(null, "column"),
		                                   1,
		                                   RT.keyword(null, "file"),
		                                   "lorvanor/features/webhooks/webhooks_feature.clj"
		);
		// Long literal. Tuple.create in load places this same boxed value into each [10 :s]
		// vector.
		cacheTtlSeconds = 10L;
		webhookProviderConnectVar = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature",
		                                         "webhook-provider-connect"
		);
		// One-arity arglists for webhook-provider-connect. The rest of its metadata is assembled
		// in load, because it needs runtime values.
		webhookProviderConnectArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(
				null,
				"config-set"
				))}));
		// Only the var is looked up here. Its root is read at load time, so conf must already hold
		// its final value when this namespace loads.
		confVar = (Var) RT.var("ixravan.cache.core", "conf");
		ttlVar = (Var) RT.var("ixravan.cache.core", "ttl");
		// Keyword :s, placed after the TTL value in each vector.
		sKeyword = (Keyword) RT.keyword(null, "s");
		vectorVar = (Var) RT.var("clojure.core", "vector");
		// Boxed Integer for webhook-provider-connect's :line entry.
		webhookProviderConnectLine = 101;
		// Looked up now, invoked three times in load, each time after the matching bindRoot.
		memoVar = (Var) RT.var("ixravan.cache.core", "memo");
		getHookContextVar = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature", "get-hook-context");
		// Arglists [db-spec project-id] for get-hook-context's load-time map.
		getHookContextArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
		                                                                                                    "db-spec"
		), Symbol.intern(null, "project-id"))}));
		// Position value for get-hook-context's :line entry.
		getHookContextLine = 111;
		onGlobalHookVar = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature", "on-global-hook");
		// Private; the first parameter is a map destructured for db-spec, request, id and host,
		// and the second is config-set. Has position and file but no doc.
		onGlobalHookMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList
				                                                                                                         .create(
						                                                                                                         Arrays
								                                                                                                         .asList(
										                                                                                                         new Object[]{Tuple
												                                                                                                                      .create(
														                                                                                                                      RT
																                                                                                                                      .map(
																		                                                                                                                      RT
																				                                                                                                                      .keyword(
																						                                                                                                                      null,
																						                                                                                                                      "keys"
																				                                                                                                                      ),
																		                                                                                                                      Tuple
																				                                                                                                                      .create(
																						                                                                                                                      Symbol
																								                                                                                                                      .intern(
																								                                                                                                                      null,
																								                                                                                                                      "db-spec"
																								                                                                                                                      ),
																						                                                                                                                      Symbol
																								                                                                                                                      .intern(
																								                                                                                                                      null,
																								                                                                                                                      "request"
																								                                                                                                                      ),
																						                                                                                                                      Symbol
																								                                                                                                                      .intern(
																								                                                                                                                      null,
																								                                                                                                                      "id"
																								                                                                                                                      ),
																						                                                                                                                      Symbol
																								                                                                                                                      .intern(
																								                                                                                                                      null,
																								                                                                                                                      "host"
																								                                                                                                                      )
																				                                                                                                                      )
																		                                                                                                                      ),
														                                                                                                                      Symbol
																                                                                                                                      .intern(
																                                                                                                                      null,
																                                                                                                                      "config-set"
																                                                                                                                      )
										                                                                                                         )
								                                                                                                         }
						                                                                                                         )),
		                                 RT.keyword(null, "line"),
		                                 122,
		                                 RT.keyword(null, "column"),
		                                 1,
		                                 RT.keyword(null, "file"),
		                                 "lorvanor/features/webhooks/webhooks_feature.clj"
		);
		configurationsForProviderVar = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature",
		                                            "configurations-for-provider"
		);
		// Arglists [db-spec provider-id host] for configurations-for-provider's load-time map.
		configurationsForProviderArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol
				                                                                                                  .intern(
				                                                                                                  null,
				                                                                                                  "db-spec"
				                                                                                                  ),
		                                                                                                  Symbol
				                                                                                                  .intern(
				                                                                                                  null,
				                                                                                                  "provider-id"
				                                                                                                  ),
		                                                                                                  Symbol
				                                                                                                  .intern(
				                                                                                                  null,
				                                                                                                  "host"
				                                                                                                  )
		)}));
		// Position value for configurations-for-provider's :line entry.
		configurationsForProviderLine = 137;
		// Var for run-configuration, interned without a root until load binds it.
		runConfigurationVar = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature", "run-configuration");
		// Arglists with the accumulator destructured by :keys and kept whole via :as acc. Holds a
		// multi-paragraph doc string, position and file.
		runConfigurationMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
				                                                                                                                  .create(
						                                                                                                                  Symbol
								                                                                                                                  .intern(
								                                                                                                                  null,
								                                                                                                                  "run-fn"),
						                                                                                                                  RT
								                                                                                                                  .map(
										                                                                                                                  RT
												                                                                                                                  .keyword(
														                                                                                                                  null,
														                                                                                                                  "keys"
												                                                                                                                  ),
										                                                                                                                  Tuple
												                                                                                                                  .create(
														                                                                                                                  Symbol
																                                                                                                                  .intern(
																                                                                                                                  null,
																                                                                                                                  "ch-handled"
																                                                                                                                  ),
														                                                                                                                  Symbol
																                                                                                                                  .intern(
																                                                                                                                  null,
																                                                                                                                  "cov-handled"
																                                                                                                                  )
												                                                                                                                  ),
										                                                                                                                  RT
												                                                                                                                  .keyword(
														                                                                                                                  null,
														                                                                                                                  "as"
												                                                                                                                  ),
										                                                                                                                  Symbol
												                                                                                                                  .intern(
												                                                                                                                  null,
												                                                                                                                  "acc"
												                                                                                                                  )
								                                                                                                                  ),
						                                                                                                                  Symbol
								                                                                                                                  .intern(
								                                                                                                                  null,
								                                                                                                                  "config"
								                                                                                                                  ))
		})),
		                                  RT.keyword(null, "doc"),
		                                  "Runs the configurations for provider, it is looking for the one response for code health gates\n  and one response to coverage gates, if possible.\n\n  It is assumed that every response means that enabled checks in config have been done.",
		                                  RT.keyword(null, "line"),
		                                  145,
		                                  RT.keyword(null, "column"),
		                                  1,
		                                  RT.keyword(null, "file"),
		                                  "lorvanor/features/webhooks/webhooks_feature.clj"
		);
		// Qualified symbol under which on-hook's fspec is registered.
		onHookSymbol = (AFn) Symbol.intern("lorvanor.features.webhooks.webhooks-feature", "on-hook");
		// Fspec form whose fourth cat part is :id followed by the symbol clojure.core/string?
		// rather than a spec keyword, so the form records the predicate by name.
		onHookSpecForm = (ISeq) PersistentList.create(Arrays.asList(new Object[]{
				Symbol.intern("clojure.spec.alpha", "fspec"),
				RT.keyword(null, "args"),
				((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
				                                                         RT.keyword(null, "db-spec"),
				                                                         RT.keyword(
						                                                         "lorvanor.features.webhooks.specs",
						                                                         "db-spec"),
				                                                         RT.keyword(null, "request"),
				                                                         RT.keyword(
						                                                         "lorvanor.features.webhooks.specs",
						                                                         "request"),
				                                                         RT.keyword(null, "provider-type"),
				                                                         RT.keyword(
						                                                         "lorvanor.features.webhooks.specs",
						                                                         "provider-type"),
				                                                         RT.keyword(null, "id"),
				                                                         Symbol.intern("clojure.core", "string?")
				}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"),
				                                      162,
				                                      RT.keyword(null, "column"),
				                                      9
				)),
				RT.keyword(null, "ret"), Symbol.intern("clojure.core", "some?")
		}));
		// Separately built copy of that cat list, used as the form of the args spec.
		onHookArgsCatForm = (((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
				"clojure.spec.alpha",
				"cat"),
		                                                                              RT.keyword(null, "db-spec"),
		                                                                              RT.keyword(
				                                                                              "lorvanor.features.webhooks.specs",
				                                                                              "db-spec"),
		                                                                              RT.keyword(null, "request"),
		                                                                              RT.keyword(
				                                                                              "lorvanor.features.webhooks.specs",
				                                                                              "request"),
		                                                                              RT.keyword(null,
		                                                                                         "provider-type"),
		                                                                              RT.keyword(
				                                                                              "lorvanor.features.webhooks.specs",
				                                                                              "provider-type"),
		                                                                              RT.keyword(null, "id"),
		                                                                              Symbol.intern("clojure.core",
		                                                                                            "string?"
		                                                                              )
		}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 9)));
		// Keys [:db-spec :request :provider-type :id]. With an id of "abc", a conformed map would
		// have :id "abc"; a non-string id fails whenever the args spec is checked.
		onHookArgKeys = (AFn) Tuple.create(RT.keyword(null, "db-spec"),
		                                   RT.keyword(null, "request"),
		                                   RT.keyword(null, "provider-type"),
		                                   RT.keyword(null, "id")
		);
		// Its root function is read in load into the predicate vector; the forms vector keeps only
		// the symbol.
		stringPredVar = (Var) RT.var("clojure.core", "string?");
		// Mixes three keywords and one symbol, mirroring the predicates built in load, where the
		// last entry is the string? function.
		onHookSpecKeys = (AFn) Tuple.create(RT.keyword("lorvanor.features.webhooks.specs", "db-spec"),
		                                    RT.keyword("lorvanor.features.webhooks.specs", "request"),
		                                    RT.keyword("lorvanor.features.webhooks.specs", "provider-type"),
		                                    Symbol.intern("clojure.core", "string?")
		);
		// Third copy of on-hook's cat list, passed to fspec-impl as the args form.
		onHookArgsSpecForm = (((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(
				"clojure.spec.alpha",
				"cat"),
		                                                                               RT.keyword(null, "db-spec"),
		                                                                               RT.keyword(
				                                                                               "lorvanor.features.webhooks.specs",
				                                                                               "db-spec"),
		                                                                               RT.keyword(null, "request"),
		                                                                               RT.keyword(
				                                                                               "lorvanor.features.webhooks.specs",
				                                                                               "request"),
		                                                                               RT.keyword(null,
		                                                                                          "provider-type"),
		                                                                               RT.keyword(
				                                                                               "lorvanor.features.webhooks.specs",
				                                                                               "provider-type"),
		                                                                               RT.keyword(null, "id"),
		                                                                               Symbol.intern("clojure.core",
		                                                                                             "string?"
		                                                                               )
		}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 9)));
		}
	
	/**
	 * Assigns the last four on-hook fields: two some? symbols, the var and its metadata map. It
	 * reads no field, so it depends on nothing from __init0.
	 */
	public static void __init1()
		{
		// Form of on-hook's return spec.
		onHookRetSymbol = (AFn) Symbol.intern("clojure.core", "some?");
		// Return form passed to fspec-impl for on-hook.
		onHookRetFormSymbol = (AFn) Symbol.intern("clojure.core", "some?");
		// Interned without a root; load binds it last.
		onHookVar = (Var) RT.var("lorvanor.features.webhooks.webhooks-feature", "on-hook");
		// Arglists [db-spec request provider-type id] with no destructuring, a multi-line doc
		// string, position and file.
		onHookMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
		                          PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
		                                                                                                      "db-spec"
		                                                                                                      ),
		                                                                                        Symbol.intern(null,
		                                                                                                      "request"
		                                                                                                      ),
		                                                                                        Symbol.intern(null,
		                                                                                                      "provider-type"
		                                                                                                      ),
		                                                                                        Symbol.intern(null,
		                                                                                                      "id"
		                                                                                                      )
		                          )})),
		                          RT.keyword(null, "doc"),
		                          "Trigger a 'global' hook.\n   Global here means that the hook is not project specific, and that it is up to the providers to \n   decide if the request is something they can handle.\n   The request is passed to all providers (for all projects) of that type\n   until one of them returns a reply",
		                          RT.keyword(null, "line"),
		                          166,
		                          RT.keyword(null, "column"),
		                          1,
		                          RT.keyword(null, "file"),
		                          "lorvanor/features/webhooks/webhooks_feature.clj"
		);
		}
	
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
		{
		// The cast to T is unchecked and erased, so it does nothing at run time and the caught
		// object is thrown unchanged. Because T is inferred as RuntimeException at the call site,
		// javac requires no throws clause on load, even for checked exceptions.
		throw (T) thrown;
		}
}

/*
 * Sets up the Clojure namespace lorvanor.features.pm-data.pm-data-db once, when the JVM
 * initializes this class. __init0 and __init1 resolve every var handle, build every metadata map
 * and build the allowed-config keyword set into static fields, and they bind nothing. load then
 * reads those fields in source order: it switches to the namespace, resets the namespace metadata,
 * loads requirements, registers the namespace, defines the SQL queries through yesql, and then
 * sets metadata and binds a root for each var of this namespace. The static block fixes that order
 * and pops the thread bindings it pushes even when load throws.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All work runs from the static initializer, once per class loader that initializes this class;
 * the fields are public statics that load reads after the two setup methods fill them.
 */
public class pm_data_db__init {
/**
 * Handle to clojure.core/in-ns. load invokes it first, so the namespace exists and is current
 * before its metadata is reset and the queries are defined.
 */
static public Var inNsVar;
/**
 * Namespace name symbol. It carries the doc map as its own metadata, while nsDocMeta holds an
 * equal map separately for the Namespace object.
 */
static public AFn nsSymbol;
static public AFn nsDocMeta;
/**
 * Compared with nsSymbol in load. Symbol equality ignores metadata, and the two names differ, so
 * the registration transaction runs for this namespace.
 */
static public AFn clojureCoreSymbol;
/**
 * Handle to yesql.core/defqueries, resolved by namespace and name strings in __init0. load calls
 * its root value with the classpath path of the SQL resource.
 */
static public Var defqueriesVar;
/**
 * Each Var/Meta pair from here on belongs to one definition. __init0 or __init1 interns the var
 * and builds the metadata map, and load applies that map before binding the root.
 */
static public Var providerToReadableVar;
static public AFn providerToReadableMeta;
static public Var allowedProviderConfigKeysVar;
static public AFn allowedProviderConfigKeysMeta;
/**
 * Root value of allowed-provider-config-keys: a persistent set of keywords. It is bound as data,
 * while the other vars of this namespace get function objects.
 */
static public AFn allowedProviderConfigKeysSet;
static public Var providerConfigVar;
static public AFn providerConfigMeta;
static public Var updateProviderStarVar;
static public AFn updateProviderStarMeta;
static public Var providerKeyVar;
static public AFn providerKeyMeta;
static public Var providerToBaseDbParamsVar;
static public AFn providerToBaseDbParamsMeta;
static public Var saveProviderStarVar;
static public AFn saveProviderStarMeta;
static public Var stringifyListVar;
static public AFn stringifyListMeta;
static public Var saveProviderConfigVar;
static public AFn saveProviderConfigMeta;
static public Var mergeConfigVar;
static public AFn mergeConfigMeta;
static public Var mergeConfigWithProviderIdVar;
static public AFn mergeConfigWithProviderIdMeta;
static public Var providersStarVar;
static public AFn providersStarMeta;
static public Var providersForProjectStarVar;
static public AFn providersForProjectStarMeta;
static public Var providersForProjectV2StarVar;
static public AFn providersForProjectV2StarMeta;
static public Var saveProviderVar;
static public AFn saveProviderMeta;
static public Var createProviderForProjectFromExistingVar;
static public AFn createProviderForProjectFromExistingMeta;
static public Var updateProviderVar;
static public AFn updateProviderMeta;
static public Var deleteProvidersVar;
static public AFn deleteProvidersMeta;
static public Var deleteProviderVar;
static public AFn deleteProviderMeta;
static public Var updateProvidersForProjectVar;
static public AFn updateProvidersForProjectMeta;
static public Var findProviderByIdInVar;
static public AFn findProviderByIdInMeta;
static public Var updateProviderV2Var;
static public AFn updateProviderV2Meta;
static public Var updateProvidersForProjectV2Var;
static public AFn updateProvidersForProjectV2Meta;
static public Var updateProviderDetailsForVar;
static public AFn updateProviderDetailsForMeta;
static public Var providersVar;
static public AFn providersMeta;
static public Var providersForProjectVar;
static public AFn providersForProjectMeta;
static public Var providersWithIdsForProjectVar;
static public AFn providersWithIdsForProjectMeta;

static {
	// Both setup methods must finish before load, because load reads every field they assign and
	// has no fallback for a field left null.
	__init0();
	// The delete-providers var is interned at the end of __init0 and its metadata built at the
	// start of __init1. Both calls must therefore run, in this order, before deleteProvidersMeta
	// is read.
	__init1();

	// - load the static data
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.pm_data.pm_data_db__init").getClassLoader());
	// pushNSandLoader pushes thread-local bindings for the current namespace and this class's own
	// class loader, which is found by loading the class by its name. The finally block pops them
	// whether load returns or throws, so the initializing thread is not left with stale bindings.
	try {
		// Any failure escapes the static initializer. The JVM then marks the class as failed to
		// initialize, and later uses in the same class loader fail as well.
		load();
	} finally {
		Var.popThreadBindings();
	}	
}

/**
 * Replays the namespace's top-level forms in their source order. resetMeta relies on the namespace
 * that in-ns has just made current, defqueries is invoked only after the requirement loader has
 * run, and every var gets its metadata before its root. Moving a step ahead of the one it relies
 * on would break the chain.
 */
static public void load() {
try {
	// (in-ns 'lorvanor.features.pm-data.pm-data-db)
	((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

	// (ns lorvanor.features.pm-data.pm-data-db ...)
	((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsDocMeta);

		// - load the namespace's requirements
		((IFn) new pm_data_db$loading__6814__auto____102050()).invoke();

		// - register the namespace unless it is clojure.core
		if (! ((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
			// The callable runs inside a Clojure STM transaction, so any ref changes it makes
			// commit together. On a conflict the body is retried, so it may run more than once.
			LockingTransaction.runInTransaction( (Callable) new pm_data_db$fn__102052() );
		}

		// - (defqueries "lorvanor/features/pm_data/pm_data.sql")
		((IFn) defqueriesVar.getRawRoot()).invoke("lorvanor/features/pm_data/pm_data.sql");

		// (defn- provider->readable ...)
		Var providerToReadableVar = pm_data_db__init.providerToReadableVar;
		// setMeta comes before bindRoot. The function object therefore becomes reachable through
		// the var only once its private flag, arglists and source position are in place.
		providerToReadableVar.setMeta((IPersistentMap) providerToReadableMeta);
		// The root is a new instance of the matching function class. Callers that go through the
		// var see any later root rebinding, while callers that captured this object keep it.
		providerToReadableVar.bindRoot(new pm_data_db$provider__GT_readable());

		// (def ^:private allowed-provider-config-keys ...)
		Var allowedProviderConfigKeysVar = pm_data_db__init.allowedProviderConfigKeysVar;
		allowedProviderConfigKeysVar.setMeta((IPersistentMap) allowedProviderConfigKeysMeta);
		// Binds the shared 18-keyword set built in __init0, not a function, so readers of this var
		// get a set value to test membership against.
		allowedProviderConfigKeysVar.bindRoot(allowedProviderConfigKeysSet);

		// (defn provider-config ...)
		Var providerConfigVar = pm_data_db__init.providerConfigVar;
		providerConfigVar.setMeta((IPersistentMap) providerConfigMeta);
		providerConfigVar.bindRoot(new pm_data_db$provider_config());

		// (defn- update-provider* ...)
		Var updateProviderStarVar = pm_data_db__init.updateProviderStarVar;
		updateProviderStarVar.setMeta((IPersistentMap) updateProviderStarMeta);
		// Each remaining step repeats the same two calls on a local copy of its static field:
		// attach the prebuilt metadata map, then bind a new function instance as the root.
		updateProviderStarVar.bindRoot(new pm_data_db$update_provider_STAR_());

		// (defn- provider-key ...)
		Var providerKeyVar = pm_data_db__init.providerKeyVar;
		providerKeyVar.setMeta((IPersistentMap) providerKeyMeta);
		providerKeyVar.bindRoot(new pm_data_db$provider_key());

		// (defn- provider->base-db-params ...)
		Var providerToBaseDbParamsVar = pm_data_db__init.providerToBaseDbParamsVar;
		providerToBaseDbParamsVar.setMeta((IPersistentMap) providerToBaseDbParamsMeta);
		providerToBaseDbParamsVar.bindRoot(new pm_data_db$provider__GT_base_db_params());

		// (defn- save-provider* ...)
		Var saveProviderStarVar = pm_data_db__init.saveProviderStarVar;
		saveProviderStarVar.setMeta((IPersistentMap) saveProviderStarMeta);
		saveProviderStarVar.bindRoot(new pm_data_db$save_provider_STAR_());

		// (defn- stringify-list ...)
		Var stringifyListVar = pm_data_db__init.stringifyListVar;
		stringifyListVar.setMeta((IPersistentMap) stringifyListMeta);
		stringifyListVar.bindRoot(new pm_data_db$stringify_list());

		// (defn- save-provider-config ...)
		Var saveProviderConfigVar = pm_data_db__init.saveProviderConfigVar;
		saveProviderConfigVar.setMeta((IPersistentMap) saveProviderConfigMeta);
		saveProviderConfigVar.bindRoot(new pm_data_db$save_provider_config());

		// (defn- merge-config ...)
		Var mergeConfigVar = pm_data_db__init.mergeConfigVar;
		mergeConfigVar.setMeta((IPersistentMap) mergeConfigMeta);
		mergeConfigVar.bindRoot(new pm_data_db$merge_config());

		// (defn- merge-config-with-provider-id ...)
		Var mergeConfigWithProviderIdVar = pm_data_db__init.mergeConfigWithProviderIdVar;
		mergeConfigWithProviderIdVar.setMeta((IPersistentMap) mergeConfigWithProviderIdMeta);
		mergeConfigWithProviderIdVar.bindRoot(new pm_data_db$merge_config_with_provider_id());

		// (defn providers* ...)
		Var providersStarVar = pm_data_db__init.providersStarVar;
		providersStarVar.setMeta((IPersistentMap) providersStarMeta);
		providersStarVar.bindRoot(new pm_data_db$providers_STAR_());

		// (defn- providers-for-project* ...)
		Var providersForProjectStarVar = pm_data_db__init.providersForProjectStarVar;
		providersForProjectStarVar.setMeta((IPersistentMap) providersForProjectStarMeta);
		providersForProjectStarVar.bindRoot(new pm_data_db$providers_for_project_STAR_());

		// (defn- providers-for-project-v2* ...)
		Var providersForProjectV2StarVar = pm_data_db__init.providersForProjectV2StarVar;
		providersForProjectV2StarVar.setMeta((IPersistentMap) providersForProjectV2StarMeta);
		providersForProjectV2StarVar.bindRoot(new pm_data_db$providers_for_project_v2_STAR_());

		// (defn- save-provider ...)
		Var saveProviderVar = pm_data_db__init.saveProviderVar;
		saveProviderVar.setMeta((IPersistentMap) saveProviderMeta);
		saveProviderVar.bindRoot(new pm_data_db$save_provider());

		// (defn create-provider-for-project-from-existing ...)
		Var createProviderForProjectFromExistingVar = pm_data_db__init.createProviderForProjectFromExistingVar;
		createProviderForProjectFromExistingVar.setMeta((IPersistentMap) createProviderForProjectFromExistingMeta);
		// create-provider-for-project-from-existing is public; its metadata carries no private
		// flag. Per its stored doc string, each configuration holds its own full copy of the
		// connection data.
		createProviderForProjectFromExistingVar.bindRoot(new pm_data_db$create_provider_for_project_from_existing());

		// (defn update-provider ...)
		Var updateProviderVar = pm_data_db__init.updateProviderVar;
		updateProviderVar.setMeta((IPersistentMap) updateProviderMeta);
		updateProviderVar.bindRoot(new pm_data_db$update_provider());

		// (defn delete-providers ...)
		Var deleteProvidersVar = pm_data_db__init.deleteProvidersVar;
		deleteProvidersVar.setMeta((IPersistentMap) deleteProvidersMeta);
		deleteProvidersVar.bindRoot(new pm_data_db$delete_providers());

		// (defn delete-provider ...)
		Var deleteProviderVar = pm_data_db__init.deleteProviderVar;
		deleteProviderVar.setMeta((IPersistentMap) deleteProviderMeta);
		deleteProviderVar.bindRoot(new pm_data_db$delete_provider());

		// (defn update-providers-for-project ...)
		Var updateProvidersForProjectVar = pm_data_db__init.updateProvidersForProjectVar;
		updateProvidersForProjectVar.setMeta((IPersistentMap) updateProvidersForProjectMeta);
		// Per its metadata doc, update-providers-for-project deletes and recreates the providers
		// of a project. It takes a db-spec rather than a conn.
		updateProvidersForProjectVar.bindRoot(new pm_data_db$update_providers_for_project());

		// (defn- find-provider-by-id-in ...)
		Var findProviderByIdInVar = pm_data_db__init.findProviderByIdInVar;
		findProviderByIdInVar.setMeta((IPersistentMap) findProviderByIdInMeta);
		findProviderByIdInVar.bindRoot(new pm_data_db$find_provider_by_id_in());

		// (defn- update-provider-v2 ...)
		Var updateProviderV2Var = pm_data_db__init.updateProviderV2Var;
		updateProviderV2Var.setMeta((IPersistentMap) updateProviderV2Meta);
		updateProviderV2Var.bindRoot(new pm_data_db$update_provider_v2());

		// (defn update-providers-for-project-v2 ...)
		Var updateProvidersForProjectV2Var = pm_data_db__init.updateProvidersForProjectV2Var;
		updateProvidersForProjectV2Var.setMeta((IPersistentMap) updateProvidersForProjectV2Meta);
		// Per its doc string, update-providers-for-project-v2 updates the main provider settings
		// without deleting them and leaves details alone, but it does delete details when their
		// provider is removed.
		updateProvidersForProjectV2Var.bindRoot(new pm_data_db$update_providers_for_project_v2());

		// (defn update-provider-details-for ...)
		Var updateProviderDetailsForVar = pm_data_db__init.updateProviderDetailsForVar;
		updateProviderDetailsForVar.setMeta((IPersistentMap) updateProviderDetailsForMeta);
		updateProviderDetailsForVar.bindRoot(new pm_data_db$update_provider_details_for());

		// (defn providers ...)
		Var providersVar = pm_data_db__init.providersVar;
		providersVar.setMeta((IPersistentMap) providersMeta);
		// Per its doc string, providers hides ids and selects across all projects, unlike
		// providers-for-project, which takes a project-id.
		providersVar.bindRoot(new pm_data_db$providers());

		// (defn providers-for-project ...)
		Var providersForProjectVar = pm_data_db__init.providersForProjectVar;
		providersForProjectVar.setMeta((IPersistentMap) providersForProjectMeta);
		providersForProjectVar.bindRoot(new pm_data_db$providers_for_project());

		// (defn providers-with-ids-for-project ...)
		Var providersWithIdsForProjectVar = pm_data_db__init.providersWithIdsForProjectVar;
		providersWithIdsForProjectVar.setMeta((IPersistentMap) providersWithIdsForProjectMeta);
		providersWithIdsForProjectVar.bindRoot(new pm_data_db$providers_with_ids_for_project());

} catch (Throwable thrown) {
// Util.sneakyThrow rethrows the caught Throwable unchanged, checked exceptions included, so
// callers see the real cause even though load declares no throws clause.
throw Util.sneakyThrow(thrown);
}
}

/**
 * Resolves every var handle and builds every constant that load needs, and binds nothing. RT.var
 * interns the var in the named namespace and creates the namespace or var if absent, so this can
 * run before in-ns.
 */
static public void __init0() {

// (in-ns 'lorvanor.features.pm-data.pm-data-db)
inNsVar = (Var) RT.var("clojure.core", "in-ns");

// (ns lorvanor.features.pm-data.pm-data-db ...)
nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.features.pm-data.pm-data-db")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "DB persistence for pm data providers."}));
// Equal to the map attached to nsSymbol, kept as its own object. load passes it to
// Namespace.resetMeta, which replaces the namespace metadata rather than merging into it.
nsDocMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), "DB persistence for pm data providers."});

// Plain symbol with no metadata, used only for the equality check that guards registration in
// load.
clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

// - (defqueries "lorvanor/features/pm_data/pm_data.sql")
defqueriesVar = (Var) RT.var("yesql.core", "defqueries");

// (defn- provider->readable ...)
providerToReadableVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "provider->readable");
// Each metadata map records the source file, line and column. A defn- form adds :private true, and
// function vars add :arglists. Here the single argument is db-provider.
providerToReadableMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-provider"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (def ^:private allowed-provider-config-keys ...)
allowedProviderConfigKeysVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "allowed-provider-config-keys");
// The data var's map has the private flag and source position but no arglists, since its value is
// a set rather than a function.
allowedProviderConfigKeysMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});
// Eighteen distinct keywords. PersistentHashSet.create collapses duplicates, so adding a key that
// is already listed changes nothing, and the order in the array does not matter.
allowedProviderConfigKeysSet = (AFn) PersistentHashSet.create(new Object[]{RT.keyword(null, "rename-to"), RT.keyword(null, "work-in-progress-transition-names"), RT.keyword(null, "use-labels-as-work-types"), RT.keyword(null, "defect-and-failure-labels"), RT.keyword(null, "rename-work-types"), RT.keyword(null, "work-done-transition-names"), RT.keyword(null, "excluded-work-types"), RT.keyword(null, "organization"), RT.keyword(null, "uses-supported-work-types"), RT.keyword(null, "map-commits-to-pull-request-issues"), RT.keyword(null, "project-aliases"), RT.keyword(null, "supported-work-types"), RT.keyword(null, "uses-done-transitions"), RT.keyword(null, "map-subtasks-to-parent-issues"), RT.keyword(null, "external-project-ids"), RT.keyword(null, "uses-excluded-work-types"), RT.keyword(null, "cost-field"), RT.keyword(null, "cost-unit")});

// (defn provider-config ...)
providerConfigVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "provider-config");
// provider-config is public, with no private flag, and takes conn and provider-id.
providerConfigMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "provider-id"))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn- update-provider* ...)
updateProviderStarVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "update-provider*");
// The arglists record conn, id and a provider map destructured for type, name, active?, api-url,
// username and password, with the whole map bound as _provider.
updateProviderStarMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "id"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "name"), Symbol.intern(null, "active?"), Symbol.intern(null, "api-url"), Symbol.intern(null, "username"), Symbol.intern(null, "password")), RT.keyword(null, "as"), Symbol.intern(null, "_provider")}))})), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn- provider-key ...)
providerKeyVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "provider-key");
// Private. The arglists name provider, readable-key and db-key.
providerKeyMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider"), Symbol.intern(null, "readable-key"), Symbol.intern(null, "db-key"))})), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn- provider->base-db-params ...)
providerToBaseDbParamsVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "provider->base-db-params");
// The single argument is a provider map destructured for id, type, name, username and password.
// active? and api-url are absent from this list, unlike in update-provider* and save-provider*.
providerToBaseDbParamsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "type"), Symbol.intern(null, "name"), Symbol.intern(null, "username"), Symbol.intern(null, "password")), RT.keyword(null, "as"), Symbol.intern(null, "provider")}))})), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn- save-provider* ...)
saveProviderStarVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "save-provider*");
// Same destructured shape as update-provider*, but the second argument is project-id instead of
// id.
saveProviderStarMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "project-id"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "name"), Symbol.intern(null, "active?"), Symbol.intern(null, "api-url"), Symbol.intern(null, "username"), Symbol.intern(null, "password")), RT.keyword(null, "as"), Symbol.intern(null, "_provider")}))})), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn- stringify-list ...)
stringifyListVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "stringify-list");
// Private, with one argument v.
stringifyListMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn- save-provider-config ...)
saveProviderConfigVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "save-provider-config");
// Private. The arglists name conn, provider-id and provider.
saveProviderConfigMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "provider-id"), Symbol.intern(null, "provider"))})), RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn- merge-config ...)
mergeConfigVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "merge-config");
// The map argument binds its :id entry to provider-id and the whole map to provider. For example,
// a map with :id 7 gives provider-id 7.
mergeConfigMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), RT.map(new Object[]{Symbol.intern(null, "provider-id"), RT.keyword(null, "id"), RT.keyword(null, "as"), Symbol.intern(null, "provider")}))})), RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn- merge-config-with-provider-id ...)
mergeConfigWithProviderIdVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "merge-config-with-provider-id");
// The arglists are identical to merge-config's, so the two vars take the same argument shapes.
mergeConfigWithProviderIdMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), RT.map(new Object[]{Symbol.intern(null, "provider-id"), RT.keyword(null, "id"), RT.keyword(null, "as"), Symbol.intern(null, "provider")}))})), RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn providers* ...)
providersStarVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "providers*");
// Public despite the trailing asterisk: the metadata has no private flag. It takes only conn.
providersStarMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"))})), RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn- providers-for-project* ...)
providersForProjectStarVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "providers-for-project*");
// Private. It takes conn and project-id; the v2 variant that follows has the same arglists.
providersForProjectStarMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn- providers-for-project-v2* ...)
providersForProjectV2StarVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "providers-for-project-v2*");
providersForProjectV2StarMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn- save-provider ...)
saveProviderVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "save-provider");
// Private, taking conn, project-id and provider. The public create and update functions are listed
// after it.
saveProviderMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "project-id"), Symbol.intern(null, "provider"))})), RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn create-provider-for-project-from-existing ...)
createProviderForProjectFromExistingVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "create-provider-for-project-from-existing");
createProviderForProjectFromExistingMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "existing-providers-for-project"))})), RT.keyword(null, "doc"), "Each 'configuration' actually has its own complete set of API\n  connection data (password, type, API url etc.), even though the UI\n  pretends that this information is shared across configurations.  As\n  a consequence, we need to duplicate the connection info each time a\n  new configuration is created.", RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn update-provider ...)
updateProviderVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "update-provider");
// Public. It takes conn, an id and a provider.
updateProviderMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "id"), Symbol.intern(null, "provider"))})), RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn delete-providers ...)
deleteProvidersVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "delete-providers");
}

static public void __init1() {
// The first statement of __init1 completes the delete-providers pair: public, taking conn and
// project-id.
deleteProvidersMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn delete-provider ...)
deleteProviderVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "delete-provider");
// Public. It takes conn and a single provider-id.
deleteProviderMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "provider-id"))})), RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn update-providers-for-project ...)
updateProvidersForProjectVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "update-providers-for-project");
updateProvidersForProjectMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "providers"))})), RT.keyword(null, "doc"), "Delete and recreate providers.", RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn- find-provider-by-id-in ...)
findProviderByIdInVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "find-provider-by-id-in");
// Private. It takes an id and a provider-list.
findProviderByIdInMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "provider-list"))})), RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn- update-provider-v2 ...)
updateProviderV2Var = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "update-provider-v2");
// Private. Its first argument is named tx rather than conn.
updateProviderV2Meta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "project-id"), Symbol.intern(null, "provider"))})), RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn update-providers-for-project-v2 ...)
updateProvidersForProjectV2Var = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "update-providers-for-project-v2");
updateProvidersForProjectV2Meta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "updated-providers"))})), RT.keyword(null, "doc"), "Update providers without deleting. Only updates the main provider\n  configuration (type, password, etc.), not the details. When a\n  provider is deleted, this *does* delete the related configuration\n  details.", RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn update-provider-details-for ...)
updateProviderDetailsForVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "update-provider-details-for");
// Per the doc string, the third argument is a list of configurations. The public update functions
// take db-spec as their first argument.
updateProviderDetailsForMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "all-provider-details"))})), RT.keyword(null, "doc"), "`provider-details` is a list of configurations", RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn providers ...)
providersVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "providers");
// Public, taking only conn. The doc string warns that the selection spans all projects.
providersMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"))})), RT.keyword(null, "doc"), "Get providers without exposing the id. WARNING: selects providers across all projects.", RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn providers-for-project ...)
providersForProjectVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "providers-for-project");
// The doc string says ids are not exposed. The next var, providers-with-ids-for-project, takes the
// same conn and project-id.
providersForProjectMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "Get providers without exposing the id", RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});

// (defn providers-with-ids-for-project ...)
providersWithIdsForProjectVar = (Var) RT.var("lorvanor.features.pm-data.pm-data-db", "providers-with-ids-for-project");
// Last of the definitions. load binds it last, after which every var of this namespace has
// metadata and a root.
providersWithIdsForProjectMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), 256, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pm_data_db.clj"});
}

}

/*
 * Loads the Clojure namespace ixravan.features.project.core into the runtime. It defines the
 * ProjectConfiguration protocol with seven methods and binds the namespace's component function.
 * The static initializer first runs __init0, which fills every static field with vars, symbols,
 * keywords and metadata maps. It then binds the namespace and class loader for the current thread,
 * runs load, and pops those bindings. load reads only values that __init0 has already stored. It
 * switches into the namespace, registers it, builds the protocol var in several ordered steps, and
 * finally gives the component var its metadata and root.
 */
package ixravan.features.project;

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
 * Holds the state that load needs as static fields. Every field is written once by __init0 before
 * load runs, so load sees no nulls unless a lookup in __init0 itself failed.
 */
public class core__init {
    /**
     * Var for clojure.core/in-ns. load calls its root with projectNamespace, which switches the
     * current thread's *ns* to that namespace, creating the namespace if it does not exist.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming the namespace being loaded. The same symbol is passed to in-ns and
     * compared with coreNamespace in load.
     */
    public static AFn projectNamespace;
    /**
     * Symbol clojure.core, used only in the equality test that decides whether load runs its
     * transactional step.
     */
    public static AFn coreNamespace;
    /**
     * The ProjectConfiguration interface class, looked up by name in __init0. The lookup fails
     * during class initialization if that class cannot be loaded.
     */
    public static Object projectConfigurationClass;
    public static Var alterMetaVar;
    /**
     * Var ixravan.features.project.core/ProjectConfiguration, which load turns into the protocol:
     * it receives a doc string, then a merged map of signatures, method map and method builders,
     * and finally has its method caches reset.
     */
    public static Var projectConfigurationVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocolVar;
    /**
     * List of the seven method name symbols, each carrying :doc and :arglists metadata.
     * assert-same-protocol receives it together with the protocol var.
     */
    public static ISeq protocolSigs;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * Base protocol map with :on (the interface's qualified symbol), :on-interface (the class
     * itself) and :doc. load assoc's the remaining keys onto it before merging it into the
     * protocol var's root.
     */
    public static AFn protocolMap;
    public static Keyword sigsKeyword;
    /**
     * Maps each method's keyword to a map of :tag (nil), :name (the method symbol with metadata),
     * :arglists and :doc. -exists? is the only entry whose :doc is nil.
     */
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    /**
     * Maps each of the seven method keywords to itself. Protocol method names and the interface's
     * method names therefore share one spelling, for example :-id to :-id.
     */
    public static AFn methodMap;
    public static Keyword methodBuildersKeyword;
    /**
     * Var for clojure.core/intern. load uses it to create one var per protocol method in the
     * namespace taken from *ns*.
     */
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    /**
     * Symbol -repositories with its doc and arglists [this tx], passed to with-meta when the
     * method's var is interned.
     */
    public static AFn repositoriesSymbolWithMeta;
    /**
     * Metadata for the -repositories var. load merges it with {:protocol
     * ProjectConfiguration-var}, so the interned var also points back to its protocol.
     */
    public static AFn repositoriesTagMap;
    public static Keyword protocolKeyword;
    public static AFn filtersSymbolWithMeta;
    public static AFn filtersTagMap;
    public static AFn scopeSymbolWithMeta;
    public static AFn scopeTagMap;
    public static AFn idSymbolWithMeta;
    public static AFn idTagMap;
    public static AFn hostSymbolWithMeta;
    public static AFn hostTagMap;
    public static AFn prSymbolWithMeta;
    public static AFn prTagMap;
    public static AFn existsSymbolWithMeta;
    public static AFn existsTagMap;
    /**
     * Var for clojure.core/-reset-methods. load calls it with the protocol var's root after the
     * merge, so the method vars are rebuilt from the new method builders.
     */
    public static Var resetMethodsVar;
    /**
     * Bare symbol ProjectConfiguration, read into a local in load after the protocol is set up.
     */
    public static AFn projectConfigurationSymbol;
    /**
     * Var ixravan.features.project.core/component. Its root becomes a new core$component function
     * at the end of load.
     */
    public static Var componentVar;
    public static AFn componentMeta;

   static {
      // Must run before load. Every field that load dereferences is assigned here, and skipping
      // this call would leave them null and fail on the first invoke.
      __init0();
      // Pushes thread bindings for the current namespace and loader, using this class's own class
      // loader. Classes named during load are then resolved through the loader that defined this
      // class.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.project.core__init").getClassLoader());

      // The try/finally pops the bindings even when load throws. Without it, a failed load would
      // leave the pushed bindings on this thread's binding stack.
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * Runs every step in a fixed order: in-ns, the loading function, registration, a further setup
    * function, the protocol definition, and the component binding. A protocol method var only
    * exists once the protocol step has run. Any Throwable from these steps leaves load unchanged
    * through rethrow, so a failure in a static initializer surfaces as the JVM's
    * ExceptionInInitializerError (or as the Error itself if it is one).
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(projectNamespace);
         ((IFn)(new core$loading__6814__auto____78213())).invoke();
         // Symbol equality on the namespace name. The transactional step is skipped only when the
         // namespace being loaded is clojure.core; for ixravan.features.project.core it always
         // runs.
         if(!((Symbol)projectNamespace).equals(coreNamespace)) {
            // Runs core$fn__78710 as a Callable under LockingTransaction.runInTransaction, which
            // joins a transaction already running on this thread or starts a new one.
            LockingTransaction.runInTransaction((Callable)(new core$fn__78710()));
         }

         ((IFn)(new core$fn__78726())).invoke();
         // The protocol steps that follow depend on their order. First alter-meta! assoc's the doc
         // string onto the var. Then assert-same-protocol gets the var and protocolSigs. Next
         // alter-var-root merges protocolMap plus :sigs, :var, :method-map and :method-builders
         // into the root. :method-builders maps each of seven interned method vars (name symbol
         // with metadata plus :protocol) to a builder function. Finally -reset-methods runs on the
         // merged root, so it must come after the merge.
         Object configurationClass = projectConfigurationClass;
         ((IFn)alterMetaVar.getRawRoot()).invoke(projectConfigurationVar, assocVar.getRawRoot(), docKeyword, "Project configuration is not a snapshot object. Calling any of these functions can return different data\n   on subsequent invocations");
         ((IFn)assertSameProtocolVar).invoke(projectConfigurationVar, protocolSigs);
         // Merge the protocol's signatures, method map and method builders into the protocol var
         ((IFn)alterVarRootVar.getRawRoot()).invoke(projectConfigurationVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(protocolMap, sigsKeyword, sigsMap, varKeyword, projectConfigurationVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.map(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(repositoriesSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(repositoriesTagMap, RT.mapUniqueKeys(new Object[]{protocolKeyword, projectConfigurationVar})))), new core$fn__78729(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(filtersSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(filtersTagMap, RT.mapUniqueKeys(new Object[]{protocolKeyword, projectConfigurationVar})))), new core$fn__78742(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(scopeSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(scopeTagMap, RT.mapUniqueKeys(new Object[]{protocolKeyword, projectConfigurationVar})))), new core$fn__78755(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(idSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(idTagMap, RT.mapUniqueKeys(new Object[]{protocolKeyword, projectConfigurationVar})))), new core$fn__78768(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(hostSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(hostTagMap, RT.mapUniqueKeys(new Object[]{protocolKeyword, projectConfigurationVar})))), new core$fn__78779(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(prSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(prTagMap, RT.mapUniqueKeys(new Object[]{protocolKeyword, projectConfigurationVar})))), new core$fn__78794(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(existsSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(existsTagMap, RT.mapUniqueKeys(new Object[]{protocolKeyword, projectConfigurationVar})))), new core$fn__78807())));
         ((IFn)resetMethodsVar.getRawRoot()).invoke(projectConfigurationVar.getRawRoot());
         // Reads the protocol's bare symbol and the component var into locals after the protocol
         // is complete, so component is bound last.
         AFn configurationSymbol = projectConfigurationSymbol;
         Var component = componentVar;
         // setMeta replaces the var's whole metadata map with componentMeta, so any earlier
         // metadata on component is dropped rather than merged.
         component.setMeta((IPersistentMap)componentMeta);
         // Binds a fresh core$component instance as the var's root. Code that calls through the
         // var gets this function from now on, and any earlier root is replaced.
         component.bindRoot(new core$component());
      } catch (Throwable thrown) {
         // rethrow never returns; its RuntimeException return type only lets the throw statement
         // compile. The original Throwable, checked or not, is what actually propagates, with its
         // type and stack trace intact.
         throw rethrow(thrown);
      }
   }

   /**
    * Fills the static fields in the order load will need them. Each RT.var call finds or interns
    * the named var, so vars in ixravan.features.project.core exist after this method even before
    * load binds them.
    */
   public static void __init0() {
      // in-ns is looked up here but only invoked in load, after pushNSandLoader has set up the
      // thread bindings it changes.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // Namespace argument null makes an unqualified symbol, matching how namespace names are
      // written as plain symbols.
      projectNamespace = (AFn)Symbol.intern((String)null, "ixravan.features.project.core");
      coreNamespace = (AFn)Symbol.intern((String)null, "clojure.core");
      // The interface must be loadable at this point. If it is not, the lookup fails and class
      // initialization stops before load is ever called.
      projectConfigurationClass = (Object)RT.classForName("ixravan.features.project.core.ProjectConfiguration");
      alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
      // Interns the protocol var ahead of time. alter-meta!, alter-var-root and the :protocol
      // metadata on each method var all refer to this same Var object.
      projectConfigurationVar = (Var)RT.var("ixravan.features.project.core", "ProjectConfiguration");
      assocVar = (Var)RT.var("clojure.core", "assoc");
      docKeyword = (Keyword)RT.keyword((String)null, "doc");
      assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
      // Seven signature symbols in declaration order: -id [this], -exists? [this tx], -scope [this
      // tx], -pr-integration-config [this tx], -host-pr-integration-config [this tx host],
      // -repositories [this tx] and -filters-configuration [_ tx]. Arglists are lists of tuples,
      // so a method with one arity has a one-element list.
      protocolSigs = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern((String)null, "-id")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns project ID", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"))))})), ((IObj)Symbol.intern((String)null, "-exists?")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"))))})), ((IObj)Symbol.intern((String)null, "-scope")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns a map of project scopes (e.g. the account id or group ID)", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"))))})), ((IObj)Symbol.intern((String)null, "-pr-integration-config")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns a vector of PR Integration configs for the project", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"))))})), ((IObj)Symbol.intern((String)null, "-host-pr-integration-config")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns the PR Integration config for a repository host", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "host"))))})), ((IObj)Symbol.intern((String)null, "-repositories")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns project repositories as repo-info with :id and :branch", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"))))})), ((IObj)Symbol.intern((String)null, "-filters-configuration")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns map with exclusion-filter exclude-content whitelist-content code-coverage-exclusions-content", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "tx"))))}))}));
      alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
      mergeVar = (Var)RT.var("clojure.core", "merge");
      // The :doc here matches the string load writes into the var's metadata with alter-meta!, so
      // both the var's metadata and its root map carry it.
      protocolMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "on"), Symbol.intern((String)null, "ixravan.features.project.core.ProjectConfiguration"), RT.keyword((String)null, "on-interface"), RT.classForName("ixravan.features.project.core.ProjectConfiguration"), RT.keyword((String)null, "doc"), "Project configuration is not a snapshot object. Calling any of these functions can return different data\n   on subsequent invocations"});
      sigsKeyword = (Keyword)RT.keyword((String)null, "sigs");
      // Each key is a keyword, while each :name value is the symbol of the same spelling. For
      // example :-host-pr-integration-config holds name -host-pr-integration-config with arglists
      // ([this tx host]).
      sigsMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "-id"), RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-id")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns project ID", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"))))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), "Returns project ID"}), RT.keyword((String)null, "-exists?"), RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-exists?")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"))))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx")))), RT.keyword((String)null, "doc"), null}), RT.keyword((String)null, "-scope"), RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-scope")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns a map of project scopes (e.g. the account id or group ID)", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"))))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx")))), RT.keyword((String)null, "doc"), "Returns a map of project scopes (e.g. the account id or group ID)"}), RT.keyword((String)null, "-pr-integration-config"), RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-pr-integration-config")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns a vector of PR Integration configs for the project", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"))))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx")))), RT.keyword((String)null, "doc"), "Returns a vector of PR Integration configs for the project"}), RT.keyword((String)null, "-host-pr-integration-config"), RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-host-pr-integration-config")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns the PR Integration config for a repository host", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "host"))))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "host")))), RT.keyword((String)null, "doc"), "Returns the PR Integration config for a repository host"}), RT.keyword((String)null, "-repositories"), RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-repositories")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns project repositories as repo-info with :id and :branch", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"))))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx")))), RT.keyword((String)null, "doc"), "Returns project repositories as repo-info with :id and :branch"}), RT.keyword((String)null, "-filters-configuration"), RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-filters-configuration")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns map with exclusion-filter exclude-content whitelist-content code-coverage-exclusions-content", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "tx"))))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "tx")))), RT.keyword((String)null, "doc"), "Returns map with exclusion-filter exclude-content whitelist-content code-coverage-exclusions-content"})});
      varKeyword = (Keyword)RT.keyword((String)null, "var");
      methodMapKeyword = (Keyword)RT.keyword((String)null, "method-map");
      // Entries are identity pairs such as :-scope to :-scope, so no protocol method is renamed on
      // the interface side.
      methodMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "-scope"), RT.keyword((String)null, "-scope"), RT.keyword((String)null, "-host-pr-integration-config"), RT.keyword((String)null, "-host-pr-integration-config"), RT.keyword((String)null, "-id"), RT.keyword((String)null, "-id"), RT.keyword((String)null, "-repositories"), RT.keyword((String)null, "-repositories"), RT.keyword((String)null, "-exists?"), RT.keyword((String)null, "-exists?"), RT.keyword((String)null, "-pr-integration-config"), RT.keyword((String)null, "-pr-integration-config"), RT.keyword((String)null, "-filters-configuration"), RT.keyword((String)null, "-filters-configuration")});
      methodBuildersKeyword = (Keyword)RT.keyword((String)null, "method-builders");
      internVar = (Var)RT.var("clojure.core", "intern");
      // *ns* is dynamic, and load reads it with get(). It therefore sees the namespace that in-ns
      // bound on this thread, not the var's root value.
      nsVar = (Var)RT.var("clojure.core", "*ns*");
      withMetaVar = (Var)RT.var("clojure.core", "with-meta");
      // The with-meta call in load reapplies this same metadata before interning, so the method
      // var's name symbol keeps the doc and arglists.
      repositoriesSymbolWithMeta = (AFn)((IObj)Symbol.intern((String)null, "-repositories")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns project repositories as repo-info with :id and :branch", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"))))}));
      // :tag is nil, so the method var carries no return type hint; load adds :protocol when
      // merging.
      repositoriesTagMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-repositories")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns project repositories as repo-info with :id and :branch", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"))))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx")))), RT.keyword((String)null, "doc"), "Returns project repositories as repo-info with :id and :branch"});
      protocolKeyword = (Keyword)RT.keyword((String)null, "protocol");
      // The first arglist symbol is _ rather than this, and that difference reaches the var's
      // :arglists as written.
      filtersSymbolWithMeta = (AFn)((IObj)Symbol.intern((String)null, "-filters-configuration")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns map with exclusion-filter exclude-content whitelist-content code-coverage-exclusions-content", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "tx"))))}));
      // Same layout as the other tag maps. Its :doc lists the filter keys the method is documented
      // to return.
      filtersTagMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-filters-configuration")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns map with exclusion-filter exclude-content whitelist-content code-coverage-exclusions-content", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "tx"))))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_"), Symbol.intern((String)null, "tx")))), RT.keyword((String)null, "doc"), "Returns map with exclusion-filter exclude-content whitelist-content code-coverage-exclusions-content"});
      // Symbol -scope with arglists [this tx]; its doc gives an account id or group ID as examples
      // of scopes.
      scopeSymbolWithMeta = (AFn)((IObj)Symbol.intern((String)null, "-scope")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns a map of project scopes (e.g. the account id or group ID)", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"))))}));
      // Metadata for the interned -scope var, before :protocol is merged in.
      scopeTagMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-scope")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns a map of project scopes (e.g. the account id or group ID)", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"))))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx")))), RT.keyword((String)null, "doc"), "Returns a map of project scopes (e.g. the account id or group ID)"});
      // -id is the only method whose arglist has no tx parameter, just [this].
      idSymbolWithMeta = (AFn)((IObj)Symbol.intern((String)null, "-id")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns project ID", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"))))}));
      // Single-parameter arglist; the tag map otherwise has the same layout as the other six.
      idTagMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-id")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns project ID", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"))))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), "Returns project ID"});
      // -host-pr-integration-config is the only three-parameter method: [this tx host].
      hostSymbolWithMeta = (AFn)((IObj)Symbol.intern((String)null, "-host-pr-integration-config")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns the PR Integration config for a repository host", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "host"))))}));
      // Its arglists hold the same three symbols, so the interned var documents the host
      // parameter.
      hostTagMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-host-pr-integration-config")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns the PR Integration config for a repository host", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "host"))))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "host")))), RT.keyword((String)null, "doc"), "Returns the PR Integration config for a repository host"});
      // Symbol -pr-integration-config with arglists [this tx], documented as returning a vector of
      // configs.
      prSymbolWithMeta = (AFn)((IObj)Symbol.intern((String)null, "-pr-integration-config")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns a vector of PR Integration configs for the project", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"))))}));
      // Metadata for the interned -pr-integration-config var.
      prTagMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-pr-integration-config")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Returns a vector of PR Integration configs for the project", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"))))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx")))), RT.keyword((String)null, "doc"), "Returns a vector of PR Integration configs for the project"});
      // Symbol -exists? with doc nil, so the interned var's :doc entry is present but nil.
      existsSymbolWithMeta = (AFn)((IObj)Symbol.intern((String)null, "-exists?")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"))))}));
      // Keeps :doc as nil in the tag map as well, consistent with sigsMap and protocolSigs.
      existsTagMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-exists?")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx"))))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "tx")))), RT.keyword((String)null, "doc"), null});
      // Looked up by its clojure.core name, since load calls it after the protocol root has been
      // merged.
      resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
      projectConfigurationSymbol = (AFn)Symbol.intern((String)null, "ProjectConfiguration");
      // Interns component early; load only sets its metadata and root.
      componentVar = (Var)RT.var("ixravan.features.project.core", "component");
      // :line, :column and :file point at the component definition in the namespace's source file,
      // and :arglists says callers pass a system and a project id.
      componentMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/project/core.clj"});
   }

   // Rethrows any throwable without declaring it (sneaky throw)
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to type parameter T is erased, so it performs no runtime check. At the call in
      // load, T is inferred as an unchecked type, which lets checked exceptions pass without a
      // throws clause.
      throw (T) thrown;
   }
}

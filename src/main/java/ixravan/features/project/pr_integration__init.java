/*
 * Loads the Clojure namespace ixravan.features.project.pr-integration into the runtime when this
 * class is initialized. The static block first fills every constant field through __init0 and
 * __init1, then pushes namespace and class-loader bindings, calls load and pops the bindings
 * afterwards. load only reads those static fields, so it depends on both init methods having run.
 * In load, the namespace is made current, its loading and registration functions run, and the
 * PrIntegrationConfig protocol is defined. Seventeen function vars are then bound, each getting
 * its metadata map before its root value.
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
 * All work runs from the static initializer. The public static fields are set once by the two init
 * methods and read by load, which is why both init methods must finish before load starts.
 */
public class pr_integration__init {
   /**
    * Var for clojure.core/in-ns. It is invoked first in load, with const__1, to make the
    * pr-integration namespace current on this thread.
    */
   public static Var const__0;
   /**
    * Unqualified symbol naming the namespace being loaded. It is passed to in-ns and compared with
    * const__2 to decide whether the transaction step runs.
    */
   public static AFn const__1;
   /**
    * Unqualified symbol clojure.core. load runs its transaction step only when the namespace
    * symbol differs from this one, and for these two fixed values it always does.
    */
   public static AFn const__2;
   /**
    * The PrIntegrationConfig interface class, resolved by name. The protocol map in const__15
    * carries the same class under :on-interface.
    */
   public static Object const__3;
   /**
    * alter-meta!, used to attach the protocol's doc string to the PrIntegrationConfig var's
    * metadata.
    */
   public static Var const__4;
   /**
    * The PrIntegrationConfig protocol var. It is the target of the doc change, the signature
    * check, the root merge and -reset-methods, and it is stored under :protocol in each method
    * var's metadata.
    */
   public static Var const__5;
   /**
    * assoc. It adds :doc to the protocol var's metadata and also assembles the protocol map that
    * is merged into the var's root.
    */
   public static Var const__6;
   public static Keyword const__7;
   /**
    * assert-same-protocol. It is invoked as the Var itself rather than its root, with the protocol
    * var and the signature list in const__9.
    */
   public static Var const__8;
   /**
    * List of the eight protocol method symbols, each with :doc and :arglists metadata. Only
    * -authed-client takes a second argument, repo; the other seven take just this.
    */
   public static ISeq const__9;
   /**
    * alter-var-root, used to replace the protocol var's root with the merged protocol map.
    */
   public static Var const__10;
   /**
    * merge. It combines the protocol map into the var's root, and it merges each signature map
    * with {:protocol var} to build method var metadata.
    */
   public static Var const__11;
   /**
    * Base of the protocol map: :on holds the interface's symbol, :on-interface the class and :doc
    * the protocol doc string.
    */
   public static AFn const__15;
   public static Keyword const__16;
   /**
    * The :sigs value, keyed by method keyword. Each entry holds :tag nil, :name (the symbol with
    * its own metadata), :arglists and :doc.
    */
   public static AFn const__17;
   public static Keyword const__18;
   public static Keyword const__19;
   /**
    * The :method-map value, mapping each method keyword to itself, so each protocol method keeps
    * its name unchanged on the interface.
    */
   public static AFn const__28;
   /**
    * Key whose value maps each interned method var to the builder function object that load pairs
    * with it.
    */
   public static Keyword const__29;
   /**
    * intern, with *ns* in const__31 and with-meta in const__32. Together they create each protocol
    * method var in the namespace current during load.
    */
   public static Var const__30;
   public static Var const__31;
   public static Var const__32;
   /**
    * From const__33 through const__49 the fields come in pairs: a method symbol with metadata,
    * then its signature map. load merges the second with {:protocol var} and attaches the result
    * to the first before interning.
    */
   public static AFn const__33;
   public static AFn const__34;
   /**
    * The :protocol key, used in the single-entry map merged into each method's signature metadata.
    */
   public static Keyword const__35;
   public static AFn const__36;
   public static AFn const__37;
   public static AFn const__38;
   public static AFn const__39;
   public static AFn const__40;
   public static AFn const__41;
   public static AFn const__42;
   public static AFn const__43;
   public static AFn const__44;
   public static AFn const__45;
   public static AFn const__46;
   public static AFn const__47;
   public static AFn const__48;
   public static AFn const__49;
   /**
    * -reset-methods, called on the protocol var's new root once its :method-builders are in place.
    */
   public static Var const__50;
   /**
    * Plain, unqualified protocol name symbol.
    */
   public static AFn const__51;
   /**
    * From here each Var field is followed by an AFn field holding the metadata map that load sets
    * on that var before binding its root function.
    */
   public static Var const__52;
   public static AFn const__61;
   public static Var const__62;
   public static AFn const__65;
   public static Var const__66;
   public static AFn const__69;
   public static Var const__70;
   public static AFn const__73;
   public static Var const__74;
   public static AFn const__77;
   public static Var const__78;
   public static AFn const__81;
   public static Var const__82;
   public static AFn const__85;
   public static Var const__86;
   public static AFn const__89;
   public static Var const__90;
   public static AFn const__93;
   public static Var const__94;
   public static AFn const__97;
   public static Var const__98;
   public static AFn const__101;
   public static Var const__102;
   public static AFn const__105;
   public static Var const__106;
   public static AFn const__109;
   public static Var const__110;
   public static AFn const__113;
   public static Var const__114;
   public static AFn const__117;
   public static Var const__118;
   public static AFn const__121;
   public static Var const__122;
   public static AFn const__125;

   static {
      // Every constant must be set before load reads it. __init1 continues the assignments,
      // starting with the metadata map for pr-integration-states.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and the loader, taken from this class's
      // own loader. in-ns assigns *ns* with set!, which requires a thread binding, so this push
      // must precede load.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.project.pr_integration__init").getClassLoader());

      // load runs inside try so the bindings pushed just above are always popped.
      try {
         load();
      } finally {
         // Popping in finally restores the caller's *ns* even when load throws, so a failed load
         // does not leave the thread in this namespace.
         Var.popThreadBindings();
      }

   }

   /**
    * Runs the namespace body in a fixed order in which each step uses what the earlier steps set
    * up. For example, -reset-methods needs the :method-builders that alter-var-root merges just
    * before it, and the method vars must be interned before that merge names them.
    */
   public static void load() {
      // Any Throwable from the steps below, checked or unchecked, leaves through rethrow$
      // unchanged and unwrapped.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new pr_integration$loading__6814__auto____77964())).invoke();
         // const__1 names the pr-integration namespace and const__2 names clojure.core, so this
         // test is always true. The function therefore always runs inside a LockingTransaction,
         // Clojure's STM transaction, which can run its body again on a conflict.
         if (!((Symbol)const__1).equals(const__2)) {
            // The function is handed over as a Callable because runInTransaction takes one and
            // returns its result.
            LockingTransaction.runInTransaction((Callable)new pr_integration$fn__78821());
         }

         ((IFn)(new pr_integration$fn__78839())).invoke();
         // The next four calls define the protocol. First :doc is assoc'd onto the var's metadata,
         // then assert-same-protocol checks the var against the signature list. Next
         // alter-var-root merges the full protocol map into the root, and finally -reset-methods
         // runs on that new root. The merged :method-builders holds eight entries, each keyed by a
         // freshly interned method var whose metadata is its signature map plus :protocol.
         Object protocolClass = pr_integration__init.const__3;
         ((IFn)const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, "PR Integration configuration snapshot for a project. It should eagerly load configuration. These instances\n  should be ephemeral and not kept around for more than the scope of a web request/webhook handler,\n  as they should represent config snapshot.");
         ((IFn)const__8).invoke(const__5, const__9);
         ((IFn)const__10.getRawRoot()).invoke(const__5, const__11.getRawRoot(), ((IFn)const__6.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__28, const__29, RT.map(((IFn)const__30.getRawRoot()).invoke(const__31.get(), ((IFn)const__32.getRawRoot()).invoke(const__33, ((IFn)const__11.getRawRoot()).invoke(const__34, RT.mapUniqueKeys(const__35, const__5)))), new pr_integration$fn__78842(), ((IFn)const__30.getRawRoot()).invoke(const__31.get(), ((IFn)const__32.getRawRoot()).invoke(const__36, ((IFn)const__11.getRawRoot()).invoke(const__37, RT.mapUniqueKeys(const__35, const__5)))), new pr_integration$fn__78853(), ((IFn)const__30.getRawRoot()).invoke(const__31.get(), ((IFn)const__32.getRawRoot()).invoke(const__38, ((IFn)const__11.getRawRoot()).invoke(const__39, RT.mapUniqueKeys(const__35, const__5)))), new pr_integration$fn__78864(), ((IFn)const__30.getRawRoot()).invoke(const__31.get(), ((IFn)const__32.getRawRoot()).invoke(const__40, ((IFn)const__11.getRawRoot()).invoke(const__41, RT.mapUniqueKeys(const__35, const__5)))), new pr_integration$fn__78875(), ((IFn)const__30.getRawRoot()).invoke(const__31.get(), ((IFn)const__32.getRawRoot()).invoke(const__42, ((IFn)const__11.getRawRoot()).invoke(const__43, RT.mapUniqueKeys(const__35, const__5)))), new pr_integration$fn__78886(), ((IFn)const__30.getRawRoot()).invoke(const__31.get(), ((IFn)const__32.getRawRoot()).invoke(const__44, ((IFn)const__11.getRawRoot()).invoke(const__45, RT.mapUniqueKeys(const__35, const__5)))), new pr_integration$fn__78897(), ((IFn)const__30.getRawRoot()).invoke(const__31.get(), ((IFn)const__32.getRawRoot()).invoke(const__46, ((IFn)const__11.getRawRoot()).invoke(const__47, RT.mapUniqueKeys(const__35, const__5)))), new pr_integration$fn__78910(), ((IFn)const__30.getRawRoot()).invoke(const__31.get(), ((IFn)const__32.getRawRoot()).invoke(const__48, ((IFn)const__11.getRawRoot()).invoke(const__49, RT.mapUniqueKeys(const__35, const__5)))), new pr_integration$fn__78921())));
         ((IFn)const__50.getRawRoot()).invoke(const__5.getRawRoot());
         // With the protocol in place, fn__78932 runs. After it, each function var is given
         // metadata with setMeta before bindRoot installs its function object, so the var's
         // metadata already exists when its function becomes callable.
         AFn protocolSymbol = pr_integration__init.const__51;
         ((IFn)(new pr_integration$fn__78932())).invoke();
         // pr-check-disabled? is marked private in const__61, and its arglists take a single
         // PrIntegrationConfig.
         Var prCheckDisabledVar = pr_integration__init.const__52;
         prCheckDisabledVar.setMeta((IPersistentMap)const__61);
         prCheckDisabledVar.bindRoot(new pr_integration$pr_check_disabled_QMARK_());
         // hook-token-verify is public. Its arglists take the config and a hook map destructured
         // for :secret and :external-id, and its doc says it returns true when the hook token is
         // valid.
         Var hookTokenVerifyVar = pr_integration__init.const__62;
         hookTokenVerifyVar.setMeta((IPersistentMap)const__65);
         hookTokenVerifyVar.bindRoot(new pr_integration$hook_token_verify());
         // our-hook-fn? is public, with one argument named pr-integration-config.
         Var ourHookFnVar = pr_integration__init.const__66;
         ourHookFnVar.setMeta((IPersistentMap)const__69);
         ourHookFnVar.bindRoot(new pr_integration$our_hook_fn_QMARK_());
         // -uninstall-webhook is private and takes HookAccess, PrIntegrationConfig and
         // repositories. Its doc says it removes webhooks from the listed repositories.
         Var uninstallWebhookVar = pr_integration__init.const__70;
         uninstallWebhookVar.setMeta((IPersistentMap)const__73);
         uninstallWebhookVar.bindRoot(new pr_integration$_uninstall_webhook());
         // user-hooks? is public and takes a single PrIntegrationConfig.
         Var userHooksVar = pr_integration__init.const__74;
         userHooksVar.setMeta((IPersistentMap)const__77);
         userHooksVar.bindRoot(new pr_integration$user_hooks_QMARK_());
         // on-hook-check-error is private and takes repositories, user-hooks? and s, plus an
         // optional error taken from the rest arguments. A call with three arguments leaves error
         // nil, and a call with four binds the fourth.
         Var onHookCheckErrorVar = pr_integration__init.const__78;
         onHookCheckErrorVar.setMeta((IPersistentMap)const__81);
         onHookCheckErrorVar.bindRoot(new pr_integration$on_hook_check_error());
         ((IFn)(new pr_integration$fn__78974())).invoke();
         // fn__78974 runs just above this point, between on-hook-check-error and this var.
         // webhook-details-changed? is public and compares two values named before and after.
         Var webhookDetailsChangedVar = pr_integration__init.const__82;
         webhookDetailsChangedVar.setMeta((IPersistentMap)const__85);
         webhookDetailsChangedVar.bindRoot(new pr_integration$webhook_details_changed_QMARK_());
         // incongruent-states is public and takes repos-before and config. Its doc says it returns
         // the set of repo IDs whose installed state disagrees with the intended one, either not
         // installed when it should be or installed when it should not be.
         Var incongruentStatesVar = pr_integration__init.const__86;
         incongruentStatesVar.setMeta((IPersistentMap)const__89);
         incongruentStatesVar.bindRoot(new pr_integration$incongruent_states());
         // set-of-congruent is public and takes repos and incongruent-ids, matching the set that
         // incongruent-states returns.
         Var setOfCongruentVar = pr_integration__init.const__90;
         setOfCongruentVar.setMeta((IPersistentMap)const__93);
         setOfCongruentVar.bindRoot(new pr_integration$set_of_congruent());
         // gc-config is public and takes tx plus a map destructured for :repos and :config.
         Var gcConfigVar = pr_integration__init.const__94;
         gcConfigVar.setMeta((IPersistentMap)const__97);
         gcConfigVar.bindRoot(new pr_integration$gc_config());
         // pr-integration-states is private and takes ProjectConfiguration and tx. Its metadata
         // const__101 is assigned in __init1, not __init0, so this step relies on both init
         // methods.
         Var prIntegrationStatesVar = pr_integration__init.const__98;
         prIntegrationStatesVar.setMeta((IPersistentMap)const__101);
         prIntegrationStatesVar.bindRoot(new pr_integration$pr_integration_states());
         // repos-to-update is private. It destructures two maps, binding :config and :repos to
         // before and after names, and also takes a correct-drift? flag.
         Var reposToUpdateVar = pr_integration__init.const__102;
         reposToUpdateVar.setMeta((IPersistentMap)const__105);
         reposToUpdateVar.bindRoot(new pr_integration$repos_to_update());
         // disable-ci-integration! is private and takes config and repos.
         Var disableCiIntegrationVar = pr_integration__init.const__106;
         disableCiIntegrationVar.setMeta((IPersistentMap)const__109);
         disableCiIntegrationVar.bindRoot(new pr_integration$disable_ci_integration_BANG_());
         // enable-ci-integration! is private and takes the same config and repos arguments as
         // disable-ci-integration!.
         Var enableCiIntegrationVar = pr_integration__init.const__110;
         enableCiIntegrationVar.setMeta((IPersistentMap)const__113);
         enableCiIntegrationVar.bindRoot(new pr_integration$enable_ci_integration_BANG_());
         // update-ci-for-host! is private and takes state-before, state-after and correct-drift?.
         Var updateCiForHostVar = pr_integration__init.const__114;
         updateCiForHostVar.setMeta((IPersistentMap)const__117);
         updateCiForHostVar.bindRoot(new pr_integration$update_ci_for_host_BANG_());
         // with-ci-integration-updates is public and takes tx, ProjectConfiguration, action-fn and
         // an options map. correct-drift? defaults to true when the key is absent, so {} gives
         // true and {:correct-drift? false} gives false. Its doc says it diffs two repository
         // snapshots, assuming only repositories change and that repo :id is stable.
         Var withCiIntegrationUpdatesVar = pr_integration__init.const__118;
         withCiIntegrationUpdatesVar.setMeta((IPersistentMap)const__121);
         withCiIntegrationUpdatesVar.bindRoot(new pr_integration$with_ci_integration_updates());
         // integration-status is public and takes project and db-spec. It is the last var bound,
         // so once load returns normally every var above already has its root.
         Var integrationStatusVar = pr_integration__init.const__122;
         integrationStatusVar.setMeta((IPersistentMap)const__125);
         integrationStatusVar.bindRoot(new pr_integration$integration_status());
      } catch (Throwable undeclared$) {
         // rethrow$ never returns. Writing throw here only lets the catch block end without a
         // return statement.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Resolves every var by namespace and name with RT.var, which interns a var that is missing. It
    * also builds the symbols, keywords and metadata maps, and reads no other field, so it can
    * safely run first.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // A symbol with a null namespace is unqualified, so it compares equal only to another
      // unqualified symbol with the same name.
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.project.pr-integration");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      // classForName fails if the interface class cannot be found, which aborts class
      // initialization before load ever runs.
      const__3 = RT.classForName("ixravan.features.project.pr_integration.PrIntegrationConfig");
      const__4 = (Var)RT.var("clojure.core", "alter-meta!");
      // Resolving the protocol var here means it exists before the namespace body runs, so load
      // can alter its metadata and root directly.
      const__5 = (Var)RT.var("ixravan.features.project.pr-integration", "PrIntegrationConfig");
      const__6 = (Var)RT.var("clojure.core", "assoc");
      const__7 = (Keyword)RT.keyword((String)null, "doc");
      const__8 = (Var)RT.var("clojure.core", "assert-same-protocol");
      // Eight entries, each a symbol whose metadata holds :doc and a one-element :arglists list.
      // The [this repo] vector for -authed-client is the only two-argument signature.
      const__9 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern((String)null, "-project-config")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Return ProjectConfiguration", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), ((IObj)Symbol.intern((String)null, "-host")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Repository host this config applies to.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), ((IObj)Symbol.intern((String)null, "-type")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Type of PR Integration config", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), ((IObj)Symbol.intern((String)null, "-authed-client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Authed client for this project if configured.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "repo")))))), ((IObj)Symbol.intern((String)null, "-callback-url")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Callback URL, as in full IxraVan's URL plus /webhooks/azure/554 or whatever", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), ((IObj)Symbol.intern((String)null, "-hook-secret")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Hook secret", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), ((IObj)Symbol.intern((String)null, "-config-set")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Config key value map for code health", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), ((IObj)Symbol.intern((String)null, "-coverage-boundary")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns CoverageResultBoundary", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"))))))}));
      const__10 = (Var)RT.var("clojure.core", "alter-var-root");
      const__11 = (Var)RT.var("clojure.core", "merge");
      // The base protocol map that load extends with :sigs, :var, :method-map and :method-builders
      // through assoc.
      const__15 = (AFn)RT.map(RT.keyword((String)null, "on"), Symbol.intern((String)null, "ixravan.features.project.pr_integration.PrIntegrationConfig"), RT.keyword((String)null, "on-interface"), RT.classForName("ixravan.features.project.pr_integration.PrIntegrationConfig"), RT.keyword((String)null, "doc"), "PR Integration configuration snapshot for a project. It should eagerly load configuration. These instances\n  should be ephemeral and not kept around for more than the scope of a web request/webhook handler,\n  as they should represent config snapshot.");
      const__16 = (Keyword)RT.keyword((String)null, "sigs");
      // Each value repeats the method's symbol, with its metadata, under :name. The doc string
      // therefore appears both in :doc and inside the :name symbol's metadata.
      const__17 = (AFn)RT.map(RT.keyword((String)null, "-project-config"), RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-project-config")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Return ProjectConfiguration", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), "Return ProjectConfiguration"), RT.keyword((String)null, "-host"), RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-host")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Repository host this config applies to.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), "Repository host this config applies to."), RT.keyword((String)null, "-type"), RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-type")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Type of PR Integration config", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), "Type of PR Integration config"), RT.keyword((String)null, "-authed-client"), RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-authed-client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Authed client for this project if configured.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "repo")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "repo")))), RT.keyword((String)null, "doc"), "Authed client for this project if configured."), RT.keyword((String)null, "-callback-url"), RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-callback-url")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Callback URL, as in full IxraVan's URL plus /webhooks/azure/554 or whatever", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), "Callback URL, as in full IxraVan's URL plus /webhooks/azure/554 or whatever"), RT.keyword((String)null, "-hook-secret"), RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-hook-secret")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Hook secret", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), "Hook secret"), RT.keyword((String)null, "-config-set"), RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-config-set")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Config key value map for code health", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), "Config key value map for code health"), RT.keyword((String)null, "-coverage-boundary"), RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-coverage-boundary")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns CoverageResultBoundary", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), "Returns CoverageResultBoundary"));
      const__18 = (Keyword)RT.keyword((String)null, "var");
      const__19 = (Keyword)RT.keyword((String)null, "method-map");
      // The keys are listed in a different order from the signature map, which does not matter
      // because RT.map builds an unordered map.
      const__28 = (AFn)RT.map(RT.keyword((String)null, "-project-config"), RT.keyword((String)null, "-project-config"), RT.keyword((String)null, "-type"), RT.keyword((String)null, "-type"), RT.keyword((String)null, "-authed-client"), RT.keyword((String)null, "-authed-client"), RT.keyword((String)null, "-host"), RT.keyword((String)null, "-host"), RT.keyword((String)null, "-hook-secret"), RT.keyword((String)null, "-hook-secret"), RT.keyword((String)null, "-coverage-boundary"), RT.keyword((String)null, "-coverage-boundary"), RT.keyword((String)null, "-callback-url"), RT.keyword((String)null, "-callback-url"), RT.keyword((String)null, "-config-set"), RT.keyword((String)null, "-config-set"));
      const__29 = (Keyword)RT.keyword((String)null, "method-builders");
      // intern together with *ns* below. Interning into the value of *ns* read during load places
      // each method var in the namespace that in-ns just made current.
      const__30 = (Var)RT.var("clojure.core", "intern");
      const__31 = (Var)RT.var("clojure.core", "*ns*");
      const__32 = (Var)RT.var("clojure.core", "with-meta");
      // const__33 and const__34 cover -callback-url. The later pairs cover -hook-secret,
      // -config-set, -host, -coverage-boundary, -authed-client, -project-config and -type, in the
      // order load pairs them with builder functions.
      const__33 = (AFn)((IObj)Symbol.intern((String)null, "-callback-url")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Callback URL, as in full IxraVan's URL plus /webhooks/azure/554 or whatever", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"))))));
      const__34 = (AFn)RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-callback-url")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Callback URL, as in full IxraVan's URL plus /webhooks/azure/554 or whatever", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), "Callback URL, as in full IxraVan's URL plus /webhooks/azure/554 or whatever");
      // Key merged into each method's signature map so the interned method var points back to the
      // protocol var.
      const__35 = (Keyword)RT.keyword((String)null, "protocol");
      const__36 = (AFn)((IObj)Symbol.intern((String)null, "-hook-secret")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Hook secret", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"))))));
      const__37 = (AFn)RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-hook-secret")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Hook secret", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), "Hook secret");
      const__38 = (AFn)((IObj)Symbol.intern((String)null, "-config-set")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Config key value map for code health", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"))))));
      const__39 = (AFn)RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-config-set")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Config key value map for code health", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), "Config key value map for code health");
      const__40 = (AFn)((IObj)Symbol.intern((String)null, "-host")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Repository host this config applies to.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"))))));
      const__41 = (AFn)RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-host")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Repository host this config applies to.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), "Repository host this config applies to.");
      const__42 = (AFn)((IObj)Symbol.intern((String)null, "-coverage-boundary")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns CoverageResultBoundary", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"))))));
      const__43 = (AFn)RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-coverage-boundary")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns CoverageResultBoundary", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), "Returns CoverageResultBoundary");
      // -authed-client pair. Unlike the other seven, its :arglists vector holds both this and
      // repo.
      const__44 = (AFn)((IObj)Symbol.intern((String)null, "-authed-client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Authed client for this project if configured.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "repo"))))));
      const__45 = (AFn)RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-authed-client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Authed client for this project if configured.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "repo")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "repo")))), RT.keyword((String)null, "doc"), "Authed client for this project if configured.");
      const__46 = (AFn)((IObj)Symbol.intern((String)null, "-project-config")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Return ProjectConfiguration", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"))))));
      const__47 = (AFn)RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-project-config")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Return ProjectConfiguration", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), "Return ProjectConfiguration");
      const__48 = (AFn)((IObj)Symbol.intern((String)null, "-type")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Type of PR Integration config", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"))))));
      const__49 = (AFn)RT.map(RT.keyword((String)null, "tag"), (Object)null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-type")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Type of PR Integration config", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), "Type of PR Integration config");
      // -reset-methods, applied to the protocol map read back from the var's root after the merge.
      const__50 = (Var)RT.var("clojure.core", "-reset-methods");
      const__51 = (AFn)Symbol.intern((String)null, "PrIntegrationConfig");
      // pr-check-disabled? var. Its metadata const__61 carries :private true.
      const__52 = (Var)RT.var("ixravan.features.project.pr-integration", "pr-check-disabled?");
      // Each function metadata map records :arglists, optional :doc and :private, and the source
      // position keys :line, :column and :file that tools read for the var.
      const__61 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "PrIntegrationConfig")))), RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/project/pr_integration.clj");
      const__62 = (Var)RT.var("ixravan.features.project.pr-integration", "hook-token-verify");
      // The arglists include a destructuring map, {:keys [secret external-id] :as _hook}, stored
      // as data inside the metadata.
      const__65 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pr-integration-config"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "secret"), Symbol.intern((String)null, "external-id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_hook"))))), RT.keyword((String)null, "doc"), "Returns true if hook token is valid.", RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/project/pr_integration.clj");
      const__66 = (Var)RT.var("ixravan.features.project.pr-integration", "our-hook-fn?");
      const__69 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pr-integration-config")))), RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/project/pr_integration.clj");
      const__70 = (Var)RT.var("ixravan.features.project.pr-integration", "-uninstall-webhook");
      const__73 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "HookAccess"), Symbol.intern((String)null, "PrIntegrationConfig"), Symbol.intern((String)null, "repositories")))), RT.keyword((String)null, "doc"), "Remove webhooks from the repositories listed.", RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/project/pr_integration.clj");
      const__74 = (Var)RT.var("ixravan.features.project.pr-integration", "user-hooks?");
      const__77 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "PrIntegrationConfig")))), RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/project/pr_integration.clj");
      const__78 = (Var)RT.var("ixravan.features.project.pr-integration", "on-hook-check-error");
      // The trailing & [error] in these arglists makes error optional.
      const__81 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "repositories"), Symbol.intern((String)null, "user-hooks?"), Symbol.intern((String)null, "s"), Symbol.intern((String)null, "&"), Tuple.create(Symbol.intern((String)null, "error"))))), RT.keyword((String)null, "line"), 54, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/project/pr_integration.clj");
      const__82 = (Var)RT.var("ixravan.features.project.pr-integration", "webhook-details-changed?");
      const__85 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "before"), Symbol.intern((String)null, "after")))), RT.keyword((String)null, "line"), 98, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/project/pr_integration.clj");
      const__86 = (Var)RT.var("ixravan.features.project.pr-integration", "incongruent-states");
      const__89 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "repos-before"), Symbol.intern((String)null, "config")))), RT.keyword((String)null, "doc"), "Returns set of repo IDs where the state is not congruent with what's supposed to be:\n  - repo should be installed isn't\n  - repo shouldn't be installed, is", RT.keyword((String)null, "line"), 103, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/project/pr_integration.clj");
      const__90 = (Var)RT.var("ixravan.features.project.pr-integration", "set-of-congruent");
      const__93 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "repos"), Symbol.intern((String)null, "incongruent-ids")))), RT.keyword((String)null, "line"), 121, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/project/pr_integration.clj");
      const__94 = (Var)RT.var("ixravan.features.project.pr-integration", "gc-config");
      // Arglists of gc-config: tx followed by a map destructured with :keys [repos config].
      const__97 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "repos"), Symbol.intern((String)null, "config")))))), RT.keyword((String)null, "line"), 126, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/project/pr_integration.clj");
      // The pr-integration-states var is resolved here, but its metadata map is built only in
      // __init1.
      const__98 = (Var)RT.var("ixravan.features.project.pr-integration", "pr-integration-states");
   }

   /**
    * Continues the assignments from __init0. Between them the two methods set every field that
    * load reads.
    */
   public static void __init1() {
      const__101 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ProjectConfiguration"), Symbol.intern((String)null, "tx")))), RT.keyword((String)null, "line"), 130, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/project/pr_integration.clj");
      const__102 = (Var)RT.var("ixravan.features.project.pr-integration", "repos-to-update");
      // Each of the two destructuring maps binds a local name to a keyword, for example
      // config-before to :config and before-repos to :repos.
      const__105 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern((String)null, "config-before"), RT.keyword((String)null, "config"), Symbol.intern((String)null, "before-repos"), RT.keyword((String)null, "repos")), RT.map(Symbol.intern((String)null, "config-after"), RT.keyword((String)null, "config"), Symbol.intern((String)null, "after-repos"), RT.keyword((String)null, "repos")), Symbol.intern((String)null, "correct-drift?")))), RT.keyword((String)null, "line"), 142, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/project/pr_integration.clj");
      const__106 = (Var)RT.var("ixravan.features.project.pr-integration", "disable-ci-integration!");
      const__109 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "repos")))), RT.keyword((String)null, "line"), 170, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/project/pr_integration.clj");
      const__110 = (Var)RT.var("ixravan.features.project.pr-integration", "enable-ci-integration!");
      const__113 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "repos")))), RT.keyword((String)null, "line"), 175, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/project/pr_integration.clj");
      const__114 = (Var)RT.var("ixravan.features.project.pr-integration", "update-ci-for-host!");
      const__117 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "state-before"), Symbol.intern((String)null, "state-after"), Symbol.intern((String)null, "correct-drift?")))), RT.keyword((String)null, "line"), 180, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/project/pr_integration.clj");
      const__118 = (Var)RT.var("ixravan.features.project.pr-integration", "with-ci-integration-updates");
      // The :or map inside the destructuring supplies true for correct-drift? whenever the options
      // map lacks that key.
      const__121 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "tx"), Symbol.intern((String)null, "ProjectConfiguration"), Symbol.intern((String)null, "action-fn"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "correct-drift?")), RT.keyword((String)null, "or"), RT.map(Symbol.intern((String)null, "correct-drift?"), Boolean.TRUE))))), RT.keyword((String)null, "doc"), "This calculates the difference between two snapshots of project\n  repositories and updates the CI Integration for repositories. This assumes that the repositories are the only thing\n  that's changing. It is also assumed that repo :id is stable.", RT.keyword((String)null, "line"), 202, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/project/pr_integration.clj");
      const__122 = (Var)RT.var("ixravan.features.project.pr-integration", "integration-status");
      // Metadata for integration-status, the last var that load binds.
      const__125 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "db-spec")))), RT.keyword((String)null, "line"), 224, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/project/pr_integration.clj");
   }

   // Rethrows any throwable without having to declare checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked Throwable pass out of a method that declares none.
      // At the call in load, T is inferred as an unchecked type, so load needs no throws clause.
      throw (T)thrown;
   }
}

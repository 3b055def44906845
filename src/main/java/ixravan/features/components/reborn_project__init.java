/*
 * Sets up a Clojure namespace for a project component when this class is loaded. The static block
 * fills every constant field through initConstants, then pushes namespace and class-loader thread
 * bindings, runs load, and pops those bindings again. load switches into the namespace and sets
 * its docstring. It then defines the RebornProjectComponent protocol by merging signatures, a
 * method map and method builders into the protocol var's root, and rebuilds the protocol's method
 * caches. Last, it gives metadata and a function object to eight vars. The static fields are
 * shared state, so initConstants must run before load, which reads nearly every field.
 */
package ixravan.features.components;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Initialisation class for the Clojure namespace ixravan.features.components.reborn-project. Its
 * static initializer builds the constants, defines the RebornProjectComponent protocol, and binds
 * the namespace's public and private function vars.
 */
public class reborn_project__init{
/**
 * Holds clojure.core/in-ns, which load calls first so that *ns* names this namespace; the later
 * intern calls read *ns* and depend on that order.
 */
public static Var inNsVar = null;
/**
 * The namespace name symbol, carrying the same doc map as nsMeta; load compares it with
 * clojureCoreSymbol and resolves the Namespace from it.
 */
public static AFn nsSymbol = null;
public static Keyword docKeyword = null;
public static AFn nsMeta = null;
public static AFn clojureCoreSymbol = null;
/**
 * The protocol's backing interface, resolved by name in initConstants; resolution fails there if
 * the interface cannot be loaded.
 */
public static Object rebornProjectComponentClass = null;
public static Var alterMetaVar = null;
public static Var rebornProjectComponentVar = null;
public static Var assocVar = null;
public static Var assertSameProtocolVar = null;
/**
 * The five protocol method symbols, each with doc and arglists metadata, handed to
 * assert-same-protocol before the protocol var is redefined.
 */
public static ISeq protocolMethods = null;
public static Var alterVarRootVar = null;
public static Var mergeVar = null;
/**
 * Base protocol map holding :on (the interface name as a symbol) and :on-interface (the class);
 * load assocs :sigs, :var, :method-map and :method-builders onto it before merging.
 */
public static AFn protocolDefinition = null;
public static Keyword sigsKeyword = null;
/**
 * Maps each method keyword to {:tag :name :arglists :doc}; the five *Sig fields below hold the
 * same entries one by one, so a changed signature has to be changed in both places.
 */
public static AFn sigs = null;
public static Keyword varKeyword = null;
public static Keyword methodMapKeyword = null;
/**
 * Maps each of the five method keywords to itself, so every protocol function takes the name of
 * the interface method it calls.
 */
public static AFn methodMap = null;
public static Keyword methodBuildersKeyword = null;
public static Var internVar = null;
public static Var nsVar = null;
public static Var withMetaVar = null;
/**
 * Each *Symbol field is a method name carrying doc and arglists metadata, and its *Sig partner is
 * the signature map; load merges {:protocol var} into the sig and makes the result the metadata of
 * the interned protocol function var.
 */
public static AFn projectSettingsSymbol = null;
public static AFn projectSettingsSig = null;
public static Keyword protocolKeyword = null;
public static AFn defaultProjectSettingsSymbol = null;
public static AFn defaultProjectSettingsSig = null;
public static AFn repositoryKeySymbol = null;
public static AFn repositoryKeySig = null;
public static AFn updateProjectSettingsSymbol = null;
public static AFn updateProjectSettingsSig = null;
public static AFn validateProjectSettingsSymbol = null;
public static AFn validateProjectSettingsSig = null;
/**
 * Holds clojure.core/-reset-methods, called once the protocol map is merged so the method
 * functions pick up the new :method-builders.
 */
public static Var resetMethodsVar = null;
public static AFn rebornProjectComponentSymbol = null;
/**
 * Each *Var is interned by initConstants and receives its *Meta map and a function object in load;
 * the meta maps also record :line, :column and :file of the definition.
 */
public static Var repositoryKeyVar = null;
public static AFn repositoryKeyMeta = null;
public static Var projectSettingsVar = null;
public static AFn projectSettingsMeta = null;
public static Var defaultProjectSettingsVar = null;
public static AFn defaultProjectSettingsMeta = null;
public static Var validateProjectSettingsVar = null;
public static AFn validateProjectSettingsMeta = null;
public static Var updateProjectSettingsVar = null;
public static AFn updateProjectSettingsMeta = null;
public static Var passingOnVar = null;
public static AFn passingOnMeta = null;
public static Var delegatingToBaseVar = null;
public static AFn delegatingToBaseMeta = null;
public static Var componentVar = null;
public static AFn componentMeta = null;
    static{initConstants();
        // Uses this class's own loader, so the function classes created in load come from the same
        // loader that loaded this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.components.reborn_project__init").getClassLoader());
        try{
            load();
        }
        finally{
            Var.popThreadBindings();
        }
    }
    /**
     * Runs in a fixed order: enter the namespace, set its metadata, run the loading function,
     * define and register the protocol, then bind the vars. Each protocol function is built before
     * any var function that may call it is bound.
     */
    public static void load(){try{
        ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
        ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
        ((IFn)(new reborn_project$loading__6814__auto____141661())).invoke();
        
        // The namespace symbol here never equals clojure.core, so this test always passes and the
        // transaction always runs.
        if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)){
            // runInTransaction runs the function object inside an STM transaction and retries it
            // on conflict.
            LockingTransaction.runInTransaction(new reborn_project$fn__141663());
        }
        ((IFn)(new reborn_project$fn__141675())).invoke();
        Object rebornProjectComponentClass = reborn_project__init.rebornProjectComponentClass;
        ((IFn)(alterMetaVar.getRawRoot())).invoke(rebornProjectComponentVar,assocVar.getRawRoot(),docKeyword,null);
        ((IFn)assertSameProtocolVar).invoke(rebornProjectComponentVar,protocolMethods);
        // Registers the protocol: its signatures, method map and one method builder per method
        ((IFn)(alterVarRootVar.getRawRoot())).invoke(rebornProjectComponentVar,mergeVar.getRawRoot(),((IFn)(assocVar.getRawRoot())).invoke(protocolDefinition,sigsKeyword,sigs,varKeyword,rebornProjectComponentVar,methodMapKeyword,methodMap,methodBuildersKeyword,RT.map(((IFn)(internVar.getRawRoot())).invoke(nsVar.get(),((IFn)(withMetaVar.getRawRoot())).invoke(projectSettingsSymbol,((IFn)(mergeVar.getRawRoot())).invoke(projectSettingsSig,RT.mapUniqueKeys(protocolKeyword,rebornProjectComponentVar)))),new reborn_project$fn__141678(),((IFn)(internVar.getRawRoot())).invoke(nsVar.get(),((IFn)(withMetaVar.getRawRoot())).invoke(defaultProjectSettingsSymbol,((IFn)(mergeVar.getRawRoot())).invoke(defaultProjectSettingsSig,RT.mapUniqueKeys(protocolKeyword,rebornProjectComponentVar)))),new reborn_project$fn__141691(),((IFn)(internVar.getRawRoot())).invoke(nsVar.get(),((IFn)(withMetaVar.getRawRoot())).invoke(repositoryKeySymbol,((IFn)(mergeVar.getRawRoot())).invoke(repositoryKeySig,RT.mapUniqueKeys(protocolKeyword,rebornProjectComponentVar)))),new reborn_project$fn__141702(),((IFn)(internVar.getRawRoot())).invoke(nsVar.get(),((IFn)(withMetaVar.getRawRoot())).invoke(updateProjectSettingsSymbol,((IFn)(mergeVar.getRawRoot())).invoke(updateProjectSettingsSig,RT.mapUniqueKeys(protocolKeyword,rebornProjectComponentVar)))),new reborn_project$fn__141715(),((IFn)(internVar.getRawRoot())).invoke(nsVar.get(),((IFn)(withMetaVar.getRawRoot())).invoke(validateProjectSettingsSymbol,((IFn)(mergeVar.getRawRoot())).invoke(validateProjectSettingsSig,RT.mapUniqueKeys(protocolKeyword,rebornProjectComponentVar)))),new reborn_project$fn__141730())));
        ((IFn)(resetMethodsVar.getRawRoot())).invoke(rebornProjectComponentVar.getRawRoot());
        AFn rebornProjectComponentSymbol = reborn_project__init.rebornProjectComponentSymbol;
        // setMeta replaces a var's metadata wholesale, so a var's docstring and arglists come only
        // from its *Meta field. bindRoot then sets the root value that any thread without its own
        // binding sees.
        Var v = repositoryKeyVar;
        v.setMeta((IPersistentMap)repositoryKeyMeta);
        v.bindRoot(new reborn_project$repository_key());
        // project-settings takes [this project-id], per its metadata.
        v = projectSettingsVar;
        v.setMeta((IPersistentMap)projectSettingsMeta);
        v.bindRoot(new reborn_project$project_settings());
        // default-project-settings takes only [this], so its result cannot depend on a project.
        v = defaultProjectSettingsVar;
        v.setMeta((IPersistentMap)defaultProjectSettingsMeta);
        v.bindRoot(new reborn_project$default_project_settings());
        // validate-project-settings takes [this user project-id changes]. Per its doc, it answers
        // with a vector of {:key :code :message :hint} maps, one for each refused value.
        v = validateProjectSettingsVar;
        v.setMeta((IPersistentMap)validateProjectSettingsMeta);
        v.bindRoot(new reborn_project$validate_project_settings());
        // update-project-settings takes [this project-id changes]; per its doc, a nil value in
        // changes resets that setting to the product default.
        v = updateProjectSettingsVar;
        v.setMeta((IPersistentMap)updateProjectSettingsMeta);
        v.bindRoot(new reborn_project$update_project_settings());
        // Its metadata carries :private true, so other namespaces cannot refer to passing-on by
        // name; only code inside this namespace uses it.
        v = passingOnVar;
        v.setMeta((IPersistentMap)passingOnMeta);
        v.bindRoot(new reborn_project$passing_on());
        // Per its doc, the result is a method map for extend: every ProjectComponent call goes to
        // the :base field, except the keys given in overrides.
        v = delegatingToBaseVar;
        v.setMeta((IPersistentMap)delegatingToBaseMeta);
        v.bindRoot(new reborn_project$delegating_to_base());
        // component takes a single system argument; its metadata has no :doc entry.
        v = componentVar;
        v.setMeta((IPersistentMap)componentMeta);
        v.bindRoot(new reborn_project$component());
    }
    catch(Throwable e) {
        // sneakyThrow rethrows any Throwable unchecked. Because load runs from the static block, a
        // failure reaches the caller as ExceptionInInitializerError, unless it is already an
        // Error. Later uses of the class then fail.
        throw Util.sneakyThrow(e);
    }}
    
    /**
     * Only builds values; it does not enter the namespace. RT.var interns each named var, creating
     * the namespace if it is missing, so the vars exist before load sets their roots.
     */
    public static void initConstants(){
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        // The symbol carries the namespace docstring as metadata; nsMeta below repeats the same
        // map so load can reset it onto the Namespace object.
        nsSymbol = (AFn)(((IObj)(Symbol.intern(null, "ixravan.features.components.reborn-project"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "The project component of the Reborn API.\n\n   It is a ProjectComponent, so everything that takes one takes this, and it is built on the product's own\n   ProjectComponent: every call is passed on to it. On top of that it has what only the Reborn API needs\n   (RebornProjectComponent), and a product can replace single calls where the Reborn API needs something else than the\n   rest of the product does. That keeps what the Reborn API needs from changing how the product's other APIs behave.\n\n   A product makes a record with a :base field (the product's own component) and extends it with\n   `delegating-to-base` for ProjectComponent, and with its own implementation of RebornProjectComponent."))));
        docKeyword = (Keyword)(RT.keyword(null, "doc"));
        nsMeta = (AFn)(RT.map(RT.keyword(null, "doc"), 
        "The project component of the Reborn API.\n\n   It is a ProjectComponent, so everything that takes one takes this, and it is built on the product's own\n   ProjectComponent: every call is passed on to it. On top of that it has what only the Reborn API needs\n   (RebornProjectComponent), and a product can replace single calls where the Reborn API needs something else than the\n   rest of the product does. That keeps what the Reborn API needs from changing how the product's other APIs behave.\n\n   A product makes a record with a :base field (the product's own component) and extends it with\n   `delegating-to-base` for ProjectComponent, and with its own implementation of RebornProjectComponent."));
        // Compared against nsSymbol in load to decide whether the transaction step runs.
        clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
        rebornProjectComponentClass = (RT.classForName("ixravan.features.components.reborn_project.RebornProjectComponent"));
        alterMetaVar = (Var)(RT.var("clojure.core", "alter-meta!"));
        // The var that holds the protocol map; load alters its metadata and root and passes its
        // root to -reset-methods.
        rebornProjectComponentVar = (Var)(RT.var("ixravan.features.components.reborn-project", "RebornProjectComponent"));
        assocVar = (Var)(RT.var("clojure.core", "assoc"));
        // Gets clojure.core/assert-same-protocol, which load applies to the protocol var and
        // protocolMethods before it merges in the new definition.
        assertSameProtocolVar = (Var)(RT.var("clojure.core", "assert-same-protocol"));
        // Five methods, each with one arglist whose first parameter is this. For example,
        // -validate-project-settings takes four arguments, this, user, project-id and changes, and
        // its doc allows a nil project-id for a project that does not exist yet.
        protocolMethods = (ISeq)(PersistentList.create(Arrays.asList(new Object[]{((IObj)(Symbol.intern(null, "-repository-key"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "Returns the key that identifies the repository a url points to, as the product does",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "url"))))))),((IObj)(Symbol.intern(null, "-project-settings"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "Returns the settings of the project that a configuration document carries, by setting key, as the document has them",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "project-id"))))))),((IObj)(Symbol.intern(null, "-default-project-settings"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "Returns what the product resets a setting to, by setting key, for the settings it states a default for",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))))),((IObj)(Symbol.intern(null, "-validate-project-settings"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "Returns what the product refuses of the values in changes, by setting key, as [{:key :code :message :hint}]. The\n     project-id is nil for a project that does not exist yet",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "user"),Symbol.intern(null, "project-id"),Symbol.intern(null, "changes"))))))),((IObj)(Symbol.intern(null, "-update-project-settings"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "Writes the settings in changes, by setting key. A nil resets the setting to the product's default",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "project-id"),Symbol.intern(null, "changes")))))))})));
        // alter-var-root with merge keeps any keys already in the protocol map that the new map
        // does not set, and replaces only the keys given.
        alterVarRootVar = (Var)(RT.var("clojure.core", "alter-var-root"));
        mergeVar = (Var)(RT.var("clojure.core", "merge"));
        // :on is the interface name as a symbol, while :on-interface is the loaded Class itself.
        protocolDefinition = (AFn)(RT.map(RT.keyword(null, "on"), 
        Symbol.intern(null, "ixravan.features.components.reborn_project.RebornProjectComponent"),RT.keyword(null, "on-interface"),RT.classForName("ixravan.features.components.reborn_project.RebornProjectComponent")));
        sigsKeyword = (Keyword)(RT.keyword(null, "sigs"));
        // Every signature has :tag nil, so no return type hint is recorded for any method.
        sigs = (AFn)(RT.map(RT.keyword(null, "-repository-key"), 
        RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-repository-key"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "Returns the key that identifies the repository a url points to, as the product does",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "url"))))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "url")))),RT.keyword(null, "doc"),
        "Returns the key that identifies the repository a url points to, as the product does"),RT.keyword(null, "-project-settings"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-project-settings"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "Returns the settings of the project that a configuration document carries, by setting key, as the document has them",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "project-id"))))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "project-id")))),RT.keyword(null, "doc"),
        "Returns the settings of the project that a configuration document carries, by setting key, as the document has them"),RT.keyword(null, "-default-project-settings"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-default-project-settings"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "Returns what the product resets a setting to, by setting key, for the settings it states a default for",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))),RT.keyword(null, "doc"),
        "Returns what the product resets a setting to, by setting key, for the settings it states a default for"),RT.keyword(null, "-validate-project-settings"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-validate-project-settings"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "Returns what the product refuses of the values in changes, by setting key, as [{:key :code :message :hint}]. The\n     project-id is nil for a project that does not exist yet",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "user"),Symbol.intern(null, "project-id"),Symbol.intern(null, "changes"))))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "user"),Symbol.intern(null, "project-id"),Symbol.intern(null, "changes")))),RT.keyword(null, "doc"),
        "Returns what the product refuses of the values in changes, by setting key, as [{:key :code :message :hint}]. The\n     project-id is nil for a project that does not exist yet"),RT.keyword(null, "-update-project-settings"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-update-project-settings"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "Writes the settings in changes, by setting key. A nil resets the setting to the product's default",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "project-id"),Symbol.intern(null, "changes"))))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "project-id"),Symbol.intern(null, "changes")))),RT.keyword(null, "doc"),
        "Writes the settings in changes, by setting key. A nil resets the setting to the product's default")));
        varKeyword = (Keyword)(RT.keyword(null, "var"));
        methodMapKeyword = (Keyword)(RT.keyword(null, "method-map"));
        // Five identity pairs, for example :-repository-key to :-repository-key.
        methodMap = (AFn)(RT.map(RT.keyword(null, "-update-project-settings"), 
        RT.keyword(null, "-update-project-settings"),RT.keyword(null, "-default-project-settings"),RT.keyword(null, "-default-project-settings"),RT.keyword(null, "-repository-key"),RT.keyword(null, "-repository-key"),RT.keyword(null, "-project-settings"),RT.keyword(null, "-project-settings"),RT.keyword(null, "-validate-project-settings"),RT.keyword(null, "-validate-project-settings")));
        methodBuildersKeyword = (Keyword)(RT.keyword(null, "method-builders"));
        // intern, *ns* and with-meta together build each protocol function var: intern in the
        // current namespace a method symbol whose metadata is its sig merged with {:protocol var}.
        internVar = (Var)(RT.var("clojure.core", "intern"));
        nsVar = (Var)(RT.var("clojure.core", "*ns*"));
        withMetaVar = (Var)(RT.var("clojure.core", "with-meta"));
        // Same name and doc as the :-project-settings entry of sigs, kept separately as the symbol
        // that intern receives.
        projectSettingsSymbol = (AFn)(((IObj)(Symbol.intern(null, "-project-settings"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "Returns the settings of the project that a configuration document carries, by setting key, as the document has them",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "project-id"))))))));
        // The signature of -project-settings; load merges {:protocol RebornProjectComponent} into
        // it before attaching it with with-meta.
        projectSettingsSig = (AFn)(RT.map(RT.keyword(null, "tag"), 
        null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-project-settings"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "Returns the settings of the project that a configuration document carries, by setting key, as the document has them",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "project-id"))))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "project-id")))),RT.keyword(null, "doc"),
        "Returns the settings of the project that a configuration document carries, by setting key, as the document has them"));
        protocolKeyword = (Keyword)(RT.keyword(null, "protocol"));
        // -default-project-settings takes only this, matching the single-element arglist in its
        // sig.
        defaultProjectSettingsSymbol = (AFn)(((IObj)(Symbol.intern(null, "-default-project-settings"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "Returns what the product resets a setting to, by setting key, for the settings it states a default for",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))))));
        defaultProjectSettingsSig = (AFn)(RT.map(RT.keyword(null, "tag"), 
        null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-default-project-settings"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "Returns what the product resets a setting to, by setting key, for the settings it states a default for",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))),RT.keyword(null, "doc"),
        "Returns what the product resets a setting to, by setting key, for the settings it states a default for"));
        // -repository-key takes [this url].
        repositoryKeySymbol = (AFn)(((IObj)(Symbol.intern(null, "-repository-key"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "Returns the key that identifies the repository a url points to, as the product does",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "url"))))))));
        repositoryKeySig = (AFn)(RT.map(RT.keyword(null, "tag"), 
        null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-repository-key"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "Returns the key that identifies the repository a url points to, as the product does",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "url"))))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "url")))),RT.keyword(null, "doc"),
        "Returns the key that identifies the repository a url points to, as the product does"));
        // -update-project-settings takes [this project-id changes].
        updateProjectSettingsSymbol = (AFn)(((IObj)(Symbol.intern(null, "-update-project-settings"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "Writes the settings in changes, by setting key. A nil resets the setting to the product's default",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "project-id"),Symbol.intern(null, "changes"))))))));
        updateProjectSettingsSig = (AFn)(RT.map(RT.keyword(null, "tag"), 
        null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-update-project-settings"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "Writes the settings in changes, by setting key. A nil resets the setting to the product's default",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "project-id"),Symbol.intern(null, "changes"))))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "project-id"),Symbol.intern(null, "changes")))),RT.keyword(null, "doc"),
        "Writes the settings in changes, by setting key. A nil resets the setting to the product's default"));
        // -validate-project-settings is the only method that takes four arguments; the extra one
        // is user.
        validateProjectSettingsSymbol = (AFn)(((IObj)(Symbol.intern(null, "-validate-project-settings"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "Returns what the product refuses of the values in changes, by setting key, as [{:key :code :message :hint}]. The\n     project-id is nil for a project that does not exist yet",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "user"),Symbol.intern(null, "project-id"),Symbol.intern(null, "changes"))))))));
        validateProjectSettingsSig = (AFn)(RT.map(RT.keyword(null, "tag"), 
        null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-validate-project-settings"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), 
        "Returns what the product refuses of the values in changes, by setting key, as [{:key :code :message :hint}]. The\n     project-id is nil for a project that does not exist yet",RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "user"),Symbol.intern(null, "project-id"),Symbol.intern(null, "changes"))))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "user"),Symbol.intern(null, "project-id"),Symbol.intern(null, "changes")))),RT.keyword(null, "doc"),
        "Returns what the product refuses of the values in changes, by setting key, as [{:key :code :message :hint}]. The\n     project-id is nil for a project that does not exist yet"));
        // Must run after alter-var-root in load, because it reads :method-builders from the merged
        // root.
        resetMethodsVar = (Var)(RT.var("clojure.core", "-reset-methods"));
        rebornProjectComponentSymbol = (AFn)(Symbol.intern(null, "RebornProjectComponent"));
        repositoryKeyVar = (Var)(RT.var("ixravan.features.components.reborn-project", "repository-key"));
        // Per the doc, two urls that give the same key name the same repository. So an ssh url and
        // an https url for one repository must produce equal keys.
        repositoryKeyMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), 
        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "url")))),RT.keyword(null, "doc"), 
        "Identifies the repository a url points to, as the product does: two urls with the same key are the same repository,\n   whatever form they are written in, for example ssh or https.",RT.keyword(null, "line"), 
        27,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/components/reborn_project.clj"));
        projectSettingsVar = (Var)(RT.var("ixravan.features.components.reborn-project", "project-settings"));
        // Docstring for the public project-settings function, separate from the doc of the
        // -project-settings protocol method.
        projectSettingsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), 
        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "project-id")))),RT.keyword(null, "doc"), 
        "The settings of the project that a configuration document carries, by setting key.",RT.keyword(null, "line"), 
        33,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/components/reborn_project.clj"));
        defaultProjectSettingsVar = (Var)(RT.var("ixravan.features.components.reborn-project", "default-project-settings"));
        // Per the doc, only settings with a stated default appear in the result.
        defaultProjectSettingsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), 
        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))),RT.keyword(null, "doc"), 
        "What the product resets a setting to, by setting key, where it states a default.",RT.keyword(null, "line"), 
        38,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/components/reborn_project.clj"));
        validateProjectSettingsVar = (Var)(RT.var("ixravan.features.components.reborn-project", "validate-project-settings"));
        // The doc gives the shape of each refusal as a {:key :code :message :hint} map.
        validateProjectSettingsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), 
        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "user"),Symbol.intern(null, "project-id"),Symbol.intern(null, "changes")))),RT.keyword(null, "doc"), 
        "What the product refuses of the values in changes, by setting key: [{:key :code :message :hint}].",RT.keyword(null, "line"), 
        43,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/components/reborn_project.clj"));
        updateProjectSettingsVar = (Var)(RT.var("ixravan.features.components.reborn-project", "update-project-settings"));
        // Same nil-means-reset rule as the -update-project-settings protocol method.
        updateProjectSettingsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), 
        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "project-id"),Symbol.intern(null, "changes")))),RT.keyword(null, "doc"), 
        "Writes the settings in changes, by setting key. A nil resets the setting to the product's default.",RT.keyword(null, "line"), 
        48,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/components/reborn_project.clj"));
        passingOnVar = (Var)(RT.var("ixravan.features.components.reborn-project", "passing-on"));
        // The arglist destructures one argument, a pair: method-key binds its first element, and
        // method-name binds :name from the map in its second. Called with [k {:name n}],
        // method-key is k and method-name is n. Per the doc, it returns [method-key
        // implementation].
        passingOnMeta = (AFn)(RT.map(RT.keyword(null, "private"), 
        Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "method-key"),RT.map(Symbol.intern(null, "method-name"),RT.keyword(null, "name")))))),RT.keyword(null, "doc"), 
        "[method-key implementation] of one ProjectComponent method: the call goes to the component in the :base field.",RT.keyword(null, "line"), 
        53,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/components/reborn_project.clj"));
        delegatingToBaseVar = (Var)(RT.var("ixravan.features.components.reborn-project", "delegating-to-base"));
        // The doc names :-create-new-project as an example override key. The overrides map pairs
        // method keywords with plain functions of this and the call's arguments.
        delegatingToBaseMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), 
        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "overrides")))),RT.keyword(null, "doc"), 
        "The implementation of ProjectComponent for a record with a :base field, to give to `extend`. Every call is passed on\n   to the base, except the methods in overrides, a map from method keyword (for example :-create-new-project) to an\n   ordinary implementation: a function of this and the arguments of the call.",RT.keyword(null, "line"), 
        59,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/components/reborn_project.clj"));
        componentVar = (Var)(RT.var("ixravan.features.components.reborn-project", "component"));
        // Has no :doc key, so documentation lookups for component show only its arglist.
        componentMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), 
        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system")))),RT.keyword(null, "line"), 
        69,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/components/reborn_project.clj"));
    }
}

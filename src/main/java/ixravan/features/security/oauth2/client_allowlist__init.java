/*
 * Loads the Clojure namespace ixravan.features.security.oauth2.client-allowlist. __init0 fills the
 * static fields with vars, keywords, symbols and metadata maps, and load then switches to the
 * namespace and binds each var in turn. The defaults var is read from an EDN resource on the
 * classpath and then indexed by :client-id. The three-method ClientAllowlistStore protocol is
 * registered against its interface, and the remaining vars are bound to instances of the
 * client_allowlist$ function classes. The static initializer runs __init0 before load, and load
 * keeps a fixed order because later roots read earlier ones; any failure leaves load unwrapped
 * through sneakyThrow.
 */
package ixravan.features.security.oauth2;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every var, keyword, symbol and metadata map the namespace needs as public static fields,
 * so the lookups happen once in __init0 and load only reads them back.
 */
public class client_allowlist__init {
    /**
     * Root of clojure.core/in-ns, invoked first in load so the namespace exists and becomes
     * current before anything is interned into it.
     */
    public static Var inNsVar;
    /**
     * The namespace name as a symbol carrying the namespace doc as metadata; Symbol equality
     * ignores that metadata, so the comparison in load depends only on the name.
     */
    public static AFn nsNameSymbol;
    public static Keyword docKeyword;
    /**
     * Doc map that load installs on the namespace object after in-ns has created it.
     */
    public static AFn nsMeta;
    /**
     * Compared with the namespace name so the transaction step in load is skipped when loading
     * clojure.core itself.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Var for the curated client list, bound in load from the EDN resource.
     */
    public static Var defaultsVar;
    public static AFn defaultsMeta;
    public static Var ednReadStringVar;
    public static Var slurpVar;
    public static Var resourceVar;
    /**
     * Private var mapping each default's client id to its entry, derived from defaultsVar.
     */
    public static Var defaultsByIdVar;
    public static AFn defaultsByIdMeta;
    public static Var indexByVar;
    public static Keyword clientIdKeyword;
    /**
     * Var for default-client?, bound to a function taking a single client-id.
     */
    public static Var defaultClientVar;
    public static AFn defaultClientMeta;
    /**
     * The ClientAllowlistStore interface class, resolved while __init0 runs, so it must be
     * loadable by then or static initialization fails.
     */
    public static Object storeClass;
    public static Var alterMetaVar;
    /**
     * Var holding the protocol map for ClientAllowlistStore, which load extends with signatures
     * and method builders.
     */
    public static Var storeVar;
    public static Var assocVar;
    /**
     * Root of clojure.core/assert-same-protocol, run against the signature list before the
     * protocol map is replaced.
     */
    public static Var assertSameProtocolVar;
    /**
     * The three signatures as symbols with doc and arglists metadata, in declared order:
     * -overrides, -save-override, -delete-override.
     */
    public static ISeq storeSigs;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * Base protocol map naming the interface both as a symbol (:on) and as a class
     * (:on-interface).
     */
    public static AFn protocolMap;
    public static Keyword sigsKeyword;
    /**
     * Signatures keyed by method keyword; each value repeats the name symbol, arglists and doc of
     * storeSigs and sets :tag to nil.
     */
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    /**
     * Maps each protocol method keyword to itself.
     */
    public static AFn methodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    /**
     * Symbol and spec pairs for each method: the symbol, with its metadata replaced by the spec
     * merged with {:protocol storeVar}, is interned as the method's var.
     */
    public static AFn deleteOverrideSymbol;
    public static AFn deleteOverrideSpec;
    public static Keyword protocolKeyword;
    public static AFn overridesSymbol;
    public static AFn overridesSpec;
    public static AFn saveOverrideSymbol;
    public static AFn saveOverrideSpec;
    /**
     * Root of clojure.core/-reset-methods, which rebuilds the protocol's dispatch functions from
     * its method builders.
     */
    public static Var resetMethodsVar;
    public static AFn storeSymbol;
    /**
     * The vars from here down are bound last in load, each getting its metadata before its
     * function root.
     */
    public static Var inMemoryStoreVar;
    public static AFn inMemoryStoreMeta;
    public static Var parseMetadataVar;
    public static AFn parseMetadataMeta;
    public static Var entryVar;
    public static AFn entryMeta;
    public static Var clientsVar;
    public static AFn clientsMeta;
    public static Var allowedClientVar;
    public static AFn allowedClientMeta;
    public static Var invalidVar;
    public static AFn invalidMeta;
    public static Var addClientVar;
    public static AFn addClientMeta;
    public static Var removeClientVar;
    public static AFn removeClientMeta;

    static {
        // Must run first: load dereferences these static fields, and each would still be null
        // without it.
        __init0();
        // Pushes thread bindings for namespace loading, among them this class's loader; the
        // finally below pops them even when load throws, keeping the thread's binding stack
        // balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.security.oauth2.client_allowlist__init").getClassLoader());
        try {
            // Runs with those bindings in place, so in-ns changes the thread-bound *ns* rather
            // than the var's root.
            load();
        } finally {
            // Pops exactly the frame pushed above; any exception from load still propagates after
            // this runs.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds the namespace's vars in source order. Each step may read roots set by earlier steps,
     * so reordering them can leave a var reading an unbound root.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsNameSymbol);
            ((AReference) Namespace.find((Symbol) nsNameSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new client_allowlist$loading__6814__auto____124805()).invoke();

            // With the two names set in __init0 they differ, so the transaction step runs for this
            // namespace.
            if (!((Symbol) nsNameSymbol).equals(clojureCoreSymbol)) {
                // Runs the callable inside an STM transaction, retried by LockingTransaction on
                // conflict, so its body must be free of side effects outside refs.
                LockingTransaction.runInTransaction((Callable) new client_allowlist$fn__124807());
            }

            ((IFn) new client_allowlist$fn__124813()).invoke();
            // Metadata is set before bindRoot so the var is documented as soon as it has a value.
            Var defaultsVar = client_allowlist__init.defaultsVar;
            defaultsVar.setMeta((IPersistentMap) defaultsMeta);
            // Looks up the resource on the classpath, reads its whole text with slurp and parses
            // it as EDN. A missing resource makes resource return nil, which slurp cannot open,
            // and the exception leaves load through sneakyThrow.
            defaultsVar.bindRoot(((IFn) ednReadStringVar.getRawRoot()).invoke(((IFn) slurpVar.getRawRoot()).invoke(((IFn) resourceVar.getRawRoot()).invoke("ixravan/features/security/oauth2/default-cimd-clients.edn"))));
            // Must follow the defaults binding, since its value is computed from that root.
            Var defaultsByIdVar = client_allowlist__init.defaultsByIdVar;
            defaultsByIdVar.setMeta((IPersistentMap) defaultsByIdMeta);
            // index-by uses the :client-id keyword as the key function: [{:client-id "a"}
            // {:client-id "b"}] becomes {"a" {:client-id "a"}, "b" {:client-id "b"}}; when two
            // entries share an id, the later one is kept.
            defaultsByIdVar.bindRoot(((IFn) indexByVar.getRawRoot()).invoke((Object) clientIdKeyword, client_allowlist__init.defaultsVar.getRawRoot()));
            Var defaultClientVar = client_allowlist__init.defaultClientVar;
            defaultClientVar.setMeta((IPersistentMap) defaultClientMeta);
            // The function object is bound directly; its arglists metadata records one argument,
            // client-id.
            defaultClientVar.bindRoot(new client_allowlist$default_client_QMARK_());
            ((IFn) new client_allowlist$fn__124852()).invoke();
            // Protocol ClientAllowlistStore: doc, signatures and method builders
            Object storeClass = client_allowlist__init.storeClass;
            ((IFn) alterMetaVar.getRawRoot()).invoke(storeVar, assocVar.getRawRoot(), docKeyword, null);
            ((IFn) assertSameProtocolVar).invoke(storeVar, storeSigs);
            ((IFn) alterVarRootVar.getRawRoot()).invoke(storeVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke(protocolMap, sigsKeyword, sigsMap, (Object) varKeyword, storeVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.map(((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(deleteOverrideSymbol, ((IFn) mergeVar.getRawRoot()).invoke(deleteOverrideSpec, RT.mapUniqueKeys(protocolKeyword, storeVar)))), new client_allowlist$fn__124855(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(overridesSymbol, ((IFn) mergeVar.getRawRoot()).invoke(overridesSpec, RT.mapUniqueKeys(protocolKeyword, storeVar)))), new client_allowlist$fn__124870(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(saveOverrideSymbol, ((IFn) mergeVar.getRawRoot()).invoke(saveOverrideSpec, RT.mapUniqueKeys(protocolKeyword, storeVar)))), new client_allowlist$fn__124883())));
            ((IFn) resetMethodsVar.getRawRoot()).invoke(storeVar.getRawRoot());
            // By here the protocol var holds its interface, three signatures and method builders,
            // and -reset-methods has rebuilt its dispatch functions, so the functions bound below
            // can call -overrides, -save-override and -delete-override.
            AFn storeSymbol = client_allowlist__init.storeSymbol;
            ((IFn) new client_allowlist$fn__124900()).invoke();
            // Bound with arities () and (overrides); its doc metadata describes a store kept in an
            // atom of {account-id {client-id override}}.
            Var inMemoryStoreVar = client_allowlist__init.inMemoryStoreVar;
            inMemoryStoreVar.setMeta((IPersistentMap) inMemoryStoreMeta);
            inMemoryStoreVar.bindRoot(new client_allowlist$in_memory_store());
            // Private, one argument, metadata.
            Var parseMetadataVar = client_allowlist__init.parseMetadataVar;
            parseMetadataVar.setMeta((IPersistentMap) parseMetadataMeta);
            parseMetadataVar.bindRoot(new client_allowlist$parse_metadata());
            // Private; its arglists metadata records client-id plus an options map destructuring
            // allowed? and metadata, with allowed? defaulting to true when absent.
            Var entryVar = client_allowlist__init.entryVar;
            entryVar.setMeta((IPersistentMap) entryMeta);
            entryVar.bindRoot(new client_allowlist$entry());
            // Takes store and account-id; its doc lists the fields of each returned entry,
            // fallback-metadata among them.
            Var clientsVar = client_allowlist__init.clientsVar;
            clientsVar.setMeta((IPersistentMap) clientsMeta);
            clientsVar.bindRoot(new client_allowlist$clients());
            // Takes store, account-id and client-id; its doc says it returns the entry or nil when
            // sign-in is not allowed.
            Var allowedClientVar = client_allowlist__init.allowedClientVar;
            allowedClientVar.setMeta((IPersistentMap) allowedClientMeta);
            allowedClientVar.bindRoot(new client_allowlist$allowed_client());
            // Private, one argument, message.
            Var invalidVar = client_allowlist__init.invalidVar;
            invalidVar.setMeta((IPersistentMap) invalidMeta);
            invalidVar.bindRoot(new client_allowlist$invalid());
            // Takes store, account-id, client-id and metadata; its doc says the result is the
            // entry or an {:error message} map.
            Var addClientVar = client_allowlist__init.addClientVar;
            addClientVar.setMeta((IPersistentMap) addClientMeta);
            addClientVar.bindRoot(new client_allowlist$add_client());
            // Takes store, account-id and client-id; its doc says it returns true, or false when
            // the allowlist does not mention the client.
            Var removeClientVar = client_allowlist__init.removeClientVar;
            removeClientVar.setMeta((IPersistentMap) removeClientMeta);
            removeClientVar.bindRoot(new client_allowlist$remove_client());
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unwrapped; the throw keyword only satisfies Java's
            // flow rules, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, and the erased cast does nothing at
     * runtime, so checked exceptions pass through load without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) (Object) throwable;
    }

    /**
     * Fills every static field; its lookups create or find vars by name but bind no roots, which
     * load does later.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        // Carries the namespace doc as symbol metadata; the same text is repeated in nsMeta below.
        nsNameSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.security.oauth2.client-allowlist")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Which OAuth clients identified by a Client ID Metadata Document (CIMD) URL may sign in to an account.\n\n  Every account starts from the curated defaults in `default-cimd-clients.edn` (Claude, ChatGPT, VS Code, ...).\n  Admins change that per account: remove a default, add another client, or enter a client's metadata by hand for\n  instances that can't fetch it. On-prem, the account is the whole instance (account-id nil).\n\n  An account's changes are stored as overrides: `{:client-id :allowed? :metadata}`, where `metadata` is the\n  hand-entered document as a JSON string, or nil."));
        docKeyword = (Keyword) RT.keyword(null, "doc");
        nsMeta = (AFn) RT.map((Object) docKeyword, (Object) "Which OAuth clients identified by a Client ID Metadata Document (CIMD) URL may sign in to an account.\n\n  Every account starts from the curated defaults in `default-cimd-clients.edn` (Claude, ChatGPT, VS Code, ...).\n  Admins change that per account: remove a default, add another client, or enter a client's metadata by hand for\n  instances that can't fetch it. On-prem, the account is the whole instance (account-id nil).\n\n  An account's changes are stored as overrides: `{:client-id :allowed? :metadata}`, where `metadata` is the\n  hand-entered document as a JSON string, or nil.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defaultsVar = RT.var("ixravan.features.security.oauth2.client-allowlist", "defaults");
        // Source position and file metadata, so tools can point back to the definition, plus the
        // doc for the curated list.
        defaultsMeta = (AFn) RT.map((Object) RT.keyword(null, "line"), (Object) 21, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "ixravan/features/security/oauth2/client_allowlist.clj", (Object) docKeyword, (Object) "The curated clients, in order: [{:client-id :metadata}].");
        ednReadStringVar = RT.var("clojure.edn", "read-string");
        slurpVar = RT.var("clojure.core", "slurp");
        resourceVar = RT.var("clojure.java.io", "resource");
        defaultsByIdVar = RT.var("ixravan.features.security.oauth2.client-allowlist", "defaults-by-id");
        // Marked private, so references from other namespaces fail to resolve.
        defaultsByIdMeta = (AFn) RT.map((Object) RT.keyword(null, "private"), (Object) Boolean.TRUE, (Object) RT.keyword(null, "line"), (Object) 25, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "ixravan/features/security/oauth2/client_allowlist.clj");
        // medley.core must already be loaded, or this var stays unbound and load fails when it
        // calls index-by.
        indexByVar = RT.var("medley.core", "index-by");
        clientIdKeyword = (Keyword) RT.keyword(null, "client-id");
        defaultClientVar = RT.var("ixravan.features.security.oauth2.client-allowlist", "default-client?");
        defaultClientMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "client-id")))), (Object) RT.keyword(null, "line"), (Object) 27, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "ixravan/features/security/oauth2/client_allowlist.clj");
        // Resolves the interface eagerly; load later uses the class object in protocolMap.
        storeClass = RT.classForName("ixravan.features.security.oauth2.client_allowlist.ClientAllowlistStore");
        alterMetaVar = RT.var("clojure.core", "alter-meta!");
        storeVar = RT.var("ixravan.features.security.oauth2.client-allowlist", "ClientAllowlistStore");
        assocVar = RT.var("clojure.core", "assoc");
        assertSameProtocolVar = RT.var("clojure.core", "assert-same-protocol");
        // Arglists per signature: -overrides takes this and account-id; -save-override takes this,
        // account-id and override; -delete-override takes this, account-id and client-id.
        storeSigs = (ISeq) PersistentList.create(Arrays.asList(((IObj) Symbol.intern(null, "-overrides")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The account's overrides: [{:client-id :allowed? :metadata}].", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "account-id")))))), ((IObj) Symbol.intern(null, "-save-override")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Replaces the account's override for the override's client.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "account-id"), Symbol.intern(null, "override")))))), ((IObj) Symbol.intern(null, "-delete-override")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Drops the account's override for the client.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "account-id"), Symbol.intern(null, "client-id"))))))));
        alterVarRootVar = RT.var("clojure.core", "alter-var-root");
        mergeVar = RT.var("clojure.core", "merge");
        // The interface is resolved again here, giving the :on-interface entry its class object.
        protocolMap = (AFn) RT.map((Object) RT.keyword(null, "on"), (Object) Symbol.intern(null, "ixravan.features.security.oauth2.client_allowlist.ClientAllowlistStore"), (Object) RT.keyword(null, "on-interface"), (Object) RT.classForName("ixravan.features.security.oauth2.client_allowlist.ClientAllowlistStore"));
        sigsKeyword = (Keyword) RT.keyword(null, "sigs");
        sigsMap = (AFn) RT.map((Object) RT.keyword(null, "-overrides"), (Object) RT.map((Object) RT.keyword(null, "tag"), (Object) null, (Object) RT.keyword(null, "name"), (Object) ((IObj) Symbol.intern(null, "-overrides")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The account's overrides: [{:client-id :allowed? :metadata}].", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "account-id")))))), (Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "account-id")))), (Object) RT.keyword(null, "doc"), (Object) "The account's overrides: [{:client-id :allowed? :metadata}]."), (Object) RT.keyword(null, "-save-override"), (Object) RT.map((Object) RT.keyword(null, "tag"), (Object) null, (Object) RT.keyword(null, "name"), (Object) ((IObj) Symbol.intern(null, "-save-override")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Replaces the account's override for the override's client.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "account-id"), Symbol.intern(null, "override")))))), (Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "account-id"), Symbol.intern(null, "override")))), (Object) RT.keyword(null, "doc"), (Object) "Replaces the account's override for the override's client."), (Object) RT.keyword(null, "-delete-override"), (Object) RT.map((Object) RT.keyword(null, "tag"), (Object) null, (Object) RT.keyword(null, "name"), (Object) ((IObj) Symbol.intern(null, "-delete-override")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Drops the account's override for the client.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "account-id"), Symbol.intern(null, "client-id")))))), (Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "account-id"), Symbol.intern(null, "client-id")))), (Object) RT.keyword(null, "doc"), (Object) "Drops the account's override for the client."));
        varKeyword = (Keyword) RT.keyword(null, "var");
        methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
        // Identity mapping for the three methods, keyed and valued by the same keyword.
        methodMap = (AFn) RT.map((Object) RT.keyword(null, "-delete-override"), (Object) RT.keyword(null, "-delete-override"), (Object) RT.keyword(null, "-overrides"), (Object) RT.keyword(null, "-overrides"), (Object) RT.keyword(null, "-save-override"), (Object) RT.keyword(null, "-save-override"));
        methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
        internVar = RT.var("clojure.core", "intern");
        nsVar = RT.var("clojure.core", "*ns*");
        withMetaVar = RT.var("clojure.core", "with-meta");
        deleteOverrideSymbol = (AFn) ((IObj) Symbol.intern(null, "-delete-override")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Drops the account's override for the client.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "account-id"), Symbol.intern(null, "client-id"))))));
        // Spec for -delete-override: nil tag, name symbol, arglists and doc; load merges
        // {:protocol storeVar} into it before interning.
        deleteOverrideSpec = (AFn) RT.map((Object) RT.keyword(null, "tag"), (Object) null, (Object) RT.keyword(null, "name"), (Object) ((IObj) Symbol.intern(null, "-delete-override")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Drops the account's override for the client.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "account-id"), Symbol.intern(null, "client-id")))))), (Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "account-id"), Symbol.intern(null, "client-id")))), (Object) RT.keyword(null, "doc"), (Object) "Drops the account's override for the client.");
        protocolKeyword = (Keyword) RT.keyword(null, "protocol");
        overridesSymbol = (AFn) ((IObj) Symbol.intern(null, "-overrides")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The account's overrides: [{:client-id :allowed? :metadata}].", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "account-id"))))));
        // Spec for -overrides in the same shape, with the two-argument arglist.
        overridesSpec = (AFn) RT.map((Object) RT.keyword(null, "tag"), (Object) null, (Object) RT.keyword(null, "name"), (Object) ((IObj) Symbol.intern(null, "-overrides")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The account's overrides: [{:client-id :allowed? :metadata}].", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "account-id")))))), (Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "account-id")))), (Object) RT.keyword(null, "doc"), (Object) "The account's overrides: [{:client-id :allowed? :metadata}].");
        saveOverrideSymbol = (AFn) ((IObj) Symbol.intern(null, "-save-override")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Replaces the account's override for the override's client.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "account-id"), Symbol.intern(null, "override"))))));
        // Spec for -save-override in the same shape, with the three-argument arglist ending in
        // override.
        saveOverrideSpec = (AFn) RT.map((Object) RT.keyword(null, "tag"), (Object) null, (Object) RT.keyword(null, "name"), (Object) ((IObj) Symbol.intern(null, "-save-override")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Replaces the account's override for the override's client.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "account-id"), Symbol.intern(null, "override")))))), (Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "account-id"), Symbol.intern(null, "override")))), (Object) RT.keyword(null, "doc"), (Object) "Replaces the account's override for the override's client.");
        resetMethodsVar = RT.var("clojure.core", "-reset-methods");
        storeSymbol = (AFn) Symbol.intern(null, "ClientAllowlistStore");
        inMemoryStoreVar = RT.var("ixravan.features.security.oauth2.client-allowlist", "in-memory-store");
        // Two arities recorded: none, and one taking an initial overrides value.
        inMemoryStoreMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern(null, "overrides")))), (Object) RT.keyword(null, "doc"), (Object) "A ClientAllowlistStore in an atom of {account-id {client-id override}}, for tests and local use.", (Object) RT.keyword(null, "line"), (Object) 51, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "ixravan/features/security/oauth2/client_allowlist.clj");
        parseMetadataVar = RT.var("ixravan.features.security.oauth2.client-allowlist", "parse-metadata");
        parseMetadataMeta = (AFn) RT.map((Object) RT.keyword(null, "private"), (Object) Boolean.TRUE, (Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metadata")))), (Object) RT.keyword(null, "line"), (Object) 64, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "ixravan/features/security/oauth2/client_allowlist.clj");
        entryVar = RT.var("ixravan.features.security.oauth2.client-allowlist", "entry");
        // The :or map defaults allowed? to true, so an options map without that key is read as
        // allowed.
        entryMeta = (AFn) RT.map((Object) RT.keyword(null, "private"), (Object) Boolean.TRUE, (Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "client-id"), RT.map((Object) RT.keyword(null, "keys"), (Object) Tuple.create(Symbol.intern(null, "allowed?"), Symbol.intern(null, "metadata")), (Object) RT.keyword(null, "or"), (Object) RT.map((Object) Symbol.intern(null, "allowed?"), (Object) Boolean.TRUE))))), (Object) RT.keyword(null, "line"), (Object) 67, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "ixravan/features/security/oauth2/client_allowlist.clj");
        clientsVar = RT.var("ixravan.features.security.oauth2.client-allowlist", "clients");
        // Doc names the sources :default and :added and says removed defaults are still included.
        clientsMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "account-id")))), (Object) docKeyword, (Object) "Every client the account's allowlist mentions, the removed defaults included:\n   [{:client-id :name :source (:default | :added) :allowed? :manual-metadata? :fallback-metadata}]\n   `fallback-metadata` is the document to use when the client's own can't be fetched.", (Object) RT.keyword(null, "line"), (Object) 78, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "ixravan/features/security/oauth2/client_allowlist.clj");
        allowedClientVar = RT.var("ixravan.features.security.oauth2.client-allowlist", "allowed-client");
        allowedClientMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "account-id"), Symbol.intern(null, "client-id")))), (Object) docKeyword, (Object) "The account's allowlist entry of `client-id`, or nil when the client may not sign in to the account.", (Object) RT.keyword(null, "line"), (Object) 89, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "ixravan/features/security/oauth2/client_allowlist.clj");
        invalidVar = RT.var("ixravan.features.security.oauth2.client-allowlist", "invalid");
        invalidMeta = (AFn) RT.map((Object) RT.keyword(null, "private"), (Object) Boolean.TRUE, (Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "message")))), (Object) RT.keyword(null, "line"), (Object) 94, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "ixravan/features/security/oauth2/client_allowlist.clj");
        addClientVar = RT.var("ixravan.features.security.oauth2.client-allowlist", "add-client");
        // Doc says adding a default without metadata restores it as shipped.
        addClientMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "account-id"), Symbol.intern(null, "client-id"), Symbol.intern(null, "metadata")))), (Object) docKeyword, (Object) "Allows `client-id` for the account, with an optional hand-entered metadata document (a map), used when the\n   instance can't fetch the client's own. Adding a default without metadata restores it as shipped.\n   Returns the client's entry, or {:error message}.", (Object) RT.keyword(null, "line"), (Object) 97, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "ixravan/features/security/oauth2/client_allowlist.clj");
        removeClientVar = RT.var("ixravan.features.security.oauth2.client-allowlist", "remove-client");
        // Arguments match allowed-client: store, account-id and client-id.
        removeClientMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "account-id"), Symbol.intern(null, "client-id")))), (Object) docKeyword, (Object) "Stops `client-id` from signing in to the account. Returns true, or false when the allowlist doesn't\n   mention the client.", (Object) RT.keyword(null, "line"), (Object) 118, (Object) RT.keyword(null, "column"), (Object) 1, (Object) RT.keyword(null, "file"), (Object) "ixravan/features/security/oauth2/client_allowlist.clj");
    }
}

/*
 * Sets up the Clojure namespace ixravan.features.components.user-accounts when this class is
 * initialized. The static block fills the static fields through __init0, pushes namespace and
 * loader bindings, and then runs load, which reads those fields. load switches into the namespace
 * and installs its doc metadata. It then registers the UserAccountsProvider protocol and its
 * single method -list-active-accounts, binds the list-active-accounts var, and adds an Integrant
 * init-key method for ::no-user-accounts. Finally it derives ::no-user-accounts from
 * ::user-accounts.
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
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class user_accounts__init {
    public static Var inNsVar;
    /**
     * Carries the namespace :doc as metadata. load passes it to in-ns, looks up the Namespace by
     * it, and compares it with clojure.core.
     */
    public static AFn nsSymbol;
    public static Keyword docKeyword;
    /**
     * Holds only :doc. resetMeta installs it as the whole namespace metadata, replacing whatever
     * the namespace held before.
     */
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    /**
     * The interface class behind the protocol, resolved by name in __init0, so it must be loadable
     * before load runs.
     */
    public static Object userAccountsProviderClass;
    public static Var alterMetaVar;
    public static Var userAccountsProviderVar;
    public static Var assocVar;
    public static Var assertSameProtocolVar;
    /**
     * A one-element list holding the -list-active-accounts symbol with its doc and arglists ([this
     * user-id]). assert-same-protocol receives it together with the protocol var.
     */
    public static ISeq protocolMethodSpecs;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * The base protocol map with :on as the interface name symbol and :on-interface as the Class.
     * load assocs :sigs, :var, :method-map and :method-builders onto it and merges the result into
     * the protocol var's root.
     */
    public static AFn protocolOptions;
    public static Keyword sigsKeyword;
    /**
     * Keyed by :-list-active-accounts, with :tag nil, :name, :arglists and :doc for the protocol's
     * only method.
     */
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    /**
     * Maps the method keyword to itself, so the interface method name and the protocol function
     * name are the same.
     */
    public static AFn methodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    public static AFn listActiveAccountsSymbol;
    /**
     * load merges {:protocol <protocol var>} into this map and attaches it to the symbol it
     * interns, so the interned method var points back to its protocol.
     */
    public static AFn listActiveAccountsMeta;
    public static Keyword protocolKeyword;
    public static Var resetMethodsVar;
    public static AFn providerSymbol;
    public static Var listActiveAccountsVar;
    public static AFn listActiveAccountsVarMeta;
    public static Var initKeyVar;
    public static Keyword noUserAccountsKeyword;
    public static Var deriveVar;
    public static Keyword userAccountsKeyword;

    /**
     * The order matters: in-ns must come first because the later intern call reads *ns*.
     * -reset-methods must follow the merge because it works on the protocol map that the merge
     * just produced.
     */
    public static void load() {
        // Every Throwable, checked or not, leaves load unwrapped by way of rethrow.
        try {
            // in-ns
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

            // with-loading-context
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new user_accounts$loading__6814__auto____140109()).invoke();

            // Symbol.equals compares namespace and name and ignores metadata, so the doc metadata
            // on nsSymbol does not affect this check.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Runs the callable inside an STM transaction and blocks until that transaction
                // commits or throws.
                LockingTransaction.runInTransaction((Callable) new user_accounts$fn__140111());
            }

            // defprotocol UserAccountsProvider
            ((IFn) new user_accounts$fn__140115()).invoke();
            Class cls = (Class) userAccountsProviderClass;

            // Clear the :doc of the protocol var
            ((IFn) alterMetaVar.getRawRoot()).invoke(userAccountsProviderVar, assocVar.getRawRoot(), docKeyword, null);

            // Register the protocol's signatures and method builders
            ((IFn) assertSameProtocolVar).invoke(userAccountsProviderVar, protocolMethodSpecs);
            ((IFn) alterVarRootVar.getRawRoot()).invoke((Object) userAccountsProviderVar, mergeVar.getRawRoot(),
                ((IFn) assocVar.getRawRoot()).invoke((Object) protocolOptions,
                    (Object) sigsKeyword, (Object) sigsMap,
                    varKeyword, userAccountsProviderVar,
                    methodMapKeyword, methodMap,
                    methodBuildersKeyword,
                    RT.mapUniqueKeys(
                        ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
                            ((IFn) withMetaVar.getRawRoot()).invoke(listActiveAccountsSymbol,
                                ((IFn) mergeVar.getRawRoot()).invoke(listActiveAccountsMeta,
                                    RT.mapUniqueKeys(protocolKeyword, userAccountsProviderVar)))),
                        new user_accounts$fn__140118())));
            ((IFn) resetMethodsVar.getRawRoot()).invoke(userAccountsProviderVar.getRawRoot());

            // defn list-active-accounts
            AFn sym = (AFn) providerSymbol;
            // Metadata is set before the root is bound. Running load again replaces both the
            // metadata and the function bound to the var.
            Var var = (Var) listActiveAccountsVar;
            var.setMeta((IPersistentMap) listActiveAccountsVarMeta);
            var.bindRoot(new user_accounts$list_active_accounts());

            // defmethod integrant init-key for ::no-user-accounts
            MultiFn mf = (MultiFn) initKeyVar.getRawRoot();
            // Registers the method for this exact dispatch value. Adding a method for the same
            // keyword again replaces the earlier one.
            mf.addMethod((Keyword) noUserAccountsKeyword, (IFn) new user_accounts$fn__140133());

            // ::no-user-accounts derives from ::user-accounts
            ((IFn) deriveVar.getRawRoot()).invoke(noUserAccountsKeyword, userAccountsKeyword);
        } catch (Throwable t) {
            // The throw keeps the compiler satisfied. rethrow has already thrown t itself, so this
            // line never completes normally.
            throw rethrow(t);
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked, so a checked exception passes through
     * without being declared or wrapped. The RuntimeException return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Fills every static field that load reads. If load ran first, those fields would still be
     * null and its casts and calls would fail.
     */
    public static void __init0() {
        // Vars, symbols, keywords and metadata used by load()
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.components.user-accounts"))
            .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Protocol for listing a user's active IxraVan accounts.\n   Implemented by cloud to look up memberships from the account store.\n   Optional — returns nil when no provider is configured (e.g. on-prem)."));
        docKeyword = (Keyword) RT.keyword(null, "doc");
        nsMeta = (AFn) RT.map(docKeyword, "Protocol for listing a user's active IxraVan accounts.\n   Implemented by cloud to look up memberships from the account store.\n   Optional — returns nil when no provider is configured (e.g. on-prem).");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // This lookup happens during class initialization, so a missing interface class stops
        // initialization before load starts.
        userAccountsProviderClass = RT.classForName("ixravan.features.components.user_accounts.UserAccountsProvider");
        alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
        userAccountsProviderVar = (Var) RT.var("ixravan.features.components.user-accounts", "UserAccountsProvider");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
        protocolMethodSpecs = (ISeq) PersistentList.create(Arrays.asList(
            Symbol.intern(null, "-list-active-accounts").withMeta((IPersistentMap) RT.map(docKeyword,
                "Returns a sequence of active accounts for the given numeric user-id.\n     Each account is a map with :id, :name, :type, :role, and optional :slug.\n     Returns an empty sequence when the user has no accounts.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"))))))
        ));
        alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        protocolOptions = (AFn) RT.map(RT.keyword(null, "on"),
            Symbol.intern(null, "ixravan.features.components.user_accounts.UserAccountsProvider"),
            RT.keyword(null, "on-interface"),
            RT.classForName("ixravan.features.components.user_accounts.UserAccountsProvider"));
        sigsKeyword = (Keyword) RT.keyword(null, "sigs");
        sigsMap = (AFn) RT.map(RT.keyword(null, "-list-active-accounts"),
            RT.map(RT.keyword(null, "tag"), null,
                RT.keyword(null, "name"), Symbol.intern(null, "-list-active-accounts").withMeta((IPersistentMap) RT.map(docKeyword,
                    "Returns a sequence of active accounts for the given numeric user-id.\n     Each account is a map with :id, :name, :type, :role, and optional :slug.\n     Returns an empty sequence when the user has no accounts.",
                    RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id")))))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id")))),
                docKeyword, "Returns a sequence of active accounts for the given numeric user-id.\n     Each account is a map with :id, :name, :type, :role, and optional :slug.\n     Returns an empty sequence when the user has no accounts."));
        varKeyword = (Keyword) RT.keyword(null, "var");
        methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
        methodMap = (AFn) RT.map(RT.keyword(null, "-list-active-accounts"), RT.keyword(null, "-list-active-accounts"));
        methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
        internVar = (Var) RT.var("clojure.core", "intern");
        // load reads this var with get(), which returns the thread binding. That binding is the
        // namespace in-ns just made current, so -list-active-accounts is interned there.
        nsVar = (Var) RT.var("clojure.core", "*ns*");
        withMetaVar = (Var) RT.var("clojure.core", "with-meta");
        listActiveAccountsSymbol = (AFn) Symbol.intern(null, "-list-active-accounts").withMeta((IPersistentMap) RT.map(docKeyword,
            "Returns a sequence of active accounts for the given numeric user-id.\n     Each account is a map with :id, :name, :type, :role, and optional :slug.\n     Returns an empty sequence when the user has no accounts.",
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id"))))));
        listActiveAccountsMeta = (AFn) RT.map(RT.keyword(null, "tag"), null,
            RT.keyword(null, "name"), Symbol.intern(null, "-list-active-accounts").withMeta((IPersistentMap) RT.map(docKeyword,
                "Returns a sequence of active accounts for the given numeric user-id.\n     Each account is a map with :id, :name, :type, :role, and optional :slug.\n     Returns an empty sequence when the user has no accounts.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id")))))),
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "user-id")))),
            docKeyword, "Returns a sequence of active accounts for the given numeric user-id.\n     Each account is a map with :id, :name, :type, :role, and optional :slug.\n     Returns an empty sequence when the user has no accounts.");
        protocolKeyword = (Keyword) RT.keyword(null, "protocol");
        resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
        providerSymbol = (AFn) Symbol.intern(null, "UserAccountsProvider");
        listActiveAccountsVar = (Var) RT.var("ixravan.features.components.user-accounts", "list-active-accounts");
        listActiveAccountsVarMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "provider"), Symbol.intern(null, "user-id")))),
            docKeyword, "Lists active accounts for a user.\n   Returns nil if the provider is not configured, otherwise a sequence of\n   account maps ({:id :name :type :role} and optional :slug).",
            RT.keyword(null, "line"), 13,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/components/user_accounts.clj");
        // RT.var finds or creates the var. load then casts its root to MultiFn, so integrant.core
        // must already be loaded when load runs.
        initKeyVar = (Var) RT.var("integrant.core", "init-key");
        noUserAccountsKeyword = (Keyword) RT.keyword("ixravan.features.components.user-accounts", "no-user-accounts");
        deriveVar = (Var) RT.var("clojure.core", "derive");
        // The two-argument derive in load makes ::no-user-accounts a child of ::user-accounts in
        // the global hierarchy, so isa? checks against ::user-accounts also match
        // ::no-user-accounts.
        userAccountsKeyword = (Keyword) RT.keyword("ixravan.features.components.user-accounts", "user-accounts");
    }

    static {
        // Must run before load, which reads the fields this call sets.
        __init0();
        // Pushes thread bindings tied to this class's loader. The finally block pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.components.user_accounts__init")
                .getClassLoader());
        try {
            // Runs once per initialization of this class by a class loader.
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never stay on the thread.
            Var.popThreadBindings();
        }
    }
}

/*
 * Sets up the Clojure namespace ixravan.features.components.user-info when this class is first
 * initialized. First it fills static fields with symbols, keywords, metadata maps and vars. Then
 * it runs load under thread bindings for the namespace and class loader. load switches to the
 * namespace and builds the UserInfoProvider protocol from its interface class and three method
 * signatures: -user-identity, -user-name and -user-login. It binds the user-identity, user-name
 * and display-name vars and registers an integrant init-key method for :no-user-info. Order
 * matters: load reads fields that __init0 must assign first, and the protocol map must be in the
 * var before its methods are reset.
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

/**
 * Holds its constants in public static fields so load and the static block can share them. All are
 * assigned once by __init0 and never reassigned afterwards.
 */
public class user_info__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static Keyword docKeyword;
    public static AFn namespaceMeta;
    public static AFn coreSymbol;
    /**
     * Resolved eagerly, so the UserInfoProvider interface must be loadable when this class
     * initializes, or initialization fails before load runs.
     */
    public static Object providerClass;
    public static Var alterMetaVar;
    public static Var providerVar;
    public static Var assocVar;
    public static Var assertSameProtocolVar;
    /**
     * Signature list handed to assert-same-protocol. Its order is identity, name, login.
     */
    public static ISeq methodSigs;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    public static AFn protocolOnMap;
    public static Keyword sigsKeyword;
    /**
     * Per-method descriptors keyed by method keyword, used as the protocol's :sigs entry.
     */
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    /**
     * Maps each method keyword to itself, so protocol method names and interface method names line
     * up one to one.
     */
    public static AFn methodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    public static AFn loginSymbolWithMeta;
    public static AFn loginBuilderMap;
    public static Keyword protocolKeyword;
    public static AFn identitySymbolWithMeta;
    public static AFn identityBuilderMap;
    public static AFn nameSymbolWithMeta;
    public static AFn nameBuilderMap;
    public static Var resetMethodsVar;
    public static AFn providerSymbol;
    public static Var userIdentityVar;
    public static AFn userIdentityMeta;
    public static Var userNameVar;
    public static AFn userNameMeta;
    public static Var displayNameVar;
    public static AFn displayNameMeta;
    public static Var initKeyVar;
    public static Keyword noUserInfoKeyword;
    public static Var deriveVar;
    public static Keyword userInfoKeyword;
    /**
     * Builds every constant that load needs. It must finish before load starts, because load reads
     * these fields directly and would hit nulls otherwise. Repeated maps such as the arglists
     * [this user-id] are built again at each use rather than shared.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc map as metadata. The same doc map is built
        // separately in namespaceMeta and applied to the Namespace object after in-ns, because
        // symbol metadata does not reach the namespace itself.
        namespaceSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.components.user-info")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Protocol for resolving user identity (e.g. email) from a numeric user ID.\n   Implemented by cloud to look up user details from the user store.\n   Optional — returns nil when no provider is configured (e.g. on-prem)."));
        docKeyword = (Keyword)RT.keyword((String)null, "doc");
        namespaceMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Protocol for resolving user identity (e.g. email) from a numeric user ID.\n   Implemented by cloud to look up user details from the user store.\n   Optional — returns nil when no provider is configured (e.g. on-prem).");
        coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        // RT.classForName throws if the class is absent, and that failure surfaces as a class
        // initialization error.
        providerClass = (Object)RT.classForName("ixravan.features.components.user_info.UserInfoProvider");
        alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
        providerVar = (Var)RT.var("ixravan.features.components.user-info", "UserInfoProvider");
        assocVar = (Var)RT.var("clojure.core", "assoc");
        assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
        // Each symbol's metadata holds a doc string and one arglist of two parameters, this and
        // user-id. So every protocol method takes the implementing object plus a numeric id.
        methodSigs = (ISeq)PersistentList.create(Arrays.asList(new Object[] { ((IObj)Symbol.intern((String)null, "-user-identity")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns the identity string (e.g. email) for the given numeric user-id,\n     or nil if not found.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user-id")) })))), ((IObj)Symbol.intern((String)null, "-user-name")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns the display name for the given numeric user-id, or nil if not found.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user-id")) })))), ((IObj)Symbol.intern((String)null, "-user-login")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns the login (e.g. the Git provider username) for the given numeric user-id,\n     or nil if not found.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user-id")) })))) }));
        alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var)RT.var("clojure.core", "merge");
        protocolOnMap = (AFn)RT.map(RT.keyword((String)null, "on"), Symbol.intern((String)null, "ixravan.features.components.user_info.UserInfoProvider"), RT.keyword((String)null, "on-interface"), RT.classForName("ixravan.features.components.user_info.UserInfoProvider"));
        sigsKeyword = (Keyword)RT.keyword((String)null, "sigs");
        // Each of the three entries has :tag nil, :name (the symbol with metadata), :arglists and
        // :doc. The same shape is reused below for the per-method builder maps.
        sigsMap = (AFn)RT.map(RT.keyword((String)null, "-user-identity"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-user-identity")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns the identity string (e.g. email) for the given numeric user-id,\n     or nil if not found.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user-id")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user-id")) })), RT.keyword((String)null, "doc"), "Returns the identity string (e.g. email) for the given numeric user-id,\n     or nil if not found."), RT.keyword((String)null, "-user-name"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-user-name")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns the display name for the given numeric user-id, or nil if not found.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user-id")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user-id")) })), RT.keyword((String)null, "doc"), "Returns the display name for the given numeric user-id, or nil if not found."), RT.keyword((String)null, "-user-login"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-user-login")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns the login (e.g. the Git provider username) for the given numeric user-id,\n     or nil if not found.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user-id")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user-id")) })), RT.keyword((String)null, "doc"), "Returns the login (e.g. the Git provider username) for the given numeric user-id,\n     or nil if not found."));
        varKeyword = (Keyword)RT.keyword((String)null, "var");
        methodMapKeyword = (Keyword)RT.keyword((String)null, "method-map");
        methodMap = (AFn)RT.map(RT.keyword((String)null, "-user-identity"), RT.keyword((String)null, "-user-identity"), RT.keyword((String)null, "-user-name"), RT.keyword((String)null, "-user-name"), RT.keyword((String)null, "-user-login"), RT.keyword((String)null, "-user-login"));
        methodBuildersKeyword = (Keyword)RT.keyword((String)null, "method-builders");
        internVar = (Var)RT.var("clojure.core", "intern");
        // *ns* is read with get rather than getRawRoot, so intern uses the thread-bound namespace
        // set by in-ns, not the root value.
        nsVar = (Var)RT.var("clojure.core", "*ns*");
        withMetaVar = (Var)RT.var("clojure.core", "with-meta");
        // The login, identity and name symbols below are the names interned as protocol method
        // vars. Their builder maps later gain a :protocol entry pointing at providerVar.
        loginSymbolWithMeta = (AFn)((IObj)Symbol.intern((String)null, "-user-login")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns the login (e.g. the Git provider username) for the given numeric user-id,\n     or nil if not found.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user-id")) }))));
        loginBuilderMap = (AFn)RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-user-login")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns the login (e.g. the Git provider username) for the given numeric user-id,\n     or nil if not found.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user-id")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user-id")) })), RT.keyword((String)null, "doc"), "Returns the login (e.g. the Git provider username) for the given numeric user-id,\n     or nil if not found.");
        protocolKeyword = (Keyword)RT.keyword((String)null, "protocol");
        identitySymbolWithMeta = (AFn)((IObj)Symbol.intern((String)null, "-user-identity")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns the identity string (e.g. email) for the given numeric user-id,\n     or nil if not found.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user-id")) }))));
        identityBuilderMap = (AFn)RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-user-identity")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns the identity string (e.g. email) for the given numeric user-id,\n     or nil if not found.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user-id")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user-id")) })), RT.keyword((String)null, "doc"), "Returns the identity string (e.g. email) for the given numeric user-id,\n     or nil if not found.");
        nameSymbolWithMeta = (AFn)((IObj)Symbol.intern((String)null, "-user-name")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns the display name for the given numeric user-id, or nil if not found.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user-id")) }))));
        nameBuilderMap = (AFn)RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-user-name")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns the display name for the given numeric user-id, or nil if not found.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user-id")) })))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "user-id")) })), RT.keyword((String)null, "doc"), "Returns the display name for the given numeric user-id, or nil if not found.");
        // Clojure core's -reset-methods is used after the protocol map is updated to rebuild the
        // method functions from :method-builders.
        resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
        providerSymbol = (AFn)Symbol.intern((String)null, "UserInfoProvider");
        userIdentityVar = (Var)RT.var("ixravan.features.components.user-info", "user-identity");
        // The arglists for the public wrappers are [provider user-id]. The first argument is the
        // provider object, not an implicit this.
        userIdentityMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "user-id")) })), RT.keyword((String)null, "doc"), "Resolves a user's identity (e.g. email) from their numeric user-id.\n   Returns nil if the provider is not configured or the user is not found.", RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/components/user_info.clj");
        userNameVar = (Var)RT.var("ixravan.features.components.user-info", "user-name");
        userNameMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "user-id")) })), RT.keyword((String)null, "doc"), "Resolves a user's display name from their numeric user-id.\n   Returns nil if the provider is not configured or the user is not found.", RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/components/user_info.clj");
        displayNameVar = (Var)RT.var("ixravan.features.components.user-info", "display-name");
        displayNameMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "provider"), Symbol.intern((String)null, "user-id")) })), RT.keyword((String)null, "doc"), "The label to show for a user: name, else login, else identity (e.g. email),\n   skipping blank values. Returns nil if the provider is not configured or none is known.", RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/components/user_info.clj");
        // This is integrant's init-key multimethod. integrant.core must already be loaded, since
        // load casts this var's root to MultiFn.
        initKeyVar = (Var)RT.var("integrant.core", "init-key");
        // The :no-user-info key gets its own init-key method and is then derived from :user-info.
        // Integrant can then resolve a :user-info reference to a :no-user-info component.
        noUserInfoKeyword = (Keyword)RT.keyword("ixravan.features.components.user-info", "no-user-info");
        deriveVar = (Var)RT.var("clojure.core", "derive");
        userInfoKeyword = (Keyword)RT.keyword("ixravan.features.components.user-info", "user-info");
    }
    
    static {
        // Must run before load, because load dereferences the fields assigned here.
        __init0();
        // Pushes thread bindings for the current namespace and the loader of this class. Vars
        // interned during load therefore land in the right namespace, and classes resolve through
        // the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.components.user_info__init").getClassLoader());
        try {
            // Any failure here propagates out of the static block after the finally has popped the
            // bindings, leaving this class unusable.
            load();
        }
        finally {
            // Pops exactly the frame pushed above, even when load throws, so the caller's *ns* and
            // loader bindings are restored.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Defines the namespace contents in a fixed order. Namespace and metadata come first, then the
     * protocol, then the public vars, then the integrant registration. Later steps depend on
     * earlier ones, because display-name and the other wrappers dispatch through the protocol
     * methods interned here.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol); ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);
            ((IFn)new user_info$loading__6814__auto____96277()).invoke();
            // namespaceSymbol is user-info, not clojure.core, so this condition is always true and
            // the transaction always runs.
            if (!namespaceSymbol.equals(coreSymbol)) {
                // runInTransaction runs the callable inside an STM transaction and retries it on
                // conflict, so its body must tolerate being run more than once.
                LockingTransaction.runInTransaction((Callable)new user_info$fn__96279());
            }
            ((IFn)new user_info$fn__96287()).invoke();
            // The steps that follow clear the protocol var's :doc, check the method signatures
            // with assert-same-protocol, and merge a map into the var root. That map holds :on,
            // :on-interface, :sigs, :var, :method-map and :method-builders. Each builder key is a
            // method var interned in *ns* whose metadata gains :protocol. -reset-methods then
            // rebuilds the method functions from that stored map, which is why the merge has to
            // come first.
            final Object providerClass = user_info__init.providerClass;
            ((IFn)alterMetaVar.getRawRoot()).invoke(providerVar, assocVar.getRawRoot(), docKeyword, null);
            ((IFn)assertSameProtocolVar).invoke(providerVar, methodSigs);
            ((IFn)alterVarRootVar.getRawRoot()).invoke(providerVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(protocolOnMap, sigsKeyword, sigsMap, varKeyword, providerVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.map(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(loginSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(loginBuilderMap, RT.mapUniqueKeys(protocolKeyword, providerVar)))), new user_info$fn__96290(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(identitySymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(identityBuilderMap, RT.mapUniqueKeys(protocolKeyword, providerVar)))), new user_info$fn__96303(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(nameSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(nameBuilderMap, RT.mapUniqueKeys(protocolKeyword, providerVar)))), new user_info$fn__96316())));
            ((IFn)resetMethodsVar.getRawRoot()).invoke(providerVar.getRawRoot());
            // The three public vars are bound only after the protocol methods exist, so their
            // functions can call them from the first use.
            final AFn providerSymbol = user_info__init.providerSymbol;
            final Var userIdentityVar = user_info__init.userIdentityVar;
            // Metadata is set before bindRoot, so the doc and arglists are already present when
            // the var first holds a value.
            userIdentityVar.setMeta((IPersistentMap)userIdentityMeta);
            // bindRoot replaces any previous root. Reloading the namespace swaps in a new function
            // object for every caller that goes through the var.
            userIdentityVar.bindRoot((Object)new user_info$user_identity());
            final Var userNameVar = user_info__init.userNameVar;
            userNameVar.setMeta((IPersistentMap)userNameMeta);
            // user-name follows the same pattern: [provider user-id], metadata first, then root
            // binding.
            userNameVar.bindRoot((Object)new user_info$user_name());
            final Var displayNameVar = user_info__init.displayNameVar;
            displayNameVar.setMeta((IPersistentMap)displayNameMeta);
            // display-name is bound last of the three. Its doc describes a fallback of name, then
            // login, then identity, skipping blank values.
            displayNameVar.bindRoot((Object)new user_info$display_name());
            ((MultiFn)initKeyVar.getRawRoot()).addMethod(noUserInfoKeyword, (IFn)new user_info$fn__96338());
            ((IFn)deriveVar.getRawRoot()).invoke(noUserInfoKeyword, userInfoKeyword);
        }
        catch (Throwable undeclared$) {
            // rethrow$ never returns, so this throw statement never executes. It exists only so
            // the compiler sees the catch block end abruptly.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable object is thrown
        // with its type and stack trace intact.
        throw (T) thrown;
    }
}

/*
 * Loads the lorvanor.auth.user-privileges namespace. It enters the namespace, defines the
 * OnpremUserPrivileges protocol with its single group-privileges method, then binds four functions
 * for filtering raw privileges, building a privileges value and checking group privileges.
 * Protocol setup in load follows a fixed sequence: doc metadata on the protocol var, then a
 * same-protocol check on its method, then a merge of the protocol's description into the var root,
 * and last a reset of its method caches. Each step reads what the previous one left in the var.
 * __init0 resolves all fields, including the interface class, before load runs.
 */
package lorvanor.auth;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Never instantiated; the static fields below are set once by __init0 and read by load.
 */
public class user_privileges__init {

    public static Var inNs;

    public static AFn userPrivilegesNsSymbol;

    public static AFn clojureCoreSymbol;

    /**
     * Resolved eagerly in __init0, so class initialisation fails if the OnpremUserPrivileges
     * interface cannot be loaded.
     */
    public static Object onpremClass;

    public static Var alterMetaVar;

    /**
     * Protocol var. Its root holds the protocol's description map that load builds up with
     * alter-meta! and alter-var-root.
     */
    public static Var onpremVar;

    public static Var assocVar;

    public static Keyword docKeyword;

    /**
     * Invoked through the Var itself rather than its raw root; invoking a Var calls its current
     * binding.
     */
    public static Var assertSameProtocolVar;

    /**
     * One-element list holding the group-privileges method symbol, with its doc and the single
     * arglist [this group-id].
     */
    public static ISeq groupPrivilegesSpecs;

    public static Var alterVarRootVar;

    public static Var mergeVar;

    /**
     * Base of the protocol map: :on is the interface's name symbol, :on-interface is the loaded
     * class, and :doc is the protocol docstring.
     */
    public static AFn onpremMeta;

    public static Keyword sigsKeyword;

    /**
     * Signature table keyed by :group-privileges, holding the method's :name symbol, :arglists,
     * :doc and a nil :tag.
     */
    public static AFn sigsMap;

    public static Keyword varKeyword;

    public static Keyword methodMapKeyword;

    /**
     * Stored under :method-map. It maps the method keyword :group-privileges to the same keyword,
     * giving the interface method name used for dispatch.
     */
    public static AFn methodBuildersMap;

    /**
     * Key for the map from each interned method var to the function that builds its dispatch
     * function.
     */
    public static Keyword methodBuildersKeyword;

    public static Var internVar;

    /**
     * Read with get rather than getRawRoot, so intern receives the thread-bound current namespace,
     * which in-ns has just set to lorvanor.auth.user-privileges.
     */
    public static Var nsVar;

    public static Var withMetaVar;

    /**
     * Method name symbol, interned into the current namespace as the group-privileges var. Its
     * metadata becomes the var's metadata.
     */
    public static AFn groupPrivilegesWithMeta;

    /**
     * Merged with {:protocol OnpremUserPrivileges var} before being attached, so the interned
     * method var records which protocol owns it.
     */
    public static AFn groupPrivilegesTagMeta;

    public static Keyword protocolKeyword;

    /**
     * Rebuilds the protocol's method caches from its updated map. It has to run after
     * alter-var-root, or the dispatch functions would still use the old map.
     */
    public static Var resetMethodsVar;

    public static AFn onpremSymbol;

    public static Var filterApiPrivilegesVar;

    public static AFn filterApiPrivilegesMeta;

    public static Var mkOnpremUserPrivilegesVar;

    public static AFn mkOnpremUserPrivilegesMeta;

    public static Var hasGroupPrivilegeVar;

    public static AFn hasGroupPrivilegeMeta;

    public static Var hasPrivilegeInGroupVar;

    public static AFn hasPrivilegeInGroupMeta;

    static {
        __init0();
        //finish loading
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.user_privileges__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(userPrivilegesNsSymbol);
            ((IFn)new user_privileges$loading__6814__auto____99893()).invoke();
            // The symbol is lorvanor.auth.user-privileges, not clojure.core, so the transaction
            // below always runs.
            if(!((Symbol)userPrivilegesNsSymbol).equals(clojureCoreSymbol)) {
                // The callable runs inside a LockingTransaction, so any ref it changes is updated
                // atomically.
                LockingTransaction.runInTransaction((Callable)new user_privileges$fn__99895());
            }
            ((IFn)new user_privileges$fn__99899()).invoke();
            // The next four calls set up the protocol. alter-meta! adds the doc to the var's
            // metadata, and assert-same-protocol checks the group-privileges name against the
            // protocol var. alter-var-root then merges a map into the root: :sigs, :var,
            // :method-map, and :method-builders, which pairs the newly interned group-privileges
            // var with its builder fn__99902. -reset-methods is then called on the merged root.
            Object onpremClass = user_privileges__init.onpremClass;
            ((IFn)alterMetaVar.getRawRoot()).invoke(onpremVar, assocVar.getRawRoot(), docKeyword, "Extends UserPrivileges with group-level access checks, which are onprem-specific.");
            ((IFn)assertSameProtocolVar).invoke(onpremVar, groupPrivilegesSpecs);
            ((IFn)alterVarRootVar.getRawRoot()).invoke(onpremVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(onpremMeta, sigsKeyword, sigsMap, varKeyword, onpremVar, methodMapKeyword, methodBuildersMap, methodBuildersKeyword, RT.mapUniqueKeys(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(groupPrivilegesWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(groupPrivilegesTagMeta, RT.mapUniqueKeys(protocolKeyword, onpremVar)))), new user_privileges$fn__99902())));
            ((IFn)resetMethodsVar.getRawRoot()).invoke(onpremVar.getRawRoot());
            AFn onpremSymbol = user_privileges__init.onpremSymbol;
            // Private helper var; its metadata gives a single arity [raw-privileges].
            Var filterApiPrivilegesVar = user_privileges__init.filterApiPrivilegesVar;
            filterApiPrivilegesVar.setMeta((IPersistentMap)filterApiPrivilegesMeta);
            filterApiPrivilegesVar.bindRoot(new user_privileges$filter_api_privileges());
            // Builder taking one raw-privileges argument; its root is bound after the protocol
            // setup above has finished.
            Var mkOnpremUserPrivilegesVar = user_privileges__init.mkOnpremUserPrivilegesVar;
            mkOnpremUserPrivilegesVar.setMeta((IPersistentMap)mkOnpremUserPrivilegesMeta);
            mkOnpremUserPrivilegesVar.bindRoot(new user_privileges$mk_onprem_user_privileges());
            // Arity [user-privileges group-id required-privilege].
            Var hasGroupPrivilegeVar = user_privileges__init.hasGroupPrivilegeVar;
            hasGroupPrivilegeVar.setMeta((IPersistentMap)hasGroupPrivilegeMeta);
            hasGroupPrivilegeVar.bindRoot(new user_privileges$has_group_privilege_QMARK_());
            // Same arity as has-group-privilege?. Its metadata differs only in docstring and
            // source line, 39 against 34.
            Var hasPrivilegeInGroupVar = user_privileges__init.hasPrivilegeInGroupVar;
            hasPrivilegeInGroupVar.setMeta((IPersistentMap)hasPrivilegeInGroupMeta);
            hasPrivilegeInGroupVar.bindRoot(new user_privileges$has_privilege_in_group_QMARK_());
        } catch(Throwable t) {
            // Rethrows the original Throwable, checked or not, without wrapping it, so the class
            // fails to initialise with that cause.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Resolves every var, symbol, keyword and metadata map that load uses. RT.var interns the four
     * function vars and the protocol var here, still unbound, so load can set them in any order it
     * needs.
     */
    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        userPrivilegesNsSymbol = (AFn)Symbol.intern((String)null, "lorvanor.auth.user-privileges");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        // Looked up by its binary class name, with a dot before OnpremUserPrivileges, while the
        // vars below use the hyphenated namespace name.
        onpremClass = RT.classForName("lorvanor.auth.user_privileges.OnpremUserPrivileges");
        alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
        onpremVar = (Var)RT.var("lorvanor.auth.user-privileges", "OnpremUserPrivileges");
        assocVar = (Var)RT.var("clojure.core", "assoc");
        docKeyword = (Keyword)RT.keyword((String)null, "doc");
        assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
        // Metadata on this symbol must match the sigsMap entry, since both describe the same
        // single method.
        groupPrivilegesSpecs = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern((String)null, "group-privileges")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Privileges held for a specific group (including any inherited parent-group/root context).", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "group-id"))}))))}));
        alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var)RT.var("clojure.core", "merge");
        onpremMeta = (AFn)RT.map(RT.keyword((String)null, "on"), Symbol.intern((String)null, "lorvanor.auth.user_privileges.OnpremUserPrivileges"), RT.keyword((String)null, "on-interface"), RT.classForName("lorvanor.auth.user_privileges.OnpremUserPrivileges"), RT.keyword((String)null, "doc"), "Extends UserPrivileges with group-level access checks, which are onprem-specific.");
        sigsKeyword = (Keyword)RT.keyword((String)null, "sigs");
        // Exactly one signature, with one arity [this group-id]; dispatch is on the first
        // argument, this.
        sigsMap = (AFn)RT.map(RT.keyword((String)null, "group-privileges"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "group-privileges")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Privileges held for a specific group (including any inherited parent-group/root context).", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "group-id"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "group-id"))})), RT.keyword((String)null, "doc"), "Privileges held for a specific group (including any inherited parent-group/root context)."));
        varKeyword = (Keyword)RT.keyword((String)null, "var");
        methodMapKeyword = (Keyword)RT.keyword((String)null, "method-map");
        methodBuildersMap = (AFn)RT.map(RT.keyword((String)null, "group-privileges"), RT.keyword((String)null, "group-privileges"));
        methodBuildersKeyword = (Keyword)RT.keyword((String)null, "method-builders");
        internVar = (Var)RT.var("clojure.core", "intern");
        // Refers to the namespace var whose thread binding pushNSandLoader pushed and in-ns then
        // set.
        nsVar = (Var)RT.var("clojure.core", "*ns*");
        withMetaVar = (Var)RT.var("clojure.core", "with-meta");
        groupPrivilegesWithMeta = (AFn)((IObj)Symbol.intern((String)null, "group-privileges")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Privileges held for a specific group (including any inherited parent-group/root context).", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "group-id"))}))));
        groupPrivilegesTagMeta = (AFn)RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "group-privileges")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Privileges held for a specific group (including any inherited parent-group/root context).", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "group-id"))})))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "group-id"))})), RT.keyword((String)null, "doc"), "Privileges held for a specific group (including any inherited parent-group/root context).");
        protocolKeyword = (Keyword)RT.keyword((String)null, "protocol");
        // Refers to clojure.core's internal -reset-methods.
        resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
        onpremSymbol = (AFn)Symbol.intern((String)null, "OnpremUserPrivileges");
        filterApiPrivilegesVar = (Var)RT.var("lorvanor.auth.user-privileges", "filter-api-privileges");
        filterApiPrivilegesMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "raw-privileges"))})), RT.keyword((String)null, "doc"), "Filter out only the privileges that are valid in the features lib\n  (by comparing the unscoped privilege with defined privileges in features)", RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/auth/user_privileges.clj");
        mkOnpremUserPrivilegesVar = (Var)RT.var("lorvanor.auth.user-privileges", "mk-onprem-user-privileges");
        mkOnpremUserPrivilegesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "raw-privileges"))})), RT.keyword((String)null, "doc"), "Constructs a UserPrivileges + OnpremUserPrivileges implementation from the\n   raw flat Friend privileges set.", RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/auth/user_privileges.clj");
        hasGroupPrivilegeVar = (Var)RT.var("lorvanor.auth.user-privileges", "has-group-privilege?");
        hasGroupPrivilegeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user-privileges"), Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "required-privilege"))})), RT.keyword((String)null, "doc"), "Returns true if the user holds `required-privilege` for `group-id`.", RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/auth/user_privileges.clj");
        hasPrivilegeInGroupVar = (Var)RT.var("lorvanor.auth.user-privileges", "has-privilege-in-group?");
        // Docstring spans two lines, and its second line states the nil group-id case.
        hasPrivilegeInGroupMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user-privileges"), Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "required-privilege"))})), RT.keyword((String)null, "doc"), "Returns true if the given UserPrivileges implementation grants required-privilege in group-id.\n  When group-id is nil, falls back to checking global privileges.", RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/auth/user_privileges.clj");
    }
}

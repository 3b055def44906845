/*
 * Loads the Clojure namespace ixravan.features.api.user-privileges into the runtime when the class
 * is initialised. The static initializer first fills the static constant fields through __init0,
 * then calls load with namespace and class-loader bindings pushed for the current thread, and pops
 * them afterwards. load switches to the namespace, sets its documentation, and defines the
 * UserPrivileges protocol with three methods (global, per-project and combined privileges). It
 * then binds four function vars: has-global-privilege?, has-project-privilege?, has-privilege? and
 * mk-user-privileges. Every field is static and written once by __init0, so load relies on __init0
 * having run first.
 */
package ixravan.features.api;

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

public class user_privileges__init {
    /**
     * Var for clojure.core/in-ns, invoked first in load to make the namespace current before
     * anything is defined in it.
     */
    public static Var const__0;
    /**
     * Namespace symbol with its docstring attached as metadata; load passes it to in-ns, looks the
     * namespace up with it, and compares it with the clojure.core symbol.
     */
    public static AFn const__1;
    public static Keyword const__2;
    public static AFn const__3;
    public static AFn const__4;
    /**
     * The UserPrivileges interface class, resolved during __init0, so a missing class makes class
     * initialisation fail before load runs.
     */
    public static Object const__5;
    public static Var const__6;
    public static Var const__7;
    public static Var const__8;
    public static Var const__9;
    /**
     * Method-signature list checked by assert-same-protocol when the protocol var is redefined.
     */
    public static ISeq const__10;
    public static Var const__11;
    public static Var const__12;
    /**
     * Map that ties the protocol to its interface by both symbol (:on) and class (:on-interface);
     * it is the starting map for the protocol value.
     */
    public static AFn const__16;
    public static Keyword const__17;
    public static AFn const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    /**
     * Map from each method keyword to the same keyword, stored under :method-map in the protocol.
     */
    public static AFn const__24;
    public static Keyword const__25;
    public static Var const__26;
    public static Var const__27;
    public static Var const__28;
    public static AFn const__29;
    public static AFn const__30;
    public static Keyword const__31;
    public static AFn const__32;
    public static AFn const__33;
    public static AFn const__34;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__37;
    public static Var const__38;
    /**
     * Var metadata for has-global-privilege?: arglists, doc and source position.
     */
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;

    public static void __init0() {
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        // The docstring rides on the symbol so in-ns receives an annotated name; const__3 below
        // holds the same docstring as a plain map for resetting the namespace's own metadata.
        const__1 = (AFn)(((IObj)Symbol.intern(null, "ixravan.features.api.user-privileges")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Protocol for querying a user's privileges across different contexts.\n\n  Privileges can be held globally (account/root level), per project, or in\n  deployment-specific scopes such as groups (on-prem). Code that needs to check\n  whether a user holds a privilege should use these methods rather than\n  calling into the raw privilege collections directly.")));
        const__2 = (Keyword)(RT.keyword(null, "doc"));
        const__3 = (AFn)(RT.map(RT.keyword(null, "doc"), "Protocol for querying a user's privileges across different contexts.\n\n  Privileges can be held globally (account/root level), per project, or in\n  deployment-specific scopes such as groups (on-prem). Code that needs to check\n  whether a user holds a privilege should use these methods rather than\n  calling into the raw privilege collections directly."));
        const__4 = (AFn)(Symbol.intern(null, "clojure.core"));
        // RT.classForName throws if the interface is not on the classpath, which aborts
        // initialisation of this class.
        const__5 = RT.classForName("ixravan.features.api.user_privileges.UserPrivileges");
        const__6 = (Var)(RT.var("clojure.core", "alter-meta!"));
        const__7 = (Var)(RT.var("ixravan.features.api.user-privileges", "UserPrivileges"));
        const__8 = (Var)(RT.var("clojure.core", "assoc"));
        const__9 = (Var)(RT.var("clojure.core", "assert-same-protocol"));
        // Three symbols, each carrying doc and arglists: global-privileges and all-privileges take
        // only this, while project-privileges takes this and project-id.
        const__10 = (ISeq)(PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern(null, "global-privileges")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Privileges held at root/account/global level.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))), ((IObj)Symbol.intern(null, "project-privileges")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Privileges held for a specific project (including any inherited group/root context).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})))), ((IObj)Symbol.intern(null, "all-privileges")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Union of privileges held across all contexts (any group, project, or global).\n     Used for coarse 'can the user do this somewhere?' checks before a project is known.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))))})));
        const__11 = (Var)(RT.var("clojure.core", "alter-var-root"));
        const__12 = (Var)(RT.var("clojure.core", "merge"));
        // The interface is recorded both as a symbol and as a resolved class, so the protocol can
        // be matched by name or by instance checks.
        const__16 = (AFn)(RT.map(RT.keyword(null, "on"), Symbol.intern(null, "ixravan.features.api.user_privileges.UserPrivileges"), RT.keyword(null, "on-interface"), RT.classForName("ixravan.features.api.user_privileges.UserPrivileges")));
        const__17 = (Keyword)(RT.keyword(null, "sigs"));
        // Signature map keyed by method keyword; each entry repeats the name symbol, arglists and
        // doc, with a nil tag because no return type hint is given.
        const__18 = (AFn)(RT.map(RT.keyword(null, "global-privileges"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "global-privileges")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Privileges held at root/account/global level.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), "Privileges held at root/account/global level."), RT.keyword(null, "project-privileges"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "project-privileges")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Privileges held for a specific project (including any inherited group/root context).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "Privileges held for a specific project (including any inherited group/root context)."), RT.keyword(null, "all-privileges"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "all-privileges")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Union of privileges held across all contexts (any group, project, or global).\n     Used for coarse 'can the user do this somewhere?' checks before a project is known.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), "Union of privileges held across all contexts (any group, project, or global).\n     Used for coarse 'can the user do this somewhere?' checks before a project is known.")));
        const__19 = (Keyword)(RT.keyword(null, "var"));
        const__20 = (Keyword)(RT.keyword(null, "method-map"));
        // Keys and values are the same three keywords, so method names map straight through when
        // implementations are looked up.
        const__24 = (AFn)(RT.map(RT.keyword(null, "all-privileges"), RT.keyword(null, "all-privileges"), RT.keyword(null, "global-privileges"), RT.keyword(null, "global-privileges"), RT.keyword(null, "project-privileges"), RT.keyword(null, "project-privileges")));
        const__25 = (Keyword)(RT.keyword(null, "method-builders"));
        const__26 = (Var)(RT.var("clojure.core", "intern"));
        const__27 = (Var)(RT.var("clojure.core", "*ns*"));
        const__28 = (Var)(RT.var("clojure.core", "with-meta"));
        // Symbol and signature pairs for each method follow: the symbol gets the signature merged
        // with a :protocol entry and is interned as a method var in the current namespace.
        const__29 = (AFn)(((IObj)Symbol.intern(null, "global-privileges")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Privileges held at root/account/global level.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))));
        const__30 = (AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "global-privileges")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Privileges held at root/account/global level.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), "Privileges held at root/account/global level."));
        const__31 = (Keyword)(RT.keyword(null, "protocol"));
        const__32 = (AFn)(((IObj)Symbol.intern(null, "all-privileges")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Union of privileges held across all contexts (any group, project, or global).\n     Used for coarse 'can the user do this somewhere?' checks before a project is known.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))));
        const__33 = (AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "all-privileges")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Union of privileges held across all contexts (any group, project, or global).\n     Used for coarse 'can the user do this somewhere?' checks before a project is known.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), "Union of privileges held across all contexts (any group, project, or global).\n     Used for coarse 'can the user do this somewhere?' checks before a project is known."));
        const__34 = (AFn)(((IObj)Symbol.intern(null, "project-privileges")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Privileges held for a specific project (including any inherited group/root context).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})))));
        const__35 = (AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "project-privileges")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Privileges held for a specific project (including any inherited group/root context).", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "Privileges held for a specific project (including any inherited group/root context)."));
        // -reset-methods is called on the finished protocol value so the method vars pick up the
        // method builders stored in it.
        const__36 = (Var)(RT.var("clojure.core", "-reset-methods"));
        const__37 = (AFn)(Symbol.intern(null, "UserPrivileges"));
        const__38 = (Var)(RT.var("ixravan.features.api.user-privileges", "has-global-privilege?"));
        // has-global-privilege? takes the privileges object and one privilege.
        const__46 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-privileges"), Symbol.intern(null, "privilege"))})), RT.keyword(null, "doc"), "Returns true if the user holds `privilege` at the global/account level.", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/user_privileges.clj"));
        const__47 = (Var)(RT.var("ixravan.features.api.user-privileges", "has-project-privilege?"));
        // has-project-privilege? adds a project-id between the privileges object and the
        // privilege.
        const__50 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-privileges"), Symbol.intern(null, "project-id"), Symbol.intern(null, "privilege"))})), RT.keyword(null, "doc"), "Returns true if the user holds `privilege` for the given `project-id`.", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/user_privileges.clj"));
        const__51 = (Var)(RT.var("ixravan.features.api.user-privileges", "has-privilege?"));
        // has-privilege? has the same three-argument shape as has-project-privilege?, but its doc
        // says a global hold also satisfies it, with the project checked when a project-id is
        // given.
        const__54 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user-privileges"), Symbol.intern(null, "project-id"), Symbol.intern(null, "privilege"))})), RT.keyword(null, "doc"), "Returns true if the user holds `privilege` globally or, when a `project-id` is given, for that project.\n   Callers that need the privilege for a project should use this and not decide between the two levels themselves.", RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/user_privileges.clj"));
        const__55 = (Var)(RT.var("ixravan.features.api.user-privileges", "mk-user-privileges"));
        // mk-user-privileges takes a single privileges collection, and its doc says every protocol
        // method returns that same collection.
        const__58 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "privileges"))})), RT.keyword(null, "doc"), "Creates a static UserPrivileges where every method returns the same privilege collection.\n  Useful for tests and simple deployments where privileges do not vary by context.", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/user_privileges.clj"));
    }

    public static void load() {
        // Any throwable from the steps below, checked or not, is passed to rethrow$ and escapes
        // unchanged.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new user_privileges$loading__6814__auto____74957()).invoke();
            // The callable runs inside an STM transaction only when the namespace being loaded is
            // not clojure.core itself.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new user_privileges$fn__74959());
            }
            ((IFn)new user_privileges$fn__74967()).invoke();
            // The protocol is built in four steps: the var's :doc is cleared, the new signatures
            // are checked against any previous definition, and the var root is merged with a map
            // of interface, signatures, the var itself, method map and builders. Each builder is
            // keyed by a freshly interned method var and paired with a function object. The final
            // step resets the method caches from that root.
            Object const__5 = user_privileges__init.const__5;
            // defprotocol UserPrivileges: docstring, signature check, protocol map and method builders
            ((IFn)const__6.getRawRoot()).invoke(const__7, const__8.getRawRoot(), const__2, null);
            ((IFn)const__9).invoke(const__7, const__10);
            ((IFn)const__11.getRawRoot()).invoke(const__7, const__12.getRawRoot(), ((IFn)const__8.getRawRoot()).invoke(const__16, const__17, const__18, const__19, const__7, const__20, const__24, const__25, RT.map(((IFn)const__26.getRawRoot()).invoke(const__27.get(), ((IFn)const__28.getRawRoot()).invoke(const__29, ((IFn)const__12.getRawRoot()).invoke(const__30, RT.mapUniqueKeys(const__31, const__7)))), new user_privileges$fn__74970(), ((IFn)const__26.getRawRoot()).invoke(const__27.get(), ((IFn)const__28.getRawRoot()).invoke(const__32, ((IFn)const__12.getRawRoot()).invoke(const__33, RT.mapUniqueKeys(const__31, const__7)))), new user_privileges$fn__74981(), ((IFn)const__26.getRawRoot()).invoke(const__27.get(), ((IFn)const__28.getRawRoot()).invoke(const__34, ((IFn)const__12.getRawRoot()).invoke(const__35, RT.mapUniqueKeys(const__31, const__7)))), new user_privileges$fn__74992())));
            ((IFn)const__36.getRawRoot()).invoke(const__7.getRawRoot());
            AFn const__37 = user_privileges__init.const__37;
            Var const__38 = user_privileges__init.const__38;
            // setMeta replaces the var's metadata with the prepared map, which carries arglists
            // and doc for tooling.
            const__38.setMeta((IPersistentMap)const__46);
            // bindRoot installs the function as the root value seen by all threads that have no
            // thread-local binding of this var.
            const__38.bindRoot(new user_privileges$has_global_privilege_QMARK_());
            Var const__47 = user_privileges__init.const__47;
            // Each of the remaining three vars follows the same pattern: metadata first, then the
            // root function.
            const__47.setMeta((IPersistentMap)const__50);
            const__47.bindRoot(new user_privileges$has_project_privilege_QMARK_());
            Var const__51 = user_privileges__init.const__51;
            const__51.setMeta((IPersistentMap)const__54);
            const__51.bindRoot(new user_privileges$has_privilege_QMARK_());
            Var const__55 = user_privileges__init.const__55;
            // The constructor var is bound last, after the protocol and all three predicate vars
            // exist in the namespace.
            const__55.setMeta((IPersistentMap)const__58);
            const__55.bindRoot(new user_privileges$mk_user_privileges());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw keyword is there only so the compiler sees the
            // catch block end abruptly.
            throw rethrow$(undeclared$);
        }
    }

    static {
        // Must come before load, which dereferences the static fields that __init0 assigns.
        __init0();
        // Pushes thread bindings, including the current namespace and this class's loader, so
        // definitions made during load go into the right namespace and classes resolve through the
        // right loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.user_privileges__init").getClassLoader());
        // The finally block pops the pushed bindings even when load throws, keeping the thread's
        // binding stack balanced.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased at runtime, so the original
        // throwable, checked or not, is thrown as is without being wrapped or declared.
        throw (T) thrown;
    }
}

/*
 * Loads the lorvanor.auth.session namespace into the Clojure runtime as soon as the class is
 * initialised. It enters the namespace and gives it its doc metadata, then binds three session
 * functions and updated-ring-session-settings to their vars, and registers a clojure.spec function
 * spec for the last one. The static block calls __init0 before load, and that order matters: load
 * reads the static fields and would hit nulls without it. All four vars get their metadata before
 * their roots are bound, so doc and arglists are in place once the function is reachable.
 */
package lorvanor.auth;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Never instantiated; all of its state is static fields that __init0 fills once and load reads
 * once, both during class initialisation.
 */
public class session__init {

    /**
     * Var for clojure.core/in-ns. Its root function is called in load to create or enter the
     * session namespace and make it the current one.
     */
    public static Var inNs;

    /**
     * Namespace name symbol, which carries the namespace doc map as its own metadata. It is both
     * the in-ns argument and the key passed to Namespace.find.
     */
    public static AFn sessionNsSymbol;

    /**
     * Same doc map as on the symbol. load applies it to the Namespace object through resetMeta,
     * which replaces whatever metadata the namespace already had.
     */
    public static AFn sessionNsMeta;

    /**
     * Compared with the namespace symbol to decide whether the transaction step in load runs.
     */
    public static AFn clojureCoreSymbol;

    public static Var deriveEncryptionKeyVar;

    public static AFn deriveEncryptionKeyMeta;

    public static Var checkSessionKeyVar;

    public static AFn checkSessionKeyMeta;

    public static Var defaultStoreVar;

    public static AFn defaultStoreMeta;

    public static Var defImplVar;

    /**
     * Fully qualified symbol under which the spec registry stores the function spec.
     */
    public static AFn updatedSettingsSymbol;

    /**
     * Quoted fspec form that is kept only as the spec's description; it is data and is never
     * evaluated.
     */
    public static ISeq updatedSettingsArgSpec;

    public static Var fspecImplVar;

    public static Var specImplVar;

    public static Object catForm;

    public static Var catImplVar;

    /**
     * Tags for the two cat parts, in argument order: the first argument is tagged :ring-defaults
     * and the second :config.
     */
    public static AFn catKeys;

    public static Var mapPredVar;

    /**
     * Printable forms of the two map? predicates, in the same order as catKeys, used as the parts'
     * forms in spec output.
     */
    public static AFn mapPredPair;

    /**
     * Same cat form as catForm, passed to fspec-impl as the args form.
     */
    public static Object catFormWithMeta;

    /**
     * Form of the return spec; the fspec's ret is any?, so any return value passes.
     */
    public static AFn anyPredSymbol;

    public static Var anyPredVar;

    public static AFn anyPredSymbolAgain;

    public static Var updatedSettingsVar;

    public static AFn updatedSettingsMeta;

    static {
        // Must run before load, because load dereferences every field that this call sets.
        __init0();
        //finish loading
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.session__init").getClassLoader());
        try {
            // Run inside try so that the finally clause pops the pushed bindings even when loading
            // throws.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Each checked exception is caught below and rethrown unchanged, so class initialisation
        // fails with the original cause.
        try {
            ((IFn)inNs.getRawRoot()).invoke(sessionNsSymbol);
            ((AReference)Namespace.find((Symbol)sessionNsSymbol)).resetMeta((IPersistentMap)sessionNsMeta);
            ((IFn)new session$loading__6814__auto____123975()).invoke();
            // The namespace symbol is lorvanor.auth.session, so this test is always true here and
            // the transaction always runs.
            if(!((Symbol)sessionNsSymbol).equals(clojureCoreSymbol)) {
                // The callable runs inside a LockingTransaction, so any ref it changes is updated
                // atomically and retried on conflict.
                LockingTransaction.runInTransaction((Callable)new session$fn__124141());
            }
            Var deriveEncryptionKeyVar = session__init.deriveEncryptionKeyVar;
            // Replaces the var's metadata with one arity [session-encryption-key], the docstring
            // and source position.
            deriveEncryptionKeyVar.setMeta((IPersistentMap)deriveEncryptionKeyMeta);
            deriveEncryptionKeyVar.bindRoot(new session$derive_encryption_key());
            Var checkSessionKeyVar = session__init.checkSessionKeyVar;
            checkSessionKeyVar.setMeta((IPersistentMap)checkSessionKeyMeta);
            // The metadata set just above marks this var :private, so other namespaces cannot
            // refer to it by name.
            checkSessionKeyVar.bindRoot(new session$check_session_key_and_create_store());
            Var defaultStoreVar = session__init.defaultStoreVar;
            defaultStoreVar.setMeta((IPersistentMap)defaultStoreMeta);
            // Memory store var, with one arity [idle-age]; like the other vars it gets its
            // metadata before its root is bound.
            defaultStoreVar.bindRoot(new session$default_store());
            ((IFn)defImplVar.getRawRoot()).invoke(updatedSettingsSymbol, updatedSettingsArgSpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(catForm, ((IFn)catImplVar.getRawRoot()).invoke(catKeys, Tuple.create(mapPredVar.getRawRoot(), mapPredVar.getRawRoot()), mapPredPair), null, null), catFormWithMeta, ((IFn)specImplVar.getRawRoot()).invoke(anyPredSymbol, anyPredVar.getRawRoot(), null, null), anyPredSymbolAgain, null, null, null));
            // The spec registered just above is keyed only on the qualified symbol, so it can come
            // before this binding. Its args are a cat of two map? parts: calling it with {} and
            // {:auth-session {}} conforms to {:ring-defaults {}, :config {:auth-session {}}},
            // while nil as either argument fails. The return spec is any? and no :fn spec is
            // given.
            Var updatedSettingsVar = session__init.updatedSettingsVar;
            updatedSettingsVar.setMeta((IPersistentMap)updatedSettingsMeta);
            updatedSettingsVar.bindRoot(new session$updated_ring_session_settings());
        } catch(Throwable t) {
            // sneakyThrow lets a checked Throwable pass out of a method that declares none,
            // without wrapping it.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Builds every symbol, keyword, map and var reference that load needs. RT.var interns each var
     * here, so all four session vars exist, still unbound, before load runs.
     */
    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        // The symbol itself carries the doc map, because in-ns receives this symbol with its
        // metadata.
        sessionNsSymbol = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.auth.session")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "User authentication session.\n  Offers an alternative persistent session to the default in-memory ring session.\n  This can be used to preserve user authentication across application restarts.\n\n  The session is stored in cookie which has default validity 14 days - see `:max-age-seconds` config key.\n  If the :max-idle-seconds is set in the env the session will idle timeout else will never idle\n\n  The session data are encrypted with the encryption key (`:encryption-key` config key).\n  If no encryption key is provided (whic is the default case)\n  then no persistence is used and the ring's default in-memory session store is used.\n\n  See:\n  - https://github.com/ring-clojure/ring/wiki/Sessions#session-stores\n  - `lorvanor.config/env`."));
        sessionNsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "User authentication session.\n  Offers an alternative persistent session to the default in-memory ring session.\n  This can be used to preserve user authentication across application restarts.\n\n  The session is stored in cookie which has default validity 14 days - see `:max-age-seconds` config key.\n  If the :max-idle-seconds is set in the env the session will idle timeout else will never idle\n\n  The session data are encrypted with the encryption key (`:encryption-key` config key).\n  If no encryption key is provided (whic is the default case)\n  then no persistence is used and the ring's default in-memory session store is used.\n\n  See:\n  - https://github.com/ring-clojure/ring/wiki/Sessions#session-stores\n  - `lorvanor.config/env`.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        deriveEncryptionKeyVar = (Var)RT.var("lorvanor.auth.session", "derive-encryption-key");
        // One arity [session-encryption-key]; the line, column and file entries point into
        // lorvanor/auth/session.clj.
        deriveEncryptionKeyMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "session-encryption-key"))})), RT.keyword((String)null, "doc"), "Ensure that session key is hard enough.", RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/auth/session.clj");
        checkSessionKeyVar = (Var)RT.var("lorvanor.auth.session", "check-session-key-and-create-store");
        // :private true plus a single arity [session-encryption-key].
        checkSessionKeyMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "session-encryption-key"))})), RT.keyword((String)null, "doc"), "Creates a cookie based session:\n  - session encryption key must be at least 16 characters long", RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/auth/session.clj");
        defaultStoreVar = (Var)RT.var("lorvanor.auth.session", "default-store");
        defaultStoreMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "idle-age"))})), RT.keyword((String)null, "doc"), "Creates a memory based store with limits:\n  - idle age is the number of seconds session is valid after the last read", RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/auth/session.clj");
        defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
        updatedSettingsSymbol = (AFn)Symbol.intern("lorvanor.auth.session", "updated-ring-session-settings");
        updatedSettingsArgSpec = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "ring-defaults"), Symbol.intern("clojure.core", "map?"), RT.keyword((String)null, "config"), Symbol.intern("clojure.core", "map?")}))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 9))}));
        fspecImplVar = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
        specImplVar = (Var)RT.var("clojure.spec.alpha", "spec-impl");
        catForm = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "ring-defaults"), Symbol.intern("clojure.core", "map?"), RT.keyword((String)null, "config"), Symbol.intern("clojure.core", "map?")}))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 9));
        catImplVar = (Var)RT.var("clojure.spec.alpha", "cat-impl");
        // Order must match the predicate tuple passed beside it to cat-impl, since cat-impl pairs
        // keys and predicates by position.
        catKeys = (AFn)Tuple.create(RT.keyword((String)null, "ring-defaults"), RT.keyword((String)null, "config"));
        mapPredVar = (Var)RT.var("clojure.core", "map?");
        mapPredPair = (AFn)Tuple.create(Symbol.intern("clojure.core", "map?"), Symbol.intern("clojure.core", "map?"));
        catFormWithMeta = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "ring-defaults"), Symbol.intern("clojure.core", "map?"), RT.keyword((String)null, "config"), Symbol.intern("clojure.core", "map?")}))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 9));
        // This symbol and anyPredSymbolAgain name the same var, clojure.core/any?. One is the form
        // for spec-impl, the other the ret form for fspec-impl.
        anyPredSymbol = (AFn)Symbol.intern("clojure.core", "any?");
        anyPredVar = (Var)RT.var("clojure.core", "any?");
        anyPredSymbolAgain = (AFn)Symbol.intern("clojure.core", "any?");
        updatedSettingsVar = (Var)RT.var("lorvanor.auth.session", "updated-ring-session-settings");
        // Arglists [defaults config] match the two cat parts, :ring-defaults and :config, in the
        // same order.
        updatedSettingsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "defaults"), Symbol.intern((String)null, "config"))})), RT.keyword((String)null, "doc"), "Checks authentication session config settings (:auth-session map holding\n  :encryption-key, :max-age-seconds and :max-idle-seconds)\n  and updates provided ring `defaults` map using corresponding session settings.\n  See also ring site defaults: `ring.middleware.defaults/site-defaults`.", RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/auth/session.clj");
    }
}

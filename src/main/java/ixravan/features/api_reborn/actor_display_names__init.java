/*
 * Loads the Clojure namespace for actor display names when this class is initialised. The static
 * block fills the constant fields through __init0, pushes namespace and class-loader bindings,
 * calls load, and pops the bindings even if load throws. load enters the namespace and replaces
 * its metadata, then runs its loading step and a transactional step. It then gives four vars their
 * metadata and binds each root to a new function object.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class actor_display_names__init {
    /**
     * Holds clojure.core's in-ns var; load calls its raw root with const__1 to create or enter
     * this namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Throws t unchanged. T is inferred as RuntimeException where this is called, so checked
        // throwables escape without wrapping or a throws clause. The return type only lets the
        // caller write throw.
        throw (T) t;
    }

    static {
        __init0();
        // Binds the current namespace and this class's loader for this thread, so the namespace
        // switch made in load stays thread-local and is undone in the finally block.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.actor_display_names__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new actor_display_names$loading__6814__auto____142262()).invoke();
            // Symbol equality compares namespace and name, and const__1 names a namespace other
            // than clojure.core, so this transactional step always runs.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new actor_display_names$fn__142264());
            }
            // setMeta comes before bindRoot and replaces the var's metadata with the __init0 map,
            // which makes display-name private with arglists [provider actor].
            Var displayNameVar = const__5;
            displayNameVar.setMeta((IPersistentMap)const__14);
            displayNameVar.bindRoot(new actor_display_names$display_name());
            Var enrichVar = const__15;
            enrichVar.setMeta((IPersistentMap)const__18);
            enrichVar.bindRoot(new actor_display_names$enrich());
            Var publicRecordsVar = const__19;
            publicRecordsVar.setMeta((IPersistentMap)const__22);
            publicRecordsVar.bindRoot(new actor_display_names$public_records());
            Var publicRecordVar = const__23;
            publicRecordVar.setMeta((IPersistentMap)const__26);
            publicRecordVar.bindRoot(new actor_display_names$public_record());
        } catch (Throwable throwable) {
            // Any failure while loading leaves load unwrapped, and the static block's finally
            // still pops the bindings.
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        // RT.var interns each var, creating the namespace if needed, so every var exists before
        // load binds it.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.features.api-reborn.actor-display-names")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Read-time actor labels: Cloud profile name, else login, else email; or Onprem login identity."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Read-time actor labels: Cloud profile name, else login, else email; or Onprem login identity.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.api-reborn.actor-display-names", "display-name");
        const__14 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider"), Symbol.intern(null, "actor"))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/actor_display_names.clj");
        const__15 = (Var)RT.var("ixravan.features.api-reborn.actor-display-names", "enrich");
        const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "actor-key"), Symbol.intern(null, "display-key"))})), RT.keyword(null, "doc"), "Returns a record transformer, caching actor lookups for this response only.\n   A configured provider never falls back to a raw ID for an unknown user.", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/actor_display_names.clj");
        const__19 = (Var)RT.var("ixravan.features.api-reborn.actor-display-names", "public-records");
        const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "fields"), Symbol.intern(null, "records"))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/actor_display_names.clj");
        const__23 = (Var)RT.var("ixravan.features.api-reborn.actor-display-names", "public-record");
        const__26 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "fields"), Symbol.intern(null, "record"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api_reborn/actor_display_names.clj");
    }
}

/*
 * Creates the Clojure namespace lorvanor.database.migrations.mig-de-258 at class initialisation.
 * __init0 resolves the in-ns var, two namespace symbols, two var handles and their metadata maps.
 * load then switches to the namespace and binds the two public vars update-provider-ref and
 * execute, setting each one's metadata before its root. The static block wraps load in a pushed
 * namespace and loader binding, which its finally clause pops.
 */
package lorvanor.database.migrations;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads the namespace lorvanor.database.migrations.mig-de-258, which binds
 * update-provider-ref and execute.
 */
public class mig_de_258__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;

    static {
        // Must come before load, which reads the const fields that __init0 assigns.
        __init0();
        // The binding pushed here is popped in the finally block, even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.database.migrations.mig_de_258__init").getClassLoader());
        try {
            mig_de_258__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new mig_de_258$loading__6814__auto____121329()).invoke();
            // As in the other migration namespace, the transaction step runs for every namespace
            // except clojure.core. Here the namespace symbol carries no doc metadata, and the
            // namespace metadata is never reset.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new mig_de_258$fn__121331());
            }
            {
                Var var = const__3;
                var.setMeta((IPersistentMap)const__11);
                // Metadata goes on first, so the var already has its arglists when its root is
                // installed.
                var.bindRoot(new mig_de_258$update_provider_ref());
            }
            {
                Var var = const__12;
                var.setMeta((IPersistentMap)const__16);
                var.bindRoot(new mig_de_258$execute());
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without wrapping. If execute's
            // binding fails, update-provider-ref stays bound.
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "lorvanor.database.migrations.mig-de-258");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("lorvanor.database.migrations.mig-de-258", "update-provider-ref");
        // update-provider-ref takes tx and a map destructured with :keys, so a caller passes a map
        // whose :id and :provider_ref entries become the locals id and provider_ref.
        const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "tx"), RT.map(RT.keyword((String)null, "keys"), Tuple.create((Object)Symbol.intern((String)null, "id"), Symbol.intern((String)null, "provider_ref"))))}))), RT.keyword((String)null, "line"), RT.intCast(7), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), (String)"lorvanor/database/migrations/mig_de_258.clj");
        const__12 = (Var)RT.var("lorvanor.database.migrations.mig-de-258", "execute");
        // execute takes only tx and, unlike update-provider-ref, carries a doc string in its
        // metadata. Neither var is marked :private.
        const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "tx"))}))), RT.keyword((String)null, "doc"), (String)"Selects all analyses with private key in provider ref from DB. We migrate a 1000 such deltas to remove\n  private key. Then we simply delete the rest of provider refs with these private keys and migrate those in the background\n  thread.", RT.keyword((String)null, "line"), RT.intCast(14), RT.keyword((String)null, "column"), RT.intCast(1), RT.keyword((String)null, "file"), (String)"lorvanor/database/migrations/mig_de_258.clj");
    }
}

/*
 * Loads the Clojure namespace lorvanor.features.pm-data.pr-data-db when this class is initialised.
 * The static block fills the constant fields through __init0, pushes namespace and class-loader
 * bindings, runs load, and pops those bindings even if load throws. load switches to the namespace
 * and sets its doc metadata. It then runs the namespace's loading function and a transaction
 * function, and passes the pr_data.sql resource to yesql's defqueries. Last, it binds seven vars
 * to their function objects, each with its metadata. __init0 must run before load, because load
 * reads every const__ field.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentList;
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

public class pr_data_db__init {
    /**
     * The clojure.core/in-ns var; load calls its root function first so the namespace becomes
     * current on this thread.
     */
    public static Var const__0;
    /**
     * Namespace symbol with doc metadata: it is passed to in-ns, looked up with Namespace.find,
     * and compared against const__4.
     */
    public static AFn const__1;
    /**
     * The doc map that load sets on the namespace object itself with resetMeta.
     */
    public static AFn const__3;
    /**
     * The clojure.core symbol; the transaction step in load runs only when the namespace symbol
     * differs from it.
     */
    public static AFn const__4;
    /**
     * yesql's defqueries var, given the classpath path of the SQL file.
     */
    public static Var const__5;
    public static Var const__6;
    /**
     * Metadata for credential-sources-from-json: private, one argument named stored, plus its
     * source position.
     */
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;

    // Throws the given throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, leaves unchanged;
        // the RuntimeException return type lets callers write throw rethrow(e) so the branch ends
        // for the Java compiler.
        throw (T)e;
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and the loader of this class, so the
        // in-ns call inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.pm_data.pr_data_db__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            // In finally so the bindings pushed above are popped even when load throws; without it
            // the thread would keep the switched namespace.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Any Throwable from the invoked functions is caught only to be rethrown unchanged, not
        // wrapped.
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta(((IPersistentMap)(const__3)));
            ((IFn)new pr_data_db$loading__6814__auto____101666()).invoke();
            // Symbol equality compares namespace and name, not metadata; since const__1 names
            // pr-data-db and const__4 names clojure.core, the transaction running
            // pr_data_db$fn__101668 always runs here.
            if(((Symbol)(const__1)).equals(const__4) == false)
                LockingTransaction.runInTransaction((Callable)(new pr_data_db$fn__101668()));
            ((IFn)const__5.getRawRoot()).invoke("lorvanor/features/pm_data/pr_data.sql");
            {
                // Each block sets metadata before bindRoot, so a var carries its arglists and
                // private flag by the time it holds a function.
                final Var v = const__6;
                // setMeta replaces the var's whole metadata map with the prepared constant rather
                // than merging into it.
                v.setMeta(((IPersistentMap)(const__15)));
                // bindRoot sets the root value that every thread sees when it has no thread
                // binding of this var.
                v.bindRoot(new pr_data_db$credential_sources_from_json());
            }
            {
                final Var v = const__16;
                v.setMeta(((IPersistentMap)(const__19)));
                // provider->readable is private and takes _connection and db-provider.
                v.bindRoot(new pr_data_db$provider__GT_readable());
            }
            {
                final Var v = const__20;
                v.setMeta(((IPersistentMap)(const__23)));
                // provider->db-format is private; its single map argument is destructured for
                // type, active?, api-url, username, password and credential-sources.
                v.bindRoot(new pr_data_db$provider__GT_db_format());
            }
            {
                final Var v = const__24;
                v.setMeta(((IPersistentMap)(const__27)));
                // update-providers has no private key, so it stays public; it takes conn,
                // project-id and providers.
                v.bindRoot(new pr_data_db$update_providers());
            }
            {
                final Var v = const__28;
                v.setMeta(((IPersistentMap)(const__31)));
                // providers-for-project is public and takes conn and project-id.
                v.bindRoot(new pr_data_db$providers_for_project());
            }
            {
                final Var v = const__32;
                v.setMeta(((IPersistentMap)(const__35)));
                // providers is public and takes only conn.
                v.bindRoot(new pr_data_db$providers());
            }
            {
                final Var v = const__36;
                v.setMeta(((IPersistentMap)(const__39)));
                // delete-providers is public and takes conn and project-id.
                v.bindRoot(new pr_data_db$delete_providers());
            }
        } catch(Throwable e) {
            // rethrow never returns; the throw keyword only satisfies the Java compiler.
            throw rethrow(e);
        }
    }

    /**
     * Runs once per class initialisation; RT.var interns each var in its namespace, creating the
     * namespace if needed, so the vars exist before load binds them.
     */
    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        // The metadata added with withMeta does not affect equality, so the check in load depends
        // on the name alone.
        const__1 = (
                (AFn)((IObj)(Symbol.intern(null, "lorvanor.features.pm-data.pr-data-db"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "DB persistence for pm data providers.")))));
        // The same doc map as on the symbol, kept separately because resetMeta needs an
        // IPersistentMap for the namespace.
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "DB persistence for pm data providers.");
        const__4 = (AFn)(Symbol.intern(null, "clojure.core"));
        const__5 = ((Var)(RT.var("yesql.core", "defqueries")));
        const__6 = ((Var)(RT.var("lorvanor.features.pm-data.pr-data-db", "credential-sources-from-json")));
        const__15 = (
                (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null, "stored"))))})))), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pr_data_db.clj"));
        const__16 = ((Var)(RT.var("lorvanor.features.pm-data.pr-data-db", "provider->readable")));
        const__19 = (
                (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null, "_connection"))), ((Symbol)(Symbol.intern(null, "db-provider"))))})))), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pr_data_db.clj")));
        const__20 = ((Var)(RT.var("lorvanor.features.pm-data.pr-data-db", "provider->db-format")));
        const__23 = (
                (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), (Tuple.create(((Symbol)(Symbol.intern(null, "type"))), ((Symbol)(Symbol.intern(null, "active?"))), ((Symbol)(Symbol.intern(null, "api-url"))), ((Symbol)(Symbol.intern(null, "username"))), ((Symbol)(Symbol.intern(null, "password"))), ((Symbol)(Symbol.intern(null, "credential-sources")))))))})))), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pr_data_db.clj")));
        const__24 = ((Var)(RT.var("lorvanor.features.pm-data.pr-data-db", "update-providers")));
        const__27 = (
                (AFn)RT.map(RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null, "conn"))), ((Symbol)(Symbol.intern(null, "project-id"))), ((Symbol)(Symbol.intern(null, "providers"))))})))), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pr_data_db.clj"));
        const__28 = ((Var)(RT.var("lorvanor.features.pm-data.pr-data-db", "providers-for-project")));
        const__31 = (
                (AFn)RT.map(RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null, "conn"))), ((Symbol)(Symbol.intern(null, "project-id"))))})))), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pr_data_db.clj"));
        const__32 = ((Var)(RT.var("lorvanor.features.pm-data.pr-data-db", "providers")));
        const__35 = (
                (AFn)RT.map(RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null, "conn"))))})))), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pr_data_db.clj"));
        const__36 = ((Var)(RT.var("lorvanor.features.pm-data.pr-data-db", "delete-providers")));
        const__39 = (
                (AFn)RT.map(RT.keyword(null, "arglists"), ((IPersistentList)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((Symbol)(Symbol.intern(null, "conn"))), ((Symbol)(Symbol.intern(null, "project-id"))))})))), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/pm_data/pr_data_db.clj"));
    }

    /**
     * All state is static; instances carry nothing.
     */
    public pr_data_db__init() { }
}

/*
 * Loads the Clojure namespace lorvanor.features.warning.warning-db when the class is initialized.
 * __init0 resolves vars, symbols and metadata maps into the static fields. load then switches into
 * the namespace, runs its loading steps and calls yesql's defqueries on warnings.sql. After that
 * it gives four vars their metadata and root values. The static const fields are the only shared
 * state, so __init0 has to finish before load reads them.
 */
package lorvanor.features.warning;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class warning_db__init {
    /**
     * Set once by __init0. Each Var is interned through RT.var, which creates the namespace and
     * var when they are absent, so the later bindRoot calls attach values to these same var
     * objects.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Var const__22;
    public static Var const__23;
    public static AFn const__26;
    
    public static void load() {
        try {
            ((IFn)warning_db__init.const__0.getRawRoot()).invoke((Object)warning_db__init.const__1);
            ((IFn)new warning_db$loading__6814__auto____59686()).invoke();
            // The transaction is skipped only when the namespace symbol equals clojure.core. These
            // two symbols differ, so the callable always runs inside an STM transaction.
            if (!((Symbol)warning_db__init.const__1).equals((Object)warning_db__init.const__2)) {
                LockingTransaction.runInTransaction((Callable)new warning_db$fn__59688());
            }
            ((IFn)warning_db__init.const__3.getRawRoot()).invoke("lorvanor/features/warning/warnings.sql");
            final Var const__4 = warning_db__init.const__4;
            // Metadata is replaced before the root is bound. The map marks db-warning->readable
            // private and records one arity: a connection argument and a map destructured for
            // :name, :description, :analysis and :is_short_format.
            const__4.setMeta((IPersistentMap)warning_db__init.const__14);
            const__4.bindRoot((Object)new warning_db$db_warning__GT_readable());
            final Var const__15 = warning_db__init.const__15;
            const__15.setMeta((IPersistentMap)warning_db__init.const__18);
            const__15.bindRoot((Object)new warning_db$insert_warnings_for_analysis_BANG_());
            final Var const__19 = warning_db__init.const__19;
            const__19.setMeta((IPersistentMap)warning_db__init.const__21);
            // query-warnings receives the root value that lorvanor.database.db/transactional-query
            // holds at this moment, not the var itself. Rebinding that var's root later leaves
            // query-warnings on the old function, and an unbound var here would hand over its
            // unbound marker.
            const__19.bindRoot(warning_db__init.const__22.getRawRoot());
            final Var const__23 = warning_db__init.const__23;
            const__23.setMeta((IPersistentMap)warning_db__init.const__26);
            const__23.bindRoot((Object)new warning_db$warnings_for_analysis());
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "lorvanor.features.warning.warning-db");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("yesql.core", "defqueries");
        const__4 = (Var)RT.var("lorvanor.features.warning.warning-db", "db-warning->readable");
        const__14 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "description"),
                Symbol.intern(null, "analysis"), Symbol.intern(null, "is_short_format"))))})), RT.keyword(null, "doc"),
                "Converts the generic warnings.", RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/warning/warning_db.clj");
        const__15 = (Var)RT.var("lorvanor.features.warning.warning-db", "insert-warnings-for-analysis!");
        const__18 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "analysis-id"), Symbol.intern(null, "warnings"))})), RT.keyword(null, "line"), 16,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/warning/warning_db.clj");
        const__19 = (Var)RT.var("lorvanor.features.warning.warning-db", "query-warnings");
        const__21 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 26,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/warning/warning_db.clj");
        const__22 = (Var)RT.var("lorvanor.database.db", "transactional-query");
        const__23 = (Var)RT.var("lorvanor.features.warning.warning-db", "warnings-for-analysis");
        const__26 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/warning/warning_db.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T is erased, so a checked exception leaves unchanged without load declaring
        // it. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T)t;
    }

    static {
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and this class's
        // loader. The finally block pops them even if load throws, so in-ns inside load does not
        // leave a namespace change on the initializing thread.
        Compiler.pushNSandLoader(RT.classForName("lorvanor.features.warning.warning_db__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}

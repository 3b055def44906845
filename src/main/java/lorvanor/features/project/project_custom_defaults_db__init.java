/*
 * Loads the lorvanor.features.project.project-custom-defaults-db namespace at class
 * initialization. It fills the constants, pushes namespace and loader bindings, runs load(), and
 * pops the bindings in a finally block. After the transaction step and before any var binding,
 * load() calls yesql's defqueries on a SQL resource, so the query functions it defines exist in
 * this namespace once loading finishes. The four vars bound afterwards are a public getter, two
 * private ensure helpers and a public setter, each given its metadata before its function object.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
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

public class project_custom_defaults_db__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;

    static {
        // load() reads every field set here, so this call has to come first.
        __init0();
        // Gives in-ns a thread-bound namespace to change; the finally block below removes that
        // binding again.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_custom_defaults_db__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke((AFn) const__1);
            ((IFn) (Object) new project_custom_defaults_db$loading__6814__auto____53269()).invoke();
            AFn nsSymbol = (AFn) const__1;
            if (!((Symbol) nsSymbol).equals((AFn) const__2)) {
                // This always runs, because the namespace symbol differs from clojure.core. The
                // callable executes inside an STM transaction.
                LockingTransaction.runInTransaction((Callable) (Object) new project_custom_defaults_db$fn__53271());
            }
            ((IFn) const__3.getRawRoot()).invoke("lorvanor/features/custom_defaults/custom_defaults.sql");
            Var sourceProjectIdVar = const__4;
            // The metadata records one argument, tx, and has no private flag, so
            // get-source-project-id stays public.
            sourceProjectIdVar.setMeta((IPersistentMap) const__12);
            sourceProjectIdVar.bindRoot(new project_custom_defaults_db$get_source_project_id());
            Var ensureNotEnabledVar = const__13;
            // Marked private; its arglists show a transaction plus the current source project.
            ensureNotEnabledVar.setMeta((IPersistentMap) const__17);
            ensureNotEnabledVar.bindRoot(new project_custom_defaults_db$ensure_not_enabled());
            Var ensureEnabledVar = const__18;
            // Also private; it takes a transaction and both the current and the new source project
            // ids.
            ensureEnabledVar.setMeta((IPersistentMap) const__21);
            ensureEnabledVar.bindRoot(new project_custom_defaults_db$ensure_enabled());
            Var setConfigVar = const__22;
            setConfigVar.setMeta((IPersistentMap) const__25);
            // The arglists destructure one map by :keys into
            // enable-custom-default-project-settings and source-project-for-custom-defaults.
            setConfigVar.bindRoot(new project_custom_defaults_db$set_custom_defaults_config());
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause or a
     * wrapper. The declared return type only lets the caller use a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-custom-defaults-db");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // A var from yesql.core, looked up once here and invoked through its root in load().
        const__3 = RT.var("yesql.core", "defqueries");
        const__4 = RT.var("lorvanor.features.project.project-custom-defaults-db", "get-source-project-id");
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_custom_defaults_db.clj");
        const__13 = RT.var("lorvanor.features.project.project-custom-defaults-db", "ensure-not-enabled");
        const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "current-source-project"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_custom_defaults_db.clj");
        const__18 = RT.var("lorvanor.features.project.project-custom-defaults-db", "ensure-enabled");
        const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "current-source-project-id"), Symbol.intern(null, "new-source-project-id"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_custom_defaults_db.clj");
        const__22 = RT.var("lorvanor.features.project.project-custom-defaults-db", "set-custom-defaults-config");
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "enable-custom-default-project-settings"), Symbol.intern(null, "source-project-for-custom-defaults"))))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_custom_defaults_db.clj");
    }
}

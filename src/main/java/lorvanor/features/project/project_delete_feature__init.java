/*
 * Loads the lorvanor.features.project.project-delete-feature namespace at class initialization.
 * The constant fields are filled, namespace and loader bindings are pushed, load() runs, and the
 * bindings are popped in a finally block. load() enters the namespace, runs its loading function
 * and a transaction step, then binds five vars to function objects in the same order as their
 * recorded source lines (13, 26, 39, 58, 67). Only delete-project lacks the private flag; the
 * other four helpers are marked private in their metadata.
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

public class project_delete_feature__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;

    static {
        // Every field load() touches is assigned here, so this call must precede load().
        __init0();
        // The class loader comes from this class itself. The pushed namespace binding is what
        // in-ns later sets, which is why it must exist before load().
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_delete_feature__init").getClassLoader());
        try {
            load();
        } finally {
            // Undoes the push above on both normal and exceptional exit, so bindings do not leak
            // onto the initializing thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke((AFn) const__1);
            ((IFn) (Object) new project_delete_feature$loading__6814__auto____121157()).invoke();
            AFn nsSymbol = (AFn) const__1;
            if (!((Symbol) nsSymbol).equals((AFn) const__2)) {
                // The namespace symbol is never clojure.core here, so the transaction callable
                // always runs, with its ref updates applied atomically.
                LockingTransaction.runInTransaction((Callable) (Object) new project_delete_feature$fn__121159());
            }
            Var analyticsDeletionVar = const__3;
            analyticsDeletionVar.setMeta((IPersistentMap) const__12);
            // The metadata makes handle-analytics-deletion! private and records three arguments:
            // db-spec, project-id and analytics-deletion-method.
            analyticsDeletionVar.bindRoot(new project_delete_feature$handle_analytics_deletion_BANG_());
            Var emptyDirVar = const__13;
            emptyDirVar.setMeta((IPersistentMap) const__17);
            // Its metadata carries a doc string besides the private flag and the single argument
            // path.
            emptyDirVar.bindRoot(new project_delete_feature$empty_dir_QMARK_());
            Var pathsToDeleteVar = const__18;
            pathsToDeleteVar.setMeta((IPersistentMap) const__21);
            // The arglists take db-spec, project-id and an options map destructured into repos,
            // analyses, configuration and developer-settings, with the whole map named _opts.
            pathsToDeleteVar.bindRoot(new project_delete_feature$delete_project_and_get_paths_to_delete());
            Var deleteDirsVar = const__22;
            deleteDirsVar.setMeta((IPersistentMap) const__25);
            // Private; it takes a collection of dirs and a destination-dir.
            deleteDirsVar.bindRoot(new project_delete_feature$delete_project_dirs());
            Var deleteProjectVar = const__26;
            deleteProjectVar.setMeta((IPersistentMap) const__29);
            // Bound last and left public. Its options map names repos, analyses and
            // analytics-deletion-method, which differs from the keys listed for the paths helper
            // above.
            deleteProjectVar.bindRoot(new project_delete_feature$delete_project());
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves load() as the original throwable and aborts
            // class initialization.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws t as the inferred type T, so no wrapping exception is created. The return type only
     * exists so the call site can be written as a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-delete-feature");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.var("lorvanor.features.project.project-delete-feature", "handle-analytics-deletion!");
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analytics-deletion-method"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_delete_feature.clj");
        const__13 = RT.var("lorvanor.features.project.project-delete-feature", "empty-dir?");
        const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "Returns true if the directory exists and is empty except for lock file(s)", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_delete_feature.clj");
        const__18 = RT.var("lorvanor.features.project.project-delete-feature", "delete-project-and-get-paths-to-delete");
        // Metadata can nest maps: here the third argument of the arglist is itself a destructuring
        // map with :keys and :as.
        const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repos"), Symbol.intern(null, "analyses"), Symbol.intern(null, "configuration"), Symbol.intern(null, "developer-settings")), RT.keyword(null, "as"), Symbol.intern(null, "_opts")))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_delete_feature.clj");
        const__22 = RT.var("lorvanor.features.project.project-delete-feature", "delete-project-dirs");
        const__25 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dirs"), Symbol.intern(null, "destination-dir"))})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_delete_feature.clj");
        const__26 = RT.var("lorvanor.features.project.project-delete-feature", "delete-project");
        // Of these metadata maps, only this one and the one for empty-dir? include a :doc entry.
        const__29 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repos"), Symbol.intern(null, "analyses"), Symbol.intern(null, "analytics-deletion-method")), RT.keyword(null, "as"), Symbol.intern(null, "opts")))})), RT.keyword(null, "doc"), "delete a project by id with boolean options for repos, analyses, configuration with option to remove also developer settings.", RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_delete_feature.clj");
    }
}

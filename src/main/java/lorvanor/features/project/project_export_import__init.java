/*
 * Loads the lorvanor.features.project.project-export-import namespace at class initialization. The
 * static block fills the constants, pushes namespace and loader bindings, calls load(), and always
 * pops the bindings afterwards. load() enters the namespace, runs its loading function and a
 * transaction step, then binds five vars to new function objects, each after its metadata is set.
 * Two masking helpers are private; make-keyword-values, json->project-specs and project->json stay
 * public, and the last two carry doc strings.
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

public class project_export_import__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;

    static {
        // Assigns the fields load() relies on; reversing these two calls would make load() read
        // null fields.
        __init0();
        // Pushes the thread bindings that in-ns inside load() updates; without them, switching
        // namespace would have no thread binding to change.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_export_import__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the previous bindings even if load() fails partway, leaving some vars bound
            // and others not.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke((AFn) const__1);
            ((IFn) (Object) new project_export_import$loading__6814__auto____121545()).invoke();
            AFn nsSymbol = (AFn) const__1;
            if (!((Symbol) nsSymbol).equals((AFn) const__2)) {
                // Always taken, because the namespace symbol is not clojure.core; the callable
                // runs inside an STM transaction.
                LockingTransaction.runInTransaction((Callable) (Object) new project_export_import$fn__121547());
            }
            Var maskTagsVar = const__3;
            maskTagsVar.setMeta((IPersistentMap) const__12);
            // The metadata makes mask-release-tags-by-project private, with one argument,
            // release-tags-by-project.
            maskTagsVar.bindRoot(new project_export_import$mask_release_tags_by_project());
            Var maskReposVar = const__13;
            maskReposVar.setMeta((IPersistentMap) const__16);
            // Also private; it takes one project map destructured into repo-paths, repositories
            // and release-tags-by-project, and bound whole as project.
            maskReposVar.bindRoot(new project_export_import$mask_exported_project_repositories());
            Var keywordValuesVar = const__17;
            keywordValuesVar.setMeta((IPersistentMap) const__20);
            // Public and variadic: the arglists list map, a required k, then any further ks after
            // &.
            keywordValuesVar.bindRoot(new project_export_import$make_keyword_values());
            Var jsonToSpecsVar = const__21;
            jsonToSpecsVar.setMeta((IPersistentMap) const__25);
            // The arglists show one reader argument; the metadata also records a doc string.
            jsonToSpecsVar.bindRoot(new project_export_import$json__GT_project_specs());
            Var projectToJsonVar = const__26;
            projectToJsonVar.setMeta((IPersistentMap) const__29);
            // Bound last; the arglists take db-spec, project-id and a writer, and the metadata
            // includes a doc string.
            projectToJsonVar.bindRoot(new project_export_import$project__GT_json());
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as is, so the caller sees the same class and stack
            // trace.
            throw rethrow(thrown);
        }
    }

    /**
     * Relies on generic type erasure: the cast to T is unchecked, so any Throwable is thrown as is
     * while the method signature stays free of checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-export-import");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.var("lorvanor.features.project.project-export-import", "mask-release-tags-by-project");
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "release-tags-by-project"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_export_import.clj");
        const__13 = RT.var("lorvanor.features.project.project-export-import", "mask-exported-project-repositories");
        const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-paths"), Symbol.intern(null, "repositories"), Symbol.intern(null, "release-tags-by-project")), RT.keyword(null, "as"), Symbol.intern(null, "project")))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_export_import.clj");
        const__17 = RT.var("lorvanor.features.project.project-export-import", "make-keyword-values");
        // The & symbol in this arglist marks ks as the rest argument, so calls with two or more
        // arguments match.
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "map"), Symbol.intern(null, "k"), Symbol.intern(null, "&"), Symbol.intern(null, "ks"))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_export_import.clj");
        const__21 = RT.var("lorvanor.features.project.project-export-import", "json->project-specs");
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reader"))})), RT.keyword(null, "doc"), "Parse a projects specifications, including teams and transformations as json from writer.", RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_export_import.clj");
        const__26 = RT.var("lorvanor.features.project.project-export-import", "project->json");
        const__29 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "writer"))})), RT.keyword(null, "doc"), "Write the project specifications, including teams and transformations as json to a writer.", RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_export_import.clj");
    }
}

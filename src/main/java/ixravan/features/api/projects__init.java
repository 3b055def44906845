/*
 * Loads the Clojure namespace ixravan.features.api.projects when this class is initialized. The
 * static block first fills the constant fields through __init0, then pushes thread bindings tied
 * to this class's loader, runs load, and pops the bindings again. load makes the namespace
 * current, runs its loading function and a transaction, then gives each var its metadata and then
 * its root. Besides the function vars, load creates running-analyses, a private concurrent map
 * whose values are threads, and binds run-queued-analysis and cancel-running-analysis. Any failure
 * inside load is rethrown unchanged and surfaces from the class initializer.
 */
package ixravan.features.api;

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

/**
 * Every member is static. Initializing the class is what loads the namespace, so that happens once
 * for each class loader that initializes it.
 */
public class projects__init {
    /**
     * Set by __init0 before load reads it. const__0 holds clojure.core/in-ns, and const__1 and
     * const__2 are the namespace symbols compared in load.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From this field on, each Var field is followed by the AFn map that load sets as that var's
     * metadata. The suffixes skip numbers, so pairs go by position and not by consecutive
     * suffixes.
     */
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;

    /**
     * Steps run in a fixed order: switch namespace, run the loading function, run the transaction,
     * then bind the vars. Each var gets its metadata before its root. If a step throws, every var
     * after it stays without a root binding, even though __init0 has already interned it.
     */
    public static void load() {
        IFn loadingFn;
        // Catches any Throwable, errors included, only to pass it to rethrow$ unchanged, so load
        // declares no checked exceptions.
        try {
            ((IFn)projects__init.const__0.getRawRoot()).invoke(projects__init.const__1);
            // Constructed and invoked right after in-ns, while the projects namespace is the
            // current one for this thread.
            loadingFn = (IFn)(new projects$loading__6814__auto____140254());
            loadingFn.invoke();
            // The transaction runs only when this namespace is not clojure.core. Since const__1
            // names ixravan.features.api.projects, that branch is always taken here.
            if (projects__init.const__1.equals(projects__init.const__2));
            else {
                // runInTransaction may retry the callable when the transaction conflicts with
                // another, so its body can run more than once.
                LockingTransaction.runInTransaction((Callable)(new projects$fn__140256()));
            }
            // with-ref is marked :private, so other namespaces cannot refer to it by symbol. Its
            // arglist documents the arguments api-prefix and project.
            final Var withRefVar = projects__init.const__3;
            withRefVar.setMeta((IPersistentMap)projects__init.const__12);
            withRefVar.bindRoot(new projects$with_ref());
            // Also private. Its arglist destructures the second argument as a map, taking out id
            // while keeping the whole map as project.
            final Var addProjectAnalysisDataVar = projects__init.const__13;
            addProjectAnalysisDataVar.setMeta((IPersistentMap)projects__init.const__16);
            addProjectAnalysisDataVar.bindRoot((Object)new projects$add_project_analysis_data());
            // This var and the ones bound after it, except running-analyses, carry no :private
            // entry, so they are public vars of the namespace.
            final Var listResultVar = projects__init.const__17;
            listResultVar.setMeta((IPersistentMap)projects__init.const__20);
            listResultVar.bindRoot(new projects$list_result());
            final Var postNewProjectResultVar = projects__init.const__21;
            postNewProjectResultVar.setMeta((IPersistentMap)projects__init.const__24);
            postNewProjectResultVar.bindRoot(new projects$post_new_project_result());
            final Var badgesResultVar = projects__init.const__25;
            badgesResultVar.setMeta((IPersistentMap)projects__init.const__28);
            badgesResultVar.bindRoot((Object)new projects$badges_result());
            final Var updateBadgesResultVar = projects__init.const__29;
            updateBadgesResultVar.setMeta((IPersistentMap)projects__init.const__32);
            updateBadgesResultVar.bindRoot((Object)new projects$update_badges_result());
            final Var projectResultVar = projects__init.const__33;
            projectResultVar.setMeta((IPersistentMap)projects__init.const__36);
            projectResultVar.bindRoot((Object)new projects$project_result());
            final Var allRepositoriesResultVar = projects__init.const__37;
            allRepositoriesResultVar.setMeta((IPersistentMap)projects__init.const__40);
            allRepositoriesResultVar.bindRoot((Object)new projects$all_repositories_result());
            final Var addRepositoriesResultVar = projects__init.const__41;
            addRepositoriesResultVar.setMeta((IPersistentMap)projects__init.const__44);
            addRepositoriesResultVar.bindRoot((Object)new projects$add_repositories_result());
            final Var editRepositoriesResultVar = projects__init.const__45;
            editRepositoriesResultVar.setMeta((IPersistentMap)projects__init.const__48);
            editRepositoriesResultVar.bindRoot((Object)new projects$edit_repositories_result());
            final Var removeRepositoriesResultVar = projects__init.const__49;
            removeRepositoriesResultVar.setMeta((IPersistentMap)projects__init.const__52);
            removeRepositoriesResultVar.bindRoot((Object)new projects$remove_repositories_result());
            final Var runAnalysisVar = projects__init.const__53;
            runAnalysisVar.setMeta((IPersistentMap)projects__init.const__56);
            runAnalysisVar.bindRoot((Object)new projects$run_analysis());
            // The analyses that the persistent scheduler runs here, its task that runs them and its task that
            // interrupts one on the instance that runs it.
            RT.var("ixravan.features.api.projects", "running-analyses").setMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
            // RT.var returns the same interned var on each call, so this bindRoot acts on the var
            // whose metadata the line above set. The map is created once per class initialization
            // and starts empty. ConcurrentHashMap throws NullPointerException for a null key or
            // value.
            RT.var("ixravan.features.api.projects", "running-analyses").bindRoot(new java.util.concurrent.ConcurrentHashMap<Object, Thread>());
            // Gets only an :arglists entry, with no :private, :line, :column or :file, so this var
            // is public and carries no source location.
            RT.var("ixravan.features.api.projects", "run-queued-analysis").setMeta((IPersistentMap)RT.map(
                    RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "execution"))))));
            RT.var("ixravan.features.api.projects", "run-queued-analysis").bindRoot(new projects$run_queued_analysis());
            // Same metadata as run-queued-analysis: public, with an arglist of payload and
            // execution.
            RT.var("ixravan.features.api.projects", "cancel-running-analysis").setMeta((IPersistentMap)RT.map(
                    RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "execution"))))));
            RT.var("ixravan.features.api.projects", "cancel-running-analysis").bindRoot(new projects$cancel_running_analysis());
            // Its arglist takes the user, the project id and settings? along with the system.
            final Var deleteProjectVar = projects__init.const__57;
            deleteProjectVar.setMeta((IPersistentMap)projects__init.const__60);
            deleteProjectVar.bindRoot((Object)new projects$delete_project());
            final Var componentsConfigResultVar = projects__init.const__61;
            componentsConfigResultVar.setMeta((IPersistentMap)projects__init.const__64);
            componentsConfigResultVar.bindRoot((Object)new projects$components_config_result());
            final Var postComponentsConfigResultVar = projects__init.const__65;
            postComponentsConfigResultVar.setMeta((IPersistentMap)projects__init.const__68);
            postComponentsConfigResultVar.bindRoot((Object)new projects$post_components_config_result());
        }
        catch (Throwable t) {
            // rethrow$ always throws, so this throw is never reached and only marks the catch
            // block as ending abruptly. When load is called from the static block, Java wraps a
            // thrown non-Error in an ExceptionInInitializerError, and later uses of the class then
            // fail.
            throw rethrow$(t);
        }
    }
    
    static {
        // Must run first, because load reads the const fields, which stay null until __init0 sets
        // them.
        __init0();
        // Pushes thread bindings that use this class's class loader. in-ns inside load then
        // changes the namespace binding of this thread, not a global value.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.projects__init").getClassLoader());
        // load is the only step between the push and the pop, so any exception it throws still
        // reaches the finally below.
        try {
            load();
        }
        finally {
            // Runs in finally, so the bindings pushed above are popped and the caller's namespace
            // is restored even when load throws.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Interns each var by namespace and name, creating it unbound if it is absent, and builds the
     * metadata maps. The :line, :column and :file entries record where each definition sits in
     * ixravan/features/api/projects.clj.
     */
    public static void __init0() {
        projects__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        projects__init.const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.api.projects");
        projects__init.const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        projects__init.const__3 = (Var)RT.var("ixravan.features.api.projects", "with-ref");
        projects__init.const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "api-prefix"), Symbol.intern((String)null, "project")))), RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/projects.clj");
        projects__init.const__13 = (Var)RT.var("ixravan.features.api.projects", "add-project-analysis-data");
        // The second element of this arglist is itself a map, the destructuring form with :keys
        // [id] and :as project.
        projects__init.const__16 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "project"))))), RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/projects.clj");
        projects__init.const__17 = (Var)RT.var("ixravan.features.api.projects", "list-result");
        projects__init.const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "page"), Symbol.intern((String)null, "order-by"), Symbol.intern((String)null, "fields"), Symbol.intern((String)null, "filter-str")))))), RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/projects.clj");
        projects__init.const__21 = (Var)RT.var("ixravan.features.api.projects", "post-new-project-result");
        projects__init.const__24 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "data")))), RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/projects.clj");
        projects__init.const__25 = (Var)RT.var("ixravan.features.api.projects", "badges-result");
        projects__init.const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), 65, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/projects.clj");
        projects__init.const__29 = (Var)RT.var("ixravan.features.api.projects", "update-badges-result");
        projects__init.const__32 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "data")))), RT.keyword((String)null, "line"), 71, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/projects.clj");
        projects__init.const__33 = (Var)RT.var("ixravan.features.api.projects", "project-result");
        projects__init.const__36 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), 80, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/projects.clj");
        projects__init.const__37 = (Var)RT.var("ixravan.features.api.projects", "all-repositories-result");
        projects__init.const__40 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), 92, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/projects.clj");
        projects__init.const__41 = (Var)RT.var("ixravan.features.api.projects", "add-repositories-result");
        projects__init.const__44 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "repositories")))), RT.keyword((String)null, "line"), 98, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/projects.clj");
        projects__init.const__45 = (Var)RT.var("ixravan.features.api.projects", "edit-repositories-result");
        projects__init.const__48 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "repositories")))), RT.keyword((String)null, "line"), 107, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/projects.clj");
        projects__init.const__49 = (Var)RT.var("ixravan.features.api.projects", "remove-repositories-result");
        projects__init.const__52 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "repositories")))), RT.keyword((String)null, "line"), 116, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/projects.clj");
        projects__init.const__53 = (Var)RT.var("ixravan.features.api.projects", "run-analysis");
        projects__init.const__56 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), 125, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/projects.clj");
        projects__init.const__57 = (Var)RT.var("ixravan.features.api.projects", "delete-project");
        projects__init.const__60 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "settings?")))), RT.keyword((String)null, "line"), 140, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/projects.clj");
        projects__init.const__61 = (Var)RT.var("ixravan.features.api.projects", "components-config-result");
        projects__init.const__64 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), 149, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/projects.clj");
        projects__init.const__65 = (Var)RT.var("ixravan.features.api.projects", "post-components-config-result");
        projects__init.const__68 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "data")))), RT.keyword((String)null, "line"), 156, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/projects.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast does no check at run time. The original throwable, checked or
        // not, propagates as it is.
        throw (T) thrown;
    }
}

/*
 * Loads the Clojure namespace lorvanor.views.new-project into the runtime, with static fields
 * holding the namespace's Vars and the metadata map for each one. The static initializer first
 * calls __init0 and __init1, which resolve every Var by namespace and name and build every
 * metadata map. It then pushes thread bindings for the namespace and class loader, runs load, and
 * pops those bindings. load switches the current namespace, runs a loading function and a
 * transactional step, then visits each Var in turn, setting its metadata and binding its root to a
 * new function object. load reads every field, so both init methods must finish before it starts.
 */
package lorvanor.views;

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
 * Has only static state and static methods, so all its work happens once, when the JVM initializes
 * the class.
 */
public class new_project__init {
    /**
     * The fields come in pairs: a Var field, followed by an AFn field holding a persistent map
     * that load installs as that Var's metadata. For example, const__3 is paired with const__12,
     * and const__102 with const__105.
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
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;

    static {
        // Both init methods only assign fields, and between them they assign every field that load
        // later dereferences. __init1 fills const__101, const__102 and const__105, which the last
        // two bindings in load need, so skipping either call would make load hit null fields.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader of this class, so
        // that code run during load resolves against this class's loader. This push must be
        // matched by exactly one popThreadBindings on the same thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.new_project__init").getClassLoader());

        // The try/finally keeps the thread binding stack balanced. If load throws, the bindings
        // pushed just above are still popped before the exception leaves the static initializer.
        try {
            load();
        } finally {
            // Pops only the frame pushed by pushNSandLoader. Any bindings pushed and left unpopped
            // inside load would make this pop remove the wrong frame.
            Var.popThreadBindings();
        }

    }

    /**
     * Builds the namespace in a fixed order: first enter the namespace, then run the loading
     * function, then run the transactional step, then define the Vars. Each definition reads two
     * fields filled by __init0 or __init1, so load must not run before those methods.
     */
    public static void load() {
        // The first step calls the root value of clojure.core/in-ns with the namespace symbol,
        // making lorvanor.views.new-project the current namespace and creating it if needed. The
        // second step invokes a freshly created loading function object with no arguments.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new new_project$loading__6814__auto____133117())).invoke();
            // Symbol.equals compares namespace and name. const__1 is the unqualified symbol
            // lorvanor.views.new-project and const__2 is clojure.core, so they differ and this
            // branch is taken on every load of this class.
            if(!((Symbol)const__1).equals(const__2)) {
                // runInTransaction runs the Callable inside a software transactional memory
                // transaction. Any ref changes it makes are committed atomically, and the body may
                // run more than once if a conflict forces a retry.
                LockingTransaction.runInTransaction((Callable)(new new_project$fn__133125()));
            }

            // One local is reused for every definition. For each Var, setMeta replaces the
            // metadata map, and Clojure's Var.setMeta also adds the Var's own name and namespace
            // to that map. bindRoot then installs the function as the root value seen by any
            // thread that has no binding of its own.
            Var definedVar = const__3;
            // const__12 marks this Var private and records one arity taking invalid-paths and
            // context-string, along with the line, column and file of the definition.
            definedVar.setMeta((IPersistentMap)const__12);
            // bindRoot replaces any earlier root, so reloading the namespace points the Var at a
            // new function object, while callers holding the Var see the new value.
            definedVar.bindRoot(new new_project$describe_invalid_repos_for_user());
            definedVar = const__13;
            definedVar.setMeta((IPersistentMap)const__16);
            definedVar.bindRoot(new new_project$specify_details_repository_error_messages());
            definedVar = const__17;
            definedVar.setMeta((IPersistentMap)const__20);
            // The arglists for this Var begin with a destructuring map, keys name, bound as
            // project-spec, followed by analysis-destination, group-id and user-privileges.
            definedVar.bindRoot(new new_project$create_new_project_error_messages());
            definedVar = const__21;
            definedVar.setMeta((IPersistentMap)const__24);
            // This Var and the next two share the same single-parameter arglist,
            // pending-operation-id. Their metadata maps differ only in the recorded line.
            definedVar.bindRoot(new new_project$pending_operation_status());
            definedVar = const__25;
            definedVar.setMeta((IPersistentMap)const__28);
            definedVar.bindRoot(new new_project$new_project_wizard_async_cloning());
            definedVar = const__29;
            definedVar.setMeta((IPersistentMap)const__32);
            definedVar.bindRoot(new new_project$new_project_wizard_async_cloning_error());
            definedVar = const__33;
            definedVar.setMeta((IPersistentMap)const__37);
            // The metadata for this Var is the first in load to carry a doc string, which
            // describes creating a project from a specification and an optional imported config.
            definedVar.bindRoot(new new_project$create_project_details_BANG_());
            definedVar = const__38;
            definedVar.setMeta((IPersistentMap)const__41);
            // const__41 marks this Var private and attaches a multi-line doc string, whose
            // embedded newline is kept as written in the metadata map.
            definedVar.bindRoot(new new_project$get_repositories_from());
            definedVar = const__42;
            definedVar.setMeta((IPersistentMap)const__45);
            definedVar.bindRoot(new new_project$get_repositories_with_default_branch());
            definedVar = const__46;
            definedVar.setMeta((IPersistentMap)const__49);
            // Private, with arglist wizard-id, group-id and params. Metadata marks a Var as
            // private, but a caller holding the Var object can still invoke it.
            definedVar.bindRoot(new new_project$validate_specified_remotes_and_create_git_repo());
            definedVar = const__50;
            definedVar.setMeta((IPersistentMap)const__53);
            definedVar.bindRoot(new new_project$define_new_project_with());
            definedVar = const__54;
            definedVar.setMeta((IPersistentMap)const__57);
            // The metadata arglist for this Var mixes plain symbols with a destructuring map that
            // binds local-path-for-remotes, repositories and wizard-id and keeps the whole map as
            // session-params.
            definedVar.bindRoot(new new_project$validate_remotes_and_specify_details());
            definedVar = const__58;
            definedVar.setMeta((IPersistentMap)const__61);
            definedVar.bindRoot(new new_project$validate_or_confirm_specified_paths());
            definedVar = const__62;
            definedVar.setMeta((IPersistentMap)const__65);
            definedVar.bindRoot(new new_project$maybe_json__GT_maybe_project_specs());
            definedVar = const__66;
            definedVar.setMeta((IPersistentMap)const__69);
            // This Var and most of the public Vars bound after it take one argument, destructured
            // as keys params and kept as request. new-project-wizard-validate-specified-paths and
            // new-project-wizard-scan-directory omit the :as binding.
            definedVar.bindRoot(new new_project$new_project_wizard_import_configuration());
            definedVar = const__70;
            definedVar.setMeta((IPersistentMap)const__73);
            definedVar.bindRoot(new new_project$specify_new_project_details());
            definedVar = const__74;
            definedVar.setMeta((IPersistentMap)const__77);
            definedVar.bindRoot(new new_project$suggest_project_owner_from());
            definedVar = const__78;
            definedVar.setMeta((IPersistentMap)const__81);
            // project-params is private and takes a single params argument. The Vars after it are
            // public, because their metadata has no :private entry.
            definedVar.bindRoot(new new_project$project_params());
            definedVar = const__82;
            definedVar.setMeta((IPersistentMap)const__85);
            definedVar.bindRoot(new new_project$create_new_project());
            definedVar = const__86;
            definedVar.setMeta((IPersistentMap)const__89);
            definedVar.bindRoot(new new_project$new_project_wizard_validate_specified_paths());
            definedVar = const__90;
            definedVar.setMeta((IPersistentMap)const__93);
            definedVar.bindRoot(new new_project$new_project_wizard_scan_directory());
            definedVar = const__94;
            definedVar.setMeta((IPersistentMap)const__97);
            definedVar.bindRoot(new new_project$new_project_wizard_specify_remotes());
            definedVar = const__98;
            definedVar.setMeta((IPersistentMap)const__101);
            definedVar.bindRoot(new new_project$new_project_wizard_clone_existing());
            definedVar = const__102;
            definedVar.setMeta((IPersistentMap)const__105);
            // This is the last definition, and its metadata field const__105 is the only one
            // filled by __init1 rather than __init0.
            definedVar.bindRoot(new new_project$new_project_wizard_clone_existing_v2());
        } catch (Throwable thrown) {
            // Passes on any Throwable unchanged, checked ones included. The throw statement is
            // needed because the compiler cannot see that rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * The clojure.core/in-ns Var, which load calls first to switch the current namespace.
     */
    public static Var const__0;
    /**
     * The namespace symbol passed to in-ns and compared against const__2 in load.
     */
    public static AFn const__1;
    /**
     * The clojure.core symbol. load runs the transactional step only when the namespace symbol
     * differs from this one.
     */
    public static AFn const__2;

    /**
     * RT.var finds or creates both the namespace and the Var inside it. Every call here therefore
     * leaves an interned Var, even one with no root yet, and load does not have to check for null.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol whose whole text is the
        // name.
        const__1 = (AFn)Symbol.intern((String)null, "lorvanor.views.new-project");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("lorvanor.views.new-project", "describe-invalid-repos-for-user");
        // RT.map takes alternating keys and values, so this array of 10 elements yields 5 entries:
        // private, arglists, line, column and file. arglists is a list with one vector per arity,
        // and here there is one vector, holding the two parameter symbols.
        const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "invalid-paths"), Symbol.intern((String)null, "context-string"))})), RT.keyword((String)null, "line"), Integer.valueOf(37), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__13 = (Var)RT.var("lorvanor.views.new-project", "specify-details-repository-error-messages");
        const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "repository-paths"), Symbol.intern((String)null, "invalid-repository-paths"))})), RT.keyword((String)null, "line"), Integer.valueOf(44), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__17 = (Var)RT.var("lorvanor.views.new-project", "create-new-project-error-messages");
        // The first element of the arglist vector is itself a map, keys holding a vector with name
        // and as holding project-spec, mirroring a destructured first parameter.
        const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "name")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "project-spec")}), Symbol.intern((String)null, "analysis-destination"), Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "user-privileges"))})), RT.keyword((String)null, "line"), Integer.valueOf(53), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__21 = (Var)RT.var("lorvanor.views.new-project", "pending-operation-status");
        const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pending-operation-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(81), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__25 = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-async-cloning");
        const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pending-operation-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(90), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__29 = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-async-cloning-error");
        const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pending-operation-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(116), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__33 = (Var)RT.var("lorvanor.views.new-project", "create-project-details!");
        // This is the first metadata map with a :doc entry, placed between arglists and line. The
        // order of entries in the array does not affect map lookup.
        const__37 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project-spec"), Symbol.intern((String)null, "wizard-id"))})), RT.keyword((String)null, "doc"), "Creates a project based on a project specification and an optional imported config", RT.keyword((String)null, "line"), Integer.valueOf(133), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__38 = (Var)RT.var("lorvanor.views.new-project", "get-repositories-from");
        const__41 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "wizard-id"), Symbol.intern((String)null, "repo-paths"))})), RT.keyword((String)null, "doc"), "return a list of repositories with data joined from repo-paths and config-to-import\n  for each repo-path we try to match a branch from config-to-import->repositories or nil if not found", RT.keyword((String)null, "line"), Integer.valueOf(151), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__42 = (Var)RT.var("lorvanor.views.new-project", "get-repositories-with-default-branch");
        const__45 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "wizard-id"), Symbol.intern((String)null, "local-path-for-remotes"), Symbol.intern((String)null, "repo-paths"))})), RT.keyword((String)null, "doc"), "set default branch for each repository when branch is nil", RT.keyword((String)null, "line"), Integer.valueOf(161), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__46 = (Var)RT.var("lorvanor.views.new-project", "validate-specified-remotes-and-create-git-repo");
        const__49 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "wizard-id"), Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "params"))})), RT.keyword((String)null, "line"), Integer.valueOf(175), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__50 = (Var)RT.var("lorvanor.views.new-project", "define-new-project-with");
        const__53 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "validation-errors"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "project-spec"), Symbol.intern((String)null, "wizard-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(212), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__54 = (Var)RT.var("lorvanor.views.new-project", "validate-remotes-and-specify-details");
        // The arglist here holds four parameters, with the third a destructuring map of three keys
        // and an :as binding, so the map literal is nested two levels inside the list.
        const__57 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pending-operation-id"), Symbol.intern((String)null, "group-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "local-path-for-remotes"), Symbol.intern((String)null, "repositories"), Symbol.intern((String)null, "wizard-id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "session-params")}), Symbol.intern((String)null, "available-developer-configurations"))})), RT.keyword((String)null, "line"), Integer.valueOf(236), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__58 = (Var)RT.var("lorvanor.views.new-project", "validate-or-confirm-specified-paths");
        const__61 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "repository-paths"), Symbol.intern((String)null, "wizard-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(273), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__62 = (Var)RT.var("lorvanor.views.new-project", "maybe-json->maybe-project-specs");
        const__65 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "maybe-configuration-json"))})), RT.keyword((String)null, "line"), Integer.valueOf(284), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__66 = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-import-configuration");
        const__69 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")}))})), RT.keyword((String)null, "doc"), "Reads the selected configuration json and delegates to the correct creation flow depending on the settings in it, forwarding the json for later use.", RT.keyword((String)null, "line"), Integer.valueOf(290), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__70 = (Var)RT.var("lorvanor.views.new-project", "specify-new-project-details");
        const__73 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")}))})), RT.keyword((String)null, "line"), Integer.valueOf(324), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__74 = (Var)RT.var("lorvanor.views.new-project", "suggest-project-owner-from");
        const__77 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), Integer.valueOf(366), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__78 = (Var)RT.var("lorvanor.views.new-project", "project-params");
        const__81 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "params"))})), RT.keyword((String)null, "line"), Integer.valueOf(372), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__82 = (Var)RT.var("lorvanor.views.new-project", "create-new-project");
        const__85 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")}))})), RT.keyword((String)null, "line"), Integer.valueOf(387), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__86 = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-validate-specified-paths");
        // The destructuring map has only a keys entry, with no :as binding, unlike const__85 and
        // const__97. Its line entry is 412.
        const__89 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(412), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__90 = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-scan-directory");
        const__93 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(418), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__94 = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-specify-remotes");
        const__97 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")}))})), RT.keyword((String)null, "line"), Integer.valueOf(438), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        // const__98 is resolved here, but its metadata map const__101 is built in __init1, so a
        // Var and its metadata can be filled by different init methods.
        const__98 = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-clone-existing");
    }

    /**
     * Fills the last three fields. The static initializer calls it right after __init0 and before
     * load.
     */
    public static void __init1() {
        const__101 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")}))})), RT.keyword((String)null, "line"), Integer.valueOf(467), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
        const__102 = (Var)RT.var("lorvanor.views.new-project", "new-project-wizard-clone-existing-v2");
        // Same single destructured-argument arglist as const__101, differing only in the recorded
        // line, 485 instead of 467.
        const__105 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")}))})), RT.keyword((String)null, "line"), Integer.valueOf(485), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/new_project.clj"});
    }

    // Rethrows any throwable without wrapping, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no ClassCastException can occur here. Because T is
        // inferred as RuntimeException at the call site, callers need no throws clause even when
        // the Throwable is checked.
        throw (T)thrown;
    }
}

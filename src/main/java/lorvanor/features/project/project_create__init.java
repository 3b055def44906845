/*
 * Loads the Clojure namespace lorvanor.features.project.project-create into the running runtime.
 * The static initializer first fills the static fields with interned vars, symbols and metadata
 * maps, then pushes a namespace and class loader as thread bindings and calls load. load switches
 * to the namespace, runs a setup function and, in some cases, a transaction, then gives each
 * project var its metadata and its root value. One root is a long constant and the rest are
 * instances of the project_create$ function classes, which become reachable through these vars.
 * initConstants must run before load, because load only reads the fields that initConstants sets.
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

/**
 * Holds, as public static fields, every var, symbol and metadata map the namespace needs, so load
 * can bind them without looking anything up again.
 */
public class project_create__init {
    /**
     * The clojure.core/in-ns var, invoked first in load to make the project namespace current
     * before any var is bound.
     */
    public static Var inNsVar;
    /**
     * Symbol naming the project namespace; passed to in-ns and compared against clojureCoreSymbol
     * in load.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field below is paired with an AFn metadata field holding a map built in
     * initConstants; load installs that map on the var just before binding its root.
     */
    public static Var thresholdVar;
    public static AFn thresholdMeta;
    /**
     * Root value for thresholdVar, set to the boxed long 15000 in initConstants.
     */
    public static Object thresholdValue;
    public static Var addDefaultCodeCommentsVar;
    public static AFn addDefaultCodeCommentsMeta;
    public static Var cleanupVar;
    public static AFn cleanupMeta;
    public static Var createGitRepoVar;
    public static AFn createGitRepoMeta;
    public static Var withAnalysisDestinationVar;
    public static AFn withAnalysisDestinationMeta;
    public static Var withLocalPathVar;
    public static AFn withLocalPathMeta;
    public static Var withRepoPathsVar;
    public static AFn withRepoPathsMeta;
    public static Var checkoutBranchesVar;
    public static AFn checkoutBranchesMeta;
    public static Var prepareVar;
    public static AFn prepareMeta;
    public static Var getProjectSpecVar;
    public static AFn getProjectSpecMeta;
    public static Var validateSpecVar;
    public static AFn validateSpecMeta;
    public static Var addDevelopersVar;
    public static AFn addDevelopersMeta;
    public static Var addAuthorsVar;
    public static AFn addAuthorsMeta;
    public static Var addDevConfigVar;
    public static AFn addDevConfigMeta;
    public static Var addDevConfigToProjectVar;
    public static AFn addDevConfigToProjectMeta;
    public static Var addEntitiesVar;
    public static AFn addEntitiesMeta;
    public static Var configBasedVar;
    public static AFn configBasedMeta;
    public static Var newProjectVar;
    public static AFn newProjectMeta;
    public static Var checkPreconditionsVar;
    public static AFn checkPreconditionsMeta;
    /**
     * Last var bound in load; its root is a project_create$create_new_project_for_api instance
     * taking a user and a project to import.
     */
    public static Var createNewProjectForApiVar;
    public static AFn createNewProjectForApiMeta;

    static {
        // Must come first: load dereferences these fields, and with them still null the first
        // call, inNsVar.getRawRoot(), would throw a NullPointerException.
        initConstants();
        // Looks up this class by name to get its own class loader, then pushes thread bindings for
        // the current namespace and the compiler's loader so code run during load resolves classes
        // through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_create__init").getClassLoader());
        try {
            // A failure here escapes the static initializer, so the JVM reports
            // ExceptionInInitializerError and later uses of this class fail with
            // NoClassDefFoundError.
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never stay on this thread;
            // skipping it would leave a stale namespace and loader in place for later code on the
            // same thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Can run only after initConstants, since every step reads a field that it fills. It binds
     * vars in a fixed sequence: in-ns and the setup call come before any bindRoot, so each project
     * var is created in the project namespace. Any throwable is passed through rethrow unchanged.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new project_create$loading__6814__auto____109535()).invoke();
            // With the constants from initConstants the project namespace symbol never equals
            // clojure.core, so the transaction below always runs here.
            if (!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) {
                // runInTransaction takes a Callable and runs it inside a Clojure STM transaction,
                // which the runtime may retry on conflicting ref updates.
                LockingTransaction.runInTransaction((Callable)new project_create$fn__109537());
            }
            // The local shadows the static field of the same name; each block below follows the
            // same pattern of setMeta then bindRoot.
            Var thresholdVar = project_create__init.thresholdVar;
            // Installs the prepared map, which marks the var private and records its source file
            // and position, as the var's metadata.
            thresholdVar.setMeta((IPersistentMap)thresholdMeta);
            // Binds a plain value rather than a function, so the var holds 15000 as a Long instead
            // of something to invoke.
            thresholdVar.bindRoot(thresholdValue);
            Var addDefaultCodeCommentsVar = project_create__init.addDefaultCodeCommentsVar;
            addDefaultCodeCommentsVar.setMeta((IPersistentMap)addDefaultCodeCommentsMeta);
            // From here on every root is a new function object; until its bindRoot runs, invoking
            // the var fails because it is still unbound.
            addDefaultCodeCommentsVar.bindRoot(new project_create$add_default_code_comments_biomarker_config());
            Var cleanupVar = project_create__init.cleanupVar;
            cleanupVar.setMeta((IPersistentMap)cleanupMeta);
            cleanupVar.bindRoot(new project_create$cleanup_when_prepared_project_fails());
            Var createGitRepoVar = project_create__init.createGitRepoVar;
            createGitRepoVar.setMeta((IPersistentMap)createGitRepoMeta);
            createGitRepoVar.bindRoot(new project_create$create_git_repo());
            Var withAnalysisDestinationVar = project_create__init.withAnalysisDestinationVar;
            withAnalysisDestinationVar.setMeta((IPersistentMap)withAnalysisDestinationMeta);
            withAnalysisDestinationVar.bindRoot(new project_create$with_configured_analysis_destination());
            Var withLocalPathVar = project_create__init.withLocalPathVar;
            withLocalPathVar.setMeta((IPersistentMap)withLocalPathMeta);
            withLocalPathVar.bindRoot(new project_create$with_configured_local_path_for_remotes());
            Var withRepoPathsVar = project_create__init.withRepoPathsVar;
            withRepoPathsVar.setMeta((IPersistentMap)withRepoPathsMeta);
            withRepoPathsVar.bindRoot(new project_create$with_repo_paths_and_repositories());
            Var checkoutBranchesVar = project_create__init.checkoutBranchesVar;
            checkoutBranchesVar.setMeta((IPersistentMap)checkoutBranchesMeta);
            checkoutBranchesVar.bindRoot(new project_create$checkout_selected_branches());
            Var prepareVar = project_create__init.prepareVar;
            prepareVar.setMeta((IPersistentMap)prepareMeta);
            // Binds the function whose doc string in prepareMeta says it verifies configured
            // paths, clones remotes and returns the validated project or throws.
            prepareVar.bindRoot(new project_create$prepare_for_new_project());
            Var getProjectSpecVar = project_create__init.getProjectSpecVar;
            getProjectSpecVar.setMeta((IPersistentMap)getProjectSpecMeta);
            getProjectSpecVar.bindRoot(new project_create$get_project_spec());
            Var validateSpecVar = project_create__init.validateSpecVar;
            validateSpecVar.setMeta((IPersistentMap)validateSpecMeta);
            validateSpecVar.bindRoot(new project_create$validate_project_spec_and_log_errors_BANG_());
            Var addDevelopersVar = project_create__init.addDevelopersVar;
            addDevelopersVar.setMeta((IPersistentMap)addDevelopersMeta);
            addDevelopersVar.bindRoot(new project_create$add_developers());
            Var addAuthorsVar = project_create__init.addAuthorsVar;
            addAuthorsVar.setMeta((IPersistentMap)addAuthorsMeta);
            addAuthorsVar.bindRoot(new project_create$add_authors_and_teams());
            Var addDevConfigVar = project_create__init.addDevConfigVar;
            addDevConfigVar.setMeta((IPersistentMap)addDevConfigMeta);
            addDevConfigVar.bindRoot(new project_create$add_developer_configuration());
            Var addDevConfigToProjectVar = project_create__init.addDevConfigToProjectVar;
            addDevConfigToProjectVar.setMeta((IPersistentMap)addDevConfigToProjectMeta);
            addDevConfigToProjectVar.bindRoot(new project_create$add_developer_configuration_to_project());
            Var addEntitiesVar = project_create__init.addEntitiesVar;
            addEntitiesVar.setMeta((IPersistentMap)addEntitiesMeta);
            addEntitiesVar.bindRoot(new project_create$add_entities_to_project());
            Var configBasedVar = project_create__init.configBasedVar;
            configBasedVar.setMeta((IPersistentMap)configBasedMeta);
            configBasedVar.bindRoot(new project_create$config_based_on_vcs_properties());
            Var newProjectVar = project_create__init.newProjectVar;
            newProjectVar.setMeta((IPersistentMap)newProjectMeta);
            // Binds new-project!, the one public var here whose doc string describes creating a
            // project and adding teams and transformations; its metadata lacks the private flag,
            // unlike most helpers.
            newProjectVar.bindRoot(new project_create$new_project_BANG_());
            Var checkPreconditionsVar = project_create__init.checkPreconditionsVar;
            checkPreconditionsVar.setMeta((IPersistentMap)checkPreconditionsMeta);
            checkPreconditionsVar.bindRoot(new project_create$check_preconditions_BANG_());
            Var createNewProjectForApiVar = project_create__init.createNewProjectForApiVar;
            createNewProjectForApiVar.setMeta((IPersistentMap)createNewProjectForApiMeta);
            // The last binding; once it returns every var created in initConstants except in-ns
            // has a root.
            createNewProjectForApiVar.bindRoot(new project_create$create_new_project_for_api());
        } catch (Throwable t) {
            // rethrow never returns normally; writing throw in front of it lets the method end
            // without a return and keeps checked throwables propagating as they are.
            throw rethrow(t);
        }
    }

    /**
     * Builds, without running any project code, the vars and metadata maps that load binds. RT.var
     * interns each var, creating the namespace if it does not yet exist, so calling this twice
     * returns the same Var objects.
     */
    public static void initConstants() {
        // Resolved from clojure.core, which must already be loaded, since load invokes its raw
        // root as a function.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Interned with no namespace part, so the symbol's name is the full dotted namespace name.
        nsSymbol = (AFn)Symbol.intern(null, "lorvanor.features.project.project-create");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        thresholdVar = (Var)RT.var("lorvanor.features.project.project-create", "threshold-for-automatic-file-size-lookup");
        // Metadata for a private var holding a value: no arglists entry, only the private flag and
        // the source file, line and column keys.
        thresholdMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_create.clj");
        // Autoboxed to a Long because the field is typed Object; the value is used as is, with no
        // further computation.
        thresholdValue = 15000L;
        addDefaultCodeCommentsVar = (Var)RT.var("lorvanor.features.project.project-create", "add-default-code-comments-biomarker-config");
        // The arglists entry is a list of vectors, one per arity; here a single vector with one
        // symbol, p, meaning one argument.
        addDefaultCodeCommentsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_create.clj");
        cleanupVar = (Var)RT.var("lorvanor.features.project.project-create", "cleanup-when-prepared-project-fails");
        // The single argument is a map destructured with :keys, so the function reads only its
        // local-path-for-remotes entry.
        cleanupMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "local-path-for-remotes"))))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_create.clj");
        createGitRepoVar = (Var)RT.var("lorvanor.features.project.project-create", "create-git-repo");
        // Two arities are listed: three arguments, and four when authenticated-url-for-remote is
        // also passed; the private flag is absent, so the var is public.
        createGitRepoMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "local-path"), Symbol.intern(null, "remotes"), Symbol.intern(null, "private-key")), Tuple.create(Symbol.intern(null, "local-path"), Symbol.intern(null, "remotes"), Symbol.intern(null, "private-key"), Symbol.intern(null, "authenticated-url-for-remote"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_create.clj");
        withAnalysisDestinationVar = (Var)RT.var("lorvanor.features.project.project-create", "with-configured-analysis-destination");
        withAnalysisDestinationMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_create.clj");
        withLocalPathVar = (Var)RT.var("lorvanor.features.project.project-create", "with-configured-local-path-for-remotes");
        withLocalPathMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_create.clj");
        withRepoPathsVar = (Var)RT.var("lorvanor.features.project.project-create", "with-repo-paths-and-repositories");
        withRepoPathsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_create.clj");
        checkoutBranchesVar = (Var)RT.var("lorvanor.features.project.project-create", "checkout-selected-branches");
        // Public var carrying a doc string: it takes a db spec, the local path for remotes and the
        // repositories, and is documented to throw when a branch cannot be checked out.
        checkoutBranchesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "local-path-for-remotes"), Symbol.intern(null, "repositories"))})), RT.keyword(null, "doc"), "checkout branches from repositories throw exception if branch cannot be checkout", RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_create.clj");
        prepareVar = (Var)RT.var("lorvanor.features.project.project-create", "prepare-for-new-project");
        prepareMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-to-import"))})), RT.keyword(null, "doc"), "Verifies configured paths and clones remotes. Returns the validated project (or throws)", RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_create.clj");
        getProjectSpecVar = (Var)RT.var("lorvanor.features.project.project-create", "get-project-spec");
        getProjectSpecMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_create.clj");
        validateSpecVar = (Var)RT.var("lorvanor.features.project.project-create", "validate-project-spec-and-log-errors!");
        // Two arguments: a db spec and a map destructured for name while the whole map stays bound
        // as spec.
        validateSpecMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "spec")))})), RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_create.clj");
        addDevelopersVar = (Var)RT.var("lorvanor.features.project.project-create", "add-developers");
        addDevelopersMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "dev-conf-id"), Symbol.intern(null, "developer-aliases"))})), RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_create.clj");
        addAuthorsVar = (Var)RT.var("lorvanor.features.project.project-create", "add-authors-and-teams");
        addAuthorsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "dev-conf-id"), Symbol.intern(null, "authors-and-teams"))})), RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_create.clj");
        addDevConfigVar = (Var)RT.var("lorvanor.features.project.project-create", "add-developer-configuration");
        addDevConfigMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "name"), Symbol.intern(null, "authors-and-teams"), Symbol.intern(null, "developer-aliases"))})), RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_create.clj");
        addDevConfigToProjectVar = (Var)RT.var("lorvanor.features.project.project-create", "add-developer-configuration-to-project");
        addDevConfigToProjectMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "id"), Symbol.intern(null, "name"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "authors-and-teams"), Symbol.intern(null, "developer-aliases"))))})), RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_create.clj");
        addEntitiesVar = (Var)RT.var("lorvanor.features.project.project-create", "add-entities-to-project");
        // Four arguments: db spec, project, a config map destructured for name and
        // developer-configuration, and an optional-specs map destructured for transformations and
        // pm-data-providers.
        addEntitiesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "developer-configuration")), RT.keyword(null, "as"), Symbol.intern(null, "_config")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "transformations"), Symbol.intern(null, "pm-data-providers")), RT.keyword(null, "as"), Symbol.intern(null, "optional-specs")))})), RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_create.clj");
        configBasedVar = (Var)RT.var("lorvanor.features.project.project-create", "config-based-on-vcs-properties");
        configBasedMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_create.clj");
        newProjectVar = (Var)RT.var("lorvanor.features.project.project-create", "new-project!");
        // The first argument is a map read through its name and group-id keys and kept whole as
        // config; optional-specs follows as a second, undestructured argument.
        newProjectMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "group-id")), RT.keyword(null, "as"), Symbol.intern(null, "config")), Symbol.intern(null, "optional-specs"))})), RT.keyword(null, "doc"), "Given a project specification and optional teams, transformations and project collaborator name, create a new project\n  and add teams and transformations.", RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_create.clj");
        checkPreconditionsVar = (Var)RT.var("lorvanor.features.project.project-create", "check-preconditions!");
        // One map argument destructured for ten keys; it is built with RT.vector rather than
        // Tuple.create, which makes no difference to the resulting metadata value.
        checkPreconditionsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "user"), Symbol.intern(null, "group-id"), Symbol.intern(null, "db-spec"), Symbol.intern(null, "config"), Symbol.intern(null, "project-spec"), Symbol.intern(null, "existing-project-id"), Symbol.intern(null, "analysis-destination"), Symbol.intern(null, "developer-configuration-id"), Symbol.intern(null, "existing-developer-configuration"), Symbol.intern(null, "temporal-coupling-strategy-errors"))))})), RT.keyword(null, "line"), 242, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_create.clj");
        createNewProjectForApiVar = (Var)RT.var("lorvanor.features.project.project-create", "create-new-project-for-api");
        // Public entry with two arguments, user and project-to-import, matching the single arglist
        // recorded here.
        createNewProjectForApiMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user"), Symbol.intern(null, "project-to-import"))})), RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_create.clj");
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown
        // unchanged; at the call site T is inferred as RuntimeException, which is why no throws
        // clause is needed.
        throw (T)thrown;
    }
}

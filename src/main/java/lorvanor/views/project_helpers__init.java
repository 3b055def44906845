/*
 * Loads the Clojure namespace lorvanor.views.project-helpers into the runtime when this class is
 * initialized. initConstants0 and initConstants1 intern each Var through RT.var and build its
 * metadata map, storing them in paired static fields. load() then makes the namespace current and
 * replaces its metadata. It runs the namespace's loading function object and one more inside a
 * LockingTransaction, then gives every Var its metadata and its root. The static block surrounds
 * load() with a thread binding frame that pushNSandLoader pushes and a finally block pops, and any
 * failure inside load() is rethrown unchanged.
 */
package lorvanor.views;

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

/**
 * Loads the Clojure namespace lorvanor.views.project-helpers: it interns one Var per
 * definition, attaches that Var's metadata, then binds its root to a function object or a value.
 * Every public static field is filled in before load() reads any of them, so the three calls in
 * the static block must keep their order.
 */
public class project_helpers__init {
    /**
     * Holds clojure.core/in-ns; load() invokes its raw root with nsSymbol, which sets *ns* to the
     * named namespace within the thread binding frame pushed in the static block.
     */
    public static Var inNsVar;
    /**
     * Namespace name symbol that carries the namespace doc map as its own metadata; load() passes
     * it to in-ns and then uses it to find the Namespace object whose metadata is reset.
     */
    public static AFn nsSymbol;
    /**
     * An equal doc map kept in its own field, because load() installs it on the Namespace through
     * resetMeta, which replaces whatever metadata that namespace held before.
     */
    public static AFn nsMeta;
    /**
     * Read only by the equality check in load(); Symbol.intern(null, ...) yields a symbol with no
     * namespace part, built the same way as nsSymbol.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each definition has a Var field and a Meta field: the Var is interned in initConstants0 or
     * initConstants1, the Meta is a persistent map of :line, :column and :file, plus :arglists,
     * :doc or :private where given, and load() joins the two.
     */
    public static Var reportAsInternalErrorVar;
    public static AFn reportAsInternalErrorMeta;
    public static Var allAccessibleProjectsVar;
    public static AFn allAccessibleProjectsMeta;
    public static Var accessibleDeveloperConfigurationsVar;
    public static AFn accessibleDeveloperConfigurationsMeta;
    public static Var executeWithAccessibleProjectVar;
    public static AFn executeWithAccessibleProjectMeta;
    /**
     * Field names spell the Clojure names in camel case; this one backs
     * architectural-transformations->concatenated-presentation, with -> written as To.
     */
    public static Var architecturalTransformationsToConcatenatedPresentationVar;
    public static AFn architecturalTransformationsToConcatenatedPresentationMeta;
    public static Var projectToPresentationVar;
    public static AFn projectToPresentationMeta;
    public static Var setTabActivationVar;
    public static AFn setTabActivationMeta;
    public static Var tabFormatVar;
    public static AFn tabFormatMeta;
    public static Var projectTabsVar;
    public static AFn projectTabsMeta;
    public static Var byUserCountVar;
    public static AFn byUserCountMeta;
    public static Var roleMappingProvidersVar;
    public static AFn roleMappingProvidersMeta;
    public static Var decryptPwdVar;
    public static AFn decryptPwdMeta;
    public static Var withRepoUrlsFromVar;
    public static AFn withRepoUrlsFromMeta;
    /**
     * Backs checkbox-ticked?; the question mark of the Clojure name is left out of the field name
     * only, not of the interned Var.
     */
    public static Var checkboxTickedVar;
    public static AFn checkboxTickedMeta;
    public static Var blankToNilVar;
    public static AFn blankToNilMeta;
    public static Var trimFilterPatternsVar;
    public static AFn trimFilterPatternsMeta;
    /**
     * First of three repository-path Vars; this one and the paths-by-keys Var are marked :private
     * in their metadata, while the paths-from Var is not.
     */
    public static Var projectRepositoryPathParamKeysVar;
    public static AFn projectRepositoryPathParamKeysMeta;
    public static Var projectRepositoryPathsByKeysVar;
    public static AFn projectRepositoryPathsByKeysMeta;
    public static Var projectRepositoryPathsFromVar;
    public static AFn projectRepositoryPathsFromMeta;
    public static Var extractRenameParamsVar;
    public static AFn extractRenameParamsMeta;
    public static Var customRenamesToFormItemsVar;
    public static AFn customRenamesToFormItemsMeta;
    public static Var customRenamesToUrlParamsVar;
    public static AFn customRenamesToUrlParamsMeta;
    /**
     * The only Var here whose root becomes a plain string rather than a function object, and
     * noGroupMeta is the only metadata map without :arglists.
     */
    public static Var noGroupVar;
    public static AFn noGroupMeta;
    public static Var asGroupIdVar;
    public static AFn asGroupIdMeta;
    public static Var allConfigurableGroupsVar;
    public static AFn allConfigurableGroupsMeta;
    public static Var groupsForConfigUiVar;
    public static AFn groupsForConfigUiMeta;
    public static Var accessibleGroupsVar;
    public static AFn accessibleGroupsMeta;
    /**
     * Backs allow-no-group-with-project-config-privileges?; as with checkboxTickedVar, the field
     * name drops the question mark.
     */
    public static Var allowNoGroupWithProjectConfigPrivilegesVar;
    public static AFn allowNoGroupWithProjectConfigPrivilegesMeta;
    
    static{
        // Both constant methods run before pushNSandLoader and load(), because load() reads every
        // field they assign; the no-group pair is split between them, its Var set in the first and
        // its Meta in the second.
        initConstants0();
        initConstants1();
        // Pushes thread bindings for the runtime's current namespace and loader, using this
        // class's own class loader. in-ns inside load() sets *ns*, and Var.set throws unless *ns*
        // has a thread binding, so this push has to precede load().
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.project_helpers__init").getClassLoader());
        // The try/finally pairs the push above with popThreadBindings, so the frame is removed
        // whether load() returns normally or throws.
        try {
            // A throwable escaping here fails class initialization; for anything that is not an
            // Error, the JVM wraps it in ExceptionInInitializerError before it reaches the code
            // that triggered loading.
            load();
        } finally{
            // Pops the frame pushed by pushNSandLoader, restoring the thread's earlier bindings
            // for the current namespace and loader.
            Var.popThreadBindings();
        }
    }
    /**
     * Reads the fields assigned by both constant methods, so it depends on them having run first;
     * the Vars are given roots in the order the definitions appear in the Clojure source file.
     */
    public static void load(){
        // Catches Throwable rather than Exception, so Errors also go through sneakyRethrow; the
        // object rethrown is the very one caught, with no wrapping.
        try {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
        ((IFn)new project_helpers$loading__6814__auto____105425()).invoke(
            );
        // The namespace symbol is lorvanor.views.project-helpers and never equals
        // clojure.core, so the transaction below always runs here. Symbol equality compares both
        // namespace and name.
        if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction((Callable)new project_helpers$fn__105427());
        {//defn reportAsInternalErrorVar, meta {:line 24, :column 1, :file "lorvanor/views/project_helpers.clj", :arglists ([reason])}, reportAsInternalErrorMeta
            // setMeta comes before bindRoot, so the Var already carries its arglists and source
            // position when its root becomes callable. Var.setMeta also adds the Var's :name and
            // :ns to the map before storing it.
            reportAsInternalErrorVar.setMeta((IPersistentMap)reportAsInternalErrorMeta);
            // bindRoot replaces any root the Var already had; calls that go through the Var see
            // the new function object, while code holding the old object keeps calling that one.
            reportAsInternalErrorVar.bindRoot(new project_helpers$report_as_internal_error());
        }
        {//defn allAccessibleProjectsVar, meta {:line 29, :column 1, :file "lorvanor/views/project_helpers.clj", :arglists ([request] [db-spec request])}, allAccessibleProjectsMeta
            allAccessibleProjectsVar.setMeta((IPersistentMap)allAccessibleProjectsMeta);
            // Two arities, one and two arguments, are served by this single function object, which
            // dispatches on the argument count at invocation.
            allAccessibleProjectsVar.bindRoot(new project_helpers$all_accessible_projects());
        }
        {//defn accessibleDeveloperConfigurationsVar, meta {:line 36, :column 1, :file "lorvanor/views/project_helpers.clj", :arglists ([request] [db-spec request])}, accessibleDeveloperConfigurationsMeta
            accessibleDeveloperConfigurationsVar.setMeta((IPersistentMap)accessibleDeveloperConfigurationsMeta);
            // Same two arities as all-accessible-projects, request alone or db-spec with request,
            // again in one function object.
            accessibleDeveloperConfigurationsVar.bindRoot(new project_helpers$accessible_developer_configurations());
        }
        {//defn executeWithAccessibleProjectVar, meta {:line 42, :column 1, :file "lorvanor/views/project_helpers.clj", :doc "Get rid of the repetitive look-up functionality.", :arglists ([project-id success-fn] [project-id success-fn failure-fn])}, executeWithAccessibleProjectMeta
            executeWithAccessibleProjectVar.setMeta((IPersistentMap)executeWithAccessibleProjectMeta);
            // The two- and three-argument forms, the latter adding failure-fn, both live in the
            // one function object bound here.
            executeWithAccessibleProjectVar.bindRoot(new project_helpers$execute_with_accessible_project());
        }
        {//defn architecturalTransformationsToConcatenatedPresentationVar, meta {:line 51, :column 1, :file "lorvanor/views/project_helpers.clj", :private true, :arglists ([transformations])}, architecturalTransformationsToConcatenatedPresentationMeta
            architecturalTransformationsToConcatenatedPresentationVar.setMeta((IPersistentMap)architecturalTransformationsToConcatenatedPresentationMeta);
            // :private true stops other namespaces from resolving this Var by plain symbol, yet
            // the public static field still hands the Var object to any Java caller.
            architecturalTransformationsToConcatenatedPresentationVar.bindRoot(new project_helpers$architectural_transformations__GT_concatenated_presentation());
        }
        {//defn projectToPresentationVar, meta {:line 55, :column 1, :file "lorvanor/views/project_helpers.clj", :arglists ([{:as internal-representation, :keys [id repo-paths analysis-destination analysisstatus temporal-coupling-strategy exclude-commits]}])}, projectToPresentationMeta
            projectToPresentationVar.setMeta((IPersistentMap)projectToPresentationMeta);
            // The single arity destructures one map, so callers pass one argument; the function
            // object receives the whole map and picks out the listed keys itself.
            projectToPresentationVar.bindRoot(new project_helpers$project__GT_presentation());
        }
        {//defn setTabActivationVar, meta {:line 75, :column 1, :file "lorvanor/views/project_helpers.clj", :private true, :doc "Mark the tab as active in the project page.", :arglists ([active-tab-id tab])}, setTabActivationMeta
            setTabActivationVar.setMeta((IPersistentMap)setTabActivationMeta);
            // Marked private like ->tab-format bound next; project-tabs, bound after both, is the
            // public definition of the three.
            setTabActivationVar.bindRoot(new project_helpers$set_tab_activation());
        }
        {//defn tabFormatVar, meta {:line 80, :column 1, :file "lorvanor/views/project_helpers.clj", :private true, :arglists ([id title icon path])}, tabFormatMeta
            tabFormatVar.setMeta((IPersistentMap)tabFormatMeta);
            // Four positional parameters, id, title, icon and path, in that order.
            tabFormatVar.bindRoot(new project_helpers$__GT_tab_format());
        }
        {//defn projectTabsVar, meta {:line 86, :column 1, :file "lorvanor/views/project_helpers.clj", :doc "Returns the tabs that should be visible in the project pages.", :arglists ([{project-id :id, :as _project} request-map active-tab-id])}, projectTabsMeta
            projectTabsVar.setMeta((IPersistentMap)projectTabsMeta);
            // Three parameters: a project map destructured for :id, then request-map and
            // active-tab-id.
            projectTabsVar.bindRoot(new project_helpers$project_tabs());
        }
        {//defn byUserCountVar, meta {:line 106, :column 1, :file "lorvanor/views/project_helpers.clj", :private true, :doc "Returns a sort key that puts provider types with most users first.", :arglists ([db-spec])}, byUserCountMeta
            byUserCountVar.setMeta((IPersistentMap)byUserCountMeta);
            // Private, with one db-spec parameter; role-mapping-providers, bound next, takes the
            // same single db-spec argument.
            byUserCountVar.bindRoot(new project_helpers$by_user_count());
        }
        {//defn roleMappingProvidersVar, meta {:line 112, :column 1, :file "lorvanor/views/project_helpers.clj", :doc "Active authentication providers for the role mapping form, most used first,\n  each with the principals seen at logins with that provider under `:principals`.", :arglists ([db-spec])}, roleMappingProvidersMeta
            roleMappingProvidersVar.setMeta((IPersistentMap)roleMappingProvidersMeta);
            // Public and single-arity, taking only db-spec.
            roleMappingProvidersVar.bindRoot(new project_helpers$role_mapping_providers());
        }
        {//defn decryptPwdVar, meta {:line 122, :column 1, :file "lorvanor/views/project_helpers.clj", :arglists ([provider-def])}, decryptPwdMeta
            decryptPwdVar.setMeta((IPersistentMap)decryptPwdMeta);
            // One parameter, provider-def; with-repo-urls-from, bound next, takes a project
            // followed by a provider-def.
            decryptPwdVar.bindRoot(new project_helpers$decrypt_pwd());
        }
        {//defn withRepoUrlsFromVar, meta {:line 125, :column 1, :file "lorvanor/views/project_helpers.clj", :arglists ([project provider-def])}, withRepoUrlsFromMeta
            withRepoUrlsFromVar.setMeta((IPersistentMap)withRepoUrlsFromMeta);
            withRepoUrlsFromVar.bindRoot(new project_helpers$with_repo_urls_from());
        }
        {//defn checkboxTickedVar, meta {:line 132, :column 1, :file "lorvanor/views/project_helpers.clj", :arglists ([params kv])}, checkboxTickedMeta
            checkboxTickedVar.setMeta((IPersistentMap)checkboxTickedMeta);
            // The ? suffix belongs to the Var name interned in initConstants0; only the Java class
            // and field names spell it differently.
            checkboxTickedVar.bindRoot(new project_helpers$checkbox_ticked_QMARK_());
        }
        {//defn blankToNilVar, meta {:line 136, :column 1, :file "lorvanor/views/project_helpers.clj", :arglists ([s])}, blankToNilMeta
            blankToNilVar.setMeta((IPersistentMap)blankToNilMeta);
            // Single-parameter function; trim-filter-patterns, bound next, also takes one
            // argument, named possible-str.
            blankToNilVar.bindRoot(new project_helpers$blank__GT_nil());
        }
        {//defn trimFilterPatternsVar, meta {:line 139, :column 1, :file "lorvanor/views/project_helpers.clj", :arglists ([possible-str])}, trimFilterPatternsMeta
            trimFilterPatternsVar.setMeta((IPersistentMap)trimFilterPatternsMeta);
            trimFilterPatternsVar.bindRoot(new project_helpers$trim_filter_patterns());
        }
        {//defn projectRepositoryPathParamKeysVar, meta {:line 146, :column 1, :file "lorvanor/views/project_helpers.clj", :private true, :arglists ([params])}, projectRepositoryPathParamKeysMeta
            projectRepositoryPathParamKeysVar.setMeta((IPersistentMap)projectRepositoryPathParamKeysMeta);
            // Private and taking params alone; paths-by-keys takes params plus a keys argument,
            // and the public paths-from again takes params alone.
            projectRepositoryPathParamKeysVar.bindRoot(new project_helpers$project_repository_path_param_keys());
        }
        {//defn projectRepositoryPathsByKeysVar, meta {:line 153, :column 1, :file "lorvanor/views/project_helpers.clj", :private true, :arglists ([params keys])}, projectRepositoryPathsByKeysMeta
            projectRepositoryPathsByKeysVar.setMeta((IPersistentMap)projectRepositoryPathsByKeysMeta);
            projectRepositoryPathsByKeysVar.bindRoot(new project_helpers$project_repository_paths_by_keys());
        }
        {//defn projectRepositoryPathsFromVar, meta {:line 167, :column 1, :file "lorvanor/views/project_helpers.clj", :arglists ([params])}, projectRepositoryPathsFromMeta
            projectRepositoryPathsFromVar.setMeta((IPersistentMap)projectRepositoryPathsFromMeta);
            // The public entry of the repository-path trio, one params argument.
            projectRepositoryPathsFromVar.bindRoot(new project_helpers$project_repository_paths_from());
        }
        {//defn extractRenameParamsVar, meta {:line 173, :column 1, :file "lorvanor/views/project_helpers.clj", :doc "Given the url params, extracts a map of custom-project-renames from\n  the parameters. Kind of the opposite of\n  `custom-project-renames->url-params`.", :arglists ([params])}, extractRenameParamsMeta
            extractRenameParamsVar.setMeta((IPersistentMap)extractRenameParamsMeta);
            // One params argument; its doc string is stored in extractRenameParamsMeta, embedded
            // newlines and indentation included.
            extractRenameParamsVar.bindRoot(new project_helpers$extract_rename_params());
        }
        {//defn customRenamesToFormItemsVar, meta {:line 195, :column 1, :file "lorvanor/views/project_helpers.clj", :arglists ([renames])}, customRenamesToFormItemsMeta
            customRenamesToFormItemsVar.setMeta((IPersistentMap)customRenamesToFormItemsMeta);
            // custom-renames->form-items and custom-renames->url-params, bound next, each take a
            // single renames argument.
            customRenamesToFormItemsVar.bindRoot(new project_helpers$custom_renames__GT_form_items());
        }
        {//defn customRenamesToUrlParamsVar, meta {:line 203, :column 1, :file "lorvanor/views/project_helpers.clj", :arglists ([custom-project-renames])}, customRenamesToUrlParamsMeta
            customRenamesToUrlParamsVar.setMeta((IPersistentMap)customRenamesToUrlParamsMeta);
            customRenamesToUrlParamsVar.bindRoot(new project_helpers$custom_renames__GT_url_params());
        }
        {//def noGroupVar, meta {:line 216, :column 1, :file "lorvanor/views/project_helpers.clj"}, noGroupMeta
            noGroupVar.setMeta((IPersistentMap)noGroupMeta);
            // Dereferencing this Var yields the string as is; invoking it throws
            // ClassCastException, since Var.invoke casts its root to IFn and a String is not one.
            noGroupVar.bindRoot("[no-group]");
        }
        {//defn asGroupIdVar, meta {:line 218, :column 1, :file "lorvanor/views/project_helpers.clj", :arglists ([s])}, asGroupIdMeta
            asGroupIdVar.setMeta((IPersistentMap)asGroupIdMeta);
            // One parameter, s; bound right after the no-group string.
            asGroupIdVar.bindRoot(new project_helpers$as_group_id());
        }
        {//defn allConfigurableGroupsVar, meta {:line 225, :column 1, :file "lorvanor/views/project_helpers.clj", :arglists ([user])}, allConfigurableGroupsMeta
            allConfigurableGroupsVar.setMeta((IPersistentMap)allConfigurableGroupsMeta);
            // all-configurable-groups, groups-for-config-ui and accessible-groups each accept a
            // user as their only or last argument.
            allConfigurableGroupsVar.bindRoot(new project_helpers$all_configurable_groups());
        }
        {//defn groupsForConfigUiVar, meta {:line 229, :column 1, :file "lorvanor/views/project_helpers.clj", :doc "Returns groups that can be selected in UI, presumably for the purpose of project creation/configuration.\n  The list ONLY includes groups where the user has 'project.configuration' permission.\n\n  If the user has root access, the dummy 'no-group' is included.\n  If a project is supplied, the project group is always included.", :arglists ([user] [{:as _project, :keys [group-id]} {:as user, :keys [privileges]}])}, groupsForConfigUiMeta
            groupsForConfigUiVar.setMeta((IPersistentMap)groupsForConfigUiMeta);
            // The two-arity function object takes either a user alone or a project map followed by
            // a user map.
            groupsForConfigUiVar.bindRoot(new project_helpers$groups_for_config_ui());
        }
        {//defn accessibleGroupsVar, meta {:line 252, :column 1, :file "lorvanor/views/project_helpers.clj", :doc "Returns all groups that are accessible to the user.", :arglists ([user])}, accessibleGroupsMeta
            accessibleGroupsVar.setMeta((IPersistentMap)accessibleGroupsMeta);
            accessibleGroupsVar.bindRoot(new project_helpers$accessible_groups());
        }
        {//defn allowNoGroupWithProjectConfigPrivilegesVar, meta {:line 257, :column 1, :file "lorvanor/views/project_helpers.clj", :doc "return true if user have project.configuration privileges on root level,\n  which allows them to create a project on root level.", :arglists ([{:keys [privileges]}])}, allowNoGroupWithProjectConfigPrivilegesMeta
            allowNoGroupWithProjectConfigPrivilegesVar.setMeta((IPersistentMap)allowNoGroupWithProjectConfigPrivilegesMeta);
            // Last definition; once this bindRoot returns, each project-helpers Var interned by
            // the constant methods has both metadata and a root.
            allowNoGroupWithProjectConfigPrivilegesVar.bindRoot(new project_helpers$allow_no_group_with_project_config_privileges_QMARK_());
        }
        } catch (Throwable thrown) {
            // sneakyRethrow never returns normally; its RuntimeException return type lets this be
            // a throw statement, so the catch block needs no further exit.
            throw sneakyRethrow(thrown);
        }
    }
    /**
     * RT.var finds or creates the namespace and interns the named Var in it, so after this method
     * the Vars exist, unbound unless already defined, before load() runs.
     */
    public static void initConstants0(){
        // RT.var on clojure.core returns the existing in-ns Var there; interning an existing name
        // hands back the same Var.
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        // The symbol's doc metadata does not take part in Symbol equality, which compares only
        // namespace part and name, so the check in load() sees just the name.
        nsSymbol = (AFn)((IObj)((Symbol)(Symbol.intern(null, "lorvanor.views.project-helpers")))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Contains helper functions for use in project configuration views")));
        nsMeta = (AFn)(RT.map(RT.keyword(null, "doc"), "Contains helper functions for use in project configuration views"));
        clojureCoreSymbol = (AFn)((Symbol)(Symbol.intern(null, "clojure.core")));
        reportAsInternalErrorVar = (Var)(RT.var("lorvanor.views.project-helpers", "report-as-internal-error"));
        reportAsInternalErrorMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "reason")))}))), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        allAccessibleProjectsVar = (Var)(RT.var("lorvanor.views.project-helpers", "all-accessible-projects"));
        // Two arities give two vectors in the :arglists list, [request] then [db-spec request], in
        // declaration order.
        allAccessibleProjectsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "request"))), Tuple.create((Symbol)(Symbol.intern(null, "db-spec")), (Symbol)(Symbol.intern(null, "request")))}))), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        accessibleDeveloperConfigurationsVar = (Var)(RT.var("lorvanor.views.project-helpers", "accessible-developer-configurations"));
        accessibleDeveloperConfigurationsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "request"))), Tuple.create((Symbol)(Symbol.intern(null, "db-spec")), (Symbol)(Symbol.intern(null, "request")))}))), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        executeWithAccessibleProjectVar = (Var)(RT.var("lorvanor.views.project-helpers", "execute-with-accessible-project"));
        // Adding :doc makes this a five-entry map, so RT.map receives ten arguments; keys and
        // values alternate, so the count has to stay even.
        executeWithAccessibleProjectMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "project-id")), (Symbol)(Symbol.intern(null, "success-fn"))), Tuple.create((Symbol)(Symbol.intern(null, "project-id")), (Symbol)(Symbol.intern(null, "success-fn")), (Symbol)(Symbol.intern(null, "failure-fn")))}))), RT.keyword(null, "doc"), "Get rid of the repetitive look-up functionality.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        architecturalTransformationsToConcatenatedPresentationVar = (Var)(RT.var("lorvanor.views.project-helpers", "architectural-transformations->concatenated-presentation"));
        // :private is listed first here, unlike the doc-bearing maps; position does not matter,
        // since the result is a keyword-keyed map.
        architecturalTransformationsToConcatenatedPresentationMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "transformations")))}))), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        projectToPresentationVar = (Var)(RT.var("lorvanor.views.project-helpers", "project->presentation"));
        // The arglists vector holds a destructuring map rather than a symbol: :keys maps to a
        // vector of six symbols and :as to internal-representation, kept as data just as written
        // in the parameter list.
        projectToPresentationMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((IPersistentMap)(RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol)(Symbol.intern(null, "id")), (Symbol)(Symbol.intern(null, "repo-paths")), (Symbol)(Symbol.intern(null, "analysis-destination")), (Symbol)(Symbol.intern(null, "analysisstatus")), (Symbol)(Symbol.intern(null, "temporal-coupling-strategy")), (Symbol)(Symbol.intern(null, "exclude-commits"))), RT.keyword(null, "as"), (Symbol)(Symbol.intern(null, "internal-representation")))))}))), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        setTabActivationVar = (Var)(RT.var("lorvanor.views.project-helpers", "set-tab-activation"));
        setTabActivationMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "active-tab-id")), (Symbol)(Symbol.intern(null, "tab")))}))), RT.keyword(null, "doc"), "Mark the tab as active in the project page.", RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        tabFormatVar = (Var)(RT.var("lorvanor.views.project-helpers", "->tab-format"));
        tabFormatMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "id")), (Symbol)(Symbol.intern(null, "title")), (Symbol)(Symbol.intern(null, "icon")), (Symbol)(Symbol.intern(null, "path")))}))), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        projectTabsVar = (Var)(RT.var("lorvanor.views.project-helpers", "project-tabs"));
        // This destructuring map has a symbol key, project-id, whose value is the keyword :id,
        // plus :as _project; request-map and active-tab-id follow in the same vector, giving three
        // parameters.
        projectTabsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((IPersistentMap)(RT.map((Symbol)(Symbol.intern(null, "project-id")), RT.keyword(null, "id"), RT.keyword(null, "as"), (Symbol)(Symbol.intern(null, "_project")))), (Symbol)(Symbol.intern(null, "request-map")), (Symbol)(Symbol.intern(null, "active-tab-id")))}))), RT.keyword(null, "doc"), "Returns the tabs that should be visible in the project pages.", RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        byUserCountVar = (Var)(RT.var("lorvanor.views.project-helpers", "by-user-count"));
        byUserCountMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "db-spec")))}))), RT.keyword(null, "doc"), "Returns a sort key that puts provider types with most users first.", RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        roleMappingProvidersVar = (Var)(RT.var("lorvanor.views.project-helpers", "role-mapping-providers"));
        roleMappingProvidersMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "db-spec")))}))), RT.keyword(null, "doc"), "Active authentication providers for the role mapping form, most used first,\n  each with the principals seen at logins with that provider under `:principals`.", RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        decryptPwdVar = (Var)(RT.var("lorvanor.views.project-helpers", "decrypt-pwd"));
        decryptPwdMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "provider-def")))}))), RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        withRepoUrlsFromVar = (Var)(RT.var("lorvanor.views.project-helpers", "with-repo-urls-from"));
        withRepoUrlsFromMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "project")), (Symbol)(Symbol.intern(null, "provider-def")))}))), RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        // The Var name is interned with its ? intact.
        checkboxTickedVar = (Var)(RT.var("lorvanor.views.project-helpers", "checkbox-ticked?"));
        checkboxTickedMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "params")), (Symbol)(Symbol.intern(null, "kv")))}))), RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        blankToNilVar = (Var)(RT.var("lorvanor.views.project-helpers", "blank->nil"));
        blankToNilMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "s")))}))), RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        trimFilterPatternsVar = (Var)(RT.var("lorvanor.views.project-helpers", "trim-filter-patterns"));
        trimFilterPatternsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "possible-str")))}))), RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        projectRepositoryPathParamKeysVar = (Var)(RT.var("lorvanor.views.project-helpers", "project-repository-path-param-keys"));
        projectRepositoryPathParamKeysMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "params")))}))), RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        projectRepositoryPathsByKeysVar = (Var)(RT.var("lorvanor.views.project-helpers", "project-repository-paths-by-keys"));
        projectRepositoryPathsByKeysMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "params")), (Symbol)(Symbol.intern(null, "keys")))}))), RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        projectRepositoryPathsFromVar = (Var)(RT.var("lorvanor.views.project-helpers", "project-repository-paths-from"));
        projectRepositoryPathsFromMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "params")))}))), RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        extractRenameParamsVar = (Var)(RT.var("lorvanor.views.project-helpers", "extract-rename-params"));
        extractRenameParamsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "params")))}))), RT.keyword(null, "doc"), "Given the url params, extracts a map of custom-project-renames from\n  the parameters. Kind of the opposite of\n  `custom-project-renames->url-params`.", RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        customRenamesToFormItemsVar = (Var)(RT.var("lorvanor.views.project-helpers", "custom-renames->form-items"));
        customRenamesToFormItemsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "renames")))}))), RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        customRenamesToUrlParamsVar = (Var)(RT.var("lorvanor.views.project-helpers", "custom-renames->url-params"));
        customRenamesToUrlParamsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "custom-project-renames")))}))), RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        // Only the Var for no-group is interned here; its metadata map is built as the first step
        // of initConstants1.
        noGroupVar = (Var)(RT.var("lorvanor.views.project-helpers", "no-group"));
    }
    /**
     * Assigns the remaining Var and Meta fields and reads none, so nothing here depends on
     * initConstants0 beyond the static block calling both before load().
     */
    public static  void initConstants1(){
        // Three entries, :line, :column and :file, from six arguments to RT.map; there is no
        // :arglists because no-group's root is a string.
        noGroupMeta = (AFn)(RT.map(RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        asGroupIdVar = (Var)(RT.var("lorvanor.views.project-helpers", "as-group-id"));
        asGroupIdMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "s")))}))), RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        allConfigurableGroupsVar = (Var)(RT.var("lorvanor.views.project-helpers", "all-configurable-groups"));
        allConfigurableGroupsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "user")))}))), RT.keyword(null, "line"), 225, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        groupsForConfigUiVar = (Var)(RT.var("lorvanor.views.project-helpers", "groups-for-config-ui"));
        // Two arities: [user], and a second vector holding two destructuring maps, one taking
        // group-id with :as _project and one taking privileges with :as user; the doc string keeps
        // its embedded newlines.
        groupsForConfigUiMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "user"))), Tuple.create((IPersistentMap)(RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol)(Symbol.intern(null, "group-id"))), RT.keyword(null, "as"), (Symbol)(Symbol.intern(null, "_project")))), (IPersistentMap)(RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol)(Symbol.intern(null, "privileges"))), RT.keyword(null, "as"), (Symbol)(Symbol.intern(null, "user")))))}))), RT.keyword(null, "doc"), "Returns groups that can be selected in UI, presumably for the purpose of project creation/configuration.\n  The list ONLY includes groups where the user has 'project.configuration' permission.\n\n  If the user has root access, the dummy 'no-group' is included.\n  If a project is supplied, the project group is always included.", RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        accessibleGroupsVar = (Var)(RT.var("lorvanor.views.project-helpers", "accessible-groups"));
        accessibleGroupsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol)(Symbol.intern(null, "user")))}))), RT.keyword(null, "doc"), "Returns all groups that are accessible to the user.", RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
        allowNoGroupWithProjectConfigPrivilegesVar = (Var)(RT.var("lorvanor.views.project-helpers", "allow-no-group-with-project-config-privileges?"));
        // The single arity is one map with :keys [privileges] and no :as, so the argument map
        // itself gets no local name.
        allowNoGroupWithProjectConfigPrivilegesMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create((IPersistentMap)(RT.map(RT.keyword(null, "keys"), Tuple.create((Symbol)(Symbol.intern(null, "privileges"))))))}))), RT.keyword(null, "doc"), "return true if user have project.configuration privileges on root level,\n  which allows them to create a project on root level.", RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/project_helpers.clj"));
    }
    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased to Throwable, so it cannot fail at run time; since
        // T appears only in the throws clause, the call in load() infers it as RuntimeException
        // and no checked exception has to be declared.
        throw (T) thrown;
    }
}

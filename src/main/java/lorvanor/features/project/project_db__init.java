/*
 * Sets up the runtime state of a Clojure namespace of project database functions. Static
 * initialisation fills the constant fields, then runs load, which switches to the namespace, runs
 * its loading step, defines SQL query functions from a classpath file and binds each var in turn.
 * initConstants0 and initConstants1 must both finish before load, because load only reads fields
 * they set. Some roots are computed from other vars while loading, so the order of bindings in
 * load matters. A spec for the scheduling query is registered just before that function's var is
 * bound, and any failure escapes load unwrapped.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace lorvanor.features.project.project-db when this class is
 * first initialised. It interns each of the namespace's vars, attaches its metadata and binds its
 * root value. Every var and constant it uses is held in a public static field.
 */
public class project_db__init {

    static  {
        // load dereferences fields that these two methods assign, so both must run before it; a
        // field still null there would make its first use in load fail with a
        // NullPointerException. Neither method reads a field set by the other, so each only stores
        // values and their relative order has no effect.
        initConstants0();
        initConstants1();
        // Looks up this very class by name to reach its class loader, then pushes thread bindings
        // for the current namespace and that loader. in-ns, called first in load, can only change
        // the current namespace while such a thread binding exists.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_db__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops the bindings pushed above whether load returns or throws, so the thread that
            // triggered class initialisation gets its own namespace binding back instead of
            // keeping this one.
            clojure.lang.Var.popThreadBindings();
        }

    }

    /**
     * Runs the namespace body in a fixed order: switch namespace, run the loading step, record the
     * namespace, define the queries, then set up each var. It reads only the static fields, so it
     * depends on the initialisers having run. Calling it again reruns every step, replaces each
     * var's metadata and rebinds each root.
     */
    public static void load() {
        // Every step shares this one try, so the first failure stops all later steps; vars after
        // the failing step keep their earlier root, or stay unbound on a first load, because
        // RT.var only interned them.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new project_db$loading__6814__auto____54598()).invoke();
            // Namespace registration is skipped only for clojure.core itself
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new project_db$fn__58418());
            ((IFn) defqueriesVar.getRawRoot()).invoke("lorvanor/features/project/projects.sql");
            // Each var is set up in two steps, metadata first and then root; the local shadows the
            // static field of the same name and refers to the same var. Most roots are new
            // instances of the namespace's function classes, but a few are values computed here,
            // which fixes their relative order.
            Var supportedSystemLevelTrendsVar = project_db__init.supportedSystemLevelTrendsVar;
            supportedSystemLevelTrendsVar.setMeta((IPersistentMap) supportedSystemLevelTrendsMeta);
            // Binds the plain map held in supportedSystemLevelTrendsValue, not a function. The
            // metadata marks the var :const, so code compiled against it takes this value inline,
            // and a later rebind of the root does not reach those use sites.
            supportedSystemLevelTrendsVar.bindRoot(supportedSystemLevelTrendsValue);
            Var repositoriesForVar = project_db__init.repositoriesForVar;
            repositoriesForVar.setMeta((IPersistentMap) repositoriesForMeta);
            // Each function var gets a fresh instance of its function class. Callers that go
            // through the var see a replacement after a reload, while anything holding the old
            // instance keeps calling it.
            repositoriesForVar.bindRoot(new project_db$repositories_for());
            Var repositoriesForProjectsVar = project_db__init.repositoriesForProjectsVar;
            repositoriesForProjectsVar.setMeta((IPersistentMap) repositoriesForProjectsMeta);
            repositoriesForProjectsVar.bindRoot(new project_db$repositories_for_projects());
            Var updateProjectRepoPathsVar = project_db__init.updateProjectRepoPathsVar;
            updateProjectRepoPathsVar.setMeta((IPersistentMap) updateProjectRepoPathsMeta);
            updateProjectRepoPathsVar.bindRoot(new project_db$update_project_repo_paths());
            Var projectDeltaPropsVar = project_db__init.projectDeltaPropsVar;
            projectDeltaPropsVar.setMeta((IPersistentMap) projectDeltaPropsMeta);
            // Reads the current roots of three vars from other namespaces and concatenates them
            // lazily; roots [a b], [c] and [] would give (a b c). The roots are taken once, here,
            // so later rebinds of those vars leave this value unchanged, and each of them must
            // already be bound for the sequence to be realisable.
            projectDeltaPropsVar.bindRoot(((IFn) concatVar.getRawRoot()).invoke(everyProviderPropertiesVar.getRawRoot(), settingsPropertiesVar.getRawRoot(), generalDeltaPropertiesVar.getRawRoot()));
            Var emptyDeltaSettingsVar = project_db__init.emptyDeltaSettingsVar;
            emptyDeltaSettingsVar.setMeta((IPersistentMap) emptyDeltaSettingsMeta);
            // Calls from-db with the property sequence bound just above and an empty map, so this
            // must stay after that binding; moving it earlier would pass an unbound root. The
            // result is computed once during loading and shared by every reader of the var.
            emptyDeltaSettingsVar.bindRoot(((IFn) fromDbVar.getRawRoot()).invoke(project_db__init.projectDeltaPropsVar.getRawRoot(), PersistentArrayMap.EMPTY));
            Var deltaSettingsVar = project_db__init.deltaSettingsVar;
            deltaSettingsVar.setMeta((IPersistentMap) deltaSettingsMeta);
            deltaSettingsVar.bindRoot(new project_db$delta_settings());
            Var legacyValueForReleaseTagVar = project_db__init.legacyValueForReleaseTagVar;
            legacyValueForReleaseTagVar.setMeta((IPersistentMap) legacyValueForReleaseTagMeta);
            // This and the other helpers whose metadata is marked private are bound exactly like
            // the public ones. Privacy lives only in the metadata, which stops other namespaces
            // from referring to them by plain name but not from reaching them through the var
            // object.
            legacyValueForReleaseTagVar.bindRoot(new project_db$legacy_value_for_release_tag());
            Var releaseTagsByRepoForVar = project_db__init.releaseTagsByRepoForVar;
            releaseTagsByRepoForVar.setMeta((IPersistentMap) releaseTagsByRepoForMeta);
            releaseTagsByRepoForVar.bindRoot(new project_db$release_tags_by_repo_for());
            Var cleanProjectRepositoriesVar = project_db__init.cleanProjectRepositoriesVar;
            cleanProjectRepositoriesVar.setMeta((IPersistentMap) cleanProjectRepositoriesMeta);
            cleanProjectRepositoriesVar.bindRoot(new project_db$clean_project_repositories());
            Var commitsToExcludeVar = project_db__init.commitsToExcludeVar;
            commitsToExcludeVar.setMeta((IPersistentMap) commitsToExcludeMeta);
            commitsToExcludeVar.bindRoot(new project_db$commits_to_exclude());
            Var getTemporalCouplingFiltersVar = project_db__init.getTemporalCouplingFiltersVar;
            getTemporalCouplingFiltersVar.setMeta((IPersistentMap) getTemporalCouplingFiltersMeta);
            getTemporalCouplingFiltersVar.bindRoot(new project_db$get_temporal_coupling_filters());
            Var exclusionsFiltersParamsVar = project_db__init.exclusionsFiltersParamsVar;
            exclusionsFiltersParamsVar.setMeta((IPersistentMap) exclusionsFiltersParamsMeta);
            exclusionsFiltersParamsVar.bindRoot(new project_db$exclusions_filters_params());
            Var getCodeCommentsBiomarkerConfigVar = project_db__init.getCodeCommentsBiomarkerConfigVar;
            getCodeCommentsBiomarkerConfigVar.setMeta((IPersistentMap) getCodeCommentsBiomarkerConfigMeta);
            getCodeCommentsBiomarkerConfigVar.bindRoot(new project_db$get_code_comments_biomarker_config());
            Var dbProjectToReadableNewDataVar = project_db__init.dbProjectToReadableNewDataVar;
            dbProjectToReadableNewDataVar.setMeta((IPersistentMap) dbProjectToReadableNewDataMeta);
            dbProjectToReadableNewDataVar.bindRoot(new project_db$db_project__GT_readable_new_data());
            Var dbProjectToReadableVar = project_db__init.dbProjectToReadableVar;
            dbProjectToReadableVar.setMeta((IPersistentMap) dbProjectToReadableMeta);
            dbProjectToReadableVar.bindRoot(new project_db$db_project__GT_readable());
            Var allProjectsVar = project_db__init.allProjectsVar;
            allProjectsVar.setMeta((IPersistentMap) allProjectsMeta);
            allProjectsVar.bindRoot(new project_db$all_projects());
            ((IFn) defImplVar.getRawRoot()).invoke(allProjectsForSchedulingSymbol, allProjectsForSchedulingSpecForm, ((IFn) fspecImplVar.getRawRoot()).invoke(null, null, ((IFn) specImplVar.getRawRoot()).invoke(collOfProjectForm, ((IFn) everyImplVar.getRawRoot()).invoke(schedulingProjectKeyword, schedulingProjectKeyword, RT.mapUniqueKeys(conformAllKeyword, Boolean.TRUE, kindFormKeyword, null, describeKeyword, collOfProjectList, cpredKeyword, new project_db$fn__58478()), null), null, null), collOfProjectFormWithMeta, null, null, null));
            Var allProjectsForSchedulingVar = project_db__init.allProjectsForSchedulingVar;
            allProjectsForSchedulingVar.setMeta((IPersistentMap) allProjectsForSchedulingMeta);
            // The spec registered above is keyed by symbol, not by this var object, so rebinding
            // the root on a reload leaves the spec in place.
            allProjectsForSchedulingVar.bindRoot(new project_db$all_projects_for_scheduling());
            Var projectsByIdsVar = project_db__init.projectsByIdsVar;
            projectsByIdsVar.setMeta((IPersistentMap) projectsByIdsMeta);
            projectsByIdsVar.bindRoot(new project_db$projects_by_ids());
            Var projectListVar = project_db__init.projectListVar;
            projectListVar.setMeta((IPersistentMap) projectListMeta);
            projectListVar.bindRoot(new project_db$project_list());
            Var querySingleProjectVar = project_db__init.querySingleProjectVar;
            querySingleProjectVar.setMeta((IPersistentMap) querySingleProjectMeta);
            querySingleProjectVar.bindRoot(new project_db$query_single_project());
            Var projectFromVar = project_db__init.projectFromVar;
            projectFromVar.setMeta((IPersistentMap) projectFromMeta);
            projectFromVar.bindRoot(new project_db$project_from());
            Var projectExistsVar = project_db__init.projectExistsVar;
            projectExistsVar.setMeta((IPersistentMap) projectExistsMeta);
            projectExistsVar.bindRoot(new project_db$project_exists_QMARK_());
            Var projectFromNameVar = project_db__init.projectFromNameVar;
            projectFromNameVar.setMeta((IPersistentMap) projectFromNameMeta);
            projectFromNameVar.bindRoot(new project_db$project_from_name());
            Var updateProjectTemporalCouplingFiltersVar = project_db__init.updateProjectTemporalCouplingFiltersVar;
            updateProjectTemporalCouplingFiltersVar.setMeta((IPersistentMap) updateProjectTemporalCouplingFiltersMeta);
            updateProjectTemporalCouplingFiltersVar.bindRoot(new project_db$update_project_temporal_coupling_filters());
            Var updateCommitsToExcludeVar = project_db__init.updateCommitsToExcludeVar;
            updateCommitsToExcludeVar.setMeta((IPersistentMap) updateCommitsToExcludeMeta);
            updateCommitsToExcludeVar.bindRoot(new project_db$update_commits_to_exclude());
            Var updateCodeCommentsBiomarkerConfigVar = project_db__init.updateCodeCommentsBiomarkerConfigVar;
            updateCodeCommentsBiomarkerConfigVar.setMeta((IPersistentMap) updateCodeCommentsBiomarkerConfigMeta);
            updateCodeCommentsBiomarkerConfigVar.bindRoot(new project_db$update_code_comments_biomarker_config());
            Var repositoryPathHostVar = project_db__init.repositoryPathHostVar;
            repositoryPathHostVar.setMeta((IPersistentMap) repositoryPathHostMeta);
            repositoryPathHostVar.bindRoot(new project_db$repository_path_host());
            Var repositoryHostsVar = project_db__init.repositoryHostsVar;
            repositoryHostsVar.setMeta((IPersistentMap) repositoryHostsMeta);
            repositoryHostsVar.bindRoot(new project_db$repository_hosts());
            Var newProjectBangVar = project_db__init.newProjectBangVar;
            newProjectBangVar.setMeta((IPersistentMap) newProjectBangMeta);
            newProjectBangVar.bindRoot(new project_db$new_project_BANG_());
            Var asUpdateableConfigVar = project_db__init.asUpdateableConfigVar;
            asUpdateableConfigVar.setMeta((IPersistentMap) asUpdateableConfigMeta);
            asUpdateableConfigVar.bindRoot(new project_db$as_updateable_config());
            Var storeDeltaConfigurationVar = project_db__init.storeDeltaConfigurationVar;
            storeDeltaConfigurationVar.setMeta((IPersistentMap) storeDeltaConfigurationMeta);
            // This function and the other update and store functions are only bound here; nothing
            // in load calls them, so their bodies run only when other code invokes the vars.
            storeDeltaConfigurationVar.bindRoot(new project_db$store_delta_configuration());
            Var updateExistingProjectBangVar = project_db__init.updateExistingProjectBangVar;
            updateExistingProjectBangVar.setMeta((IPersistentMap) updateExistingProjectBangMeta);
            updateExistingProjectBangVar.bindRoot(new project_db$update_existing_project_BANG_());
            Var updateResultPathsBangVar = project_db__init.updateResultPathsBangVar;
            updateResultPathsBangVar.setMeta((IPersistentMap) updateResultPathsBangMeta);
            updateResultPathsBangVar.bindRoot(new project_db$update_result_paths_BANG_());
            Var updateAnalysisScheduleBangVar = project_db__init.updateAnalysisScheduleBangVar;
            updateAnalysisScheduleBangVar.setMeta((IPersistentMap) updateAnalysisScheduleBangMeta);
            updateAnalysisScheduleBangVar.bindRoot(new project_db$update_analysis_schedule_BANG_());
            Var updateAnalysisDestinationVar = project_db__init.updateAnalysisDestinationVar;
            updateAnalysisDestinationVar.setMeta((IPersistentMap) updateAnalysisDestinationMeta);
            updateAnalysisDestinationVar.bindRoot(new project_db$update_analysis_destination());
            Var deleteProjectBangVar = project_db__init.deleteProjectBangVar;
            deleteProjectBangVar.setMeta((IPersistentMap) deleteProjectBangMeta);
            deleteProjectBangVar.bindRoot(new project_db$delete_project_BANG_());
        } catch (Throwable throwable) {
            // Throws the caught throwable as it is, so an SQLException, for example, stays an
            // SQLException rather than being wrapped. When this happens during static
            // initialisation, the JVM wraps a non-Error throwable in ExceptionInInitializerError,
            // and later uses of the class fail with NoClassDefFoundError.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Assigns the first half of the constants. RT.var interns each named var and creates its
     * namespace when absent, but does not load that namespace's code, so vars from other
     * namespaces hold roots only once those namespaces have loaded.
     */
    public static void initConstants0() {
        inNsVar = (Var) RT.var("clojure.core","in-ns");
        // An unqualified symbol naming the namespace; load passes it to in-ns and compares it with
        // clojureCoreSymbol.
        nsSymbol = (AFn) Symbol.intern(null, "lorvanor.features.project.project-db");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // Interns yesql's defqueries var rather than loading yesql. load calls its root as a
        // function with one path argument, so yesql must be loaded by the time load runs.
        defqueriesVar = (Var) RT.var("yesql.core","defqueries");
        // Interning here means the var already exists, unbound, before load gives it metadata and
        // a root; the same holds for each namespace var below.
        supportedSystemLevelTrendsVar = (Var) RT.var("lorvanor.features.project.project-db","supported-system-level-trends");
        // The :const flag marks the var's value for inlining where it is used. :line, :column and
        // :file record where the definition sits in the namespace's source file, as every metadata
        // map below does.
        supportedSystemLevelTrendsMeta = (AFn) RT.map(RT.keyword(null,"const"),
                Boolean.TRUE,

                RT.keyword(null,"line"),
                Integer.valueOf(27),

                RT.keyword(null,"column"),
                Integer.valueOf(1),

                RT.keyword(null,"file"),
                "lorvanor/features/project/project_db.clj");
        // Maps the Long keys 1 and 2 to keywords; looking up 2 yields :run-system-level-trend,
        // while any other key, such as 3 or nil, yields nil.
        supportedSystemLevelTrendsValue = (AFn) RT.map(Long.valueOf(1L),
                RT.keyword(null,"no-system-level-trend"),

                Long.valueOf(2L),
                RT.keyword(null,"run-system-level-trend"));
        repositoriesForVar = (Var) RT.var("lorvanor.features.project.project-db","repositories-for");
        // :arglists holds a list of parameter vectors, here the single vector [connection
        // project-id]. It only documents the call shape and is not checked when the function is
        // called.
        repositoriesForMeta = (AFn) RT.map(RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "connection"),
                        Symbol.intern(null, "project-id")))),

                RT.keyword(null,"line"),
                Integer.valueOf(29),

                RT.keyword(null,"column"),
                Integer.valueOf(1),

                RT.keyword(null,"file"),
                "lorvanor/features/project/project_db.clj");
        repositoriesForProjectsVar = (Var) RT.var("lorvanor.features.project.project-db","repositories-for-projects");
        repositoriesForProjectsMeta = (AFn) RT.map(RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-ids")))),

                RT.keyword(null,"line"),
                Integer.valueOf(37),

                RT.keyword(null,"column"),
                Integer.valueOf(1),

                RT.keyword(null,"file"),
                "lorvanor/features/project/project_db.clj");
        updateProjectRepoPathsVar = (Var) RT.var("lorvanor.features.project.project-db","update-project-repo-paths");
        // Records three parameters, the last being the replacement repositories; the list has one
        // vector, so the metadata documents a single arity.
        updateProjectRepoPathsMeta = (AFn) RT.map(RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id"),
                        Symbol.intern(null, "new-repos")))),

                RT.keyword(null,"line"),
                Integer.valueOf(47),

                RT.keyword(null,"column"),
                Integer.valueOf(1),

                RT.keyword(null,"file"),
                "lorvanor/features/project/project_db.clj");
        projectDeltaPropsVar = (Var) RT.var("lorvanor.features.project.project-db","project-delta-props");
        // There is no :arglists here, because project-delta-props holds a sequence rather than a
        // function, so its metadata carries only the source position.
        projectDeltaPropsMeta = (AFn) RT.map(RT.keyword(null,"line"),
                Integer.valueOf(61),

                RT.keyword(null,"column"),
                Integer.valueOf(1),

                RT.keyword(null,"file"),
                "lorvanor/features/project/project_db.clj");
        // concat comes from clojure.core, which the runtime has already loaded; the next three
        // vars belong to other namespaces and are only interned here.
        concatVar = (Var) RT.var("clojure.core","concat");
        everyProviderPropertiesVar = (Var) RT.var("ixravan.features.delta.code-health.ch-config","every-provider-properties");
        settingsPropertiesVar = (Var) RT.var("ixravan.features.delta.coverage.cov-config","settings-properties");
        generalDeltaPropertiesVar = (Var) RT.var("ixravan.features.delta.integration.integration-config","general-delta-properties");
        emptyDeltaSettingsVar = (Var) RT.var("lorvanor.features.project.project-db","empty-delta-settings");
        emptyDeltaSettingsMeta = (AFn) RT.map(RT.keyword(null,"line"),
                Integer.valueOf(65),

                RT.keyword(null,"column"),
                Integer.valueOf(1),

                RT.keyword(null,"file"),
                "lorvanor/features/project/project_db.clj");
        // from-db is called once during loading, to derive empty-delta-settings from the property
        // list and an empty map.
        fromDbVar = (Var) RT.var("ixravan.features.config.properties","from-db");
        deltaSettingsVar = (Var) RT.var("lorvanor.features.project.project-db","delta-settings");
        deltaSettingsMeta = (AFn) RT.map(RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id")))),

                RT.keyword(null,"line"),
                Integer.valueOf(67),

                RT.keyword(null,"column"),
                Integer.valueOf(1),

                RT.keyword(null,"file"),
                "lorvanor/features/project/project_db.clj");
        legacyValueForReleaseTagVar = (Var) RT.var("lorvanor.features.project.project-db","legacy-value-for-release-tag");
        // Marks the var private and adds a doc string. A private var stays reachable through the
        // var object itself, which is how the bindings in load reach it.
        legacyValueForReleaseTagMeta = (AFn) RT.map(RT.keyword(null,"private"),
                Boolean.TRUE,

                RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "tag")))),

                RT.keyword(null,"doc"),
                "We need to keep the field here in order to be able to do the migration.",

                RT.keyword(null,"line"),
                Integer.valueOf(73),

                RT.keyword(null,"column"),
                Integer.valueOf(1),

                RT.keyword(null,"file"),
                "lorvanor/features/project/project_db.clj");
        releaseTagsByRepoForVar = (Var) RT.var("lorvanor.features.project.project-db","release-tags-by-repo-for");
        releaseTagsByRepoForMeta = (AFn) RT.map(RT.keyword(null,"private"),
                Boolean.TRUE,

                RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "connection"),
                        Symbol.intern(null, "project-id")))),

                RT.keyword(null,"line"),
                Integer.valueOf(78),

                RT.keyword(null,"column"),
                Integer.valueOf(1),

                RT.keyword(null,"file"),
                "lorvanor/features/project/project_db.clj");
        cleanProjectRepositoriesVar = (Var) RT.var("lorvanor.features.project.project-db","clean-project-repositories");
        cleanProjectRepositoriesMeta = (AFn) RT.map(RT.keyword(null,"private"),
                Boolean.TRUE,

                RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "repositories")))),

                RT.keyword(null,"doc"),
                "A temporary (?) solution until all customer databases have been migrated.\n   In the meantime, we'll have configurations that are stored on single repository format while\n   new configurations are stored in the 'Project' format, with multiple repository support.",

                RT.keyword(null,"line"),
                Integer.valueOf(84),

                RT.keyword(null,"column"),
                Integer.valueOf(1),

                RT.keyword(null,"file"),
                "lorvanor/features/project/project_db.clj");
        commitsToExcludeVar = (Var) RT.var("lorvanor.features.project.project-db","commits-to-exclude");
        commitsToExcludeMeta = (AFn) RT.map(RT.keyword(null,"private"),
                Boolean.TRUE,

                RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "connection"),
                        Symbol.intern(null, "project-id")))),

                RT.keyword(null,"line"),
                Integer.valueOf(94),

                RT.keyword(null,"column"),
                Integer.valueOf(1),

                RT.keyword(null,"file"),
                "lorvanor/features/project/project_db.clj");
        getTemporalCouplingFiltersVar = (Var) RT.var("lorvanor.features.project.project-db","get-temporal-coupling-filters");
        getTemporalCouplingFiltersMeta = (AFn) RT.map(RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id")))),

                RT.keyword(null,"line"),
                Integer.valueOf(98),

                RT.keyword(null,"column"),
                Integer.valueOf(1),

                RT.keyword(null,"file"),
                "lorvanor/features/project/project_db.clj");
        exclusionsFiltersParamsVar = (Var) RT.var("lorvanor.features.project.project-db","exclusions-filters-params");
        // The arglist records a map argument destructured with :keys, naming five keys. Under
        // :keys destructuring, a key absent from the passed map binds nil rather than failing.
        exclusionsFiltersParamsMeta = (AFn) RT.map(RT.keyword(null,"private"),
                Boolean.TRUE,

                RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "connection"),
                        RT.map(RT.keyword(null,"keys"),
                        Tuple.create(Symbol.intern(null, "exclusionfilter"),
                                Symbol.intern(null, "excludecontent"),
                                Symbol.intern(null, "whitelistcontent"),
                                Symbol.intern(null, "code_coverage_exclusions_content"),
                                Symbol.intern(null, "id")))))),

                RT.keyword(null,"line"),
                Integer.valueOf(102),

                RT.keyword(null,"column"),
                Integer.valueOf(1),

                RT.keyword(null,"file"),
                "lorvanor/features/project/project_db.clj");
        getCodeCommentsBiomarkerConfigVar = (Var) RT.var("lorvanor.features.project.project-db","get-code-comments-biomarker-config");
        getCodeCommentsBiomarkerConfigMeta = (AFn) RT.map(RT.keyword(null,"private"),
                Boolean.TRUE,

                RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id"),
                        Symbol.intern(null, "code_comment_enabled")))),

                RT.keyword(null,"line"),
                Integer.valueOf(113),

                RT.keyword(null,"column"),
                Integer.valueOf(1),

                RT.keyword(null,"file"),
                "lorvanor/features/project/project_db.clj");
        dbProjectToReadableNewDataVar = (Var) RT.var("lorvanor.features.project.project-db","db-project->readable-new-data");
        // :as raw-project keeps the whole map alongside the destructured id and path, as the
        // arglist records.
        dbProjectToReadableNewDataMeta = (AFn) RT.map(RT.keyword(null,"private"),
                Boolean.TRUE,

                RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "connection"),
                        RT.map(RT.keyword(null,"keys"),
                        Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "path")),
                        RT.keyword(null,"as"),
                        Symbol.intern(null, "raw-project"))))),

                RT.keyword(null,"doc"),
                "Complete the project by adding more data.",

                RT.keyword(null,"line"),
                Integer.valueOf(118),

                RT.keyword(null,"column"),
                Integer.valueOf(1),

                RT.keyword(null,"file"),
                "lorvanor/features/project/project_db.clj");
        dbProjectToReadableVar = (Var) RT.var("lorvanor.features.project.project-db","db-project->readable");
        // The doc string requires a surrounding transaction for reading clobs. Callers of this
        // private helper must keep that order themselves, since the metadata enforces nothing.
        dbProjectToReadableMeta = (AFn) RT.map(RT.keyword(null,"private"),
                Boolean.TRUE,

                RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "connection"),
                        Symbol.intern(null, "raw-project")))),

                RT.keyword(null,"doc"),
                "Gathers some more project configuration data and  converts clobs to strings.\n   Must run within a transaction (otherwise the clob streams are closed).",

                RT.keyword(null,"line"),
                Integer.valueOf(135),

                RT.keyword(null,"column"),
                Integer.valueOf(1),

                RT.keyword(null,"file"),
                "lorvanor/features/project/project_db.clj");
        allProjectsVar = (Var) RT.var("lorvanor.features.project.project-db","all-projects");
        allProjectsMeta = (AFn) RT.map(RT.keyword(null,"arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "db-spec")))),

                RT.keyword(null,"line"),
                Integer.valueOf(146),

                RT.keyword(null,"column"),
                Integer.valueOf(1),

                RT.keyword(null,"file"),
                "lorvanor/features/project/project_db.clj");
        // def-impl, fspec-impl, spec-impl and every-impl are clojure.spec.alpha's runtime
        // functions; load calls them directly with forms built here.
        defImplVar = (Var) RT.var("clojure.spec.alpha","def-impl");
        // A namespace-qualified symbol, and the key under which the spec registry stores the
        // function spec. It must match the var's namespace and name for the spec to apply to
        // all-projects-for-scheduling.
        allProjectsForSchedulingSymbol = (AFn) Symbol.intern("lorvanor.features.project.project-db", "all-projects-for-scheduling");
        // The quoted form (clojure.spec.alpha/fspec :ret (clojure.spec.alpha/coll-of
        // :scheduling/project)) that def-impl stores with the spec for describe and error output.
        // The inner list carries its source position as metadata.
        allProjectsForSchedulingSpecForm = (ISeq) PersistentList.create(Arrays.asList((Object) Symbol.intern("clojure.spec.alpha", "fspec"),
                RT.keyword(null, "ret"),
                ((IObj) PersistentList.create(Arrays.asList((Object) Symbol.intern("clojure.spec.alpha", "coll-of"),
                        RT.keyword("scheduling", "project")))).withMeta(
                        (IPersistentMap) RT.map(RT.keyword(null, "line"),
                                Integer.valueOf(151),

                                RT.keyword(null, "column"),
                                Integer.valueOf(8)))));
        fspecImplVar = (Var) RT.var("clojure.spec.alpha","fspec-impl");
        specImplVar = (Var) RT.var("clojure.spec.alpha","spec-impl");
        // The same coll-of form, with position metadata, given to spec-impl as the form of the
        // return spec.
        collOfProjectForm = ((IObj) PersistentList.create(Arrays.asList((Object) Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("scheduling", "project")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"),
                Integer.valueOf(151),

                RT.keyword(null, "column"),
                Integer.valueOf(8)));
        everyImplVar = (Var) RT.var("clojure.spec.alpha","every-impl");
        // Serves both as the element form and as the element predicate in every-impl. A keyword
        // predicate is resolved as a registered spec name, so a spec named :scheduling/project
        // must be registered by the time values are checked.
        schedulingProjectKeyword = (Keyword) RT.keyword("scheduling", "project");
        // These are option keys for every-impl. conform-all makes conform check and conform every
        // element, kind-form and describe hold forms used in describe output, and cpred is the
        // predicate the whole collection must pass.
        conformAllKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        kindFormKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        describeKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        // The same form without position metadata, used as the describe value.
        collOfProjectList = (PersistentList.create(Arrays.asList((Object) Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("scheduling", "project"))));
        cpredKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        // A third copy with position metadata, passed to fspec-impl as the return form. The three
        // lists are equal as values but are separate objects.
        collOfProjectFormWithMeta = ((IObj) PersistentList.create(Arrays.asList((Object) Symbol.intern("clojure.spec.alpha", "coll-of"),
                RT.keyword("scheduling", "project")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"),
                Integer.valueOf(151),

                RT.keyword(null, "column"),
                Integer.valueOf(8)));
        // Interned last in this method; its metadata map is built at the start of initConstants1.
        allProjectsForSchedulingVar = (Var) RT.var("lorvanor.features.project.project-db","all-projects-for-scheduling");
    }

    /**
     * Assigns the remaining metadata maps and vars. Like initConstants0, it reads no field, so it
     * does not depend on the first method's results.
     */
    public static void initConstants1() {
        // The doc string stresses speed for frequent scheduler calls; the spec registered in load
        // describes only what this function returns.
        allProjectsForSchedulingMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "db-spec")))),

                RT.keyword(null, "doc"),
                "Optimized minimal version of all-projects for the purpose of scheduling.\n  Most of the fields provided by `all-projects` aren't needed and it's also grossly inefficient.\n  Scheduler threads run every few seconds so it's very important this operation is fast.",

                RT.keyword(null, "line"),
                Integer.valueOf(152),

                RT.keyword(null, "column"),
                Integer.valueOf(1),

                RT.keyword(null, "file"),
                "lorvanor/features/project/project_db.clj");
        projectsByIdsVar = (Var) RT.var("lorvanor.features.project.project-db","projects-by-ids");
        projectsByIdsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-ids")))),

                RT.keyword(null, "line"),
                Integer.valueOf(175),

                RT.keyword(null, "column"),
                Integer.valueOf(1),

                RT.keyword(null, "file"),
                "lorvanor/features/project/project_db.clj");
        projectListVar = (Var) RT.var("lorvanor.features.project.project-db","project-list");
        projectListMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "db-spec")))),

                RT.keyword(null, "line"),
                Integer.valueOf(179),

                RT.keyword(null, "column"),
                Integer.valueOf(1),

                RT.keyword(null, "file"),
                "lorvanor/features/project/project_db.clj");
        querySingleProjectVar = (Var) RT.var("lorvanor.features.project.project-db","query-single-project");
        querySingleProjectMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,

                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "query-fn")))),

                RT.keyword(null, "line"),
                Integer.valueOf(185),

                RT.keyword(null, "column"),
                Integer.valueOf(1),

                RT.keyword(null, "file"),
                "lorvanor/features/project/project_db.clj");
        projectFromVar = (Var) RT.var("lorvanor.features.project.project-db","project-from");
        projectFromMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id")))),

                RT.keyword(null, "line"),
                Integer.valueOf(189),

                RT.keyword(null, "column"),
                Integer.valueOf(1),

                RT.keyword(null, "file"),
                "lorvanor/features/project/project_db.clj");
        // The ? is part of the var name string given to RT.var. The field name drops it, so the
        // field and the var are linked only through this call.
        projectExistsVar = (Var) RT.var("lorvanor.features.project.project-db","project-exists?");
        projectExistsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id")))),

                RT.keyword(null, "line"),
                Integer.valueOf(193),

                RT.keyword(null, "column"),
                Integer.valueOf(1),

                RT.keyword(null, "file"),
                "lorvanor/features/project/project_db.clj");
        projectFromNameVar = (Var) RT.var("lorvanor.features.project.project-db","project-from-name");
        projectFromNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "name")))),

                RT.keyword(null, "line"),
                Integer.valueOf(197),

                RT.keyword(null, "column"),
                Integer.valueOf(1),

                RT.keyword(null, "file"),
                "lorvanor/features/project/project_db.clj");
        updateProjectTemporalCouplingFiltersVar = (Var) RT.var("lorvanor.features.project.project-db","update-project-temporal-coupling-filters");
        updateProjectTemporalCouplingFiltersMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,

                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "connection"),
                        Symbol.intern(null, "project-id"),
                        Symbol.intern(null, "filters")))),

                RT.keyword(null, "line"),
                Integer.valueOf(201),

                RT.keyword(null, "column"),
                Integer.valueOf(1),

                RT.keyword(null, "file"),
                "lorvanor/features/project/project_db.clj");
        updateCommitsToExcludeVar = (Var) RT.var("lorvanor.features.project.project-db","update-commits-to-exclude");
        updateCommitsToExcludeMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,

                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "connection"),
                        Symbol.intern(null, "project-id"),
                        Symbol.intern(null, "commits")))),

                RT.keyword(null, "line"),
                Integer.valueOf(213),

                RT.keyword(null, "column"),
                Integer.valueOf(1),

                RT.keyword(null, "file"),
                "lorvanor/features/project/project_db.clj");
        updateCodeCommentsBiomarkerConfigVar = (Var) RT.var("lorvanor.features.project.project-db","update-code-comments-biomarker-config");
        updateCodeCommentsBiomarkerConfigMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,

                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "connection"),
                        Symbol.intern(null, "project-id"),
                        RT.map(RT.keyword(null,"keys"),
                        Tuple.create(Symbol.intern(null, "code-comments-biomarker-config")))))),

                RT.keyword(null, "line"),
                Integer.valueOf(224),

                RT.keyword(null, "column"),
                Integer.valueOf(1),

                RT.keyword(null, "file"),
                "lorvanor/features/project/project_db.clj");
        repositoryPathHostVar = (Var) RT.var("lorvanor.features.project.project-db","repository-path-host");
        // The arglist holds one vector whose sole element is a map destructured for :path, so the
        // function takes that single map argument.
        repositoryPathHostMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,

                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword(null,"keys"),
                        Tuple.create(Symbol.intern(null, "path")))))),

                RT.keyword(null, "line"),
                Integer.valueOf(233),

                RT.keyword(null, "column"),
                Integer.valueOf(1),

                RT.keyword(null, "file"),
                "lorvanor/features/project/project_db.clj");
        repositoryHostsVar = (Var) RT.var("lorvanor.features.project.project-db","repository-hosts");
        repositoryHostsMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,

                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "project")))),

                RT.keyword(null, "doc"),
                "Returns a vector of distinct non-nil hosts for a project's repositories.\n  Falls back to [\"unknown-host\"] when no parseable host is found.",

                RT.keyword(null, "line"),
                Integer.valueOf(237),

                RT.keyword(null, "column"),
                Integer.valueOf(1),

                RT.keyword(null, "file"),
                "lorvanor/features/project/project_db.clj");
        // The ! in new-project! and similar names is part of the var name string and must stay
        // exact, or lookups by name would intern a different var.
        newProjectBangVar = (Var) RT.var("lorvanor.features.project.project-db","new-project!");
        newProjectBangMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project")))),

                RT.keyword(null, "line"),
                Integer.valueOf(247),

                RT.keyword(null, "column"),
                Integer.valueOf(1),

                RT.keyword(null, "file"),
                "lorvanor/features/project/project_db.clj");
        asUpdateableConfigVar = (Var) RT.var("lorvanor.features.project.project-db","as-updateable-config");
        asUpdateableConfigMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "config-id"),
                        Symbol.intern(null, "project")))),

                RT.keyword(null, "line"),
                Integer.valueOf(300),

                RT.keyword(null, "column"),
                Integer.valueOf(1),

                RT.keyword(null, "file"),
                "lorvanor/features/project/project_db.clj");
        storeDeltaConfigurationVar = (Var) RT.var("lorvanor.features.project.project-db","store-delta-configuration");
        storeDeltaConfigurationMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id"),
                        Symbol.intern(null, "project")))),

                RT.keyword(null, "line"),
                Integer.valueOf(305),

                RT.keyword(null, "column"),
                Integer.valueOf(1),

                RT.keyword(null, "file"),
                "lorvanor/features/project/project_db.clj");
        updateExistingProjectBangVar = (Var) RT.var("lorvanor.features.project.project-db","update-existing-project!");
        updateExistingProjectBangMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id"),
                        Symbol.intern(null, "project")))),

                RT.keyword(null, "line"),
                Integer.valueOf(319),

                RT.keyword(null, "column"),
                Integer.valueOf(1),

                RT.keyword(null, "file"),
                "lorvanor/features/project/project_db.clj");
        updateResultPathsBangVar = (Var) RT.var("lorvanor.features.project.project-db","update-result-paths!");
        updateResultPathsBangMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id"),
                        Symbol.intern(null, "remote-local-path"),
                        Symbol.intern(null, "analysis-destination")))),

                RT.keyword(null, "line"),
                Integer.valueOf(371),

                RT.keyword(null, "column"),
                Integer.valueOf(1),

                RT.keyword(null, "file"),
                "lorvanor/features/project/project_db.clj");
        updateAnalysisScheduleBangVar = (Var) RT.var("lorvanor.features.project.project-db","update-analysis-schedule!");
        updateAnalysisScheduleBangMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id"),
                        RT.map(RT.keyword(null,"keys"),
                        Tuple.create(Symbol.intern(null, "analysisplan"),
                                Symbol.intern(null, "analysis-timezone")))))),

                RT.keyword(null, "doc"),
                "Sets when, and in which time zone, a project is analysed, and nothing else of its configuration.",

                RT.keyword(null, "line"),
                Integer.valueOf(380),

                RT.keyword(null, "column"),
                Integer.valueOf(1),

                RT.keyword(null, "file"),
                "lorvanor/features/project/project_db.clj");
        updateAnalysisDestinationVar = (Var) RT.var("lorvanor.features.project.project-db","update-analysis-destination");
        updateAnalysisDestinationMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "connection"),
                        Symbol.intern(null, "project-id"),
                        Symbol.intern(null, "analysis-destination")))),

                RT.keyword(null, "line"),
                Integer.valueOf(390),

                RT.keyword(null, "column"),
                Integer.valueOf(1),

                RT.keyword(null, "file"),
                "lorvanor/features/project/project_db.clj");
        deleteProjectBangVar = (Var) RT.var("lorvanor.features.project.project-db","delete-project!");
        // The last metadata map; load applies it in its final binding, for delete-project!.
        deleteProjectBangMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id")))),

                RT.keyword(null, "line"),
                Integer.valueOf(396),

                RT.keyword(null, "column"),
                Integer.valueOf(1),

                RT.keyword(null, "file"),
                "lorvanor/features/project/project_db.clj");
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T
    {
        // The cast to T is erased, so it checks nothing and the original object is thrown. Callers
        // write throw rethrowUnchecked(t), so the Java compiler sees a RuntimeException and needs
        // no throws clause, although the method never returns normally.
        throw (T) t;
    }

    /**
     * Fields are public, static and non-final; the initialisers assign each one once, and any read
     * inside this class before its assignment sees null.
     */
    public static Var inNsVar;

    /**
     * Typed as AFn because Symbol extends AFn; load casts it back to Symbol for the equality
     * check.
     */
    public static AFn nsSymbol;

    /**
     * Symbol equality compares namespace and name, so only an unqualified symbol named exactly
     * clojure.core matches.
     */
    public static AFn clojureCoreSymbol;

    public static Var defqueriesVar;

    public static Var supportedSystemLevelTrendsVar;

    public static AFn supportedSystemLevelTrendsMeta;

    /**
     * The same map object becomes the var's root, so the field and the var share one persistent
     * map, which cannot be changed in place.
     */
    public static AFn supportedSystemLevelTrendsValue;

    public static Var repositoriesForVar;

    public static AFn repositoriesForMeta;

    public static Var repositoriesForProjectsVar;

    public static AFn repositoriesForProjectsMeta;

    public static Var updateProjectRepoPathsVar;

    public static AFn updateProjectRepoPathsMeta;

    public static Var projectDeltaPropsVar;

    public static AFn projectDeltaPropsMeta;

    /**
     * Used only during loading, together with the three property vars below, to build
     * project-delta-props.
     */
    public static Var concatVar;

    public static Var everyProviderPropertiesVar;

    public static Var settingsPropertiesVar;

    public static Var generalDeltaPropertiesVar;

    public static Var emptyDeltaSettingsVar;

    public static AFn emptyDeltaSettingsMeta;

    /**
     * Used once in load to compute empty-delta-settings.
     */
    public static Var fromDbVar;

    public static Var deltaSettingsVar;

    public static AFn deltaSettingsMeta;

    public static Var legacyValueForReleaseTagVar;

    public static AFn legacyValueForReleaseTagMeta;

    public static Var releaseTagsByRepoForVar;

    public static AFn releaseTagsByRepoForMeta;

    public static Var cleanProjectRepositoriesVar;

    public static AFn cleanProjectRepositoriesMeta;

    public static Var commitsToExcludeVar;

    public static AFn commitsToExcludeMeta;

    public static Var getTemporalCouplingFiltersVar;

    public static AFn getTemporalCouplingFiltersMeta;

    public static Var exclusionsFiltersParamsVar;

    public static AFn exclusionsFiltersParamsMeta;

    public static Var getCodeCommentsBiomarkerConfigVar;

    public static AFn getCodeCommentsBiomarkerConfigMeta;

    public static Var dbProjectToReadableNewDataVar;

    public static AFn dbProjectToReadableNewDataMeta;

    public static Var dbProjectToReadableVar;

    public static AFn dbProjectToReadableMeta;

    public static Var allProjectsVar;

    public static AFn allProjectsMeta;

    /**
     * The spec function vars are only interned here. clojure.spec.alpha must be loaded before load
     * runs; otherwise their roots are unbound, and calling one throws an IllegalStateException.
     */
    public static Var defImplVar;

    /**
     * Typed AFn since Symbol extends AFn; it is the registry key passed first to def-impl.
     */
    public static AFn allProjectsForSchedulingSymbol;

    /**
     * An ISeq because a PersistentList is one; def-impl keeps it as the spec's form.
     */
    public static ISeq allProjectsForSchedulingSpecForm;

    public static Var fspecImplVar;

    public static Var specImplVar;

    /**
     * Typed Object because withMeta returns an IObj; the value is still a list.
     */
    public static Object collOfProjectForm;

    public static Var everyImplVar;

    public static Keyword schedulingProjectKeyword;

    public static Keyword conformAllKeyword;

    public static Keyword kindFormKeyword;

    public static Keyword describeKeyword;

    public static Object collOfProjectList;

    public static Keyword cpredKeyword;

    public static Object collOfProjectFormWithMeta;

    /**
     * Interned in initConstants0, while its metadata field below is set in initConstants1; both
     * must be set before load binds the var.
     */
    public static Var allProjectsForSchedulingVar;

    public static AFn allProjectsForSchedulingMeta;

    public static Var projectsByIdsVar;

    public static AFn projectsByIdsMeta;

    public static Var projectListVar;

    public static AFn projectListMeta;

    public static Var querySingleProjectVar;

    public static AFn querySingleProjectMeta;

    public static Var projectFromVar;

    public static AFn projectFromMeta;

    public static Var projectExistsVar;

    public static AFn projectExistsMeta;

    public static Var projectFromNameVar;

    public static AFn projectFromNameMeta;

    public static Var updateProjectTemporalCouplingFiltersVar;

    public static AFn updateProjectTemporalCouplingFiltersMeta;

    public static Var updateCommitsToExcludeVar;

    public static AFn updateCommitsToExcludeMeta;

    public static Var updateCodeCommentsBiomarkerConfigVar;

    public static AFn updateCodeCommentsBiomarkerConfigMeta;

    public static Var repositoryPathHostVar;

    public static AFn repositoryPathHostMeta;

    public static Var repositoryHostsVar;

    public static AFn repositoryHostsMeta;

    public static Var newProjectBangVar;

    public static AFn newProjectBangMeta;

    public static Var asUpdateableConfigVar;

    public static AFn asUpdateableConfigMeta;

    public static Var storeDeltaConfigurationVar;

    public static AFn storeDeltaConfigurationMeta;

    public static Var updateExistingProjectBangVar;

    public static AFn updateExistingProjectBangMeta;

    public static Var updateResultPathsBangVar;

    public static AFn updateResultPathsBangMeta;

    public static Var updateAnalysisScheduleBangVar;

    public static AFn updateAnalysisScheduleBangMeta;

    public static Var updateAnalysisDestinationVar;

    public static AFn updateAnalysisDestinationMeta;

    public static Var deleteProjectBangVar;

    /**
     * The last constant; initConstants1 sets it, and load reads it in its final binding.
     */
    public static AFn deleteProjectBangMeta;
}

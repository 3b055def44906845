/*
 * Sets up the Clojure namespace ixravan.features.api.analytics when the class initializes. For
 * each definition it interns one Var, attaches a prepared metadata map and binds the Var's root to
 * a new function object. The static initializer calls initConstants0 and then initConstants1,
 * which fill the static fields with the Vars, the namespace symbols and the metadata maps. Only
 * after that does it call load, which reads those fields. load switches to the namespace, runs two
 * setup steps, and then sets metadata and a root on each of the 43 Vars, marking
 * catching-invalid-dates as a macro. Thread bindings pushed before load are popped in a finally
 * block, and any failure leaves through rethrow unchanged.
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
 * Holds only static state. The two initConstants methods write the fields, and load reads them; no
 * instance is needed at any point.
 */
public class analytics__init {
    /**
     * The clojure.core/in-ns Var. load calls its root function with nsSymbol so that every later
     * step runs with this namespace as the current one.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming this namespace. It is passed to in-ns and compared with
     * clojureCoreSymbol in load.
     */
    public static AFn nsSymbol;
    /**
     * Unqualified symbol clojure.core, read only by the name test near the start of load.
     */
    public static AFn clojureCoreSymbol;
    /**
     * From here on the fields come in pairs: a Var of this namespace, then the metadata map that
     * load sets on it before binding its root. Field names follow the Var names but drop marks
     * such as ? and ->.
     */
    public static Var dbSpecVar;
    public static AFn dbSpecMeta;
    public static Var userVar;
    public static AFn userMeta;
    public static Var accountIdVar;
    public static AFn accountIdMeta;
    public static Var listDataVar;
    public static AFn listDataMeta;
    public static Var projectLookupVar;
    public static AFn projectLookupMeta;
    public static Var getProjectVar;
    public static AFn getProjectMeta;
    public static Var assertAdminForProjectVar;
    public static AFn assertAdminForProjectMeta;
    /**
     * Backs the Var has-global-privilege?. Its function class spells the trailing ? as _QMARK_,
     * and the field name drops the mark.
     */
    public static Var hasGlobalPrivilegeVar;
    public static AFn hasGlobalPrivilegeMeta;
    public static Var globalAdminVar;
    public static AFn globalAdminMeta;
    public static Var assertGlobalAdminVar;
    public static AFn assertGlobalAdminMeta;
    public static Var globalAnalysisResultsReadVar;
    public static AFn globalAnalysisResultsReadMeta;
    public static Var analyticalTagsVar;
    public static AFn analyticalTagsMeta;
    public static Var addTagVar;
    public static AFn addTagMeta;
    public static Var getTagVar;
    public static AFn getTagMeta;
    public static Var editTagVar;
    public static AFn editTagMeta;
    public static Var deleteTagVar;
    public static AFn deleteTagMeta;
    public static Var assignTagsVar;
    public static AFn assignTagsMeta;
    public static Var unassignTagsVar;
    public static AFn unassignTagsMeta;
    public static Var unassignTagFromUnitVar;
    public static AFn unassignTagFromUnitMeta;
    public static Var analyticalProjectsVar;
    public static AFn analyticalProjectsMeta;
    /**
     * Backs the Var area->api-representation, whose function class spells the arrow as _GT_.
     */
    public static Var areaApiRepresentationVar;
    public static AFn areaApiRepresentationMeta;
    public static Var getDescendantAreaIdsVar;
    public static AFn getDescendantAreaIdsMeta;
    /**
     * Backs the Var ->projects-by-area. Its Var is set in initConstants0 and its metadata map in
     * initConstants1, so both blocks must run before load.
     */
    public static Var projectsByAreaVar;
    public static AFn projectsByAreaMeta;
    public static Var areaHasAllAccessibleProjectsVar;
    public static AFn areaHasAllAccessibleProjectsMeta;
    public static Var activeProjectAusVar;
    public static AFn activeProjectAusMeta;
    public static Var analyticalAreasVar;
    public static AFn analyticalAreasMeta;
    public static Var addAreaVar;
    public static AFn addAreaMeta;
    public static Var editAreaVar;
    public static AFn editAreaMeta;
    public static Var areaAccessibleVar;
    public static AFn areaAccessibleMeta;
    public static Var assertAreaIsAccessibleVar;
    public static AFn assertAreaIsAccessibleMeta;
    public static Var getAreaVar;
    public static AFn getAreaMeta;
    public static Var deleteAreaVar;
    public static AFn deleteAreaMeta;
    public static Var assignAreaVar;
    public static AFn assignAreaMeta;
    public static Var unassignAreaVar;
    public static AFn unassignAreaMeta;
    public static Var unassignAreaProjectVar;
    public static AFn unassignAreaProjectMeta;
    public static Var queryUserVar;
    public static AFn queryUserMeta;
    /**
     * Backs catching-invalid-dates, the only Var in this class that load turns into a macro.
     */
    public static Var catchingInvalidDatesVar;
    public static AFn catchingInvalidDatesMeta;
    public static Var queryAreaVar;
    public static AFn queryAreaMeta;
    public static Var queryAnalyticalUnitVar;
    public static AFn queryAnalyticalUnitMeta;
    public static Var areaProjectUnitIdsVar;
    public static AFn areaProjectUnitIdsMeta;
    public static Var unitAccessibleVar;
    public static AFn unitAccessibleMeta;
    public static Var trendEntityResolverVar;
    public static AFn trendEntityResolverMeta;
    public static Var entityTrendVar;
    public static AFn entityTrendMeta;

    /**
     * Nothing to set up here: all state is static and is filled when the class initializes, not
     * when an instance is made.
     */
    public analytics__init() {
    }

    static {
        // The order matters only in that both blocks must finish before load. They write disjoint
        // fields, but the ->projects-by-area pair is split across them.
        initConstants0();
        initConstants1();
        // Pushes a frame of thread bindings that includes the current namespace and the compiler's
        // class loader, using the loader that loaded this class. in-ns inside load changes the
        // current namespace with set!, which fails unless such a thread binding exists. The same
        // loader is then used for classes loaded while load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.analytics__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops the single frame pushed above, on success and on failure alike. The calling
            // thread's current namespace is then restored instead of staying on this one.
            Var.popThreadBindings();
        }

    }

    /**
     * Defines every Var of ixravan.features.api.analytics in source order. Runs once from the
     * static initializer, after both constant blocks, because it reads the Vars and metadata maps
     * they create.
     */
    public static void load() {
        // Any throwable from the steps below reaches the catch at the end, which rethrows it as
        // is.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new analytics$loading__6814__auto____136025()).invoke();
            // nsSymbol names ixravan.features.api.analytics and clojureCoreSymbol names
            // clojure.core, so equals returns false and this test always passes. The transaction
            // below is skipped only for a namespace whose name is clojure.core.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs analytics$fn__136355 inside an STM transaction, which may
                // call it more than once if the transaction retries. It returns only after the
                // transaction commits, and its result is discarded here.
                LockingTransaction.runInTransaction((Callable)new analytics$fn__136355());
            }

            // Every definition follows the same three steps: read the Var from its field, set its
            // metadata, then bind its root to a fresh function object. setMeta replaces the Var's
            // whole map and adds :name and :ns, so entries from an earlier load are not merged in.
            // bindRoot makes the new function visible to every thread that has no binding of its
            // own.
            Var dbSpec = dbSpecVar;
            dbSpec.setMeta((IPersistentMap)dbSpecMeta);
            // db-spec is private. Of the 43 Vars, 22 carry :private true and 21 lack the key, so
            // code in other namespaces can name only those 21 by a plain symbol.
            dbSpec.bindRoot(new analytics$db_spec());
            Var user = userVar;
            user.setMeta((IPersistentMap)userMeta);
            user.bindRoot(new analytics$user());
            Var accountId = accountIdVar;
            accountId.setMeta((IPersistentMap)accountIdMeta);
            accountId.bindRoot(new analytics$account_id());
            Var listData = listDataVar;
            listData.setMeta((IPersistentMap)listDataMeta);
            listData.bindRoot(new analytics$list_data());
            Var projectLookup = projectLookupVar;
            projectLookup.setMeta((IPersistentMap)projectLookupMeta);
            projectLookup.bindRoot(new analytics$project_lookup());
            Var getProject = getProjectVar;
            getProject.setMeta((IPersistentMap)getProjectMeta);
            getProject.bindRoot(new analytics$get_project());
            // assert-admin-for-project takes the same [system request project-id] arguments as
            // get-project, bound just above it.
            Var assertAdminForProject = assertAdminForProjectVar;
            assertAdminForProject.setMeta((IPersistentMap)assertAdminForProjectMeta);
            assertAdminForProject.bindRoot(new analytics$assert_admin_for_project());
            Var hasGlobalPrivilege = hasGlobalPrivilegeVar;
            hasGlobalPrivilege.setMeta((IPersistentMap)hasGlobalPrivilegeMeta);
            // The Var is has-global-privilege?, which takes a third argument, privilege, besides
            // system and request.
            hasGlobalPrivilege.bindRoot(new analytics$has_global_privilege_QMARK_());
            Var globalAdmin = globalAdminVar;
            globalAdmin.setMeta((IPersistentMap)globalAdminMeta);
            globalAdmin.bindRoot(new analytics$global_admin_QMARK_());
            Var assertGlobalAdmin = assertGlobalAdminVar;
            assertGlobalAdmin.setMeta((IPersistentMap)assertGlobalAdminMeta);
            assertGlobalAdmin.bindRoot(new analytics$assert_global_admin());
            Var globalAnalysisResultsRead = globalAnalysisResultsReadVar;
            globalAnalysisResultsRead.setMeta((IPersistentMap)globalAnalysisResultsReadMeta);
            globalAnalysisResultsRead.bindRoot(new analytics$global_analysis_results_read_QMARK_());
            Var analyticalTags = analyticalTagsVar;
            analyticalTags.setMeta((IPersistentMap)analyticalTagsMeta);
            // analytical-tags is the first public Var. Its arglists hold two vectors, so it
            // accepts either (system request) or (system request search-params), with the third
            // argument a map.
            analyticalTags.bindRoot(new analytics$analytical_tags());
            Var addTag = addTagVar;
            addTag.setMeta((IPersistentMap)addTagMeta);
            addTag.bindRoot(new analytics$add_tag());
            Var getTag = getTagVar;
            getTag.setMeta((IPersistentMap)getTagMeta);
            getTag.bindRoot(new analytics$get_tag());
            Var editTag = editTagVar;
            editTag.setMeta((IPersistentMap)editTagMeta);
            editTag.bindRoot(new analytics$edit_tag());
            Var deleteTag = deleteTagVar;
            deleteTag.setMeta((IPersistentMap)deleteTagMeta);
            deleteTag.bindRoot(new analytics$delete_tag());
            Var assignTags = assignTagsVar;
            assignTags.setMeta((IPersistentMap)assignTagsMeta);
            assignTags.bindRoot(new analytics$assign_tags());
            Var unassignTags = unassignTagsVar;
            unassignTags.setMeta((IPersistentMap)unassignTagsMeta);
            unassignTags.bindRoot(new analytics$unassign_tags());
            Var unassignTagFromUnit = unassignTagFromUnitVar;
            unassignTagFromUnit.setMeta((IPersistentMap)unassignTagFromUnitMeta);
            unassignTagFromUnit.bindRoot(new analytics$unassign_tag_from_unit());
            Var analyticalProjects = analyticalProjectsVar;
            analyticalProjects.setMeta((IPersistentMap)analyticalProjectsMeta);
            analyticalProjects.bindRoot(new analytics$analytical_projects());
            Var areaApiRepresentation = areaApiRepresentationVar;
            areaApiRepresentation.setMeta((IPersistentMap)areaApiRepresentationMeta);
            // This helper and the two after it take plain data ([area], [areas area-id],
            // [projects]) rather than the system and request pair most Vars here take.
            areaApiRepresentation.bindRoot(new analytics$area__GT_api_representation());
            Var getDescendantAreaIds = getDescendantAreaIdsVar;
            getDescendantAreaIds.setMeta((IPersistentMap)getDescendantAreaIdsMeta);
            getDescendantAreaIds.bindRoot(new analytics$get_descendant_area_ids());
            Var projectsByArea = projectsByAreaVar;
            projectsByArea.setMeta((IPersistentMap)projectsByAreaMeta);
            projectsByArea.bindRoot(new analytics$__GT_projects_by_area());
            Var areaHasAllAccessibleProjects = areaHasAllAccessibleProjectsVar;
            areaHasAllAccessibleProjects.setMeta((IPersistentMap)areaHasAllAccessibleProjectsMeta);
            areaHasAllAccessibleProjects.bindRoot(new analytics$area_has_all_accessible_projects_QMARK_());
            // active-project-aus takes [db-spec account-id]. Inside its function the parameter
            // named db-spec shadows the private Var of the same name.
            Var activeProjectAus = activeProjectAusVar;
            activeProjectAus.setMeta((IPersistentMap)activeProjectAusMeta);
            activeProjectAus.bindRoot(new analytics$active_project_aus());
            Var analyticalAreas = analyticalAreasVar;
            analyticalAreas.setMeta((IPersistentMap)analyticalAreasMeta);
            analyticalAreas.bindRoot(new analytics$analytical_areas());
            Var addArea = addAreaVar;
            addArea.setMeta((IPersistentMap)addAreaMeta);
            addArea.bindRoot(new analytics$add_area());
            Var editArea = editAreaVar;
            editArea.setMeta((IPersistentMap)editAreaMeta);
            editArea.bindRoot(new analytics$edit_area());
            // area-accessible? is bound before assert-area-is-accessible. Both take [system
            // request area-id] and both are private.
            Var areaAccessible = areaAccessibleVar;
            areaAccessible.setMeta((IPersistentMap)areaAccessibleMeta);
            areaAccessible.bindRoot(new analytics$area_accessible_QMARK_());
            Var assertAreaIsAccessible = assertAreaIsAccessibleVar;
            assertAreaIsAccessible.setMeta((IPersistentMap)assertAreaIsAccessibleMeta);
            assertAreaIsAccessible.bindRoot(new analytics$assert_area_is_accessible());
            Var getArea = getAreaVar;
            getArea.setMeta((IPersistentMap)getAreaMeta);
            getArea.bindRoot(new analytics$get_area());
            Var deleteArea = deleteAreaVar;
            deleteArea.setMeta((IPersistentMap)deleteAreaMeta);
            deleteArea.bindRoot(new analytics$delete_area());
            Var assignArea = assignAreaVar;
            assignArea.setMeta((IPersistentMap)assignAreaMeta);
            assignArea.bindRoot(new analytics$assign_area());
            Var unassignArea = unassignAreaVar;
            unassignArea.setMeta((IPersistentMap)unassignAreaMeta);
            unassignArea.bindRoot(new analytics$unassign_area());
            Var unassignAreaProject = unassignAreaProjectVar;
            unassignAreaProject.setMeta((IPersistentMap)unassignAreaProjectMeta);
            unassignAreaProject.bindRoot(new analytics$unassign_area_project());
            Var queryUser = queryUserVar;
            queryUser.setMeta((IPersistentMap)queryUserMeta);
            queryUser.bindRoot(new analytics$query_user());
            // bindRoot strips :macro from the Var's metadata, so setMacro must come after it; the
            // other order would leave catching-invalid-dates an ordinary function. As a macro, its
            // function is called at expansion time with the form and the local environment ahead
            // of the body forms that its [& body] arglist collects.
            Var catchingInvalidDates = catchingInvalidDatesVar;
            catchingInvalidDates.setMeta((IPersistentMap)catchingInvalidDatesMeta);
            catchingInvalidDates.bindRoot(new analytics$catching_invalid_dates());
            ((Var)catchingInvalidDatesVar).setMacro();
            Var catchingInvalidDatesAlias = catchingInvalidDatesVar;
            // query-area and query-analytical-unit are bound after catching-invalid-dates has
            // become a macro. Both take the request body as a destructured map.
            Var queryArea = queryAreaVar;
            queryArea.setMeta((IPersistentMap)queryAreaMeta);
            queryArea.bindRoot(new analytics$query_area());
            Var queryAnalyticalUnit = queryAnalyticalUnitVar;
            queryAnalyticalUnit.setMeta((IPersistentMap)queryAnalyticalUnitMeta);
            queryAnalyticalUnit.bindRoot(new analytics$query_analytical_unit());
            Var areaProjectUnitIds = areaProjectUnitIdsVar;
            areaProjectUnitIds.setMeta((IPersistentMap)areaProjectUnitIdsMeta);
            areaProjectUnitIds.bindRoot(new analytics$area_project_unit_ids());
            // unit-accessible? takes the account id separately from the unit map, as [system
            // request acc-id unit].
            Var unitAccessible = unitAccessibleVar;
            unitAccessible.setMeta((IPersistentMap)unitAccessibleMeta);
            unitAccessible.bindRoot(new analytics$unit_accessible_QMARK_());
            // trend-entity-resolver takes only system and request. Its :doc describes the result
            // as a resolver of the caller of request.
            Var trendEntityResolver = trendEntityResolverVar;
            trendEntityResolver.setMeta((IPersistentMap)trendEntityResolverMeta);
            trendEntityResolver.bindRoot(new analytics$trend_entity_resolver());
            // entity-trend is the last definition. Its :doc describes the entity argument as a map
            // with :type and :id, where :id is either a plain id or a map of :project-id and
            // :name.
            Var entityTrend = entityTrendVar;
            entityTrend.setMeta((IPersistentMap)entityTrendMeta);
            entityTrend.bindRoot(new analytics$entity_trend());
        } catch (Throwable thrown) {
            // The throwable leaves the static initializer unchanged. There the JVM wraps anything
            // that is not an Error in ExceptionInInitializerError, and later uses of this class
            // then fail.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the first group of constant fields: in-ns and the two symbols, then the Var and
     * metadata of each definition from db-spec through get-descendant-area-ids, and finally the
     * Var of ->projects-by-area. It interns Vars and builds maps but binds no root and runs no
     * definition.
     */
    public static void initConstants0() {
        // clojure.core is loaded by the runtime before this class can call into it, so in-ns
        // already has a root to invoke.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace part makes an unqualified symbol whose name is the
        // whole dotted string.
        nsSymbol = (AFn)Symbol.intern(null, "ixravan.features.api.analytics");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // RT.var finds or creates the namespace, then returns the existing Var of that name or
        // interns a new one. A new Var stays unbound until load binds its root.
        dbSpecVar = (Var)RT.var("ixravan.features.api.analytics", "db-spec");
        // RT.map takes alternating keys and values. Here that is :private true, then :arglists as
        // a list holding one vector [system], then :line, :column and :file. Tuple.create builds a
        // persistent vector of its arguments.
        dbSpecMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system")))), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        userVar = (Var)RT.var("ixravan.features.api.analytics", "user");
        // user and account-id share the arglist [system request].
        userMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request")))), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        accountIdVar = (Var)RT.var("ixravan.features.api.analytics", "account-id");
        accountIdMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request")))), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        listDataVar = (Var)RT.var("ixravan.features.api.analytics", "list-data");
        // list-data takes [system data-fn results-k], three plain parameters with no
        // destructuring.
        listDataMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "data-fn"), Symbol.intern(null, "results-k")))), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        projectLookupVar = (Var)RT.var("ixravan.features.api.analytics", "project-lookup");
        // Maps with a :doc entry, like this one, expose that string to doc lookups alongside
        // :arglists. Most maps here have no :doc.
        projectLookupMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "user")))), RT.keyword(null, "doc"), "Returns a lookup for all projects the user has any access to", RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        getProjectVar = (Var)RT.var("ixravan.features.api.analytics", "get-project");
        getProjectMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "project-id")))), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        assertAdminForProjectVar = (Var)RT.var("ixravan.features.api.analytics", "assert-admin-for-project");
        assertAdminForProjectMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "project-id")))), RT.keyword(null, "doc"), "Checks if user has admin privileges for the given project-id. Throws forbidden if not.", RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        hasGlobalPrivilegeVar = (Var)RT.var("ixravan.features.api.analytics", "has-global-privilege?");
        // The third parameter, privilege, is the only difference from the two-parameter arglists
        // of global-admin? and global-analysis-results-read? below.
        hasGlobalPrivilegeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "privilege")))), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        globalAdminVar = (Var)RT.var("ixravan.features.api.analytics", "global-admin?");
        globalAdminMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request")))), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        assertGlobalAdminVar = (Var)RT.var("ixravan.features.api.analytics", "assert-global-admin");
        assertGlobalAdminMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request")))), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        globalAnalysisResultsReadVar = (Var)RT.var("ixravan.features.api.analytics", "global-analysis-results-read?");
        globalAnalysisResultsReadMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request")))), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        analyticalTagsVar = (Var)RT.var("ixravan.features.api.analytics", "analytical-tags");
        // The second vector ends in the map {:keys [project-id] :as search-params}. Given
        // {:project-id 5 :from x}, this binds project-id to 5 and search-params to the whole map;
        // without the key, project-id is nil.
        analyticalTagsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request")), Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id")), RT.keyword(null, "as"), Symbol.intern(null, "search-params"))))), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        addTagVar = (Var)RT.var("ixravan.features.api.analytics", "add-tag");
        // The body map is bound as _body while name is taken from its :name key.
        addTagMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "_body"))))), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        getTagVar = (Var)RT.var("ixravan.features.api.analytics", "get-tag");
        getTagMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "tag-id")))), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        editTagVar = (Var)RT.var("ixravan.features.api.analytics", "edit-tag");
        // edit-tag takes [system request tag-id params]; get-tag and delete-tag take the same
        // arglist without params.
        editTagMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "tag-id"), Symbol.intern(null, "params")))), RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        deleteTagVar = (Var)RT.var("ixravan.features.api.analytics", "delete-tag");
        deleteTagMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "tag-id")))), RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        assignTagsVar = (Var)RT.var("ixravan.features.api.analytics", "assign-tags");
        // assign-tags, unassign-tags and unassign-tag-from-unit share this arglist shape: [system
        // request {:keys [project-id] :as params}].
        assignTagsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id")), RT.keyword(null, "as"), Symbol.intern(null, "params"))))), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        unassignTagsVar = (Var)RT.var("ixravan.features.api.analytics", "unassign-tags");
        unassignTagsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id")), RT.keyword(null, "as"), Symbol.intern(null, "params"))))), RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        unassignTagFromUnitVar = (Var)RT.var("ixravan.features.api.analytics", "unassign-tag-from-unit");
        unassignTagFromUnitMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id")), RT.keyword(null, "as"), Symbol.intern(null, "params"))))), RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        analyticalProjectsVar = (Var)RT.var("ixravan.features.api.analytics", "analytical-projects");
        analyticalProjectsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request")))), RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        areaApiRepresentationVar = (Var)RT.var("ixravan.features.api.analytics", "area->api-representation");
        areaApiRepresentationMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "area")))), RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        getDescendantAreaIdsVar = (Var)RT.var("ixravan.features.api.analytics", "get-descendant-area-ids");
        getDescendantAreaIdsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "areas"), Symbol.intern(null, "area-id")))), RT.keyword(null, "doc"), "Returns a set of all descendant area ids (including the area itself)", RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        // Only the Var of ->projects-by-area is set here. Its metadata map is built first thing in
        // initConstants1.
        projectsByAreaVar = (Var)RT.var("ixravan.features.api.analytics", "->projects-by-area");
    }

    /**
     * Sets the remaining constant fields, from the metadata of ->projects-by-area through
     * entity-trend, in the same order load defines them.
     */
    public static void initConstants1() {
        // Completes the ->projects-by-area pair begun at the end of initConstants0, with arglist
        // [projects].
        projectsByAreaMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "projects")))), RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        areaHasAllAccessibleProjectsVar = (Var)RT.var("ixravan.features.api.analytics", "area-has-all-accessible-projects?");
        // area-has-all-accessible-projects? takes four plain parameters: areas,
        // projects-by-area-lookup, project-lookup and area-id.
        areaHasAllAccessibleProjectsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "areas"), Symbol.intern(null, "projects-by-area-lookup"), Symbol.intern(null, "project-lookup"), Symbol.intern(null, "area-id")))), RT.keyword(null, "doc"), "Returns true if all projects assigned to this area or its descendants have accessible project-ids", RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        activeProjectAusVar = (Var)RT.var("ixravan.features.api.analytics", "active-project-aus");
        activeProjectAusMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id")))), RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        analyticalAreasVar = (Var)RT.var("ixravan.features.api.analytics", "analytical-areas");
        analyticalAreasMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request")))), RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        addAreaVar = (Var)RT.var("ixravan.features.api.analytics", "add-area");
        // add-area reads both name and parent-area-id from the body map, which is bound as _body.
        addAreaMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "parent-area-id")), RT.keyword(null, "as"), Symbol.intern(null, "_body"))))), RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        editAreaVar = (Var)RT.var("ixravan.features.api.analytics", "edit-area");
        // edit-area takes [system request area-id params], the same shape as edit-tag with area-id
        // in place of tag-id.
        editAreaMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "area-id"), Symbol.intern(null, "params")))), RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        areaAccessibleVar = (Var)RT.var("ixravan.features.api.analytics", "area-accessible?");
        // The :doc string keeps its embedded line breaks and two-space indents exactly as written.
        areaAccessibleMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "area-id")))), RT.keyword(null, "doc"), "True if the area belongs to the caller's account, and the caller has the\n  global analysis-results-read privilege or access to every active project of\n  the area and its sub-areas.", RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        assertAreaIsAccessibleVar = (Var)RT.var("ixravan.features.api.analytics", "assert-area-is-accessible");
        assertAreaIsAccessibleMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "area-id")))), RT.keyword(null, "doc"), "Throws a not-found unless `area-accessible?`. The messages differ by\n  privilege, as the area routes have always answered.", RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        getAreaVar = (Var)RT.var("ixravan.features.api.analytics", "get-area");
        getAreaMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "area-id")))), RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        deleteAreaVar = (Var)RT.var("ixravan.features.api.analytics", "delete-area");
        deleteAreaMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "area-id")))), RT.keyword(null, "line"), 234, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        assignAreaVar = (Var)RT.var("ixravan.features.api.analytics", "assign-area");
        // assign-area reads area-id and project-ids from one body map rather than taking area-id
        // as a separate argument.
        assignAreaMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "area-id"), Symbol.intern(null, "project-ids")), RT.keyword(null, "as"), Symbol.intern(null, "_body"))))), RT.keyword(null, "line"), 239, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        unassignAreaVar = (Var)RT.var("ixravan.features.api.analytics", "unassign-area");
        unassignAreaMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "area-id")))), RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        unassignAreaProjectVar = (Var)RT.var("ixravan.features.api.analytics", "unassign-area-project");
        // unassign-area-project is the only arglist here with both area-id and project-id as plain
        // parameters.
        unassignAreaProjectMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "area-id"), Symbol.intern(null, "project-id")))), RT.keyword(null, "line"), 255, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        queryUserVar = (Var)RT.var("ixravan.features.api.analytics", "query-user");
        // Every parameter of query-user starts with an underscore, and its :doc marks it as
        // deprecated.
        queryUserMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_system"), Symbol.intern(null, "_request"), Symbol.intern(null, "_body")))), RT.keyword(null, "doc"), "This API is deprecated!!", RT.keyword(null, "line"), 261, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        catchingInvalidDatesVar = (Var)RT.var("ixravan.features.api.analytics", "catching-invalid-dates");
        // [& body] collects every argument into the one sequence body. Combined with setMacro in
        // load, these are unevaluated forms at expansion time.
        catchingInvalidDatesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "body")))), RT.keyword(null, "line"), 266, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        queryAreaVar = (Var)RT.var("ixravan.features.api.analytics", "query-area");
        queryAreaMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "area-id")), RT.keyword(null, "as"), Symbol.intern(null, "body"))))), RT.keyword(null, "line"), 272, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        queryAnalyticalUnitVar = (Var)RT.var("ixravan.features.api.analytics", "query-analytical-unit");
        // query-analytical-unit reads analytical-unit-id from the body map while keeping the whole
        // map as body, as query-area does with area-id.
        queryAnalyticalUnitMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analytical-unit-id")), RT.keyword(null, "as"), Symbol.intern(null, "body"))))), RT.keyword(null, "line"), 278, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        areaProjectUnitIdsVar = (Var)RT.var("ixravan.features.api.analytics", "area-project-unit-ids");
        // area-project-unit-ids takes [db-spec acc-id area-id], plain values with no system or
        // request.
        areaProjectUnitIdsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "acc-id"), Symbol.intern(null, "area-id")))), RT.keyword(null, "doc"), "The project units of the area and of its sub-areas: archived ones included,\n  deleted ones not.", RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        unitAccessibleVar = (Var)RT.var("ixravan.features.api.analytics", "unit-accessible?");
        // The fourth parameter is destructured by {:keys [id account-id project-id]}. Given {:id 7
        // :account-id 3 :project-id 12}, it binds id 7, account-id 3 and project-id 12, and any
        // missing key binds nil.
        unitAccessibleMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "acc-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "account-id"), Symbol.intern(null, "project-id")))))), RT.keyword(null, "doc"), "True if the unit belongs to the caller's account, and the caller has the\n  global analysis-results-read privilege or access to the unit's project.", RT.keyword(null, "line"), 296, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        trendEntityResolverVar = (Var)RT.var("ixravan.features.api.analytics", "trend-entity-resolver");
        trendEntityResolverMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "The `trends/TrendEntityResolver` of the caller of `request`, on the analytics\n  database.", RT.keyword(null, "line"), 305, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
        entityTrendVar = (Var)RT.var("ixravan.features.api.analytics", "entity-trend");
        // entity-trend takes [system request entity params], with entity and params left
        // undestructured.
        entityTrendMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "entity"), Symbol.intern(null, "params")))), RT.keyword(null, "doc"), "The trend of `entity` (`{:type :area|:project|:analytical-unit :id id}`, or\n  `{:type :component|:team|:language :id {:project-id id :name name}}`) for\n  the caller of `request`: see `analysis-queries.trends`.", RT.keyword(null, "line"), 331, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics.clj");
    }

    // Rethrows any throwable unwrapped, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable object is thrown and no
        // checked type has to be declared. The RuntimeException return type lets the caller write
        // throw rethrow(x), although this method never returns normally.
        throw (T) thrown;
    }
}

/*
 * Defines the Clojure namespace lorvanor.features.role.user-privileges when this class is
 * initialized. It interns vars for privilege-name strings, for named groups of those strings and
 * for a default-role table, then binds their roots. The static initializer first fills every
 * static constant through initConstants0 and initConstants1. It then pushes a namespace and
 * class-loader binding and runs load, which reads those constants and earlier-bound var roots in a
 * fixed order. Each group var is built from the current roots of the single-privilege vars with
 * vector construction or clojure.core/concat, so it must be bound after every var it reads.
 */
package lorvanor.features.role;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Keeps every var, metadata map, keyword and literal collection the namespace needs in public
 * static fields. The initConstants methods write them once, and load only reads them. The static
 * initializer runs both initConstants methods before load, and that order is what makes the fields
 * non-null when load dereferences them.
 */
public class user_privileges__init {

    /**
     * Refers to clojure.core/in-ns, which load calls to make this namespace current before
     * anything is defined in it.
     */
    public static Var inNsVar;
    /**
     * Symbol naming this namespace. It is passed to in-ns and compared with coreNsSymbol to decide
     * whether the registration transaction runs.
     */
    public static AFn nsSymbol;
    /**
     * Symbol for clojure.core, used only as the comparison value in the namespace-registration
     * check inside load.
     */
    public static AFn coreNsSymbol;
    /**
     * Var for privilege->symbol, whose metadata marks it private and gives it one argument named
     * s.
     */
    public static Var privilegeToSymbolVar;
    public static AFn privilegeToSymbolMeta;
    /**
     * Var for define-privileges. load turns it into a macro taking a variadic privileges argument.
     */
    public static Var definePrivilegesVar;
    public static AFn definePrivilegesMeta;
    /**
     * First of 38 pairs, in the same order as the names in privilegeNames. Each pair is a Var for
     * one privilege plus its metadata map, and load binds the Var's root to one dotted privilege
     * string.
     */
    public static Var adminActivateLicenseVar;
    public static AFn adminActivateLicenseMeta;
    public static Var adminFullAccessVar;
    public static AFn adminFullAccessMeta;
    public static Var groupConfigurationVar;
    public static AFn groupConfigurationMeta;
    public static Var projectConfigurationVar;
    public static AFn projectConfigurationMeta;
    public static Var projectAnalysisRunVar;
    public static AFn projectAnalysisRunMeta;
    public static Var projectDeltaAnalysisRunVar;
    public static AFn projectDeltaAnalysisRunMeta;
    public static Var analysisOverviewVar;
    public static AFn analysisOverviewMeta;
    public static Var analysisCodeWarningsVar;
    public static AFn analysisCodeWarningsMeta;
    public static Var analysisCodeHotspotsVar;
    public static AFn analysisCodeHotspotsMeta;
    public static Var analysisCodeTemporalCouplingVar;
    public static AFn analysisCodeTemporalCouplingMeta;
    public static Var analysisCodeCodeChurnTrendsVar;
    public static AFn analysisCodeCodeChurnTrendsMeta;
    public static Var analysisCodeQualityGuideVar;
    public static AFn analysisCodeQualityGuideMeta;
    public static Var analysisCodeCodeAgeVar;
    public static AFn analysisCodeCodeAgeMeta;
    public static Var analysisSocialNetworksVar;
    public static AFn analysisSocialNetworksMeta;
    public static Var analysisSocialKnowledgeMapVar;
    public static AFn analysisSocialKnowledgeMapMeta;
    public static Var analysisSocialParallelDevelopmentVar;
    public static AFn analysisSocialParallelDevelopmentMeta;
    public static Var analysisSocialCodeChurnByAuthorVar;
    public static AFn analysisSocialCodeChurnByAuthorMeta;
    public static Var analysisSocialWarningsVar;
    public static AFn analysisSocialWarningsMeta;
    public static Var analysisSocialModusOperandiVar;
    public static AFn analysisSocialModusOperandiMeta;
    public static Var analysisArchitecturalHotspotsVar;
    public static AFn analysisArchitecturalHotspotsMeta;
    public static Var analysisArchitecturalTemporalCouplingVar;
    public static AFn analysisArchitecturalTemporalCouplingMeta;
    public static Var analysisProjectManagementConfigurationVar;
    public static AFn analysisProjectManagementConfigurationMeta;
    public static Var analysisProjectManagementCostsVar;
    public static AFn analysisProjectManagementCostsMeta;
    public static Var analysisProjectManagementRiskVar;
    public static AFn analysisProjectManagementRiskMeta;
    public static Var analysisProcessBranchesVar;
    public static AFn analysisProcessBranchesMeta;
    public static Var analysisMonitorVar;
    public static AFn analysisMonitorMeta;
    public static Var analysisNotesReadVar;
    public static AFn analysisNotesReadMeta;
    public static Var analysisNotesEditVar;
    public static AFn analysisNotesEditMeta;
    public static Var analysisDeltaStatisticsVar;
    public static AFn analysisDeltaStatisticsMeta;
    public static Var analysisOrganizationTeamsVar;
    public static AFn analysisOrganizationTeamsMeta;
    public static Var simulationOffBoardingVar;
    public static AFn simulationOffBoardingMeta;
    public static Var deliveryPerformanceVar;
    public static AFn deliveryPerformanceMeta;
    public static Var reportQaVar;
    public static AFn reportQaMeta;
    public static Var reportArchitectVar;
    public static AFn reportArchitectMeta;
    public static Var reportManagerVar;
    public static AFn reportManagerMeta;
    public static Var reportCustomConfigurationVar;
    public static AFn reportCustomConfigurationMeta;
    public static Var reportCustomViewVar;
    public static AFn reportCustomViewMeta;
    public static Var refactorAccessVar;
    public static AFn refactorAccessMeta;
    /**
     * Var for all-privileges. Its metadata is the only map in this class carrying a const flag.
     */
    public static Var allPrivilegesVar;
    public static AFn allPrivilegesMeta;
    /**
     * Refers to clojure.core/concat. Every composite role list in load is built by invoking its
     * root, so each of those results is a lazy sequence rather than a vector.
     */
    public static Var concatVar;
    /**
     * Vector literal with the same 38 strings that load binds to the single-privilege vars. The
     * two sets are independent literals, so renaming a privilege means editing both.
     */
    public static AFn privilegeNames;
    /**
     * Var interned in ixravan.features.api.privileges. Its root is appended to all-privileges, so
     * that namespace must have bound it before this class loads.
     */
    public static Var ixravanUserPrivilegesVar;
    /**
     * Group vars from here to defaultRolesVar are bound in load in declaration order. Later groups
     * read the roots of earlier ones.
     */
    public static Var technicalPrivilegesVar;
    public static AFn technicalPrivilegesMeta;
    public static Var socialPrivilegesVar;
    public static AFn socialPrivilegesMeta;
    public static Var architecturalPrivilegesVar;
    public static AFn architecturalPrivilegesMeta;
    public static Var projectManagementPrivilegesVar;
    public static AFn projectManagementPrivilegesMeta;
    public static Var fullNotesPrivilegesVar;
    public static AFn fullNotesPrivilegesMeta;
    public static Var simulationPrivilegesVar;
    public static AFn simulationPrivilegesMeta;
    public static Var deliveryPerformancePrivilegesVar;
    public static AFn deliveryPerformancePrivilegesMeta;
    /**
     * Var whose root becomes the four-element API configuration list held in
     * apiConfigurationPrivilegeNames.
     */
    public static Var apiConfigurationPrivilegesVar;
    public static AFn apiConfigurationPrivilegesMeta;
    public static AFn apiConfigurationPrivilegeNames;
    /**
     * Var whose root becomes the two-element API read list. Every name in that list also appears
     * in the API configuration list.
     */
    public static Var apiReadPrivilegesVar;
    public static AFn apiReadPrivilegesMeta;
    public static AFn apiReadPrivilegeNames;
    public static Var fullReadOnlyAccessPrivilegesVar;
    public static AFn fullReadOnlyAccessPrivilegesMeta;
    public static Var technicalRolePrivilegesVar;
    public static AFn technicalRolePrivilegesMeta;
    public static Var developerAndArchitectPrivilegesVar;
    public static AFn developerAndArchitectPrivilegesMeta;
    public static Var technicalLeadPrivilegesVar;
    public static AFn technicalLeadPrivilegesMeta;
    public static Var architectWithConfigurationPrivilegesVar;
    public static AFn architectWithConfigurationPrivilegesMeta;
    public static Var testLeaderPrivilegesVar;
    public static AFn testLeaderPrivilegesMeta;
    public static Var managerPrivilegesVar;
    public static AFn managerPrivilegesMeta;
    public static Var botPrivilegesVar;
    public static AFn botPrivilegesMeta;
    /**
     * Var for default-roles, a vector of eleven maps. Each map has a :name string and a
     * :privileges collection.
     */
    public static Var defaultRolesVar;
    public static AFn defaultRolesMeta;
    /**
     * Interned keywords used as map keys in default-roles. Keywords with the same name are
     * interned once, so these equal the :name and :privileges keys inside adminRole.
     */
    public static Keyword nameKey;
    public static Keyword privilegesKey;
    /**
     * Prebuilt Admin role map whose privilege list is a literal, not derived from the vars. It
     * holds the 38 local names, plus api.admin and the four API configuration names, for 43
     * entries.
     */
    public static AFn adminRole;

    static {
        // Both constant initializers must finish before load, which dereferences their fields.
        // Neither reads a field written by the other, so their relative order is free.
        initConstants0();
        initConstants1();
        // Pushes thread-local bindings for the current namespace and the compiler's class loader.
        // This class's own loader is used, so classes it loads resolve the same way.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.role.user_privileges__init").getClassLoader());
        try {
            // Any failure in load propagates out of the static initializer, and the class then
            // fails to initialize.
            load();
        } finally {
            // The finally pops the bindings pushed above even when load throws. Without it, the
            // namespace switch made by in-ns would leak into the calling thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // The raw root is read directly, without going through a thread-local binding, and
            // cast to IFn before being invoked with the namespace symbol.
            IFn in_ns_fn = (IFn) inNsVar.getRawRoot();
            in_ns_fn.invoke(nsSymbol);
            ((IFn) new user_privileges$loading__6814__auto____51157()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) nsSymbol).equals(coreNsSymbol)) {
                // The transaction is run only when this namespace differs from clojure.core. The
                // Callable class it runs is instantiated fresh here.
                LockingTransaction.runInTransaction((Callable) new user_privileges$fn__51170());
            }
            // Metadata is attached before the root is bound, so anything that reads the var after
            // binding sees its private flag and arglists.
            Var var = privilegeToSymbolVar;
            var.setMeta((IPersistentMap) privilegeToSymbolMeta);
            var.bindRoot(new user_privileges$privilege__GT_symbol());
            // define-privileges gets its function root first and its macro flag right after. Code
            // that expands the macro depends on both having been set.
            Var var2 = definePrivilegesVar;
            var2.setMeta((IPersistentMap) definePrivilegesMeta);
            var2.bindRoot(new user_privileges$define_privileges());
            ((Var) definePrivilegesVar).setMacro();
            Var definePrivileges = definePrivilegesVar;
            // Each of the 38 blocks below follows the same pattern: set the metadata, then bind
            // the root to a constant privilege string. The groups built further down copy these
            // roots, so a var must be bound before any group mentions it.
            Var var3 = adminActivateLicenseVar;
            var3.setMeta((IPersistentMap) adminActivateLicenseMeta);
            // A root is a plain String. For example, admin-activate-license holds
            // "admin.activate-license", the first entry of privilegeNames.
            var3.bindRoot("admin.activate-license");
            Var var4 = adminFullAccessVar;
            var4.setMeta((IPersistentMap) adminFullAccessMeta);
            var4.bindRoot("admin.full-access");
            Var var5 = groupConfigurationVar;
            var5.setMeta((IPersistentMap) groupConfigurationMeta);
            var5.bindRoot("group.configuration");
            Var var6 = projectConfigurationVar;
            var6.setMeta((IPersistentMap) projectConfigurationMeta);
            var6.bindRoot("project.configuration");
            Var var7 = projectAnalysisRunVar;
            var7.setMeta((IPersistentMap) projectAnalysisRunMeta);
            var7.bindRoot("project.analysis.run");
            Var var8 = projectDeltaAnalysisRunVar;
            var8.setMeta((IPersistentMap) projectDeltaAnalysisRunMeta);
            var8.bindRoot("project.delta-analysis.run");
            Var var9 = analysisOverviewVar;
            var9.setMeta((IPersistentMap) analysisOverviewMeta);
            var9.bindRoot("analysis.overview");
            Var var10 = analysisCodeWarningsVar;
            var10.setMeta((IPersistentMap) analysisCodeWarningsMeta);
            var10.bindRoot("analysis.code.warnings");
            Var var11 = analysisCodeHotspotsVar;
            var11.setMeta((IPersistentMap) analysisCodeHotspotsMeta);
            var11.bindRoot("analysis.code.hotspots");
            Var var12 = analysisCodeTemporalCouplingVar;
            var12.setMeta((IPersistentMap) analysisCodeTemporalCouplingMeta);
            // Code and architectural temporal coupling are separate privileges with distinct
            // strings, analysis.code.temporal-coupling and
            // analysis.architectural.temporal-coupling.
            var12.bindRoot("analysis.code.temporal-coupling");
            Var var13 = analysisCodeCodeChurnTrendsVar;
            var13.setMeta((IPersistentMap) analysisCodeCodeChurnTrendsMeta);
            var13.bindRoot("analysis.code.code-churn-trends");
            Var var14 = analysisCodeQualityGuideVar;
            var14.setMeta((IPersistentMap) analysisCodeQualityGuideMeta);
            var14.bindRoot("analysis.code.quality-guide");
            Var var15 = analysisCodeCodeAgeVar;
            var15.setMeta((IPersistentMap) analysisCodeCodeAgeMeta);
            var15.bindRoot("analysis.code.code-age");
            Var var16 = analysisSocialNetworksVar;
            var16.setMeta((IPersistentMap) analysisSocialNetworksMeta);
            var16.bindRoot("analysis.social.networks");
            Var var17 = analysisSocialKnowledgeMapVar;
            var17.setMeta((IPersistentMap) analysisSocialKnowledgeMapMeta);
            var17.bindRoot("analysis.social.knowledge-map");
            Var var18 = analysisSocialParallelDevelopmentVar;
            var18.setMeta((IPersistentMap) analysisSocialParallelDevelopmentMeta);
            var18.bindRoot("analysis.social.parallel-development");
            Var var19 = analysisSocialCodeChurnByAuthorVar;
            var19.setMeta((IPersistentMap) analysisSocialCodeChurnByAuthorMeta);
            var19.bindRoot("analysis.social.code-churn-by-author");
            Var var20 = analysisSocialWarningsVar;
            var20.setMeta((IPersistentMap) analysisSocialWarningsMeta);
            var20.bindRoot("analysis.social.warnings");
            Var var21 = analysisSocialModusOperandiVar;
            var21.setMeta((IPersistentMap) analysisSocialModusOperandiMeta);
            var21.bindRoot("analysis.social.modus-operandi");
            Var var22 = analysisArchitecturalHotspotsVar;
            var22.setMeta((IPersistentMap) analysisArchitecturalHotspotsMeta);
            var22.bindRoot("analysis.architectural.hotspots");
            Var var23 = analysisArchitecturalTemporalCouplingVar;
            var23.setMeta((IPersistentMap) analysisArchitecturalTemporalCouplingMeta);
            var23.bindRoot("analysis.architectural.temporal-coupling");
            Var var24 = analysisProjectManagementConfigurationVar;
            var24.setMeta((IPersistentMap) analysisProjectManagementConfigurationMeta);
            var24.bindRoot("analysis.project-management.configuration");
            Var var25 = analysisProjectManagementCostsVar;
            var25.setMeta((IPersistentMap) analysisProjectManagementCostsMeta);
            var25.bindRoot("analysis.project-management.costs");
            Var var26 = analysisProjectManagementRiskVar;
            var26.setMeta((IPersistentMap) analysisProjectManagementRiskMeta);
            var26.bindRoot("analysis.project-management.risk");
            Var var27 = analysisProcessBranchesVar;
            var27.setMeta((IPersistentMap) analysisProcessBranchesMeta);
            var27.bindRoot("analysis.process.branches");
            Var var28 = analysisMonitorVar;
            var28.setMeta((IPersistentMap) analysisMonitorMeta);
            var28.bindRoot("analysis.monitor");
            Var var29 = analysisNotesReadVar;
            var29.setMeta((IPersistentMap) analysisNotesReadMeta);
            // analysis.notes.read appears in several groups below: technical-privileges,
            // full-notes-privileges and an explicit one-element tuple in full-read-only access.
            var29.bindRoot("analysis.notes.read");
            Var var30 = analysisNotesEditVar;
            var30.setMeta((IPersistentMap) analysisNotesEditMeta);
            var30.bindRoot("analysis.notes.edit");
            Var var31 = analysisDeltaStatisticsVar;
            var31.setMeta((IPersistentMap) analysisDeltaStatisticsMeta);
            var31.bindRoot("analysis.delta.statistics");
            Var var32 = analysisOrganizationTeamsVar;
            var32.setMeta((IPersistentMap) analysisOrganizationTeamsMeta);
            var32.bindRoot("analysis.organization.teams");
            Var var33 = simulationOffBoardingVar;
            var33.setMeta((IPersistentMap) simulationOffBoardingMeta);
            var33.bindRoot("simulation.off-boarding");
            Var var34 = deliveryPerformanceVar;
            var34.setMeta((IPersistentMap) deliveryPerformanceMeta);
            // delivery-performance is the only privilege string without a dotted prefix.
            var34.bindRoot("delivery-performance");
            Var var35 = reportQaVar;
            var35.setMeta((IPersistentMap) reportQaMeta);
            var35.bindRoot("report.qa");
            Var var36 = reportArchitectVar;
            var36.setMeta((IPersistentMap) reportArchitectMeta);
            var36.bindRoot("report.architect");
            Var var37 = reportManagerVar;
            var37.setMeta((IPersistentMap) reportManagerMeta);
            var37.bindRoot("report.manager");
            Var var38 = reportCustomConfigurationVar;
            var38.setMeta((IPersistentMap) reportCustomConfigurationMeta);
            var38.bindRoot("report.custom.configuration");
            Var var39 = reportCustomViewVar;
            var39.setMeta((IPersistentMap) reportCustomViewMeta);
            var39.bindRoot("report.custom.view");
            Var var40 = refactorAccessVar;
            var40.setMeta((IPersistentMap) refactorAccessMeta);
            var40.bindRoot("refactor.access");
            // all-privileges is the only var here bound to the result of concat over a local
            // literal and a var from another namespace.
            Var allPrivileges = allPrivilegesVar;
            allPrivileges.setMeta((IPersistentMap) allPrivilegesMeta);
            // Appends the root of user-privileges in ixravan.features.api.privileges to the 38
            // local names. That var must already be bound when this runs, or its unbound root
            // becomes part of the sequence. concat is lazy and keeps duplicates. The metadata
            // marks this var :const.
            allPrivileges.bindRoot(((IFn) concatVar.getRawRoot()).invoke(privilegeNames, ixravanUserPrivilegesVar.getRawRoot()));
            // Binds technical-privileges to a nine-element vector. It also includes notes-read and
            // the two architectural privileges, so any concat that adds architectural-privileges
            // repeats two of its names.
            Var var41 = technicalPrivilegesVar;
            var41.setMeta((IPersistentMap) technicalPrivilegesMeta);
            // The roots are read now and stored as values in the vector. Rebinding a
            // single-privilege var later does not change this vector.
            var41.bindRoot(RT.vector(analysisCodeWarningsVar.getRawRoot(), analysisCodeHotspotsVar.getRawRoot(), 
                    analysisCodeTemporalCouplingVar.getRawRoot(), analysisCodeCodeChurnTrendsVar.getRawRoot(), 
                    analysisCodeQualityGuideVar.getRawRoot(), analysisCodeCodeAgeVar.getRawRoot(), 
                    analysisNotesReadVar.getRawRoot(), analysisArchitecturalHotspotsVar.getRawRoot(), 
                    analysisArchitecturalTemporalCouplingVar.getRawRoot()));
            // Seven social-analysis strings. The last, analysis.organization.teams, is grouped
            // here rather than with the technical set.
            Var var42 = socialPrivilegesVar;
            var42.setMeta((IPersistentMap) socialPrivilegesMeta);
            var42.bindRoot(RT.vector(analysisSocialNetworksVar.getRawRoot(), analysisSocialKnowledgeMapVar.getRawRoot(), 
                    analysisSocialParallelDevelopmentVar.getRawRoot(), 
                    analysisSocialCodeChurnByAuthorVar.getRawRoot(), 
                    analysisSocialWarningsVar.getRawRoot(), 
                    analysisSocialModusOperandiVar.getRawRoot(), 
                    analysisOrganizationTeamsVar.getRawRoot()));
            Var var43 = architecturalPrivilegesVar;
            var43.setMeta((IPersistentMap) architecturalPrivilegesMeta);
            // Tuple.create builds a small persistent vector from its arguments. Here it is three
            // elements: architectural hotspots, architectural temporal coupling and
            // report.architect.
            var43.bindRoot(Tuple.create(analysisArchitecturalHotspotsVar.getRawRoot(), analysisArchitecturalTemporalCouplingVar.getRawRoot(), reportArchitectVar.getRawRoot()));
            Var var44 = projectManagementPrivilegesVar;
            var44.setMeta((IPersistentMap) projectManagementPrivilegesMeta);
            // Four elements: costs, risk, report.manager and report.custom.view.
            // analysis.project-management.configuration is not included; the architect group adds
            // it separately.
            var44.bindRoot(Tuple.create(analysisProjectManagementCostsVar.getRawRoot(), analysisProjectManagementRiskVar.getRawRoot(), reportManagerVar.getRawRoot(), reportCustomViewVar.getRawRoot()));
            Var var45 = fullNotesPrivilegesVar;
            var45.setMeta((IPersistentMap) fullNotesPrivilegesMeta);
            // Read and edit for notes. Roles that receive this group also get notes.read through
            // technical-privileges, so that name occurs twice in their lists.
            var45.bindRoot(Tuple.create(analysisNotesReadVar.getRawRoot(), analysisNotesEditVar.getRawRoot()));
            Var var46 = simulationPrivilegesVar;
            var46.setMeta((IPersistentMap) simulationPrivilegesMeta);
            // Single-element groups keep concat calls uniform. Each argument to concat is a
            // sequence, even when it holds one name.
            var46.bindRoot(Tuple.create(simulationOffBoardingVar.getRawRoot()));
            Var var47 = deliveryPerformancePrivilegesVar;
            var47.setMeta((IPersistentMap) deliveryPerformancePrivilegesMeta);
            var47.bindRoot(Tuple.create(deliveryPerformanceVar.getRawRoot()));
            Var var48 = apiConfigurationPrivilegesVar;
            var48.setMeta((IPersistentMap) apiConfigurationPrivilegesMeta);
            // These two roots are bound to prebuilt tuples rather than to single-privilege var
            // roots, because the api.* names have no individual vars in this namespace.
            var48.bindRoot(apiConfigurationPrivilegeNames);
            Var var49 = apiReadPrivilegesVar;
            var49.setMeta((IPersistentMap) apiReadPrivilegesMeta);
            var49.bindRoot(apiReadPrivilegeNames);
            Var var50 = fullReadOnlyAccessPrivilegesVar;
            var50.setMeta((IPersistentMap) fullReadOnlyAccessPrivilegesMeta);
            // Concat of ten sequences with 2, 9, 7, 3, 4, 1, 1, 2, 1 and 2 names gives 32 entries.
            // Architectural hotspots and temporal coupling arrive through both the technical and
            // architectural groups, and notes.read through technical and its own tuple, so only 29
            // are distinct.
            var50.bindRoot(((IFn) concatVar.getRawRoot()).invoke(
                    Tuple.create(analysisOverviewVar.getRawRoot(), analysisProcessBranchesVar.getRawRoot()), 
                    technicalPrivilegesVar.getRawRoot(), socialPrivilegesVar.getRawRoot(), 
                    architecturalPrivilegesVar.getRawRoot(), projectManagementPrivilegesVar.getRawRoot(), 
                    simulationPrivilegesVar.getRawRoot(), deliveryPerformancePrivilegesVar.getRawRoot(), 
                    Tuple.create(analysisMonitorVar.getRawRoot(), analysisDeltaStatisticsVar.getRawRoot()), 
                    Tuple.create(analysisNotesReadVar.getRawRoot()), 
                    apiReadPrivilegesVar.getRawRoot()));
            Var var51 = technicalRolePrivilegesVar;
            var51.setMeta((IPersistentMap) technicalRolePrivilegesMeta);
            // Technical role: overview and branches, the nine technical names and the two API read
            // names, 13 entries with no repeats.
            var51.bindRoot(((IFn) concatVar.getRawRoot()).invoke(Tuple.create(analysisOverviewVar.getRawRoot(), analysisProcessBranchesVar.getRawRoot()), technicalPrivilegesVar.getRawRoot(), apiReadPrivilegesVar.getRawRoot()));
            Var var52 = developerAndArchitectPrivilegesVar;
            var52.setMeta((IPersistentMap) developerAndArchitectPrivilegesMeta);
            // Developer role: 3 leading names, then delivery (1), technical (9), social (7),
            // architectural (3) and API read (2), for 25 entries. The two architectural analyses
            // appear twice, once via technical and once via architectural.
            var52.bindRoot(((IFn) concatVar.getRawRoot()).invoke(Tuple.create(analysisOverviewVar.getRawRoot(), analysisProcessBranchesVar.getRawRoot(), projectDeltaAnalysisRunVar.getRawRoot()), deliveryPerformancePrivilegesVar.getRawRoot(), technicalPrivilegesVar.getRawRoot(), socialPrivilegesVar.getRawRoot(), architecturalPrivilegesVar.getRawRoot(), apiReadPrivilegesVar.getRawRoot()));
            Var var53 = technicalLeadPrivilegesVar;
            var53.setMeta((IPersistentMap) technicalLeadPrivilegesMeta);
            // Technical Lead extends the developer list. It adds two run privileges, where the API
            // run name is an inline literal and not a var root, then project management, full
            // notes, simulation, delivery, monitor and API read. That totals 2 + 25 + 4 + 2 + 1 +
            // 1 + 1 + 2 = 38 entries, with delivery-performance and both API read names repeated.
            var53.bindRoot(((IFn) concatVar.getRawRoot()).invoke(Tuple.create(projectAnalysisRunVar.getRawRoot(), "api.project.analysis.run"), developerAndArchitectPrivilegesVar.getRawRoot(), projectManagementPrivilegesVar.getRawRoot(), fullNotesPrivilegesVar.getRawRoot(), simulationPrivilegesVar.getRawRoot(), deliveryPerformancePrivilegesVar.getRawRoot(), Tuple.create(analysisMonitorVar.getRawRoot()), apiReadPrivilegesVar.getRawRoot()));
            Var var54 = architectWithConfigurationPrivilegesVar;
            var54.setMeta((IPersistentMap) architectWithConfigurationPrivilegesMeta);
            // Architect role: 4 configuration and run names, developer (25), project management
            // (4), full notes (2), simulation (1), delivery (1), API configuration (4), then
            // monitor and delta statistics (2), for 43 entries. developer-and-architect must
            // already be bound, since it is read here.
            var54.bindRoot(((IFn) concatVar.getRawRoot()).invoke(Tuple.create(projectConfigurationVar.getRawRoot(), projectAnalysisRunVar.getRawRoot(), reportCustomConfigurationVar.getRawRoot(), analysisProjectManagementConfigurationVar.getRawRoot()), developerAndArchitectPrivilegesVar.getRawRoot(), projectManagementPrivilegesVar.getRawRoot(), fullNotesPrivilegesVar.getRawRoot(), simulationPrivilegesVar.getRawRoot(), deliveryPerformancePrivilegesVar.getRawRoot(), apiConfigurationPrivilegesVar.getRawRoot(), Tuple.create(analysisMonitorVar.getRawRoot(), analysisDeltaStatisticsVar.getRawRoot())));
            Var var55 = testLeaderPrivilegesVar;
            var55.setMeta((IPersistentMap) testLeaderPrivilegesMeta);
            // Test Leader is report.qa placed in front of the 25 developer entries, 26 in total.
            // Changes to the developer groups flow into this role only when the namespace loads
            // again.
            var55.bindRoot(((IFn) concatVar.getRawRoot()).invoke(Tuple.create(reportQaVar.getRawRoot()), developerAndArchitectPrivilegesVar.getRawRoot()));
            Var var56 = managerPrivilegesVar;
            var56.setMeta((IPersistentMap) managerPrivilegesMeta);
            // manager-privileges shares the exact sequence object already bound to
            // architect-with-configuration. Rebinding the architect var afterwards leaves
            // manager-privileges pointing at the old value.
            var56.bindRoot(architectWithConfigurationPrivilegesVar.getRawRoot());
            // The var behind botPrivilegesVar is interned as bot-priviliges, so Clojure code must
            // refer to it by that spelling, not by the Java field name.
            Var var57 = botPrivilegesVar;
            var57.setMeta((IPersistentMap) botPrivilegesMeta);
            // The bot role gets only two names: analysis.overview and project.delta-analysis.run.
            var57.bindRoot(Tuple.create(analysisOverviewVar.getRawRoot(), projectDeltaAnalysisRunVar.getRawRoot()));
            Var var58 = defaultRolesVar;
            var58.setMeta((IPersistentMap) defaultRolesMeta);
            // Eleven role maps in fixed order, with Admin at index 8 taken from the prebuilt
            // constant. mapUniqueKeys skips key de-duplication, which holds because each map has
            // the two distinct keys :name and :privileges. Privilege values are vectors, lazy
            // sequences or the Admin literal list, depending on how each group was built.
            var58.bindRoot(RT.vector(RT.mapUniqueKeys(nameKey, "Full Read-Only Access", 
                    privilegesKey, fullReadOnlyAccessPrivilegesVar.getRawRoot()), 
                    RT.mapUniqueKeys(nameKey, "Technical", privilegesKey, technicalRolePrivilegesVar.getRawRoot()), 
                    RT.mapUniqueKeys(nameKey, "Developer", privilegesKey, developerAndArchitectPrivilegesVar.getRawRoot()), 
                    RT.mapUniqueKeys(nameKey, "Technical Lead", privilegesKey, technicalLeadPrivilegesVar.getRawRoot()), 
                    RT.mapUniqueKeys(nameKey, "Architect", privilegesKey, architectWithConfigurationPrivilegesVar.getRawRoot()), 
                    RT.mapUniqueKeys(nameKey, "Test Leader", privilegesKey, testLeaderPrivilegesVar.getRawRoot()), 
                    RT.mapUniqueKeys(nameKey, "Manager", privilegesKey, managerPrivilegesVar.getRawRoot()), 
                    RT.mapUniqueKeys(nameKey, "Bot", privilegesKey, botPrivilegesVar.getRawRoot()), 
                    adminRole, 
                    RT.mapUniqueKeys(nameKey, "RestApi", privilegesKey, apiConfigurationPrivilegesVar.getRawRoot()), 
                    RT.mapUniqueKeys(nameKey, "RestApi Read", privilegesKey, apiReadPrivilegesVar.getRawRoot())));
        } catch (Throwable th) {
            // Every Throwable, including checked exceptions and errors, is rethrown unchanged
            // rather than wrapped. The throw keyword only satisfies the compiler, because rethrow
            // itself never returns normally.
            throw rethrow(th);
        }
    }

    /**
     * Runs before load and performs no evaluation. It only interns vars and builds immutable
     * metadata maps, symbols and literal collections.
     */
    public static void initConstants0() {
        // RT.var finds or creates the named namespace and interns the var. For clojure.core the
        // var already exists and carries the in-ns function.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbols are created without a namespace part. The hyphenated namespace name here differs
        // from the underscored Java package and file path.
        nsSymbol = Symbol.intern(null, "lorvanor.features.role.user-privileges");
        coreNsSymbol = Symbol.intern(null, "clojure.core");
        // Interning creates the var if it is missing, with no root. Its root stays unbound until
        // load calls bindRoot.
        privilegeToSymbolVar = RT.var("lorvanor.features.role.user-privileges", "privilege->symbol");
        // Metadata for privilege->symbol marks it private. Its arglists value is a list holding
        // one vector with the symbol s, alongside source-position entries for the file.
        privilegeToSymbolMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        definePrivilegesVar = RT.var("lorvanor.features.role.user-privileges", "define-privileges");
        // The arglists here describe the macro's variadic form, with an ampersand followed by a
        // privileges symbol.
        definePrivilegesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "privileges"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        adminActivateLicenseVar = RT.var("lorvanor.features.role.user-privileges", "admin-activate-license");
        // The 38 single-privilege metadata maps below all carry the same file, column and position
        // values and no other keys.
        adminActivateLicenseMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        adminFullAccessVar = RT.var("lorvanor.features.role.user-privileges", "admin-full-access");
        adminFullAccessMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        groupConfigurationVar = RT.var("lorvanor.features.role.user-privileges", "group-configuration");
        groupConfigurationMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        projectConfigurationVar = RT.var("lorvanor.features.role.user-privileges", "project-configuration");
        projectConfigurationMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        projectAnalysisRunVar = RT.var("lorvanor.features.role.user-privileges", "project-analysis-run");
        projectAnalysisRunMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        projectDeltaAnalysisRunVar = RT.var("lorvanor.features.role.user-privileges", "project-delta-analysis-run");
        projectDeltaAnalysisRunMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisOverviewVar = RT.var("lorvanor.features.role.user-privileges", "analysis-overview");
        analysisOverviewMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisCodeWarningsVar = RT.var("lorvanor.features.role.user-privileges", "analysis-code-warnings");
        analysisCodeWarningsMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisCodeHotspotsVar = RT.var("lorvanor.features.role.user-privileges", "analysis-code-hotspots");
        analysisCodeHotspotsMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisCodeTemporalCouplingVar = RT.var("lorvanor.features.role.user-privileges", "analysis-code-temporal-coupling");
        analysisCodeTemporalCouplingMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisCodeCodeChurnTrendsVar = RT.var("lorvanor.features.role.user-privileges", "analysis-code-code-churn-trends");
        analysisCodeCodeChurnTrendsMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisCodeQualityGuideVar = RT.var("lorvanor.features.role.user-privileges", "analysis-code-quality-guide");
        analysisCodeQualityGuideMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisCodeCodeAgeVar = RT.var("lorvanor.features.role.user-privileges", "analysis-code-code-age");
        analysisCodeCodeAgeMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisSocialNetworksVar = RT.var("lorvanor.features.role.user-privileges", "analysis-social-networks");
        analysisSocialNetworksMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisSocialKnowledgeMapVar = RT.var("lorvanor.features.role.user-privileges", "analysis-social-knowledge-map");
        analysisSocialKnowledgeMapMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisSocialParallelDevelopmentVar = RT.var("lorvanor.features.role.user-privileges", "analysis-social-parallel-development");
        analysisSocialParallelDevelopmentMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisSocialCodeChurnByAuthorVar = RT.var("lorvanor.features.role.user-privileges", "analysis-social-code-churn-by-author");
        analysisSocialCodeChurnByAuthorMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisSocialWarningsVar = RT.var("lorvanor.features.role.user-privileges", "analysis-social-warnings");
        analysisSocialWarningsMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisSocialModusOperandiVar = RT.var("lorvanor.features.role.user-privileges", "analysis-social-modus-operandi");
        analysisSocialModusOperandiMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisArchitecturalHotspotsVar = RT.var("lorvanor.features.role.user-privileges", "analysis-architectural-hotspots");
        analysisArchitecturalHotspotsMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisArchitecturalTemporalCouplingVar = RT.var("lorvanor.features.role.user-privileges", "analysis-architectural-temporal-coupling");
        analysisArchitecturalTemporalCouplingMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisProjectManagementConfigurationVar = RT.var("lorvanor.features.role.user-privileges", "analysis-project-management-configuration");
        analysisProjectManagementConfigurationMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisProjectManagementCostsVar = RT.var("lorvanor.features.role.user-privileges", "analysis-project-management-costs");
        analysisProjectManagementCostsMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisProjectManagementRiskVar = RT.var("lorvanor.features.role.user-privileges", "analysis-project-management-risk");
        analysisProjectManagementRiskMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisProcessBranchesVar = RT.var("lorvanor.features.role.user-privileges", "analysis-process-branches");
        analysisProcessBranchesMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisMonitorVar = RT.var("lorvanor.features.role.user-privileges", "analysis-monitor");
        analysisMonitorMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisNotesReadVar = RT.var("lorvanor.features.role.user-privileges", "analysis-notes-read");
        analysisNotesReadMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisNotesEditVar = RT.var("lorvanor.features.role.user-privileges", "analysis-notes-edit");
        analysisNotesEditMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisDeltaStatisticsVar = RT.var("lorvanor.features.role.user-privileges", "analysis-delta-statistics");
        analysisDeltaStatisticsMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        analysisOrganizationTeamsVar = RT.var("lorvanor.features.role.user-privileges", "analysis-organization-teams");
        analysisOrganizationTeamsMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        simulationOffBoardingVar = RT.var("lorvanor.features.role.user-privileges", "simulation-off-boarding");
        simulationOffBoardingMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        deliveryPerformanceVar = RT.var("lorvanor.features.role.user-privileges", "delivery-performance");
        deliveryPerformanceMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        reportQaVar = RT.var("lorvanor.features.role.user-privileges", "report-qa");
        reportQaMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        reportArchitectVar = RT.var("lorvanor.features.role.user-privileges", "report-architect");
        reportArchitectMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        reportManagerVar = RT.var("lorvanor.features.role.user-privileges", "report-manager");
        reportManagerMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        reportCustomConfigurationVar = RT.var("lorvanor.features.role.user-privileges", "report-custom-configuration");
        reportCustomConfigurationMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        reportCustomViewVar = RT.var("lorvanor.features.role.user-privileges", "report-custom-view");
        reportCustomViewMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        refactorAccessVar = RT.var("lorvanor.features.role.user-privileges", "refactor-access");
        refactorAccessMeta = (AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        // all-privileges is declared like the privilege vars but gets its own map below.
        allPrivilegesVar = RT.var("lorvanor.features.role.user-privileges", "all-privileges");
        // This map adds a const flag, so Clojure code compiled against it may inline the value it
        // read at compile time instead of dereferencing the var.
        allPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj", RT.keyword(null, "column"), 1, RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 20);
        // concat is looked up once here and dereferenced through getRawRoot at each call in load.
        concatVar = (Var) RT.var("clojure.core", "concat");
        // The 38 names in the same order as the single-privilege var declarations. all-privileges
        // starts with these and then appends the external list.
        privilegeNames = (AFn) RT.vector("admin.activate-license", "admin.full-access", "group.configuration", "project.configuration", "project.analysis.run", "project.delta-analysis.run", "analysis.overview", "analysis.code.warnings", "analysis.code.hotspots", "analysis.code.temporal-coupling", "analysis.code.code-churn-trends", "analysis.code.quality-guide", "analysis.code.code-age", "analysis.social.networks", "analysis.social.knowledge-map", "analysis.social.parallel-development", "analysis.social.code-churn-by-author", "analysis.social.warnings", "analysis.social.modus-operandi", "analysis.architectural.hotspots", "analysis.architectural.temporal-coupling", "analysis.project-management.configuration", "analysis.project-management.costs", "analysis.project-management.risk", "analysis.process.branches", "analysis.monitor", "analysis.notes.read", "analysis.notes.edit", "analysis.delta.statistics", "analysis.organization.teams", "simulation.off-boarding", "delivery-performance", "report.qa", "report.architect", "report.manager", "report.custom.configuration", "report.custom.view", "refactor.access");
        // Interning here can create the ixravan namespace and var even if nothing has loaded them
        // yet. The var then exists with an unbound root until that namespace binds it.
        ixravanUserPrivilegesVar = RT.var("ixravan.features.api.privileges", "user-privileges");
    }

    /**
     * Second constant initializer, covering group vars, API name tuples, role keywords and the
     * Admin role. None of it reads fields written by initConstants0.
     */
    public static void initConstants1() {
        technicalPrivilegesVar = RT.var("lorvanor.features.role.user-privileges", "technical-privileges");
        // Each group var's metadata differs only in its position entry. None of these maps sets
        // private or const.
        technicalPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        socialPrivilegesVar = RT.var("lorvanor.features.role.user-privileges", "social-privileges");
        socialPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        architecturalPrivilegesVar = RT.var("lorvanor.features.role.user-privileges", "architectural-privileges");
        architecturalPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        projectManagementPrivilegesVar = RT.var("lorvanor.features.role.user-privileges", "project-management-privileges");
        projectManagementPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        fullNotesPrivilegesVar = RT.var("lorvanor.features.role.user-privileges", "full-notes-privileges");
        fullNotesPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        simulationPrivilegesVar = RT.var("lorvanor.features.role.user-privileges", "simulation-privileges");
        simulationPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        deliveryPerformancePrivilegesVar = RT.var("lorvanor.features.role.user-privileges", "delivery-performance-privileges");
        deliveryPerformancePrivilegesMeta = (AFn) RT.map(RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        apiConfigurationPrivilegesVar = RT.var("lorvanor.features.role.user-privileges", "api-configuration-privileges");
        apiConfigurationPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        // Four API names used only as the root of api-configuration-privileges. The technical-lead
        // list in load repeats one of them, api.project.analysis.run, as a separate literal.
        apiConfigurationPrivilegeNames = (AFn) Tuple.create("api.project.configuration.read", "api.project.configuration.write", "api.project.analysis.run", "api.analysis.results.read");
        apiReadPrivilegesVar = RT.var("lorvanor.features.role.user-privileges", "api-read-privileges");
        apiReadPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        // Two API names, both also present in the four-element configuration tuple. Any role
        // receiving both groups lists them twice.
        apiReadPrivilegeNames = (AFn) Tuple.create("api.project.configuration.read", "api.analysis.results.read");
        fullReadOnlyAccessPrivilegesVar = RT.var("lorvanor.features.role.user-privileges", "full-read-only-access-privileges");
        fullReadOnlyAccessPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        technicalRolePrivilegesVar = RT.var("lorvanor.features.role.user-privileges", "technical-role-privileges");
        technicalRolePrivilegesMeta = (AFn) RT.map(RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        developerAndArchitectPrivilegesVar = RT.var("lorvanor.features.role.user-privileges", "developer-and-architect-privileges");
        developerAndArchitectPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        technicalLeadPrivilegesVar = RT.var("lorvanor.features.role.user-privileges", "technical-lead-privileges");
        technicalLeadPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        architectWithConfigurationPrivilegesVar = RT.var("lorvanor.features.role.user-privileges", "architect-with-configuration-privileges");
        architectWithConfigurationPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        testLeaderPrivilegesVar = RT.var("lorvanor.features.role.user-privileges", "test-leader-privileges");
        testLeaderPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        managerPrivilegesVar = RT.var("lorvanor.features.role.user-privileges", "manager-privileges");
        managerPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        // The interned var name is spelled bot-priviliges and the metadata carries no alias.
        // Lookups by any other spelling find a different, unbound var.
        botPrivilegesVar = RT.var("lorvanor.features.role.user-privileges", "bot-priviliges");
        botPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        defaultRolesVar = RT.var("lorvanor.features.role.user-privileges", "default-roles");
        defaultRolesMeta = (AFn) RT.map(RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/role/user_privileges.clj");
        // These keys are reused for every role map in default-roles except Admin, which builds its
        // own keyword lookups. Interning makes both sets identical.
        nameKey = RT.keyword(null, "name");
        privilegesKey = RT.keyword(null, "privileges");
        // The Admin privilege list is a PersistentList literal, not a concat of the vars, so new
        // privileges added to the vars or privilegeNames do not reach Admin unless this list is
        // edited too. api.admin appears only here, not in any var.
        adminRole = (AFn) RT.map(RT.keyword(null, "name"), "Admin", RT.keyword(null, "privileges"), PersistentList.create(Arrays.asList(new Object[]{"admin.activate-license", "admin.full-access", "group.configuration", "project.configuration", "project.analysis.run", "project.delta-analysis.run", "analysis.overview", "analysis.code.warnings", "analysis.code.hotspots", "analysis.code.temporal-coupling", "analysis.code.code-churn-trends", "analysis.code.quality-guide", "analysis.code.code-age", "analysis.social.networks", "analysis.social.knowledge-map", "analysis.social.parallel-development", "analysis.social.code-churn-by-author", "analysis.social.warnings", "analysis.social.modus-operandi", "analysis.architectural.hotspots", "analysis.architectural.temporal-coupling", "analysis.project-management.configuration", "analysis.project-management.costs", "analysis.project-management.risk", "analysis.process.branches", "analysis.monitor", "analysis.notes.read", "analysis.notes.edit", "analysis.delta.statistics", "analysis.organization.teams", "simulation.off-boarding", "delivery-performance", "report.qa", "report.architect", "report.manager", "report.custom.configuration", "report.custom.view", "refactor.access", "api.admin", "api.project.configuration.read", "api.project.configuration.write", "api.project.analysis.run", "api.analysis.results.read"})));
    }

    // Rethrows any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to a type variable is erased at runtime, so the original throwable
        // leaves this method as is. Callers need no throws clause for checked types.
        throw (T) thrown;
    }
}

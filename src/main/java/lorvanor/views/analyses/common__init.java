/*
 * Loads the Clojure namespace lorvanor.views.analyses.common into the runtime. The static
 * initializer fills every static field with vars, symbols, keywords and metadata maps, pushes
 * namespace and class-loader thread bindings, runs load(), and pops those bindings in a finally
 * block. load() switches to the namespace, sets its doc metadata, runs the namespace's loading
 * function and a transactional step, then gives each var its metadata and root value in a fixed
 * order. Function vars get new function objects, while the warning-name var and the three module
 * vars get constant maps. Three methods are added to the get-analysis-nav-items multimethod, one
 * for each module keyword.
 */
package lorvanor.views.analyses;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the vars, metadata maps and constants for the namespace
 * lorvanor.views.analyses.common, and binds each var when the class is loaded. Every
 * static field must be set before load() runs, because load() reads them without null checks.
 */
public class common__init {
  /**
   * The clojure.core/in-ns var. load() calls its root with nsSymbol to create or switch to the
   * namespace before any var here gets metadata or a root.
   */
  public static Var inNsVar;
  /**
   * Namespace symbol carrying the doc map as its metadata. Namespace.find also uses it to look up
   * the namespace object, so it must name the namespace these vars are interned in.
   */
  public static AFn nsSymbol;
  /**
   * An equal but separate doc map. resetMeta installs it on the namespace object and replaces any
   * metadata the namespace already had.
   */
  public static AFn nsMeta;
  /**
   * Compared with nsSymbol to skip the transactional step when the namespace being loaded is
   * clojure.core. Symbol.equals compares namespace and name, so for this namespace the two never
   * match and the step always runs.
   */
  public static AFn clojureCoreSymbol;
  /**
   * Private var holding a constant map from warning display names to notification keywords, bound
   * directly to warningNameMap.
   */
  public static Var warningNameToNavigationKeyVar;
  public static AFn warningNameMeta;
  public static AFn warningNameMap;
  /**
   * Function var whose arglists metadata lists minimum-analysis-version, project-id and
   * analysis-id. The two version vars below are partial applications of its root.
   */
  public static Var analysisVersionAtLeastVar;
  public static AFn analysisVersionAtLeastMeta;
  public static Var versionWithCostsVar;
  public static AFn versionWithCostsMeta;
  /**
   * clojure.core/partial. It fixes the first argument, the minimum version, of
   * analysis-version-at-least?.
   */
  public static Var partialVar;
  /**
   * Boxed Long 8, fixed as the minimum-analysis-version argument of
   * version-with-costs-on-hotspot-map?. For example, calling that var with project p and analysis
   * a calls analysis-version-at-least? with 8, p and a.
   */
  public static Object costsOnHotspotMapVersion;
  public static Var versionWithBrooksVar;
  public static AFn versionWithBrooksMeta;
  /**
   * Boxed Long 9, fixed the same way for version-with-brooks-by-team?.
   */
  public static Object brooksByTeamVersion;
  /**
   * load() casts this var's root to MultiFn right after invoking common$fn__99795. If the root is
   * anything else at that point, the cast throws and the exception escapes the static initializer.
   */
  public static Var getAnalysisNavItemsVar;
  /**
   * Dispatch values for the three get-analysis-nav-items methods. Each is also the :module value
   * in the matching module defaults map.
   */
  public static Keyword analysisKeyword;
  public static Keyword simulationKeyword;
  public static Keyword deliveryPerformanceKeyword;
  /**
   * Private, four-argument check that takes the module as its last argument. The simulation and
   * delivery-performance checks below take only the first three arguments.
   */
  public static Var activateModuleVar;
  public static AFn activateModuleMeta;
  public static Var activateSimulationModuleVar;
  public static AFn activateSimulationModuleMeta;
  public static Var activateDeliveryPerformanceModuleVar;
  public static AFn activateDeliveryPerformanceModuleMeta;
  /**
   * Private function whose first parameter destructures thirteen keys from an analysis map. It
   * also takes project-id and analysis-id.
   */
  public static Var asViewReadableResultVar;
  public static AFn asViewReadableResultMeta;
  /**
   * Has two arities per its metadata: project-id and analysis-id, or those two plus
   * present-analysis.
   */
  public static Var presentableAnalysisResultsVar;
  public static AFn presentableAnalysisResultsMeta;
  public static Var modulesVar;
  public static AFn modulesMeta;
  public static Var extractPathsFromVar;
  public static AFn extractPathsFromMeta;
  /**
   * This var and the next are private and share the arglist feature-flag, menu-item.
   */
  public static Var menuItemWhenFlagDisabledVar;
  public static AFn menuItemWhenFlagDisabledMeta;
  public static Var menuItemWhenFlagEnabledVar;
  public static AFn menuItemWhenFlagEnabledMeta;
  /**
   * Private and takes no arguments, since its single arglist is an empty tuple.
   */
  public static Var menuItemsToRemoveByFfVar;
  public static AFn menuItemsToRemoveByFfMeta;
  public static Var menuItemsToRemoveVar;
  public static AFn menuItemsToRemoveMeta;
  public static Var activeWarningsToMenuKeywordsVar;
  public static AFn activeWarningsToMenuKeywordsMeta;
  public static Var menuItemsToTransformVar;
  public static AFn menuItemsToTransformMeta;
  public static Var activatedNavItemsVar;
  public static AFn activatedNavItemsMeta;
  /**
   * Entry point with three arities of seven, eight and nine parameters. Each adds one more
   * trailing argument, template-parameters and then present-analysis.
   */
  public static Var asResultsViewVar;
  public static AFn asResultsViewMeta;
  /**
   * Each of the three module vars is bound to a plain map, not a function, with :module and
   * :module-title entries.
   */
  public static Var analysisModuleVar;
  public static AFn analysisModuleMeta;
  public static AFn analysisModuleDefaults;
  public static Var simulationModuleVar;
  public static AFn simulationModuleMeta;
  public static AFn simulationModuleDefaults;
  public static Var deliveryPerformanceModuleVar;
  public static AFn deliveryPerformanceModuleMeta;
  public static AFn deliveryPerformanceModuleDefaults;
  /**
   * Private predicate over privileges and a warning. accessible-warnings-for takes project-id,
   * analysis-id and privileges.
   */
  public static Var canAccessWarningVar;
  public static AFn canAccessWarningMeta;
  public static Var accessibleWarningsForVar;
  public static AFn accessibleWarningsForMeta;
  
  static {
    // Part 2 only sets fields that part 1 leaves untouched, so neither depends on the other. Both
    // must finish before load() runs.
    initConstantsPart1();
    initConstantsPart2();
    // Pushes thread bindings for the current namespace and the compiler loader, using this class's
    // own loader. in-ns sets the current namespace, and that needs a thread binding, so this push
    // must come before load().
    clojure.lang.Compiler.pushNSandLoader((RT.classForName("lorvanor.views.analyses.common__init")).getClassLoader());
    try {
      // Any failure propagates out of the static initializer, so the class fails to initialize.
      load();
    } finally {
      // Runs even when load() throws, so the single push above is always matched by exactly one
      // pop.
      Var.popThreadBindings();
    }
  }
  
  /**
   * Performs the namespace setup steps, then the var bindings in order. Later steps depend on
   * earlier ones: the version predicates read the root of analysis-version-at-least?, and
   * addMethod needs the multimethod root to exist.
   */
  public static void load() {
    // Every throwable, checked or not, is rethrown unchanged through rethrow rather than wrapped.
    try {
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
      ((AReference)Namespace.find((Symbol)(nsSymbol))).resetMeta((IPersistentMap)(nsMeta));
      ((IFn)new common$loading__6814__auto____99728()).invoke();
      // Here the symbols always differ, so the LockingTransaction step always runs.
      if(!((Symbol)(nsSymbol)).equals(clojureCoreSymbol)) {
        LockingTransaction.runInTransaction(new common$fn__99792() );
      }
      // The local variable shadows the static field of the same name, which is why the right side
      // names the class explicitly. This pattern repeats for every var below.
      Var warningNameToNavigationKeyVar = common__init.warningNameToNavigationKeyVar;
      // setMeta replaces the var's metadata and also records the var's :name and :ns in it.
      // bindRoot then sets the value seen by threads that have no dynamic binding.
      warningNameToNavigationKeyVar.setMeta((IPersistentMap)(warningNameMeta));
      warningNameToNavigationKeyVar.bindRoot(warningNameMap);
      Var analysisVersionAtLeastVar = common__init.analysisVersionAtLeastVar;
      analysisVersionAtLeastVar.setMeta((IPersistentMap)(analysisVersionAtLeastMeta));
      // Binds a new function object as the root. The two partial applications that follow read
      // this root.
      analysisVersionAtLeastVar.bindRoot(new common$analysis_version_at_least_QMARK_());
      Var versionWithCostsVar = common__init.versionWithCostsVar;
      versionWithCostsVar.setMeta((IPersistentMap)(versionWithCostsMeta));
      // getRawRoot returns the function object bound just above, so partial captures that value
      // rather than the var. Rebinding analysis-version-at-least? later would not change this
      // predicate.
      versionWithCostsVar.bindRoot(((IFn)partialVar.getRawRoot()).invoke(common__init.analysisVersionAtLeastVar.getRawRoot(), costsOnHotspotMapVersion));
      Var versionWithBrooksVar = common__init.versionWithBrooksVar;
      versionWithBrooksVar.setMeta((IPersistentMap)(versionWithBrooksMeta));
      // Same as above with minimum version 9. Calling it with project p and analysis a checks
      // analysis-version-at-least? with 9, p and a.
      versionWithBrooksVar.bindRoot(((IFn)partialVar.getRawRoot()).invoke(common__init.analysisVersionAtLeastVar.getRawRoot(), brooksByTeamVersion));
      ((IFn)new common$fn__99795()).invoke();
      ((MultiFn)getAnalysisNavItemsVar.getRawRoot()).addMethod(analysisKeyword, (IFn)new common$fn__99801());
      ((MultiFn)getAnalysisNavItemsVar.getRawRoot()).addMethod(simulationKeyword, (IFn)new common$fn__99803());
      ((MultiFn)getAnalysisNavItemsVar.getRawRoot()).addMethod(deliveryPerformanceKeyword, (IFn)new common$fn__99805());
      // From here on, each function var receives a new instance of its own function class.
      // Existing references to an older root keep the old function.
      Var activateModuleVar = common__init.activateModuleVar;
      activateModuleVar.setMeta((IPersistentMap)(activateModuleMeta));
      activateModuleVar.bindRoot(new common$activate_module_QMARK_());
      Var activateSimulationModuleVar = common__init.activateSimulationModuleVar;
      activateSimulationModuleVar.setMeta((IPersistentMap)(activateSimulationModuleMeta));
      activateSimulationModuleVar.bindRoot(new common$activate_simulation_module_QMARK_());
      Var activateDeliveryPerformanceModuleVar = common__init.activateDeliveryPerformanceModuleVar;
      activateDeliveryPerformanceModuleVar.setMeta((IPersistentMap)(activateDeliveryPerformanceModuleMeta));
      activateDeliveryPerformanceModuleVar.bindRoot(new common$activate_delivery_performance_module_QMARK_());
      Var asViewReadableResultVar = common__init.asViewReadableResultVar;
      asViewReadableResultVar.setMeta((IPersistentMap)(asViewReadableResultMeta));
      asViewReadableResultVar.bindRoot(new common$as_view_readable_result());
      Var presentableAnalysisResultsVar = common__init.presentableAnalysisResultsVar;
      presentableAnalysisResultsVar.setMeta((IPersistentMap)(presentableAnalysisResultsMeta));
      presentableAnalysisResultsVar.bindRoot(new common$presentable_analysis_results());
      Var modulesVar = common__init.modulesVar;
      modulesVar.setMeta((IPersistentMap)(modulesMeta));
      modulesVar.bindRoot(new common$modules());
      Var extractPathsFromVar = common__init.extractPathsFromVar;
      extractPathsFromVar.setMeta((IPersistentMap)(extractPathsFromMeta));
      extractPathsFromVar.bindRoot(new common$extract_paths_from());
      Var menuItemWhenFlagDisabledVar = common__init.menuItemWhenFlagDisabledVar;
      menuItemWhenFlagDisabledVar.setMeta((IPersistentMap)(menuItemWhenFlagDisabledMeta));
      menuItemWhenFlagDisabledVar.bindRoot(new common$menu_item_when_flag_disabled());
      Var menuItemWhenFlagEnabledVar = common__init.menuItemWhenFlagEnabledVar;
      menuItemWhenFlagEnabledVar.setMeta((IPersistentMap)(menuItemWhenFlagEnabledMeta));
      menuItemWhenFlagEnabledVar.bindRoot(new common$menu_item_when_flag_enabled());
      Var menuItemsToRemoveByFfVar = common__init.menuItemsToRemoveByFfVar;
      menuItemsToRemoveByFfVar.setMeta((IPersistentMap)(menuItemsToRemoveByFfMeta));
      menuItemsToRemoveByFfVar.bindRoot(new common$menu_items_to_remove_by_ff());
      Var menuItemsToRemoveVar = common__init.menuItemsToRemoveVar;
      menuItemsToRemoveVar.setMeta((IPersistentMap)(menuItemsToRemoveMeta));
      menuItemsToRemoveVar.bindRoot(new common$menu_items_to_remove());
      Var activeWarningsToMenuKeywordsVar = common__init.activeWarningsToMenuKeywordsVar;
      activeWarningsToMenuKeywordsVar.setMeta((IPersistentMap)(activeWarningsToMenuKeywordsMeta));
      activeWarningsToMenuKeywordsVar.bindRoot(new common$active_warnings__GT_menu_keywords());
      Var menuItemsToTransformVar = common__init.menuItemsToTransformVar;
      menuItemsToTransformVar.setMeta((IPersistentMap)(menuItemsToTransformMeta));
      menuItemsToTransformVar.bindRoot(new common$menu_items_to_transform());
      Var activatedNavItemsVar = common__init.activatedNavItemsVar;
      activatedNavItemsVar.setMeta((IPersistentMap)(activatedNavItemsMeta));
      activatedNavItemsVar.bindRoot(new common$activated_nav_items());
      Var asResultsViewVar = common__init.asResultsViewVar;
      asResultsViewVar.setMeta((IPersistentMap)(asResultsViewMeta));
      asResultsViewVar.bindRoot(new common$as_results_view());
      Var analysisModuleVar = common__init.analysisModuleVar;
      analysisModuleVar.setMeta((IPersistentMap)(analysisModuleMeta));
      // Bound to the constant defaults map built in initConstantsPart2. If that method had not
      // run, the root would be null.
      analysisModuleVar.bindRoot(analysisModuleDefaults);
      Var simulationModuleVar = common__init.simulationModuleVar;
      simulationModuleVar.setMeta((IPersistentMap)(simulationModuleMeta));
      simulationModuleVar.bindRoot(simulationModuleDefaults);
      Var deliveryPerformanceModuleVar = common__init.deliveryPerformanceModuleVar;
      deliveryPerformanceModuleVar.setMeta((IPersistentMap)(deliveryPerformanceModuleMeta));
      deliveryPerformanceModuleVar.bindRoot(deliveryPerformanceModuleDefaults);
      Var canAccessWarningVar = common__init.canAccessWarningVar;
      canAccessWarningVar.setMeta((IPersistentMap)(canAccessWarningMeta));
      canAccessWarningVar.bindRoot(new common$can_access_warning_QMARK_());
      Var accessibleWarningsForVar = common__init.accessibleWarningsForVar;
      accessibleWarningsForVar.setMeta((IPersistentMap)(accessibleWarningsForMeta));
      // Last binding in load(). Callers of accessible-warnings-for can rely on every earlier var
      // here already being bound.
      accessibleWarningsForVar.bindRoot(new common$accessible_warnings_for());
    } catch(Throwable ex) {
      // rethrow never returns normally. Writing throw here only tells the Java compiler that this
      // branch ends.
      throw rethrow(ex);
    }
  }
  
  /**
   * RT.var finds or creates the namespace and interns the named var. The Var fields therefore
   * exist and can be referenced before in-ns runs, though they have no root yet.
   */
  public static void initConstantsPart1() {
    inNsVar = (Var)RT.var("clojure.core", "in-ns");
    // The doc map is attached to the symbol itself. A second, equal map is built separately for
    // nsMeta.
    nsSymbol = (AFn)((IObj)(Symbol.intern(null, "lorvanor.views.analyses.common"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "View-related functions shared among analyses.clj and other analysis\n  sub-views.")));
    nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "View-related functions shared among analyses.clj and other analysis\n  sub-views.");
    clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    warningNameToNavigationKeyVar = (Var)RT.var("lorvanor.views.analyses.common", "warning-name->navigation-key");
    // Metadata marks the var private and records its source file and position.
    warningNameMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    // Exact-string keys, ten pairs in all. For example, "Long Lived Branch" maps to
    // :long-lived-branch-notification and "Teamless Authors" maps to
    // :teamless-authors-notification.
    warningNameMap = (AFn)RT.map("Code Health Decline", RT.keyword(null, "code-health-decline-notification"), "Complexity Trends", RT.keyword(null, "complexity-warning-notification"), "Prediction: Future Code Health Decline", RT.keyword(null, "prediction-code-health-decline-notification"), "Code Health issues in Rising Hotspots", RT.keyword(null, "code-health-in-rising-hotspot-notification"), "Code Health Improved", RT.keyword(null, "code-health-improved-notification"), "Rising Hotspot", RT.keyword(null, "rising-hotspot-warning-notification"), "High Risk Commits", RT.keyword(null, "high-risk-commits-notification"), "Long Lived Branch", RT.keyword(null, "long-lived-branch-notification"), "Possible Ex-Developers", RT.keyword(null, "possible-ex-devs-notification"), "Teamless Authors", RT.keyword(null, "teamless-authors-notification"));
    analysisVersionAtLeastVar = (Var)RT.var("lorvanor.views.analyses.common", "analysis-version-at-least?");
    // The arglists entry is descriptive only. It is a list holding one tuple of symbols and does
    // not enforce how many arguments the function accepts.
    analysisVersionAtLeastMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create((Symbol.intern(null, "minimum-analysis-version")), (Symbol.intern(null, "project-id")), (Symbol.intern(null, "analysis-id")))) }))), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    versionWithCostsVar = (Var)RT.var("lorvanor.views.analyses.common", "version-with-costs-on-hotspot-map?");
    versionWithCostsMeta = (AFn)RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    partialVar = (Var)RT.var("clojure.core", "partial");
    // Stored as Object, so the literal is boxed to a Long before partial receives it.
    costsOnHotspotMapVersion = 8L;
    versionWithBrooksVar = (Var)RT.var("lorvanor.views.analyses.common", "version-with-brooks-by-team?");
    versionWithBrooksMeta = (AFn)RT.map(RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    // Boxed Long, partially applied the same way as the costs version.
    brooksByTeamVersion = 9L;
    // The get-analysis-nav-items multimethod is looked up here but not bound in this method.
    // load() expects its root to be a MultiFn when methods are added.
    getAnalysisNavItemsVar = (Var)RT.var("lorvanor.views.analyses.common", "get-analysis-nav-items");
    analysisKeyword = (Keyword)RT.keyword(null, "analysis");
    simulationKeyword = (Keyword)RT.keyword(null, "simulation");
    deliveryPerformanceKeyword = (Keyword)RT.keyword(null, "delivery-performance");
    activateModuleVar = (Var)RT.var("lorvanor.views.analyses.common", "activate-module?");
    // Besides arglists and position, this metadata carries a doc string naming two checks: a
    // global enablement flag and the user's permissions.
    activateModuleMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create((Symbol.intern(null, "db-spec")), (Symbol.intern(null, "project-id")), (Symbol.intern(null, "request-map")), (Symbol.intern(null, "module")))) }))), RT.keyword(null, "doc"), "We have two conditions to check before we display the view:\n    1. Is it enabled? This is a global configuration that might be turned-off for legal reasons.\n    2. Does the current user have permissions for it?", RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    activateSimulationModuleVar = (Var)RT.var("lorvanor.views.analyses.common", "activate-simulation-module?");
    activateSimulationModuleMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create((Symbol.intern(null, "db-spec")), (Symbol.intern(null, "project-id")), (Symbol.intern(null, "request-map")))) }))), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    activateDeliveryPerformanceModuleVar = (Var)RT.var("lorvanor.views.analyses.common", "activate-delivery-performance-module?");
    activateDeliveryPerformanceModuleMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create((Symbol.intern(null, "db-spec")), (Symbol.intern(null, "project-id")), (Symbol.intern(null, "request-map")))) }))), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    asViewReadableResultVar = (Var)RT.var("lorvanor.views.analyses.common", "as-view-readable-result");
    // The first arglist element is a destructuring map with :keys for thirteen symbols and :as
    // bound to _analysis.
    asViewReadableResultMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create((RT.map(RT.keyword(null, "keys"), (RT.vector((Symbol.intern(null, "project-name")), (Symbol.intern(null, "first-analysis-date")), (Symbol.intern(null, "rollingaveragedays")), (Symbol.intern(null, "analysis-time")), (Symbol.intern(null, "warnings")), (Symbol.intern(null, "duration")), (Symbol.intern(null, "analysis-repo-revisions")), (Symbol.intern(null, "current-analysis-date")), (Symbol.intern(null, "latest-analysis-date")), (Symbol.intern(null, "latest-analysis-in-project?")), (Symbol.intern(null, "latest-analysis-id")), (Symbol.intern(null, "latest-attempted-analysis-status")), (Symbol.intern(null, "analysis-window-end")))), RT.keyword(null, "as"), (Symbol.intern(null, "_analysis")))), (Symbol.intern(null, "project-id")), (Symbol.intern(null, "analysis-id")))) }))), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    presentableAnalysisResultsVar = (Var)RT.var("lorvanor.views.analyses.common", "presentable-analysis-results");
    // Two tuples give the two arities, and the second adds present-analysis.
    presentableAnalysisResultsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create((Symbol.intern(null, "project-id")), (Symbol.intern(null, "analysis-id")))), (Tuple.create((Symbol.intern(null, "project-id")), (Symbol.intern(null, "analysis-id")), (Symbol.intern(null, "present-analysis")))) }))), RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    modulesVar = (Var)RT.var("lorvanor.views.analyses.common", "modules");
    modulesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create((Symbol.intern(null, "project-id")), (Symbol.intern(null, "request-map")))) }))), RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    extractPathsFromVar = (Var)RT.var("lorvanor.views.analyses.common", "extract-paths-from");
    extractPathsFromMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create((Symbol.intern(null, "request")), (Symbol.intern(null, "project-id")), (Symbol.intern(null, "analysis-id")))) }))), RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    menuItemWhenFlagDisabledVar = (Var)RT.var("lorvanor.views.analyses.common", "menu-item-when-flag-disabled");
    menuItemWhenFlagDisabledMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create((Symbol.intern(null, "feature-flag")), (Symbol.intern(null, "menu-item")))) }))), RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    menuItemWhenFlagEnabledVar = (Var)RT.var("lorvanor.views.analyses.common", "menu-item-when-flag-enabled");
    menuItemWhenFlagEnabledMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create((Symbol.intern(null, "feature-flag")), (Symbol.intern(null, "menu-item")))) }))), RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    menuItemsToRemoveByFfVar = (Var)RT.var("lorvanor.views.analyses.common", "menu-items-to-remove-by-ff");
    // Tuple.create() with no arguments yields an empty arglist, recording a zero-argument
    // function.
    menuItemsToRemoveByFfMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { Tuple.create() }))), RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    menuItemsToRemoveVar = (Var)RT.var("lorvanor.views.analyses.common", "menu-items-to-remove");
    menuItemsToRemoveMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create((Symbol.intern(null, "project-id")), (Symbol.intern(null, "analysis-id")), (Symbol.intern(null, "request")))) }))), RT.keyword(null, "line"), 182, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    activeWarningsToMenuKeywordsVar = (Var)RT.var("lorvanor.views.analyses.common", "active-warnings->menu-keywords");
    activeWarningsToMenuKeywordsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create((Symbol.intern(null, "project-id")), (Symbol.intern(null, "analysis-id")))) }))), RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    menuItemsToTransformVar = (Var)RT.var("lorvanor.views.analyses.common", "menu-items-to-transform");
    menuItemsToTransformMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create((Symbol.intern(null, "project-id")), (Symbol.intern(null, "analysis-id")))) }))), RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    activatedNavItemsVar = (Var)RT.var("lorvanor.views.analyses.common", "activated-nav-items");
    activatedNavItemsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create((Symbol.intern(null, "request-map")), (Symbol.intern(null, "project-id")), (Symbol.intern(null, "analysis-id")))) }))), RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    asResultsViewVar = (Var)RT.var("lorvanor.views.analyses.common", "as-results-view");
  }
  
  public static void initConstantsPart2() {
    // These arglists are built with RT.vector rather than Tuple because each holds seven to nine
    // symbols. The doc string states that module-map holds the module defaults.
    asResultsViewMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (RT.vector((Symbol.intern(null, "module-map")), (Symbol.intern(null, "bad-request-error-fn")), (Symbol.intern(null, "view-template")), (Symbol.intern(null, "file-path-template-parameters")), (Symbol.intern(null, "request-map")), (Symbol.intern(null, "project-id")), (Symbol.intern(null, "analysis-id")))), (RT.vector((Symbol.intern(null, "module-map")), (Symbol.intern(null, "bad-request-error-fn")), (Symbol.intern(null, "view-template")), (Symbol.intern(null, "template-parameters")), (Symbol.intern(null, "file-path-template-parameters")), (Symbol.intern(null, "request-map")), (Symbol.intern(null, "project-id")), (Symbol.intern(null, "analysis-id")))), (RT.vector((Symbol.intern(null, "module-map")), (Symbol.intern(null, "bad-request-error-fn")), (Symbol.intern(null, "view-template")), (Symbol.intern(null, "template-parameters")), (Symbol.intern(null, "file-path-template-parameters")), (Symbol.intern(null, "request-map")), (Symbol.intern(null, "project-id")), (Symbol.intern(null, "analysis-id")), (Symbol.intern(null, "present-analysis")))) }))), RT.keyword(null, "doc"), "module-map is a map of defaults for the module.", RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    analysisModuleVar = (Var)RT.var("lorvanor.views.analyses.common", "analysis-module");
    analysisModuleMeta = (AFn)RT.map(RT.keyword(null, "line"), 238, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    // Defaults for the analysis module: :module is :analysis and :module-title is "Analysis
    // results". The other two module maps follow the same shape.
    analysisModuleDefaults = (AFn)RT.map(RT.keyword(null, "module"), RT.keyword(null, "analysis"), RT.keyword(null, "module-title"), "Analysis results");
    simulationModuleVar = (Var)RT.var("lorvanor.views.analyses.common", "simulation-module");
    simulationModuleMeta = (AFn)RT.map(RT.keyword(null, "line"), 239, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    // Simulation defaults: :module is :simulation and :module-title is "Simulations".
    simulationModuleDefaults = (AFn)RT.map(RT.keyword(null, "module"), RT.keyword(null, "simulation"), RT.keyword(null, "module-title"), "Simulations");
    deliveryPerformanceModuleVar = (Var)RT.var("lorvanor.views.analyses.common", "delivery-performance-module");
    deliveryPerformanceModuleMeta = (AFn)RT.map(RT.keyword(null, "line"), 240, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    // Delivery-performance defaults: :module is :delivery-performance and :module-title is
    // "Delivery Performance".
    deliveryPerformanceModuleDefaults = (AFn)RT.map(RT.keyword(null, "module"), RT.keyword(null, "delivery-performance"), RT.keyword(null, "module-title"), "Delivery Performance");
    canAccessWarningVar = (Var)RT.var("lorvanor.views.analyses.common", "can-access-warning?");
    // Private var with arglist privileges, warning.
    canAccessWarningMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create((Symbol.intern(null, "privileges")), (Symbol.intern(null, "warning")))) }))), RT.keyword(null, "line"), 242, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
    accessibleWarningsForVar = (Var)RT.var("lorvanor.views.analyses.common", "accessible-warnings-for");
    // Public var with arglist project-id, analysis-id, privileges. It is the last var interned
    // here, matching the last binding in load().
    accessibleWarningsForMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { (Tuple.create((Symbol.intern(null, "project-id")), (Symbol.intern(null, "analysis-id")), (Symbol.intern(null, "privileges")))) }))), RT.keyword(null, "line"), 264, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/analyses/common.clj");
  }
  
  // Rethrows any throwable without having to declare checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, and T is inferred as RuntimeException at the call site, so the
    // original throwable is thrown as is. The RuntimeException return type exists only so callers
    // can write throw rethrow(ex).
    throw (T)thrown;
  }
}

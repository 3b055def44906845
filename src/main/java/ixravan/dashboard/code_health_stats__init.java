/*
 * Loads the Clojure namespace ixravan.dashboard.code-health-stats into the runtime when the JVM
 * initializes this class. It interns one Var for each definition, attaches a metadata map to it,
 * and binds its root to either a function object or a boxed double. The static initializer first
 * fills every constant field through __init0 and __init1. It then pushes namespace and
 * class-loader bindings, runs load(), and pops the bindings in a finally block. load() switches to
 * the namespace, runs its setup functions, then binds the Vars in a fixed order, and any failure
 * is rethrown unchanged through the generic rethrow helper.
 */
package ixravan.dashboard;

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
 * Every member is static and nothing here creates an instance, so the real work runs once per
 * class loader, when the class is initialized.
 */
public class code_health_stats__init {
	/**
	 * Holds clojure.core/in-ns, which load() invokes first so the definitions that follow belong
	 * to this namespace.
	 */
	public static Var const__0;
	/**
	 * Unqualified symbol naming this namespace; it is typed as AFn because Symbol extends AFn, and
	 * it is cast back to Symbol where it is compared.
	 */
	public static AFn const__1;
	/**
	 * Symbol clojure.core, compared against const__1 to decide whether the transaction step in
	 * load() runs.
	 */
	public static AFn const__2;
	/**
	 * From here on, each Var field is paired with the AFn field after it: the Var is the interned
	 * definition and the AFn is the metadata map that load() installs on it with setMeta.
	 */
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
	public static Var const__30;
	public static AFn const__33;
	public static Var const__34;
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

	/**
	 * Var for red-code-threshold; unlike the function Vars, its root is the plain value held in
	 * const__65, not a function object.
	 */
	public static Var const__62;
	public static AFn const__64;

	/**
	 * Boxed Double 4.0 that becomes the root of red-code-threshold; it is typed Object because
	 * bindRoot takes Object.
	 */
	public static Object const__65;
	/**
	 * yellow-code-threshold Var, whose metadata is in const__68 and whose root value is in
	 * const__69.
	 */
	public static Var const__66;


	public static AFn const__68;
	/**
	 * Boxed Double 9.0 that becomes the root of yellow-code-threshold.
	 */
	public static Object const__69;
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

	/**
	 * Var for loc-percentage-by-code-health-category; its metadata map const__101 is built in
	 * __init1, not __init0, so both init methods must have run before load() reads it.
	 */
	public static Var const__98;
	public static AFn const__101;
	public static Var const__102;
	public static AFn const__105;

	static {
		// Both init methods run before load() because load() reads every const field; if load()
		// ran first, calls such as setMeta on a still-null Var field would throw
		// NullPointerException.
		__init0();
		// __init1 fills only const__101 and const__105, the last two metadata maps.
		__init1();
		// Pushes thread bindings for the current namespace and the Clojure class loader, taking
		// the loader that defined this class, so code run inside load() sees them. Looking the
		// class up by its own name returns this class, which is already being initialized on this
		// thread.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName((String) ("ixravan.dashboard.code_health_stats__init")).getClassLoader());
		// The try/finally pairs the push above with exactly one pop, even when load() throws.
		try {
			load();
		} finally {
			// Pops the frame pushed above. An exception from load() still propagates afterwards,
			// and a non-Error exception that leaves a static initializer reaches the caller
			// wrapped by the JVM in ExceptionInInitializerError.
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs namespace setup and the definitions in a fixed order and reads all const fields, so
	 * __init0 and __init1 must have run first. Each call rebinds every Var root to a new function
	 * instance, so a second call replaces the functions that later callers see. The static block
	 * calls it inside a pushed binding frame, while a direct call runs with whatever bindings the
	 * thread already has.
	 */
	public static void load() {
		// Any Throwable from the steps below, checked or not, leaves through rethrow without being
		// wrapped, which is why this method needs no throws clause.
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((IFn) (new code_health_stats$loading__6814__auto____63488())).invoke();
			// The two symbols set in __init0 name different namespaces, so this test is true and
			// the function object below runs inside LockingTransaction, the Clojure STM. That
			// transaction retries on conflict, so its body may run more than once.
			if (!(((Symbol) const__1).equals(const__2))) {
				LockingTransaction.runInTransaction((Callable) (new code_health_stats$fn__65487()));
			}

			// Each definition takes the same three steps: take the Var interned in __init0,
			// replace its metadata with the prebuilt map, then bind its root to a new instance of
			// its function class. A root binding is seen by every thread that has no thread-local
			// binding of that Var.
			Var detairedMetricsForVar = const__3;
			detairedMetricsForVar.setMeta((IPersistentMap) const__12);
			// detailed-metrics-for is private according to const__12 and records two positional
			// parameters, biomarkers-detail-lookups and spot-name.
			detairedMetricsForVar.bindRoot((Object) (new code_health_stats$detailed_metrics_for()));
			// maintain-the-legacy-fields-for-the-ui is private; its arglist takes spots, plus a
			// map destructured by the three weighted-average keys and kept whole as stats.
			Var legacyFieldsForUiVar = const__13;
			legacyFieldsForUiVar.setMeta((IPersistentMap) const__17);
			legacyFieldsForUiVar.bindRoot((Object) (new code_health_stats$maintain_the_legacy_fields_for_the_ui()));
			Var codeHealthSampleDatesFromVar = const__18;
			codeHealthSampleDatesFromVar.setMeta((IPersistentMap) const__21);
			// code-health-sample-dates-from is private and receives one map, destructured for
			// age-time-now.
			codeHealthSampleDatesFromVar.bindRoot((Object) (new code_health_stats$code_health_sample_dates_from()));
			Var presentationFormatVar = const__22;
			presentationFormatVar.setMeta((IPersistentMap) const__25);
			// The Var is named ->presentation-format, while its function class spells the arrow as
			// __GT_; it takes the single argument vs.
			presentationFormatVar.bindRoot((Object) (new code_health_stats$__GT_presentation_format()));
			Var allHotspotsVar = const__26;
			allHotspotsVar.setMeta((IPersistentMap) const__29);
			// all-hotspots is the first public Var in this sequence: its metadata map has no
			// :private key.
			allHotspotsVar.bindRoot((Object) (new code_health_stats$all_hotspots()));
			Var hotspotsVar = const__30;
			hotspotsVar.setMeta((IPersistentMap) const__33);
			// hotspots records an unnamed first argument, written _ in its arglist, and a second
			// map destructured for analysis-path-fn and context, so callers pass two arguments.
			hotspotsVar.bindRoot((Object) (new code_health_stats$hotspots()));
			Var averageWeightedCodeHealthVar = const__34;
			averageWeightedCodeHealthVar.setMeta((IPersistentMap) const__37);
			// average-weighted-code-health is public and takes a CSV file name plus context;
			// code-percentage-by-category, bound last, records the same two-argument shape.
			averageWeightedCodeHealthVar.bindRoot((Object) (new code_health_stats$average_weighted_code_health()));
			Var fullScanResultsWithTeamsAndComponentsVar = const__38;
			fullScanResultsWithTeamsAndComponentsVar.setMeta((IPersistentMap) const__41);
			// Private; takes one context map, destructured for analysis-path-fn and
			// architectural-transformations.
			fullScanResultsWithTeamsAndComponentsVar.bindRoot((Object) (new code_health_stats$full_scan_results_with_teams_and_components()));
			Var hotspotNamesToScorableVar = const__42;
			hotspotNamesToScorableVar.setMeta((IPersistentMap) const__45);
			// hotspot-names->scorable takes full-scan-results then hotspots, the same order as the
			// last two parameters of code-health-stats, which is bound next.
			hotspotNamesToScorableVar.bindRoot((Object) (new code_health_stats$hotspot_names__GT_scorable()));
			Var codeHealthStatsVar = const__46;
			codeHealthStatsVar.setMeta((IPersistentMap) const__49);
			// code-health-stats is public and has three positional parameters: context,
			// full-scan-results and hotspots.
			codeHealthStatsVar.bindRoot((Object) (new code_health_stats$code_health_stats()));
			Var codeHealthStatsForGoalsVar = const__50;
			codeHealthStatsForGoalsVar.setMeta((IPersistentMap) const__53);
			// Private; takes context and full-scan-results, without the hotspots parameter that
			// code-health-stats has.
			codeHealthStatsForGoalsVar.bindRoot((Object) (new code_health_stats$code_health_stats_for_goals()));
			Var teamAndComponentHotspotListsVar = const__54;
			teamAndComponentHotspotListsVar.setMeta((IPersistentMap) const__57);
			// Private; takes a context map destructured for hotspots-require-code-health.
			teamAndComponentHotspotListsVar.bindRoot((Object) (new code_health_stats$team_and_component_hotspot_lists()));
			Var codeHealthStatsWithTeamsAndComponentsVar = const__58;
			codeHealthStatsWithTeamsAndComponentsVar.setMeta((IPersistentMap) const__61);
			// Public, and takes one context map destructured for analysis-path-fn.
			codeHealthStatsWithTeamsAndComponentsVar.bindRoot((Object) (new code_health_stats$code_health_stats_with_teams_and_components()));
			// The two threshold Vars are private and bound to boxed doubles, not functions, so
			// code reads them as values instead of calling them.
			Var redCodeThresholdVar = const__62;
			redCodeThresholdVar.setMeta((IPersistentMap) const__64);
			redCodeThresholdVar.bindRoot(const__65);
			Var yellowCodeThresholdVar = const__66;
			yellowCodeThresholdVar.setMeta((IPersistentMap) const__68);
			// yellow-code-threshold gets 9.0, the larger of the two threshold values.
			yellowCodeThresholdVar.bindRoot(const__69);
			Var codeHealthCategoryForVar = const__70;
			codeHealthCategoryForVar.setMeta((IPersistentMap) const__73);
			// code-health-category-for is bound after both thresholds; its arglist destructures
			// :now from one map and binds the whole map as _code-health-score.
			codeHealthCategoryForVar.bindRoot((Object) (new code_health_stats$code_health_category_for()));
			Var addCodeHealthCategoryVar = const__74;
			addCodeHealthCategoryVar.setMeta((IPersistentMap) const__77);
			// add-code-health-category takes a single argument, code-health-score.
			addCodeHealthCategoryVar.bindRoot((Object) (new code_health_stats$add_code_health_category()));
			Var totalLocInVar = const__78;
			totalLocInVar.setMeta((IPersistentMap) const__81);
			// total-loc-in takes only full-scan-results.
			totalLocInVar.bindRoot((Object) (new code_health_stats$total_loc_in()));
			Var codePercentageForVar = const__82;
			codePercentageForVar.setMeta((IPersistentMap) const__85);
			// code-percentage-for takes one-category and total-loc, in that order.
			codePercentageForVar.bindRoot((Object) (new code_health_stats$code_percentage_for()));
			Var sumPercentageForNamedCategoryVar = const__86;
			sumPercentageForNamedCategoryVar.setMeta((IPersistentMap) const__89);
			// The arglist order is total-loc, by-category, category-name; sum-by-category, bound
			// next, also puts total-loc first.
			sumPercentageForNamedCategoryVar.bindRoot((Object) (new code_health_stats$sum_percentage_for_named_category()));
			Var sumByCategoryVar = const__90;
			sumByCategoryVar.setMeta((IPersistentMap) const__93);
			sumByCategoryVar.bindRoot((Object) (new code_health_stats$sum_by_category()));
			Var mapToDashboardFormatVar = const__94;
			mapToDashboardFormatVar.setMeta((IPersistentMap) const__97);
			// map->dashboard-format takes a single map m, and its class name spells -> as __GT_.
			mapToDashboardFormatVar.bindRoot((Object) (new code_health_stats$map__GT_dashboard_format()));
			Var locPercentageByCodeHealthCategoryVar = const__98;
			locPercentageByCodeHealthCategoryVar.setMeta((IPersistentMap) const__101);
			// Public; takes full-scan-results.
			locPercentageByCodeHealthCategoryVar.bindRoot((Object) (new code_health_stats$loc_percentage_by_code_health_category()));
			Var codePercentageByCategoryVar = const__102;
			codePercentageByCategoryVar.setMeta((IPersistentMap) const__105);
			// Final binding; after it, every Var handled in this method has both its metadata and
			// a root.
			codePercentageByCategoryVar.bindRoot((Object) (new code_health_stats$code_percentage_by_category()));

		} catch (Throwable e) {
			// rethrow never returns normally. The throw keyword here only satisfies the compiler,
			// so the caught Throwable itself, not a wrapper, reaches the caller.
			throw rethrow(e);
		}
	}

	/**
	 * Builds every constant except the last two metadata maps, and must finish before load() runs.
	 * RT.var interns a Var under the given namespace and name, creating the namespace if needed,
	 * and returns the existing Var for a name already interned. The fields and any other code
	 * naming these Vars therefore share one object.
	 */
	public static void __init0() {
		// Looks up the existing core in-ns Var, which load() calls first.
		const__0 = (Var) RT.var("clojure.core", "in-ns");

		// Symbol.intern with a null namespace yields an unqualified symbol; its name uses hyphens
		// where the Java package and class use underscores.
		const__1 = (AFn) Symbol.intern(null, "ixravan.dashboard.code-health-stats");

		const__2 = (AFn) Symbol.intern(null, "clojure.core");

		// A freshly interned Var has no root until load() binds one.
		const__3 = (Var) RT.var("ixravan.dashboard.code-health-stats", "detailed-metrics-for");

		// RT.map builds a map from alternating keys and values. :arglists is a list holding one
		// vector per arity, so the single vector here, [biomarkers-detail-lookups spot-name],
		// means one two-argument arity. :line, :column and :file record where the definition sits
		// in the Clojure source, and :private true keeps the Var from being referred into other
		// namespaces.
		const__12 = (AFn) (RT.map(RT.keyword(null, "private"),
                                  Boolean.TRUE,
                                  RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "biomarkers-detail-lookups"),
                                                                                            Symbol.intern(null,
                                                                                                          "spot-name")))),
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(19),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj"));

		// Var whose metadata, built next, carries a :doc string as well as :private.
		const__13 = (Var) RT.var("ixravan.dashboard.code-health-stats", "maintain-the-legacy-fields-for-the-ui");

		// The second arglist element is itself a map {:keys [...] :as stats}, the Clojure
		// destructuring form: the caller passes one map, and the function sees the three named
		// keys plus the whole map.
		const__17 = (AFn) RT.map(RT.keyword(null, "private"),
                                  Boolean.TRUE,
                                  RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "spots"),
                                                                                            RT.map(RT.keyword(null, "keys"),
                                                                                                   Tuple.create(Symbol.intern(null,
                                                                                                                              "hotspots-code-health-now-weighted-average"),
                                                                                                                Symbol.intern(null,
                                                                                                                              "hotspots-code-health-month-weighted-average"),
                                                                                                                Symbol.intern(null,
                                                                                                                              "hotspots-code-health-year-weighted-average")),
                                                                                                   RT.keyword(null,
                                                                                                              "as"),
                                                                                                   Symbol.intern(null,
                                                                                                                 "stats"))))),
                                  RT.keyword(null, "doc"),
                                  "We want to be able to use the existing CS UI which relies upon certain names.\n   Remove this function once the UI has switched to using the new keys.",
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(23),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		const__18 = (Var) RT.var("ixravan.dashboard.code-health-stats", "code-health-sample-dates-from");

		// One-parameter arglist: a map destructured for age-time-now and also bound as _context,
		// where the leading underscore marks it as unused by convention.
		const__21 = (AFn) RT.map(RT.keyword(null, "private"),
                                  Boolean.TRUE,
                                  RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                                                                   Tuple.create(Symbol.intern(null,
                                                                                                                              "age-time-now")),
                                                                                                   RT.keyword(null,
                                                                                                              "as"),
                                                                                                   Symbol.intern(null,
                                                                                                                 "_context"))))),
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(34),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		// RT.var takes the name ->presentation-format verbatim; the arrow is kept as-is in the Var
		// name.
		const__22 = (Var) RT.var("ixravan.dashboard.code-health-stats", "->presentation-format");

		// Arglist [vs]: one positional argument and no :doc entry.
		const__25 = (AFn) RT.map(RT.keyword(null, "private"),
                                  Boolean.TRUE,
                                  RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "vs")))),
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(41),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		const__26 = (Var) RT.var("ixravan.dashboard.code-health-stats", "all-hotspots");

		// There is no :private key, so the Var is public, and the :doc string is stored verbatim
		// with its embedded newlines.
		const__29 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,
                                                                                                          "analysis-path-fn")))),
                                  RT.keyword(null, "doc"),
                                  "Reads the list of the hotspots from the file produced earlier by the analysis\n  and returns their names.\n  NOTE: 'No problem' goals are removed.",
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(45),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		const__30 = (Var) RT.var("ixravan.dashboard.code-health-stats", "hotspots");

		// The arglist records _ as the first parameter and a destructured map as the second.
		const__33 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "_"),
                                                                                            RT.map(RT.keyword(null, "keys"),
                                                                                                   Tuple.create(Symbol.intern(null,
                                                                                                                              "analysis-path-fn"),
                                                                                                                Symbol.intern(null,
                                                                                                                              "context")),
                                                                                                   RT.keyword(null,
                                                                                                              "as"),
                                                                                                   Symbol.intern(null,
                                                                                                                 "_dashboard-context"))))),
                                  RT.keyword(null, "doc"),
                                  "More tricky than I'd like it: we basically need two files:\n   - the CSV file to determine the hotspots that are deterministic (ie.. not refactoring recommendations via the ML algorithm.\n   - the JSON to get the detailed scores so we can weight the code health.\n  NOTE: the first dummy argument is required because of the 'smart' way the dashboard-generator visualizations are coded.",
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(54),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		const__34 = (Var) RT.var("ixravan.dashboard.code-health-stats", "average-weighted-code-health");

		// Two positional parameters, full-scan-csv-file-name and context, with no destructuring.
		const__37 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,
                                                                                                          "full-scan-csv-file-name"),
                                                                                            Symbol.intern(null,
                                                                                                          "context")))),
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(74),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		const__38 = (Var) RT.var("ixravan.dashboard.code-health-stats", "full-scan-results-with-teams-and-components");

		// A single map parameter, destructured for analysis-path-fn and
		// architectural-transformations and kept whole as context.
		const__41 = (AFn) RT.map(RT.keyword(null, "private"),
                                  Boolean.TRUE,
                                  RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword(null,
                                                                                                              "keys"),
                                                                                                   Tuple.create(Symbol.intern(null,
                                                                                                                              "analysis-path-fn"),
                                                                                                                Symbol.intern(null,
                                                                                                                              "architectural-transformations")),
                                                                                                   RT.keyword(null,
                                                                                                              "as"),
                                                                                                   Symbol.intern(null,
                                                                                                                 "context"))))),
                                  RT.keyword(null, "doc"),
                                  "Read the full scan code health results and attach a :team key for each file.",
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(84),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		const__42 = (Var) RT.var("ixravan.dashboard.code-health-stats", "hotspot-names->scorable");

		// Private, with two positional parameters.
		const__45 = (AFn) RT.map(RT.keyword(null, "private"),
                                  Boolean.TRUE,
                                  RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,
                                                                                                          "full-scan-results"),
                                                                                            Symbol.intern(null,
                                                                                                          "hotspots")))),
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(96),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		const__46 = (Var) RT.var("ixravan.dashboard.code-health-stats", "code-health-stats");

		// Public, with three parameters; the :doc string keeps its newlines and indentation
		// exactly as written.
		const__49 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,
                                                                                                          "context"),
                                                                                            Symbol.intern(null,
                                                                                                          "full-scan-results"),
                                                                                            Symbol.intern(null,
                                                                                                          "hotspots")))),
                                  RT.keyword(null, "doc"),
                                  "Compute code health stats given \n    1) a list of scored files\n    2) a list of hotspots filesnames that is a subset of the above files.",
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(103),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		const__50 = (Var) RT.var("ixravan.dashboard.code-health-stats", "code-health-stats-for-goals");

		// Private, with context and full-scan-results as its parameters.
		const__53 = (AFn) RT.map(RT.keyword(null, "private"),
                                  Boolean.TRUE,
                                  RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,
                                                                                                          "context"),
                                                                                            Symbol.intern(null,
                                                                                                          "full-scan-results")))),
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(115),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		const__54 = (Var) RT.var("ixravan.dashboard.code-health-stats", "team-and-component-hotspot-lists");

		// A single map parameter, destructured for hotspots-require-code-health.
		const__57 = (AFn) RT.map(RT.keyword(null, "private"),
                                  Boolean.TRUE,
                                  RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword(null,
                                                                                                              "keys"),
                                                                                                   Tuple.create(Symbol.intern(null,
                                                                                                                              "hotspots-require-code-health")),
                                                                                                   RT.keyword(null,
                                                                                                              "as"),
                                                                                                   Symbol.intern(null,
                                                                                                                 "context"))))),
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(135),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		const__58 = (Var) RT.var("ixravan.dashboard.code-health-stats", "code-health-stats-with-teams-and-components");

		// Public, with a single destructured context map; the multi-paragraph :doc string is
		// stored verbatim.
		const__61 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword(null,
                                                                                                              "keys"),
                                                                                                   Tuple.create(Symbol.intern(null,
                                                                                                                              "analysis-path-fn")),
                                                                                                   RT.keyword(null,
                                                                                                              "as"),
                                                                                                   Symbol.intern(null,
                                                                                                                 "context"))))),
                                  RT.keyword(null, "doc"),
                                  "Compute code health stats for the entire code base for \n    1) hotspots\n    2) all files\n    3) worst performer\n\n  The stats above are computed at three levels, each one representing a specific filter:\n   - Whole codebase, no filters.\n   - Teams: Hotspots are recomputed and scoped to the files the team is working on.\n   - Components: Hotspots are recomputed and scoped to the files belonging to the component.\n   - Goals: Calculate the KPIs for the files marked with goals, no-problem goals removed.\n     Hotspots are re-calculated for the set of files with goals.",
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(144),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		const__62 = (Var) RT.var("ixravan.dashboard.code-health-stats", "red-code-threshold");

		// The threshold metadata has no :arglists entry, since this Var holds a value and not a
		// function.
		const__64 = (AFn) RT.map(RT.keyword(null, "private"),
                                  Boolean.TRUE,
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(174),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		// Double.valueOf boxes the value once here, so every reader of the Var gets this same
		// Double object from its root.
		const__65 = (Object) Double.valueOf(4.0);

		const__66 = (Var) RT.var("ixravan.dashboard.code-health-stats", "yellow-code-threshold");

		const__68 = (AFn) RT.map(RT.keyword(null, "private"),
                                  Boolean.TRUE,
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(175),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		// Boxed 9.0 for yellow-code-threshold, built the same way.
		const__69 = (Object) Double.valueOf(9.0);

		const__70 = (Var) RT.var("ixravan.dashboard.code-health-stats", "code-health-category-for");

		// Destructures :now from one map argument and binds the whole map to _code-health-score.
		const__73 = (AFn) RT.map(RT.keyword(null, "private"),
                                  Boolean.TRUE,
                                  RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword(null,
                                                                                                             "keys"),
                                                                                                   Tuple.create(Symbol.intern(null,
                                                                                                                              "now")),
                                                                                                   RT.keyword(null,
                                                                                                              "as"),
                                                                                                   Symbol.intern(null,
                                                                                                                 "_code-health-score"))))),
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(177),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		const__74 = (Var) RT.var("ixravan.dashboard.code-health-stats", "add-code-health-category");

		const__77 = (AFn) RT.map(RT.keyword(null, "private"),
                                  Boolean.TRUE,
                                  RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,
                                                                                                          "code-health-score")))),
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(185),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		const__78 = (Var) RT.var("ixravan.dashboard.code-health-stats", "total-loc-in");

		// Private, with the single parameter full-scan-results.
		const__81 = (AFn) RT.map(RT.keyword(null, "private"),
                                  Boolean.TRUE,
                                  RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,
                                                                                                          "full-scan-results")))),
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(189),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		const__82 = (Var) RT.var("ixravan.dashboard.code-health-stats", "code-percentage-for");

		// Private; one-category comes before total-loc.
		const__85 = (AFn) RT.map(RT.keyword(null, "private"),
                                  Boolean.TRUE,
                                  RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,
                                                                                                          "one-category"),
                                                                                            Symbol.intern(null,
                                                                                                          "total-loc")))),
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(196),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		const__86 = (Var) RT.var("ixravan.dashboard.code-health-stats", "sum-percentage-for-named-category");

		// Private, with three positional parameters and no destructuring.
		const__89 = (AFn) RT.map(RT.keyword(null, "private"),
                                  Boolean.TRUE,
                                  RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,
                                                                                                          "total-loc"),
                                                                                            Symbol.intern(null,
                                                                                                          "by-category"),
                                                                                            Symbol.intern(null,
                                                                                                          "category-name")))),
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(202),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		const__90 = (Var) RT.var("ixravan.dashboard.code-health-stats", "sum-by-category");

		// Private, with two positional parameters, total-loc and scores-by-category.
		const__93 = (AFn) RT.map(RT.keyword(null, "private"),
                                  Boolean.TRUE,
                                  RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,
                                                                                                          "total-loc"),
                                                                                            Symbol.intern(null,
                                                                                                          "scores-by-category")))),
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(208),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		const__94 = (Var) RT.var("ixravan.dashboard.code-health-stats", "map->dashboard-format");

		// Private, with one parameter m.
		const__97 = (AFn) RT.map(RT.keyword(null, "private"),
                                  Boolean.TRUE,
                                  RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "m")))),
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(218),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		// Only the Var is interned here; its metadata map is built in __init1.
		const__98 = (Var) RT.var("ixravan.dashboard.code-health-stats", "loc-percentage-by-code-health-category");

	}

	/**
	 * Completes the two remaining metadata maps. Like __init0, it only builds values and binds
	 * nothing, and it reads no field that __init0 sets, so the only order it needs is that it runs
	 * before load().
	 */
	public static void __init1() {
		// Public, with the single parameter full-scan-results.
		const__101 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,
                                                                                                          "full-scan-results")))),
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(224),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

		// The last Var interned, which load() binds last.
		const__102 = (Var) RT.var("ixravan.dashboard.code-health-stats", "code-percentage-by-category");

		// The second parameter is _context, unused by naming convention; otherwise this is the
		// same shape as the average-weighted-code-health arglist.
		const__105 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null,
                                                                                                          "full-scan-csv-file-name"),
                                                                                            Symbol.intern(null,
                                                                                                          "_context")))),
                                  RT.keyword(null, "line"),
                                  Integer.valueOf(233),
                                  RT.keyword(null, "column"),
                                  Integer.valueOf(1),
                                  RT.keyword(null, "file"),
                                  "ixravan/dashboard/code_health_stats.clj");

	}

	// Rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        // The cast to the type parameter T is unchecked and erased at runtime, so it never throws
        // ClassCastException and the original Throwable is thrown as-is. When a caller leaves T
        // unconstrained, Java infers RuntimeException for it, which is why load() compiles without
        // declaring checked exceptions.
        throw (T) ex;
    }

	
}

/*
 * Defines the measurement-model-builder Clojure namespace when this class is first initialized.
 * Two init methods fill static fields with interned vars, symbols and metadata maps. load() then
 * enters the namespace, sets its docstring, runs its loading function and gives each var its
 * metadata and then its root value, in a fixed order. The vars cover value coercion, observation
 * filtering, CSV and JSON readers driven by an analysis-path function, unit builders for
 * components, teams, the project and languages, and the entry points build and
 * build-analytical-units-for!. Every root is a function instance except coverage-metric-mapping,
 * which holds a vector of key pairs.
 */
package ixravan.post_analysis;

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
 * All members are static. No state is kept per instance: the fields are written once by the init
 * methods, read by load(), and the static initializer ties the three together.
 */
public class measurement_model_builder__init {
	/**
	 * Holds clojure.core/in-ns. load() invokes its root to make this namespace current before any
	 * var here is given metadata or a root.
	 */
	public static Var const__0;
	/**
	 * Namespace symbol, carrying the namespace docstring as metadata. load() uses it three ways:
	 * it passes it to in-ns, looks up the Namespace with it, and compares it with const__4 to
	 * decide whether the transaction step runs.
	 */
	public static AFn const__1;
	/**
	 * A map holding only :doc. resetMeta makes it the whole metadata of the Namespace object,
	 * replacing whatever metadata that object had before.
	 */
	public static AFn const__3;
	/**
	 * Unqualified clojure.core symbol. Its only use is the equality test in load().
	 */
	public static AFn const__4;
	/**
	 * From here the fields come in pairs. Each Var field holds a var interned in this namespace,
	 * and the AFn field after it holds the map given to that var through setMeta. const__5 with
	 * const__14 is the first such pair.
	 */
	public static Var const__5;
	public static AFn const__14;
	public static Var const__15;
	public static AFn const__18;
	public static Var const__19;
	public static AFn const__22;
	public static Var const__23;
	public static AFn const__25;
	/**
	 * Not metadata: this vector of six key pairs becomes the root value of
	 * coverage-metric-mapping.
	 */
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
	public static Var const__69;
	public static AFn const__72;
	public static Var const__73;
	public static AFn const__76;
	public static Var const__77;
	public static AFn const__80;
	public static Var const__81;
	public static AFn const__84;
	public static Var const__85;
	public static AFn const__88;
	public static Var const__89;
	public static AFn const__92;
	public static Var const__93;
	public static AFn const__96;
	public static Var const__97;
	public static AFn const__100;
	public static Var const__101;
	public static AFn const__104;
	public static Var const__105;
	public static AFn const__108;
	public static Var const__109;
	public static AFn const__112;
	public static Var const__113;
	/**
	 * Declared-only metadata for read-json-if-exists. load() applies it long before that var gets
	 * a function.
	 */
	public static AFn const__116;
	public static Var const__117;
	public static AFn const__120;
	public static Var const__121;
	public static AFn const__124;
	public static Var const__125;
	public static AFn const__128;
	public static Var const__129;
	public static AFn const__132;
	public static Var const__133;
	public static AFn const__136;
	public static Var const__137;
	public static AFn const__140;
	public static Var const__141;
	public static AFn const__144;
	/**
	 * Full metadata for read-json-if-exists. It is applied right before the var's root is bound.
	 */
	public static AFn const__147;
	public static Var const__148;
	public static AFn const__151;
	public static Var const__152;
	public static AFn const__155;
	public static Var const__156;
	public static AFn const__159;
	public static Var const__160;
	public static AFn const__163;
	public static Var const__164;
	public static AFn const__167;
	public static Var const__168;
	public static AFn const__171;
	public static Var const__172;
	/**
	 * Metadata for build-analytical-units-for!, the last var load() defines.
	 */
	public static AFn const__175;

	static {
		// Both methods must finish before load(), which reads every field; a field left null would
		// fail at its first cast or call. Neither method reads a field the other writes. __init1
		// picks up at const__100, the metadata for the var interned last in __init0.
		__init0();
		__init1();
		
		// Pushes thread bindings for the current namespace and for the class loader of this class.
		// in-ns can only change the namespace when it is thread-bound, so this push has to come
		// before load().
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.post_analysis.measurement_model_builder__init").getClassLoader());
		try {
			load();
		} finally {
			// Runs whether load() returns or throws. It pops the frame pushed above, so the
			// caller's namespace binding comes back and no binding frame is left on the thread.
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs the namespace body in a fixed order: enter the namespace, reset its metadata, run the
	 * loading function, run the transaction step, then define each var. For every var, setMeta
	 * comes before bindRoot. Any Throwable goes through rethrow, so a checked exception leaves
	 * this method unwrapped.
	 */
	public static void load() {
		try {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((AReference)
			Namespace.find((Symbol) const__1))
				.resetMeta((IPersistentMap) const__3);
		((IFn)new measurement_model_builder$loading__6814__auto____131685())
			.invoke();
		// Symbol equality compares the namespace part and the name, and ignores metadata. The
		// transaction step is therefore skipped only when the namespace loaded is clojure.core.
		// Here const__1 names this namespace, so the step always runs.
		if(!((Symbol)const__1).equals(const__4))
		{LockingTransaction.runInTransaction((Callable) new measurement_model_builder$fn__131750());}

/**
 * Safely converts a value to double, returning nil if conversion fails or value is missing.
 */
		const__5.setMeta((IPersistentMap) const__14);
		// bindRoot sets the value that all threads see when no thread binding exists. A new
		// function instance is made on each run of load(), so a reload replaces the previous root.
		const__5.bindRoot(new measurement_model_builder$__GT_double_or_nil());
/**
 * Safely converts a value to int, returning nil if conversion fails or value is missing.
 */
		const__15.setMeta((IPersistentMap) const__18);
		// Like const__5, this var's arglists have one arity with a single argument v.
		const__15.bindRoot(new measurement_model_builder$__GT_int_or_nil());
/**
 * Our input data isn't clean: some fields can be absent, and others contain 
  invalid values (e.g. code health defaults or missing).
  Returns only observations with valid (non-nil) values and recognized metrics.
  Note: Zero is a valid value and must be included.
 */
		const__19.setMeta((IPersistentMap) const__22);
		// Called with two positional arguments, component-name and then observations. The
		// component name is a separate argument, not read from the observations.
		const__19.bindRoot(new measurement_model_builder$valid_observations_for());
/**
 * Maps coverage data keys to metric names for observation building.
 */
		const__23.setMeta((IPersistentMap) const__25);
		// The only root in load() that is data rather than a function: the six-pair vector from
		// const__44. Because it is a vector, the pairs keep their order, for example :percentage
		// before :hotspot-percentage.
		const__23.bindRoot(const__44);
/**
 * Returns coverage observations for an entity when coverage-data is present.
  Returns nil when coverage-data is absent.
 */
		const__45.setMeta((IPersistentMap) const__48);
		// One argument, coverage-data. Per its doc the result is nil when that argument is absent.
		const__45.bindRoot(new measurement_model_builder$coverage_observations_for());
/**
 * Merge delivery observations with existing observations.
  Delivery observations are optional and only included when available.
 */
		const__49.setMeta((IPersistentMap) const__52);
		// Argument order is existing-observations first and delivery-observations second. Swapping
		// them at a call site would not be caught, since both are plain positional arguments.
		const__49.bindRoot(new measurement_model_builder$merge_delivery_observations());
/**
 * The team metrics are contained in a sequence of sub-kpis, so we need to 
  traverse to find the correct one. (It's a strange data choice for that task).
 */
		const__53.setMeta((IPersistentMap) const__56);
		// Arguments are the sub-kpis sequence first and the kpi-key to look for second.
		const__53.bindRoot(new measurement_model_builder$sub_kpi_value_matching());
/**
 * Calculates total lines of code across all languages.
 */
		const__57.setMeta((IPersistentMap) const__60);
		// One argument, language-data. Per the doc of build, that is a map from language name to
		// lines of code.
		const__57.bindRoot(new measurement_model_builder$total_language_loc());
/**
 * Core domain function: assembles an analytical unit from base observations, 
  optional coverage data, and optional delivery observations.
  Validates all observations before returning the unit.
 */
		const__61.setMeta((IPersistentMap) const__64);
		// Takes one map, destructured by the keys entity-name, entity-type, project-id,
		// base-observations, coverage-data and delivery-observations. With Clojure map
		// destructuring a missing key binds nil, so callers leave out optional inputs by omitting
		// the key.
		const__61.bindRoot(new measurement_model_builder$build_analytical_unit());
/**
 * Builds base observations for a component from health metrics and LoC data.
 */
		const__65.setMeta((IPersistentMap) const__68);
		// The first argument is a health record destructured for name,
		// code-health-now-weighted-average, revisions, current and mastery. It is followed by the
		// component-name->loc map and projections, three arguments in all.
		const__65.bindRoot(new measurement_model_builder$component_base_observations());
/**
 * Builds base observations for a team from sub-kpis.
 */
		const__69.setMeta((IPersistentMap) const__72);
		// Four positional arguments: team-name, sub-kpis, team-name->loc and projections. Unlike
		// the component builder, nothing is destructured here.
		const__69.bindRoot(new measurement_model_builder$team_base_observations());
/**
 * Builds base observations for a project from sub-kpis, language data, knowledge metrics,
  projections and the Code Health distribution of the `analysis-results`.
  Returns nil if sub-kpis is nil.
 */
		const__73.setMeta((IPersistentMap) const__76);
		// One map argument, destructured for sub-kpis, language-data, knowledge-data, projections
		// and distribution. Any of these can be missing from the map and will then bind nil.
		const__73.bindRoot(new measurement_model_builder$project_base_observations());
/**
 * Converts the per component health metrics found in system_hotspots_health.csv to 
  an analytical unit. 
  Each analytical unit can have multiple observations attached to it.
  In this case, we want to deliver the following observations:
   - Hotspot Code Health: represented by 'current' (don't ask...) in the CSV.
   - Code Health: the weighted average for all files in this component.
   - Revisions: the commit count.
   - Code Familiarity: how much code is written by current staff? Measured via `mastery` in the CSV.
   - Lines of Code: looked up from component-name->loc map (sourced from archcomplexity.csv).
   - Code Coverage: percentage and covered-loc from code-coverage-summary.json (when available).
   - Delivery Metrics: task count, unplanned work %, time in development, pending work % (when available).
 */
		const__77.setMeta((IPersistentMap) const__80);
		// The first map is read only for :project-id. The second is the analysis results,
		// destructured for component-name->loc, coverage-by-component, delivery-by-component,
		// component-health and projections, and also bound whole as _analysis-results.
		const__77.bindRoot(new measurement_model_builder$component_health__GT_analytical_unit());
/**
 * Converts team data from factor-code-health-time-series.json to an analytical unit.
  Each team has sub-kpis containing hotspot-code-health and average-code-health.
  Also includes code coverage and delivery observations when available.
 */
		const__81.setMeta((IPersistentMap) const__84);
		// Same two-map shape as the component converter. The second map is destructured for
		// coverage-by-team, delivery-by-team, team-data, team-name->loc and projections, and is
		// not bound whole.
		const__81.bindRoot(new measurement_model_builder$team__GT_analytical_unit());
/**
 * Converts project-level data from factor-code-health-time-series.json to an analytical unit.
  The project has sub-kpis at the root level containing hotspot-code-health and average-code-health.
  Also includes lines-of-code observation calculated from language-data.
  Also includes code-familiarity and knowledge-islands from factor-knowledge-time-series.json (when available).
  Also includes code coverage and delivery observations when available.
  Always returns a project unit (with 0 LoC if no language data).
 */
		const__85.setMeta((IPersistentMap) const__88);
		// project-info is taken positionally. The analysis-results map is destructured for
		// project-coverage and delivery-observations and is also kept whole, so the function can
		// read further keys from it.
		const__85.bindRoot(new measurement_model_builder$project__GT_analytical_unit());
/**
 * Reads and parses a CSV file resolved by analysis-path-fn and path key.
  Returns nil when the file doesn't exist. Optionally casts columns with cast-with map.
 */
		const__89.setMeta((IPersistentMap) const__92);
		// Its arglists list two arities: (analysis-path-fn, csv-path-key) and the same two plus
		// cast-with. Callers that need no column casting use the two-argument form.
		const__89.bindRoot(new measurement_model_builder$read_csv_if_exists());
/**
 * Reads the archcomplexity.csv file and returns a map from component name to lines of code.
 */
		const__93.setMeta((IPersistentMap) const__96);
		// Takes only analysis-path-fn. The path resolver is the single argument to each
		// read-*-from function bound in this section.
		const__93.bindRoot(new measurement_model_builder$read_component_loc_from());
		// sum-loc-for has no :doc. Its metadata holds only the private flag, arglists (one
		// argument, files) and the source position.
		const__97.setMeta((IPersistentMap) const__100);
		const__97.bindRoot(new measurement_model_builder$sum_loc_for());
/**
 * Reads the complexity.csv file, filters by supported file types, and aggregates lines of code by language.
  Returns a map from language name to total lines of code.
 */
		const__101.setMeta((IPersistentMap) const__104);
		// One argument, analysis-path-fn. Per its doc the result is keyed by language name, the
		// same shape build expects under :language-data.
		const__101.bindRoot(new measurement_model_builder$read_language_loc_from());
/**
 * Reads the system hotspots health CSV file and returns component health data.
 */
		const__105.setMeta((IPersistentMap) const__108);
		// One argument, analysis-path-fn. It is bound before build-component-units, which takes
		// component-health as its own argument.
		const__105.bindRoot(new measurement_model_builder$read_component_health_from());
/**
 * Converts a language with its aggregated lines of code into an analytical unit.
 */
		const__109.setMeta((IPersistentMap) const__112);
		// Called with project-id and a second argument destructured as a two-element sequence,
		// language then total-loc. That is the shape of one entry taken from a language-to-loc
		// map.
		const__109.bindRoot(new measurement_model_builder$language__GT_analytical_unit());
		// forward declaration; the root is bound further down
		const__113.setMeta((IPersistentMap) const__116);
/**
 * Reads a time-series JSON file and returns the latest entry (sorted by :date).
  Returns nil if the file doesn't exist or has no dated entries.
 */
		const__117.setMeta((IPersistentMap) const__120);
		// Its arglists are (analysis-path-fn, json-path-key), the same as read-json-if-exists.
		// Only the var of that reader exists at this point, marked declared and with no root yet.
		const__117.bindRoot(new measurement_model_builder$latest_entry_from_time_series());
/**
 * Reads factor-code-health-time-series.json and extracts both teams and project-level sub-kpis 
  from the latest date entry. Returns a map with :teams and :project-data keys, or nil if not found.
 */
		const__121.setMeta((IPersistentMap) const__124);
		// One argument, analysis-path-fn. The result, per its doc, has :teams and :project-data
		// keys.
		const__121.bindRoot(new measurement_model_builder$read_time_series_data());
		// From here the metadata leaves out :private. make-team-name->loc and read-teams-loc-data,
		// with build and build-analytical-units-for!, are the four vars that end load() without
		// the private flag.
		const__125.setMeta((IPersistentMap) const__128);
		// Three positional arguments, teams, files and ownership. Its metadata has no docstring.
		const__125.bindRoot(new measurement_model_builder$make_team_name__GT_loc());
		const__129.setMeta((IPersistentMap) const__132);
		// Takes analysis-path-fn together with team-data, which the caller must already have read.
		// Like make-team-name->loc, it is public and has no docstring.
		const__129.bindRoot(new measurement_model_builder$read_teams_loc_data());
/**
 * Reads factor-knowledge-time-series.json and extracts project-level code-familiarity 
  and knowledge-islands from the latest date entry. Returns a map with :code-familiarity 
  and :knowledge-islands keys, or nil if file doesn't exist.
 */
		const__133.setMeta((IPersistentMap) const__136);
		// One argument, analysis-path-fn. Per its doc the result holds :code-familiarity and
		// :knowledge-islands.
		const__133.bindRoot(new measurement_model_builder$read_knowledge_time_series_data());
/**
 * Extracts the four coverage values we track from a coverage entity.
  Returns a map with :percentage, :hotspot-percentage, :covered-loc, :hotspot-covered-loc.
 */
		const__137.setMeta((IPersistentMap) const__140);
		// Destructures value, hotspot-coverage-kpi, coverage-status and hotspot-coverage-status
		// from a coverage entity, which is also bound whole as _coverage-entity.
		const__137.bindRoot(new measurement_model_builder$extract_coverage_values());
/**
 * Builds a map from coverage entity name to extracted coverage values.
  Entities are expected to have :name and coverage fields consumed by extract-coverage-values.
 */
		const__141.setMeta((IPersistentMap) const__144);
		// Takes one argument, the coverage-entities sequence. It is bound after
		// extract-coverage-values, which its doc names as the consumer of each entity's coverage
		// fields.
		const__141.bindRoot(new measurement_model_builder$coverage_by_name());
/**
 * Reads and parses a JSON file resolved by analysis-path-fn and path key.
  Returns nil when the file doesn't exist. Parse errors propagate.
 */
		const__113.setMeta((IPersistentMap) const__147);
		// setMeta replaces the declared-only map from const__116 with the full private map, so
		// from here on the var no longer carries :declared. It is the same Var object as before,
		// so anything already holding that var sees this root once it is bound.
		const__113.bindRoot(new measurement_model_builder$read_json_if_exists());
/**
 * Reads code-coverage-summary.json and extracts coverage data for project, components, and teams.
  Returns a map with :project-coverage, :coverage-by-component, and :coverage-by-team keys.
  Returns nil if the file doesn't exist.
 */
		const__148.setMeta((IPersistentMap) const__151);
		// One argument, analysis-path-fn. Per its doc the result has :project-coverage,
		// :coverage-by-component and :coverage-by-team.
		const__148.bindRoot(new measurement_model_builder$read_code_coverage_summary());
/**
 * Builds analytical units for all components.
 */
		const__152.setMeta((IPersistentMap) const__155);
		// Three positional arguments: project-info, analysis-with-delivery, and component-health
		// passed apart from the analysis map.
		const__152.bindRoot(new measurement_model_builder$build_component_units());
/**
 * Builds analytical units for all teams.
 */
		const__156.setMeta((IPersistentMap) const__159);
		// Takes project-info and a map that is destructured only for team-data and is also kept
		// whole as analysis-with-delivery.
		const__156.bindRoot(new measurement_model_builder$build_team_units());
/**
 * Builds analytical units for all programming languages.
 */
		const__160.setMeta((IPersistentMap) const__163);
		// Two arguments, project-id and language-data. It matches the inputs of
		// language->analytical-unit, which takes project-id plus one pair.
		const__160.bindRoot(new measurement_model_builder$build_language_units());
/**
 * Enriches analysis results with delivery observations and knowledge data organized by entity type.
 */
		const__164.setMeta((IPersistentMap) const__167);
		// Takes the analysis-results map as its only argument. Its result type is described only
		// by its doc.
		const__164.bindRoot(new measurement_model_builder$enrich_with_delivery_data());
/**
 * Pure function that builds analytical units from parsed data.
  Returns component, team, project, and programming-language analytical units.
  
  Parameters:
  - project-info: Map containing :project-name and :project-id
  - data map containing:
    - :component-name->loc - Map from component names to lines of code
    - :component-health - Sequence of component health data
    - :team-data - Sequence of team data
    - :team-name->loc - Map from team names to lines of code
    - :project-data - Project-level sub-kpis (optional)
    - :language-data - Map from language names to lines of code
    - :project-coverage - Project-level coverage data (optional)
    - :coverage-by-component - Map from component name to coverage data (optional)
    - :coverage-by-team - Map from team name to coverage data (optional)
    - :delivery-observations - Delivery observations for project, teams, and components (optional)
    - :distribution - Code Health distribution of the project's files (optional)
 */
		const__168.setMeta((IPersistentMap) const__171);
		// Public entry point with one arity: project-info and analysis-results, both positional.
		const__168.bindRoot(new measurement_model_builder$build());
/**
 * Reads CSV files and JSON time-series, then builds analytical units for components, teams, project, and languages.
  Also reads code coverage summary, delivery metrics, and knowledge metrics when available.
  
  time-now is the reference date for determining the 7-day delivery window.
  
  Side effects: reads from disk.
 */
		const__172.setMeta((IPersistentMap) const__175);
		// Public entry point with one arity of three arguments: project-info, analysis-path-fn and
		// time-now. It is bound last, so once load() returns normally every var this class
		// interned has a root.
		const__172.bindRoot(new measurement_model_builder$build_analytical_units_for_BANG_());
		}
		catch(Throwable t){throw rethrow(t);}
	}

	/**
	 * Sets const__0 through const__97 in the order they are declared. The const__ numbering has
	 * gaps; only the fields declared above exist.
	 */
	public static void __init0(){
		// RT.var finds or creates both the namespace and the var, so this lookup never yields
		// null.
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		// The symbol has a null namespace part. withMeta returns a new symbol carrying the
		// docstring map, and that metadata has no effect on equality with const__4.
		const__1 = (AFn)
			(
				(IObj)
					Symbol.intern((String)null, "ixravan.post-analysis.measurement-model-builder")
			)
				.withMeta(
					(IPersistentMap)
						RT.map(
							RT.keyword((String)null, "doc"),
							"Transforms analysis results into analytical units for flexible reporting queries.\n  \n  THE REPORTING CHALLENGE\n  Our new reporting UI needs to answer queries like 'What is the Code Health of all \n  Backend Services in the Customer Support domain?' or 'How many lines of Front End \n  code do we have across the Enterprise?'. These queries span organizational boundaries \n  (Segments: Enterprise -> Domain -> Product -> Team) and cross-cutting concerns \n  (Tags: Frontend, Backend, Vendor code, etc.).\n  \n  THE SOLUTION: ANALYTICAL UNITS\n  This namespace transforms raw analysis data (CSV files, JSON time-series) into a \n  normalized format called 'analytical units'. Each unit represents a measurable entity \n  (project, component, or team) with attached observations (metrics like code health, \n  revisions, lines of code).\n  \n  WHY THIS MATTERS\n  Without this transformation, reporting queries would be slow and have to understand multiple file \n  formats, handle missing data inconsistently, and implement aggregation logic repeatedly.\n  By normalizing everything into analytical units with standardized observations, we can:\n  - Query and aggregate across any organizational level\n  - Apply tag-based filtering orthogonally to segments\n  - Implement metric roll-up rules once (e.g., weighted average for Code Health)\n  - Build pre-defined dashboards with consistent KPI calculations\n  \n  This is the foundation that makes flexible, multi-dimensional reporting possible."
						)
				);
		// Same docstring as the symbol's metadata, but as a standalone map. This map, not the
		// symbol's metadata, is what load() writes onto the Namespace object.
		const__3 = (AFn)
			RT.map(
				RT.keyword((String)null, "doc"),
				"Transforms analysis results into analytical units for flexible reporting queries.\n  \n  THE REPORTING CHALLENGE\n  Our new reporting UI needs to answer queries like 'What is the Code Health of all \n  Backend Services in the Customer Support domain?' or 'How many lines of Front End \n  code do we have across the Enterprise?'. These queries span organizational boundaries \n  (Segments: Enterprise -> Domain -> Product -> Team) and cross-cutting concerns \n  (Tags: Frontend, Backend, Vendor code, etc.).\n  \n  THE SOLUTION: ANALYTICAL UNITS\n  This namespace transforms raw analysis data (CSV files, JSON time-series) into a \n  normalized format called 'analytical units'. Each unit represents a measurable entity \n  (project, component, or team) with attached observations (metrics like code health, \n  revisions, lines of code).\n  \n  WHY THIS MATTERS\n  Without this transformation, reporting queries would be slow and have to understand multiple file \n  formats, handle missing data inconsistently, and implement aggregation logic repeatedly.\n  By normalizing everything into analytical units with standardized observations, we can:\n  - Query and aggregate across any organizational level\n  - Apply tag-based filtering orthogonally to segments\n  - Implement metric roll-up rules once (e.g., weighted average for Code Health)\n  - Build pre-defined dashboards with consistent KPI calculations\n  \n  This is the foundation that makes flexible, multi-dimensional reporting possible."
			);
		// Compared with const__1 in load(); the two are equal only if the namespace being loaded
		// is clojure.core.
		const__4 = (AFn)
			Symbol.intern((String)null, "clojure.core");
		// Interns the var during class initialization, before load() enters the namespace. RT.var
		// also creates this namespace if it does not exist yet.
		const__5 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "->double-or-nil");
		// The metadata maps share one layout: a private flag, :arglists as a list of argument
		// vectors (one vector per arity), :doc, and source position. Here there is one arity with
		// a single argument v.
		const__14 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(Symbol.intern((String)null, "v")))),
				RT.keyword((String)null, "doc"),
				"Safely converts a value to double, returning nil if conversion fails or value is missing.",
				RT.keyword((String)null, "line"),
				38,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__15 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "->int-or-nil");
		const__18 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(Symbol.intern((String)null, "v")))),
				RT.keyword((String)null, "doc"),
				"Safely converts a value to int, returning nil if conversion fails or value is missing.",
				RT.keyword((String)null, "line"),
				46,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__19 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "valid-observations-for");
		// Here the arglists hold a single two-argument vector, component-name and observations.
		const__22 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(Symbol.intern((String)null, "component-name"), Symbol.intern((String)null, "observations")))),
				RT.keyword((String)null, "doc"),
				"Our input data isn't clean: some fields can be absent, and others contain \n   invalid values (e.g. code health defaults or missing).\n   Returns only observations with valid (non-nil) values and recognized metrics.\n   Note: Zero is a valid value and must be included.",
				RT.keyword((String)null, "line"),
				54,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__23 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "coverage-metric-mapping");
		// No :arglists entry, since the var's root is a vector rather than a function.
		const__25 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "line"),
				70,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj",
				RT.keyword((String)null, "doc"),
				"Maps coverage data keys to metric names for observation building.");
		// Each inner tuple is a two-element vector of the form [source key, metric keyword]. For
		// example, :hotspot-total-loc pairs with :hotspot-code-coverage-total-loc. Tuple.create
		// builds persistent vectors, so the whole value is a vector of vectors.
		const__44 = (AFn)
			Tuple.create(
				Tuple.create(RT.keyword((String)null, "percentage"), RT.keyword((String)null, "code-coverage-percentage")),
				Tuple.create(RT.keyword((String)null, "hotspot-percentage"),
						RT.keyword((String)null, "hotspot-code-coverage-percentage")),
				Tuple.create(RT.keyword((String)null, "covered-loc"), RT.keyword((String)null, "code-coverage-covered-loc")),
				Tuple.create(RT.keyword((String)null, "covered-total-loc"), RT.keyword((String)null, "code-coverage-total-loc")),
				Tuple.create(RT.keyword((String)null, "hotspot-covered-loc"), RT.keyword((String)null, "hotspot-code-coverage-covered-loc")),
				Tuple.create(RT.keyword((String)null, "hotspot-total-loc"), RT.keyword((String)null, "hotspot-code-coverage-total-loc")));
		const__45 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "coverage-observations-for");
		const__48 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(Symbol.intern((String)null, "coverage-data")))),
				RT.keyword((String)null, "doc"),
				"Returns coverage observations for an entity when coverage-data is present.\n   Returns nil when coverage-data is absent.",
				RT.keyword((String)null, "line"),
				79,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__49 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "merge-delivery-observations");
		const__52 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(Symbol.intern((String)null, "existing-observations"), Symbol.intern((String)null, "delivery-observations")))),
				RT.keyword((String)null, "doc"),
				"Merge delivery observations with existing observations.\n   Delivery observations are optional and only included when available.",
				RT.keyword((String)null, "line"),
				88,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__53 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "sub-kpi-value-matching");
		const__56 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(Symbol.intern((String)null, "sub-kpis"), Symbol.intern((String)null, "kpi-key")))),
				RT.keyword((String)null, "doc"),
				"The team metrics are contained in a sequence of sub-kpis, so we need to \n   traverse to find the correct one. (It's a strange data choice for that task).",
				RT.keyword((String)null, "line"),
				94,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__57 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "total-language-loc");
		const__60 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(Symbol.intern((String)null, "language-data")))),
				RT.keyword((String)null, "doc"),
				"Calculates total lines of code across all languages.",
				RT.keyword((String)null, "line"),
				102,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__61 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "build-analytical-unit");
		// An argument written as a map with :keys is the data form of a destructuring parameter.
		// In :arglists it documents the call shape and has no effect on invocation.
		const__64 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(RT.map(
									RT.keyword((String)null, "keys"),
									Tuple.create(
										Symbol.intern((String)null, "entity-name"),
										Symbol.intern((String)null, "entity-type"),
										Symbol.intern((String)null, "project-id"),
										Symbol.intern((String)null, "base-observations"),
										Symbol.intern((String)null, "coverage-data"),
										Symbol.intern((String)null, "delivery-observations")))))),
				RT.keyword((String)null, "doc"),
				"Core domain function: assembles an analytical unit from base observations, \n   optional coverage data, and optional delivery observations.\n   Validates all observations before returning the unit.",
				RT.keyword((String)null, "line"),
				107,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__65 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "component-base-observations");
		// The arglist holds a destructuring map followed by two plain symbols, so the function
		// takes three arguments.
		const__68 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(RT.map(
									RT.keyword((String)null, "keys"),
									Tuple.create(
										Symbol.intern((String)null, "name"),
										Symbol.intern((String)null, "code-health-now-weighted-average"),
										Symbol.intern((String)null, "revisions"),
										Symbol.intern((String)null, "current"),
										Symbol.intern((String)null, "mastery"))),
								Symbol.intern((String)null, "component-name->loc"),
								Symbol.intern((String)null, "projections")))),
				RT.keyword((String)null, "doc"),
				"Builds base observations for a component from health metrics and LoC data.",
				RT.keyword((String)null, "line"),
				121,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__69 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "team-base-observations");
		const__72 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(
									Symbol.intern((String)null, "team-name"),
									Symbol.intern((String)null, "sub-kpis"),
									Symbol.intern((String)null, "team-name->loc"),
									Symbol.intern((String)null, "projections")))),
				RT.keyword((String)null, "doc"),
				"Builds base observations for a team from sub-kpis.",
				RT.keyword((String)null, "line"),
				132,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__73 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "project-base-observations");
		const__76 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(RT.map(
									RT.keyword((String)null, "keys"),
									Tuple.create(
										Symbol.intern((String)null, "sub-kpis"),
										Symbol.intern((String)null, "language-data"),
										Symbol.intern((String)null, "knowledge-data"),
										Symbol.intern((String)null, "projections"),
										Symbol.intern((String)null, "distribution")))))),
				RT.keyword((String)null, "doc"),
				"Builds base observations for a project from sub-kpis, language data, knowledge metrics,\n   projections and the Code Health distribution of the `analysis-results`.\n   Returns nil if sub-kpis is nil.",
				RT.keyword((String)null, "line"),
				141,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		// Names containing -> or ! are passed to RT.var as Clojure names, unchanged.
		const__77 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder",
				"component-health->analytical-unit");
		const__80 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(
							RT.map(
								RT.keyword((String)null, "keys"),
								Tuple.create(Symbol.intern((String)null, "project-id"))),
							RT.map(
								RT.keyword((String)null, "keys"),
								Tuple.create(
									Symbol.intern((String)null, "component-name->loc"),
									Symbol.intern((String)null, "coverage-by-component"),
									Symbol.intern((String)null, "delivery-by-component"),
									Symbol.intern((String)null, "component-health"),
									Symbol.intern((String)null, "projections")),
								RT.keyword((String)null, "as"),
								Symbol.intern((String)null, "_analysis-results"))))),
				RT.keyword((String)null, "doc"),
				"Converts the per component health metrics found in system_hotspots_health.csv to \n   an analytical unit. \n   Each analytical unit can have multiple observations attached to it.\n   In this case, we want to deliver the following observations:\n    - Hotspot Code Health: represented by 'current' (don't ask...) in the CSV.\n    - Code Health: the weighted average for all files in this component.\n    - Revisions: the commit count.\n    - Code Familiarity: how much code is written by current staff? Measured via `mastery` in the CSV.\n    - Lines of Code: looked up from component-name->loc map (sourced from archcomplexity.csv).\n    - Code Coverage: percentage and covered-loc from code-coverage-summary.json (when available).\n    - Delivery Metrics: task count, unplanned work %, time in development, pending work % (when available).",
				RT.keyword((String)null, "line"),
				157,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__81 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "team->analytical-unit");
		const__84 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(
							RT.map(
								RT.keyword((String)null, "keys"),
								Tuple.create(Symbol.intern((String)null, "project-id"))),
							RT.map(
								RT.keyword((String)null, "keys"),
								Tuple.create(
									Symbol.intern((String)null, "coverage-by-team"),
									Symbol.intern((String)null, "delivery-by-team"),
									Symbol.intern((String)null, "team-data"),
									Symbol.intern((String)null, "team-name->loc"),
									Symbol.intern((String)null, "projections")))))),
				RT.keyword((String)null, "doc"),
				"Converts team data from factor-code-health-time-series.json to an analytical unit.\n   Each team has sub-kpis containing hotspot-code-health and average-code-health.\n   Also includes code coverage and delivery observations when available.",
				RT.keyword((String)null, "line"),
				180,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__85 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "project->analytical-unit");
		const__88 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(Symbol.intern((String)null, "project-info"), RT.map(
									RT.keyword((String)null, "keys"),
									Tuple.create(Symbol.intern((String)null, "project-coverage"), Symbol.intern((String)null, "delivery-observations")),
									RT.keyword((String)null, "as"),
									Symbol.intern((String)null, "analysis-results"))))),
				RT.keyword((String)null, "doc"),
				"Converts project-level data from factor-code-health-time-series.json to an analytical unit.\n   The project has sub-kpis at the root level containing hotspot-code-health and average-code-health.\n   Also includes lines-of-code observation calculated from language-data.\n   Also includes code-familiarity and knowledge-islands from factor-knowledge-time-series.json (when available).\n   Also includes code coverage and delivery observations when available.\n   Always returns a project unit (with 0 LoC if no language data).",
				RT.keyword((String)null, "line"),
				195,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__89 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "read-csv-if-exists");
		// Two vectors in this list mean two arities, of two and three arguments.
		const__92 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(
							Symbol.intern((String)null, "analysis-path-fn"),
							Symbol.intern((String)null, "csv-path-key")),
						Tuple.create(
							Symbol.intern((String)null, "analysis-path-fn"),
							Symbol.intern((String)null, "csv-path-key"),
							Symbol.intern((String)null, "cast-with")))),
				RT.keyword((String)null, "doc"),
				"Reads and parses a CSV file resolved by analysis-path-fn and path key.\n   Returns nil when the file doesn't exist. Optionally casts columns with cast-with map.",
				RT.keyword((String)null, "line"),
				213,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__93 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "read-component-loc-from");
		const__96 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(Symbol.intern((String)null, "analysis-path-fn")))),
				RT.keyword((String)null, "doc"),
				"Reads the archcomplexity.csv file and returns a map from component name to lines of code.",
				RT.keyword((String)null, "line"),
				226,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		// The last statement of __init0. The metadata for this var, const__100, is built at the
		// start of __init1, so this pair spans both methods.
		const__97 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "sum-loc-for");
	}

	public static void __init1(){
		// No :doc key, unlike most maps here. The arity takes a single argument, files.
		const__100 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(Symbol.intern((String)null, "files")))),
				RT.keyword((String)null, "line"),
				234,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__101 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "read-language-loc-from");
		const__104 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(Symbol.intern((String)null, "analysis-path-fn")))),
				RT.keyword((String)null, "doc"),
				"Reads the complexity.csv file, filters by supported file types, and aggregates lines of code by language.\n   Returns a map from language name to total lines of code.",
				RT.keyword((String)null, "line"),
				241,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__105 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "read-component-health-from");
		const__108 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(Symbol.intern((String)null, "analysis-path-fn")))),
				RT.keyword((String)null, "doc"),
				"Reads the system hotspots health CSV file and returns component health data.",
				RT.keyword((String)null, "line"),
				252,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__109 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "language->analytical-unit");
		// The second element of the arglist is itself a vector. That vector is sequential
		// destructuring of one argument, not two extra arguments.
		const__112 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(Symbol.intern((String)null, "project-id"), Tuple.create(
									Symbol.intern((String)null, "language"),
									Symbol.intern((String)null, "total-loc"))))),
				RT.keyword((String)null, "doc"),
				"Converts a language with its aggregated lines of code into an analytical unit.",
				RT.keyword((String)null, "line"),
				262,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		// RT.var returns the interned instance. load() first gives this one Var object declared
		// metadata and later its full metadata and root.
		const__113 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "read-json-if-exists");
		// Declared-only map: :declared true plus source position, with no :private, arglists or
		// doc. The var carries it until load() reaches its binding.
		const__116 = (AFn)
			RT.map(
				RT.keyword((String)null, "declared"),
				Boolean.TRUE,
				RT.keyword((String)null, "line"),
				270,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__117 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "latest-entry-from-time-series");
		const__120 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(
							Symbol.intern((String)null, "analysis-path-fn"),
							Symbol.intern((String)null, "json-path-key")))),
				RT.keyword((String)null, "doc"),
				"Reads a time-series JSON file and returns the latest entry (sorted by :date).\n   Returns nil if the file doesn't exist or has no dated entries.",
				RT.keyword((String)null, "line"),
				272,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__121 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "read-time-series-data");
		const__124 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(
							Symbol.intern((String)null, "analysis-path-fn")))),
				RT.keyword((String)null, "doc"),
				"Reads factor-code-health-time-series.json and extracts both teams and project-level sub-kpis \n   from the latest date entry. Returns a map with :teams and :project-data keys, or nil if not found.",
				RT.keyword((String)null, "line"),
				282,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__125 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "make-team-name->loc");
		// Public metadata, with no :private and no :doc, for a three-argument function.
		const__128 = (AFn)
			RT.map(
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(Symbol.intern((String)null, "teams"), Symbol.intern((String)null, "files"), Symbol.intern((String)null, "ownership")))),
				RT.keyword((String)null, "line"),
				290,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__129 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "read-teams-loc-data");
		const__132 = (AFn)
			RT.map(
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(Symbol.intern((String)null, "analysis-path-fn"), Symbol.intern((String)null, "team-data")))),
				RT.keyword((String)null, "line"),
				308,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__133 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder",
				"read-knowledge-time-series-data");
		const__136 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(
							Symbol.intern((String)null, "analysis-path-fn")))),
				RT.keyword((String)null, "doc"),
				"Reads factor-knowledge-time-series.json and extracts project-level code-familiarity \n   and knowledge-islands from the latest date entry. Returns a map with :code-familiarity \n   and :knowledge-islands keys, or nil if file doesn't exist.",
				RT.keyword((String)null, "line"),
				317,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__137 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "extract-coverage-values");
		const__140 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(RT.map(
									RT.keyword((String)null, "keys"),
									Tuple.create(
										Symbol.intern((String)null, "value"),
										Symbol.intern((String)null, "hotspot-coverage-kpi"),
										Symbol.intern((String)null, "coverage-status"),
										Symbol.intern((String)null, "hotspot-coverage-status")),
								RT.keyword((String)null, "as"),
								Symbol.intern((String)null, "_coverage-entity"))))),
				RT.keyword((String)null, "doc"),
				"Extracts the four coverage values we track from a coverage entity.\n   Returns a map with :percentage, :hotspot-percentage, :covered-loc, :hotspot-covered-loc.",
				RT.keyword((String)null, "line"),
				327,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__141 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "coverage-by-name");
		const__144 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(Symbol.intern((String)null, "coverage-entities")))),
				RT.keyword((String)null, "doc"),
				"Builds a map from coverage entity name to extracted coverage values.\n   Entities are expected to have :name and coverage fields consumed by extract-coverage-values.",
				RT.keyword((String)null, "line"),
				338,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		// Replaces const__116 on the same var: this map adds the private flag, arglists and doc,
		// and has no :declared entry.
		const__147 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(
							Symbol.intern((String)null, "analysis-path-fn"),
							Symbol.intern((String)null, "json-path-key")))),
				RT.keyword((String)null, "doc"),
				"Reads and parses a JSON file resolved by analysis-path-fn and path key.\n   Returns nil when the file doesn't exist. Parse errors propagate.",
				RT.keyword((String)null, "line"),
				347,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__148 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "read-code-coverage-summary");
		const__151 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(Symbol.intern((String)null, "analysis-path-fn")))),
				RT.keyword((String)null, "doc"),
				"Reads code-coverage-summary.json and extracts coverage data for project, components, and teams.\n   Returns a map with :project-coverage, :coverage-by-component, and :coverage-by-team keys.\n   Returns nil if the file doesn't exist.",
				RT.keyword((String)null, "line"),
				356,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__152 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "build-component-units");
		const__155 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(
							Symbol.intern((String)null, "project-info"),
							Symbol.intern((String)null, "analysis-with-delivery"),
							Symbol.intern((String)null, "component-health")))),
				RT.keyword((String)null, "doc"),
				"Builds analytical units for all components.",
				RT.keyword((String)null, "line"),
				369,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__156 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "build-team-units");
		const__159 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(
							Symbol.intern((String)null, "project-info"),
							RT.map(
								RT.keyword((String)null, "keys"),
								Tuple.create(Symbol.intern((String)null, "team-data")),
								RT.keyword((String)null, "as"),
								Symbol.intern((String)null, "analysis-with-delivery"))))),
				RT.keyword((String)null, "doc"),
				"Builds analytical units for all teams.",
				RT.keyword((String)null, "line"),
				376,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__160 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "build-language-units");
		const__163 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "language-data")))),
				RT.keyword((String)null, "doc"),
				"Builds analytical units for all programming languages.",
				RT.keyword((String)null, "line"),
				383,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__164 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "enrich-with-delivery-data");
		const__167 = (AFn)
			RT.map(
				RT.keyword((String)null, "private"),
				Boolean.TRUE,
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(Symbol.intern((String)null, "analysis-results")))),
				RT.keyword((String)null, "doc"),
				"Enriches analysis results with delivery observations and knowledge data organized by entity type.",
				RT.keyword((String)null, "line"),
				388,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__168 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder", "build");
		// No :private, so this var stays public. It has one arity taking project-info and
		// analysis-results.
		const__171 = (AFn)
			RT.map(
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(
							Symbol.intern((String)null, "project-info"),
							Symbol.intern((String)null, "analysis-results")))),
				RT.keyword((String)null, "doc"),
				"Pure function that builds analytical units from parsed data.\n   Returns component, team, project, and programming-language analytical units.\n   \n   Parameters:\n   - project-info: Map containing :project-name and :project-id\n   - data map containing:\n     - :component-name->loc - Map from component names to lines of code\n     - :component-health - Sequence of component health data\n     - :team-data - Sequence of team data\n     - :team-name->loc - Map from team names to lines of code\n     - :project-data - Project-level sub-kpis (optional)\n     - :language-data - Map from language names to lines of code\n     - :project-coverage - Project-level coverage data (optional)\n     - :coverage-by-component - Map from component name to coverage data (optional)\n     - :coverage-by-team - Map from team name to coverage data (optional)\n     - :delivery-observations - Delivery observations for project, teams, and components (optional)\n     - :distribution - Code Health distribution of the project's files (optional)",
				RT.keyword((String)null, "line"),
				402,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
		const__172 = (Var) RT.var("ixravan.post-analysis.measurement-model-builder",
				"build-analytical-units-for!");
		// Public, with one arity of three arguments. Its doc names time-now as the reference date
		// for the delivery window.
		const__175 = (AFn)
			RT.map(
				RT.keyword((String)null, "arglists"),
				PersistentList.create(
					Arrays.asList(Tuple.create(
							Symbol.intern((String)null, "project-info"),
							Symbol.intern((String)null, "analysis-path-fn"),
							Symbol.intern((String)null, "time-now")))),
				RT.keyword((String)null, "doc"),
				"Reads CSV files and JSON time-series, then builds analytical units for components, teams, project, and languages.\n   Also reads code coverage summary, delivery metrics, and knowledge metrics when available.\n   \n   time-now is the reference date for determining the 7-day delivery window.\n   \n   Side effects: reads from disk.",
				RT.keyword((String)null, "line"),
				430,
				RT.keyword((String)null, "column"),
				1,
				RT.keyword((String)null, "file"),
				"ixravan/post_analysis/measurement_model_builder.clj");
	}

	/**
	 * Throws its argument as T, which Java's type inference fixes as an unchecked type at the call
	 * site. Checked exceptions therefore leave load() without being declared or wrapped. The
	 * RuntimeException return type only lets callers write throw rethrow(t); the method never
	 * returns normally.
	 */
	private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
		// The cast to T is unchecked and erased at run time, so no ClassCastException occurs and
		// the same Throwable object is thrown.
		throw (T)t;
	}
}

/*
 * Loads the Clojure namespace ixravan.biomarkers.code-markers-analysis into the running runtime
 * when the JVM initializes this class. Two init methods first intern each var and build its
 * metadata map (arglists, doc, private or const flags, source file, line and column), plus the
 * plain values bound to four non-function vars. The static block then pushes the namespace and
 * class-loader thread bindings around load(). load() switches into the namespace, runs its loading
 * function and a transactional step, and then, for each var, replaces its metadata before binding
 * its root to a function object or value. Exactly one var is flagged as a macro after its root is
 * set.
 */
package ixravan.biomarkers;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Java-side loader for the Clojure namespace ixravan.biomarkers.code-markers-analysis. Loading
 * this class interns every public and private var of that namespace, attaches its metadata and
 * binds its root value. Callers reach the functions through these vars, never through the function
 * classes directly.
 */
public class code_markers_analysis__init {
	/**
	 * Each Var comes from RT.var, which interns it by namespace and name, creating the namespace
	 * when needed. A Var that already exists for the same qualified name is returned as the same
	 * object, so load() rebinds it instead of making a second one. These fields stay null until
	 * initFirstConstants and initSecondConstants have run, and the static block guarantees that
	 * order before load() reads them.
	 */
	public static Var inNsVar, withScoreErrorAsWarningVar, withScoreErrorAsWarningStarVar, filterResolvedHotspotsPathsVar,
			rankedHotspotsFromVar, candidateHotspotsFromVar, candidateHotspotsRequiringCodeHealthVar, youngerVar,
			pickRevisionAtVar, codeHealthTrendDatesFromVar, pickRevisionsForTrendFromVar, historicFileVersionsMetadataVar,
			currentVersionForVar, scoreCongestionAtRevVar, noHistoricFileVersionVar, noHistoricFileDetailsVar,
			historicBiomarkerStateForVar, trendForUnsupportedLanguageVar, historicFileVersionsVar, trendMeasuresDatesForVar,
			relevantDetailsFromLastYearVar, addTrendMeasuresVar, scoreForUnsupportedLanguageVar, scoreFileStarVar,
			scoreFileAtRevVar, scoreCurrentFileInVar, scoreFileInVar, noMarkersAvailableVar, scoreUsingSpecificStrategyVar,
			scoreWhenConfiguredVar, optionalCsvFieldsVar, asCsvFormatVar, tupleForCmpVar, lacksScoreQVar, sortScoresVar,
			detailedBiomarkersForVar, parseBiomarkerDetailsIndexedByFileVar, lookupableBiomarkersForVar, filesInScoringVar;
	/**
	 * Holds the two namespace symbols compared in load() and one metadata map per var. Each map is
	 * built with RT.map, so keys such as :arglists, :doc, :private, :const, :line, :column and
	 * :file are keywords. The two fields ending in Value are not metadata: they are bound as var
	 * roots. AFn fits both kinds of field because persistent maps and symbols both extend it.
	 */
	public static AFn nsSymbol, clojureCoreSymbol, withScoreErrorAsWarningStarMeta, withScoreErrorAsWarningMeta,
			filterResolvedHotspotsPathsMeta, rankedHotspotsFromMeta, candidateHotspotsFromMeta,
			candidateHotspotsRequiringCodeHealthMeta, youngerMeta, pickRevisionAtMeta, codeHealthTrendDatesFromMeta,
			pickRevisionsForTrendFromMeta, historicFileVersionsMetadataMeta, currentVersionForMeta, scoreCongestionAtRevMeta,
			noHistoricFileVersionMeta, noHistoricFileDetailsValue, noHistoricFileDetailsMeta, historicBiomarkerStateForMeta,
			trendForUnsupportedLanguageMeta, historicFileVersionsMeta, trendMeasuresDatesForMeta, relevantDetailsFromLastYearMeta,
			addTrendMeasuresMeta, scoreForUnsupportedLanguageMeta, scoreFileStarMeta, scoreFileAtRevMeta, scoreCurrentFileInMeta,
			scoreFileInMeta, noMarkersAvailableMeta, scoreUsingSpecificStrategyMeta, scoreWhenConfiguredMeta, optionalCsvFieldsValue,
			optionalCsvFieldsMeta, asCsvFormatMeta, tupleForCmpMeta, lacksScoreQMeta, sortScoresMeta, detailedBiomarkersForMeta,
			parseBiomarkerDetailsIndexedByFileMeta, lookupableBiomarkersForMeta, filesInScoringMeta;
	/**
	 * Declared as Object because it holds a boxed Long zero rather than a map or symbol, so it
	 * cannot share the AFn declaration above.
	 */
	public static Object noHistoricFileVersionValue;

	static {
		// constants
		initFirstConstants();
		// Both init methods must finish before load(). load() dereferences every Var field and
		// passes every metadata field to setMeta, so a field left null would fail with a
		// NullPointerException inside the loader.
		initSecondConstants();

		// variables
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.biomarkers.code_markers_analysis__init").getClassLoader());
		// pushNSandLoader pushes thread bindings for the current namespace and for the loader used
		// to resolve classes, taking the loader from this class itself. The in-ns call in load()
		// needs *ns* to be thread-bound, because setting a Var that has no thread binding throws
		// IllegalStateException.
		try {
			// Any failure leaves the static initializer by exception. The JVM reports non-Error
			// throwables as ExceptionInInitializerError and marks the class erroneous, so later
			// uses of it in the same class loader fail with NoClassDefFoundError rather than
			// retrying the load.
			load();
		} finally {
			// Pops exactly the frame pushed above, even when load() throws, so the caller's *ns*
			// and loader bindings come back. Skipping this would leave the calling thread inside
			// this namespace.
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs the namespace body in definition order: enter the namespace, run its loading function,
	 * run the transactional step, then give each var its metadata and root. It relies on the
	 * thread bindings pushed by the static block, so calling it from a thread without a
	 * thread-bound *ns* fails at the in-ns call. When it does run again, every function root is
	 * replaced with a new instance.
	 */
	public static void load() {
		// The catch takes every Throwable so that checked exceptions raised by the invoked Clojure
		// functions leave load() unwrapped, even though load() declares no checked exceptions.
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((IFn) new code_markers_analysis$loading__6814__auto____62569()).invoke();
			// The namespace symbol is never equal to clojure.core here, because the two symbols
			// are interned from different names, so the transactional step always runs. It
			// executes inside LockingTransaction, so any refs it changes are updated atomically,
			// and the Callable is retried if the transaction conflicts.
			if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
				LockingTransaction.runInTransaction((Callable) new code_markers_analysis$fn__62696());

			// with-score-error-as-warning* is bound before the var of the same name without the
			// star, following definition order. Its arglist takes context, a file-details map
			// destructured for name, a fallback-fn and a body-fn.
			Var var = withScoreErrorAsWarningStarVar;
			// setMeta replaces the var's whole metadata with the given map plus the var's own name
			// and namespace; it does not merge into older entries. The :arglists, :line, :column
			// and :file entries built in initFirstConstants are therefore what tools see for this
			// var.
			var.setMeta((IPersistentMap) withScoreErrorAsWarningStarMeta);
			// bindRoot sets the value seen by every thread that has no thread-local binding of
			// this var. Here that value is a fresh function instance created during this load.
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$with_score_error_as_warning_STAR_());

			// The macro var gets its metadata and root the same way as a function var. Only the
			// setMacro call that follows marks it so the compiler expands calls to it instead of
			// invoking it at runtime.
			var = withScoreErrorAsWarningVar;
			var.setMeta((IPersistentMap) withScoreErrorAsWarningMeta);
			// Its arglist is [context file-details fallback-fn & body], so callers may pass any
			// number of body forms after the fallback function. Its doc string sets the exception
			// rule: exceptions become a fallback value, while interrupts and other Throwables pass
			// through.
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$with_score_error_as_warning());

			((Var) withScoreErrorAsWarningVar).setMacro();

			Var withScoreErrorAsWarningVar = code_markers_analysis__init.withScoreErrorAsWarningVar;

			// filter-resolved-hotspots-paths is public and takes repo-paths, notes-risks and
			// all-hotspots. ranked-hotspots-from and candidate-hotspots-from take the same three
			// kinds of input in a different order, with hotspots first.
			var = filterResolvedHotspotsPathsVar;
			var.setMeta((IPersistentMap) filterResolvedHotspotsPathsMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$filter_resolved_hotspots_paths());

			// ranked-hotspots-from carries :private true, so a plain symbol reference to it from
			// another namespace fails to compile. Its arglist is hotspots, repo-paths,
			// notes-risks.
			var = rankedHotspotsFromVar;
			var.setMeta((IPersistentMap) rankedHotspotsFromMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$ranked_hotspots_from());

			// candidate-hotspots-from is public and has the same arglist as the private
			// ranked-hotspots-from. Its doc string ties the selection to the head of the
			// change-frequency distribution.
			var = candidateHotspotsFromVar;
			var.setMeta((IPersistentMap) candidateHotspotsFromMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$candidate_hotspots_from());

			// candidate-hotspots-requiring-code-health takes the three arguments of
			// candidate-hotspots-from plus scoreable-names. Per its doc, files without a valid
			// score are dropped before the cutoff rather than after it.
			var = candidateHotspotsRequiringCodeHealthVar;
			var.setMeta((IPersistentMap) candidateHotspotsRequiringCodeHealthMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$candidate_hotspots_requiring_code_health());

			// The question mark stays in the var name younger?. The function class spells it
			// _QMARK_ because the character is not valid in a Java identifier. The var is private
			// and takes a date and a rev.
			var = youngerVar;
			var.setMeta((IPersistentMap) youngerMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$younger_QMARK_());

			// pick-revision-at is public and takes a date followed by file-revisions.
			var = pickRevisionAtVar;
			var.setMeta((IPersistentMap) pickRevisionAtMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$pick_revision_at());

			// code-health-trend-dates-from takes a single time-now argument, so every trend date
			// it exposes is derived from that one instant.
			var = codeHealthTrendDatesFromVar;
			var.setMeta((IPersistentMap) codeHealthTrendDatesFromMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$code_health_trend_dates_from());

			// pick-revisions-for-trend-from takes file-revisions and time-now. Its doc string
			// records an oldest-first ordering of the versions, which callers are expected to
			// keep.
			var = pickRevisionsForTrendFromVar;
			var.setMeta((IPersistentMap) pickRevisionsForTrendFromMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$pick_revisions_for_trend_from());

			// historic-file-versions-metadata is private. It destructures the project for
			// analysis-start-date, the file details for repo-path and relative-name, and the
			// context for git-client, then takes current-version. The :as names start with an
			// underscore, which marks them as unused bindings.
			var = historicFileVersionsMetadataVar;
			var.setMeta((IPersistentMap) historicFileVersionsMetadataMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$historic_file_versions_metadata());

			// current-version-for is private and takes two maps: the context destructured for
			// file->current-version, and the file details destructured for name.
			var = currentVersionForVar;
			var.setMeta((IPersistentMap) currentVersionForMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$current_version_for());

			// score-congestion-at-rev is private. It takes the project destructured for
			// author-resolver, then file-details, context, score-date and current-version, in that
			// order.
			var = scoreCongestionAtRevVar;
			var.setMeta((IPersistentMap) scoreCongestionAtRevMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$score_congestion_at_rev());

			// no-historic-file-version has :const true in its metadata. Clojure inlines the value
			// of a const var into code compiled after it, so rebinding this root later does not
			// change code that already used it.
			var = noHistoricFileVersionVar;
			var.setMeta((IPersistentMap) noHistoricFileVersionMeta);
			// The root is the boxed Long zero held in noHistoricFileVersionValue. It is bound
			// directly as data rather than wrapped in a function.
			var.bindRoot(noHistoricFileVersionValue);

			// no-historic-file-details is also marked :const, with the same inlining consequence
			// as the var above.
			var = noHistoricFileDetailsVar;
			var.setMeta((IPersistentMap) noHistoricFileDetailsMeta);
			// The root is a one-entry map with :score set to zero. It is built once in
			// initFirstConstants and shared by every reader.
			var.bindRoot(noHistoricFileDetailsValue);

			// historic-biomarker-state-for is public. Its fourth argument destructures :exists?
			// and :match, and destructures the :match value again for rev and date, keeping it as
			// match and the whole argument as _revision.
			var = historicBiomarkerStateForVar;
			var.setMeta((IPersistentMap) historicBiomarkerStateForMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$historic_biomarker_state_for());

			// trend-for-unsupported-language is private and takes only file-details.
			var = trendForUnsupportedLanguageVar;
			var.setMeta((IPersistentMap) trendForUnsupportedLanguageMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$trend_for_unsupported_language());

			// historic-file-versions is private. It takes the context for git-client, the project
			// for analysis-start-date, and the file details for repo-path and relative-name. These
			// are the same destructured keys as historic-file-versions-metadata, with context
			// moved first and without current-version.
			var = historicFileVersionsVar;
			var.setMeta((IPersistentMap) historicFileVersionsMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$historic_file_versions());

			// trend-measures-dates-for is private. It takes the context destructured for
			// age-time-now, then project and file-details.
			var = trendMeasuresDatesForVar;
			var.setMeta((IPersistentMap) trendMeasuresDatesForMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$trend_measures_dates_for());

			// relevant-details-from-last-year is private and takes one map destructured for
			// details and kept whole as biomarkers.
			var = relevantDetailsFromLastYearVar;
			var.setMeta((IPersistentMap) relevantDetailsFromLastYearMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$relevant_details_from_last_year());

			// add-trend-measures is private. Its third argument uses the {filename :name} form,
			// which binds the :name entry of the file details to the local filename.
			var = addTrendMeasuresVar;
			var.setMeta((IPersistentMap) addTrendMeasuresMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$add_trend_measures());

			// score-for-unsupported-language is public and takes one map destructured for name,
			// with the whole map kept as file.
			var = scoreForUnsupportedLanguageVar;
			var.setMeta((IPersistentMap) scoreForUnsupportedLanguageMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$score_for_unsupported_language());

			// score-file* is private and takes file-details, a high-res-score-fn, and a map of
			// further functions destructured as congestion-score-fn, historic-trend-score-fn and
			// ownership-fn. Its doc notes that both delta and full analysis use it.
			var = scoreFileStarVar;
			var.setMeta((IPersistentMap) scoreFileStarMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$score_file_STAR_());

			// score-file-at-rev is public and takes context, project, file-details destructured
			// for relative-name, code-ownership-fn and rev.
			var = scoreFileAtRevVar;
			var.setMeta((IPersistentMap) scoreFileAtRevMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$score_file_at_rev());

			// score-current-file-in destructures the context for age-time-now and
			// file->latest-rev. It then takes project, file-details, historic-trend-score-fn and
			// code-ownership-fn.
			var = scoreCurrentFileInVar;
			var.setMeta((IPersistentMap) scoreCurrentFileInMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$score_current_file_in());

			// score-file-in takes context, project and code-ownership-fn. Its fourth argument is a
			// map destructured for last-month-details and file-details and kept whole as
			// historic-trend-scores.
			var = scoreFileInVar;
			var.setMeta((IPersistentMap) scoreFileInMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$score_file_in());

			// no-markers-available is private and, unlike the two earlier data vars, has no :const
			// entry in its metadata.
			var = noMarkersAvailableVar;
			var.setMeta((IPersistentMap) noMarkersAvailableMeta);
			// The root is PersistentVector.EMPTY, the shared empty immutable vector, so
			// dereferencing the var yields an empty collection rather than a function.
			var.bindRoot(PersistentVector.EMPTY);

			// score-using-specific-strategy is private and takes context, project, ownership-fn,
			// hotspots-paths and scoring-strategy. Its doc string explains that large hotspots
			// cannot be scored in parallel without exhausting memory.
			var = scoreUsingSpecificStrategyVar;
			var.setMeta((IPersistentMap) scoreUsingSpecificStrategyMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$score_using_specific_strategy());

			// score-when-configured is public and has two arglists: context, project, hotspots;
			// and the same with a trailing parallism-context. Per its doc, the shorter form gets a
			// default thread pool.
			var = scoreWhenConfiguredVar;
			var.setMeta((IPersistentMap) scoreWhenConfiguredMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$score_when_configured());

			// optional-csv-fields is private and, like no-markers-available, is data without
			// :const metadata.
			var = optionalCsvFieldsVar;
			var.setMeta((IPersistentMap) optionalCsvFieldsMeta);
			// The root is a map with three score keys, one each for last month, last year and
			// current high resolution, all set to zero.
			var.bindRoot(optionalCsvFieldsValue);

			// as-csv-format is public and takes candidate?, note-score? and score, in that order.
			var = asCsvFormatVar;
			var.setMeta((IPersistentMap) asCsvFormatMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$as_csv_format());

			// tuple-for-cmp is private and takes notes-severity followed by score.
			var = tupleForCmpVar;
			var.setMeta((IPersistentMap) tupleForCmpMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$tuple_for_cmp());

			// lacks-score? is private and takes one map destructured for score. Its doc gives
			// markup and declaration-only code as examples of inputs without a score.
			var = lacksScoreQVar;
			var.setMeta((IPersistentMap) lacksScoreQMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$lacks_score_QMARK_());

			// sort-scores is private and takes notes-risks followed by all-scores.
			var = sortScoresVar;
			var.setMeta((IPersistentMap) sortScoresMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$sort_scores());

			// detailed-biomarkers-for is public and takes six arguments: project, context,
			// notes-risks, candidate-spots, prioritized-spots and parallism-context.
			var = detailedBiomarkersForVar;
			var.setMeta((IPersistentMap) detailedBiomarkersForMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$detailed_biomarkers_for());

			// parse-biomarker-details-indexed-by-file is public and takes a single
			// details-json-file argument.
			var = parseBiomarkerDetailsIndexedByFileVar;
			var.setMeta((IPersistentMap) parseBiomarkerDetailsIndexedByFileMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$parse_biomarker_details_indexed_by_file());

			// lookupable-biomarkers-for is public and has the same one-argument arglist as the var
			// above.
			var = lookupableBiomarkersForVar;
			var.setMeta((IPersistentMap) lookupableBiomarkersForMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$lookupable_biomarkers_for());

			// files-in-scoring is the last var bound. Its arglist is one empty vector, so it takes
			// no arguments, and the namespace is fully loaded once its root is set.
			var = filesInScoringVar;
			var.setMeta((IPersistentMap) filesInScoringMeta);
			var.bindRoot(new ixravan.biomarkers.code_markers_analysis$files_in_scoring());
		} catch (Throwable ex) {
			// The throw keyword here only satisfies Java's flow analysis; rethrow always throws
			// before returning, so no RuntimeException value is ever produced.
			throw rethrow(ex);
		}
	}

	/**
	 * Rethrows any Throwable without wrapping or declaring it. The cast to T is unchecked and
	 * erased at runtime. At the call site T is inferred as RuntimeException, so the compiler
	 * accepts a checked exception leaving a method that declares none.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
		throw (T) ex;
	}

	/**
	 * Creates the first half of the vars with their metadata, in the order they are defined. Each
	 * arglist is stored as a list of vectors built with Tuple.create, and destructuring forms
	 * appear as maps. For example, with-score-error-as-warning* gets ([context {:keys [name] :as
	 * file-details} fallback-fn body-fn]). Symbols are interned with a null namespace, so they
	 * print unqualified, and every map records the same :file path with column 1.
	 */
	public static void initFirstConstants() {
		// Var inNsVar
		inNsVar = ((Var) RT.var("clojure.core", "in-ns"));

		// AFn nsSymbol
		nsSymbol = ((AFn) Symbol.intern(null, "ixravan.biomarkers.code-markers-analysis"));

		// AFn clojureCoreSymbol
		clojureCoreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));

		// Var withScoreErrorAsWarningStarVar
		withScoreErrorAsWarningStarVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis",
				"with-score-error-as-warning*"));

		// AFn withScoreErrorAsWarningStarMeta
		withScoreErrorAsWarningStarMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple
						.create(Symbol.intern(null, "context"),
								RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")),
										RT.keyword(null, "as"), Symbol.intern(null, "file-details")),
								Symbol.intern(null, "fallback-fn"), Symbol.intern(null, "body-fn")) })),
				RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var withScoreErrorAsWarningVar
		withScoreErrorAsWarningVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis",
				"with-score-error-as-warning"));

		// AFn withScoreErrorAsWarningMeta
		withScoreErrorAsWarningMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(
						Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context"),
								Symbol.intern(null, "file-details"), Symbol.intern(null, "fallback-fn"),
								Symbol.intern(null, "&"), Symbol.intern(null, "body")) })),
				RT.keyword(null, "doc"),
				"Use this for scoring fns to\n  - catch exceptions during scoring (and return a fallback value)\n  - but let the interrups due to cancelling analysis pass through\n  Note that Throwables (things like OutOfMemory) are not caught here",
				RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var filterResolvedHotspotsPathsVar
		filterResolvedHotspotsPathsVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis",
				"filter-resolved-hotspots-paths"));

		// AFn filterResolvedHotspotsPathsMeta
		filterResolvedHotspotsPathsMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "repo-paths"),
						Symbol.intern(null, "notes-risks"), Symbol.intern(null, "all-hotspots")) })),
				RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var rankedHotspotsFromVar
		rankedHotspotsFromVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis", "ranked-hotspots-from"));

		// AFn rankedHotspotsFromMeta
		rankedHotspotsFromMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "hotspots"),
						Symbol.intern(null, "repo-paths"), Symbol.intern(null, "notes-risks")) })),
				RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var candidateHotspotsFromVar
		candidateHotspotsFromVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis",
				"candidate-hotspots-from"));

		// AFn candidateHotspotsFromMeta
		candidateHotspotsFromMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "hotspots"),
						Symbol.intern(null, "repo-paths"), Symbol.intern(null, "notes-risks")) })),
				RT.keyword(null, "doc"),
				"We want to present a stable and predictable set of biomarkers on the\n   head of the power law distribution of change frequencies.",
				RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var candidateHotspotsRequiringCodeHealthVar
		candidateHotspotsRequiringCodeHealthVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis",
				"candidate-hotspots-requiring-code-health"));

		// AFn candidateHotspotsRequiringCodeHealthMeta
		candidateHotspotsRequiringCodeHealthMeta = ((AFn) RT
				.map(RT.keyword(null, "arglists"),
						PersistentList.create(Arrays
								.asList(new Object[] { Tuple.create(Symbol.intern(null, "hotspots"),
										Symbol.intern(null, "repo-paths"), Symbol.intern(null, "notes-risks"),
										Symbol.intern(null, "scoreable-names")) })),
						RT.keyword(null, "doc"),
						"Like `candidate-hotspots-from`, but drop files without a valid Code Health\n   score before the power-law cutoff.",
						RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
						"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var youngerVar
		youngerVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis", "younger?"));

		// AFn youngerMeta
		youngerMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "date"),
						Symbol.intern(null, "rev")) })),
				RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var pickRevisionAtVar
		pickRevisionAtVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis", "pick-revision-at"));

		// AFn pickRevisionAtMeta
		pickRevisionAtMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "date"),
						Symbol.intern(null, "file-revisions")) })),
				RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var codeHealthTrendDatesFromVar
		codeHealthTrendDatesFromVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis",
				"code-health-trend-dates-from"));

		// AFn codeHealthTrendDatesFromMeta
		codeHealthTrendDatesFromMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "time-now")) })),
				RT.keyword(null, "doc"),
				"The time-now is -- in most cases -- the time of the last commit\n   to any repository in the codebase.\n   We need to expose these dates so that a user knows at what time each\n   trend sample was made. For example, we use them to augment the Delivery Performance data.",
				RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var pickRevisionsForTrendFromVar
		pickRevisionsForTrendFromVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis",
				"pick-revisions-for-trend-from"));

		// AFn pickRevisionsForTrendFromMeta
		pickRevisionsForTrendFromMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file-revisions"),
						Symbol.intern(null, "time-now")) })),
				RT.keyword(null, "doc"),
				"The file-versions are sorted with the oldest version first.",
				RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var historicFileVersionsMetadataVar
		historicFileVersionsMetadataVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis",
				"historic-file-versions-metadata"));

		// AFn historicFileVersionsMetadataMeta
		historicFileVersionsMetadataMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-start-date")),
								RT.keyword(null, "as"), Symbol.intern(null, "_project")),
								RT.map(RT.keyword(null, "keys"),
										Tuple.create(Symbol.intern(null, "repo-path"), Symbol.intern(null, "relative-name")),
										RT.keyword(null, "as"), Symbol.intern(null, "_file-details")),
								RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git-client")),
										RT.keyword(null, "as"), Symbol.intern(null, "_context")),
								Symbol.intern(null, "current-version")) })),
				RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var currentVersionForVar
		currentVersionForVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis", "current-version-for"));

		// AFn currentVersionForMeta
		currentVersionForMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file->current-version")),
								RT.keyword(null, "as"), Symbol.intern(null, "_context")),
								RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")), RT.keyword(null, "as"),
										Symbol.intern(null, "_file-details"))) })),
				RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var scoreCongestionAtRevVar
		scoreCongestionAtRevVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis", "score-congestion-at-rev"));

		// AFn scoreCongestionAtRevMeta
		scoreCongestionAtRevMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple
						.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "author-resolver")),
								RT.keyword(null, "as"), Symbol.intern(null, "project")), Symbol.intern(null, "file-details"),
								Symbol.intern(null, "context"), Symbol.intern(null, "score-date"),
								Symbol.intern(null, "current-version")) })),
				RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var noHistoricFileVersionVar
		noHistoricFileVersionVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis",
				"no-historic-file-version"));

		// AFn noHistoricFileVersionMeta
		noHistoricFileVersionMeta = ((AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 153,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Object noHistoricFileVersionValue
		noHistoricFileVersionValue = 0L;

		// Var noHistoricFileDetailsVar
		noHistoricFileDetailsVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis",
				"no-historic-file-details"));

		// AFn noHistoricFileDetailsMeta
		noHistoricFileDetailsMeta = ((AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 155,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// AFn noHistoricFileDetailsValue
		noHistoricFileDetailsValue = ((AFn) RT.map(RT.keyword(null, "score"), 0L));

		// Var historicBiomarkerStateForVar
		historicBiomarkerStateForVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis",
				"historic-biomarker-state-for"));

		// AFn historicBiomarkerStateForMeta
		historicBiomarkerStateForMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project"),
						RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "relative-name")),
								RT.keyword(null, "as"), Symbol.intern(null, "file-details")),
						Symbol.intern(null, "context"),
						RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "exists?")),
								RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "rev"), Symbol.intern(null, "date")),
										RT.keyword(null, "as"), Symbol.intern(null, "match")),
								RT.keyword(null, "match"), RT.keyword(null, "as"), Symbol.intern(null, "_revision"))) })),
				RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var trendForUnsupportedLanguageVar
		trendForUnsupportedLanguageVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis",
				"trend-for-unsupported-language"));

		// AFn trendForUnsupportedLanguageMeta
		trendForUnsupportedLanguageMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "file-details")) })),
				RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var historicFileVersionsVar
		historicFileVersionsVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis", "historic-file-versions"));

		// AFn historicFileVersionsMeta
		historicFileVersionsMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git-client")),
								RT.keyword(null, "as"), Symbol.intern(null, "context")),
								RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-start-date")),
										RT.keyword(null, "as"), Symbol.intern(null, "_project")),
								RT.map(RT.keyword(null, "keys"),
										Tuple.create(Symbol.intern(null, "repo-path"), Symbol.intern(null, "relative-name")),
										RT.keyword(null, "as"), Symbol.intern(null, "file-details"))) })),
				RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var trendMeasuresDatesForVar
		trendMeasuresDatesForVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis",
				"trend-measures-dates-for"));

		// AFn trendMeasuresDatesForMeta
		trendMeasuresDatesForMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple
						.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "age-time-now")),
								RT.keyword(null, "as"), Symbol.intern(null, "context")), Symbol.intern(null, "project"),
								Symbol.intern(null, "file-details")) })),
				RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var relevantDetailsFromLastYearVar
		relevantDetailsFromLastYearVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis",
				"relevant-details-from-last-year"));

		// AFn relevantDetailsFromLastYearMeta
		relevantDetailsFromLastYearMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays
						.asList(new Object[] { Tuple
								.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "details")),
										RT.keyword(null, "as"), Symbol.intern(null, "biomarkers"))) })),
				RT.keyword(null, "doc"),
				"We don't want to fill the results with data that isn't used, so here we pick the relevant stuff for\n   long-term trends: lines of code, needed to calculate a historic weighted average.",
				RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var addTrendMeasuresVar
		addTrendMeasuresVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis", "add-trend-measures"));

		// AFn addTrendMeasuresMeta
		addTrendMeasuresMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context"),
								Symbol.intern(null, "project"), RT.map(Symbol.intern(null, "filename"),
										RT.keyword(null, "name"), RT.keyword(null, "as"), Symbol.intern(null, "file-details"))) })),
				RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var scoreForUnsupportedLanguageVar
		scoreForUnsupportedLanguageVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis",
				"score-for-unsupported-language"));

		// AFn scoreForUnsupportedLanguageMeta
		scoreForUnsupportedLanguageMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
						Tuple.create(Symbol.intern(null, "name")), RT.keyword(null, "as"), Symbol.intern(null, "file"))) })),
				RT.keyword(null, "line"), 232, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));
	}

	/**
	 * Continues with the remaining vars, from score-file* to files-in-scoring. Across both init
	 * methods, score-when-configured is the only var with two arglist vectors, and
	 * files-in-scoring is the only one whose single vector is empty.
	 */
	public static void initSecondConstants() {
		// Var scoreFileStarVar
		scoreFileStarVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis", "score-file*"));

		// AFn scoreFileStarMeta
		scoreFileStarMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] {
								Tuple.create(
										RT.map(
												RT.keyword(null, "keys"),
												Tuple.create(Symbol.intern(null, "name")), RT
														.keyword(null, "as"),
												Symbol.intern(null, "file-details")),
										Symbol.intern(null, "high-res-score-fn"), RT.map(
												RT.keyword(null, "keys"),
												Tuple.create(
														Symbol.intern(null, "congestion-score-fn"),
														Symbol.intern(null, "historic-trend-score-fn"),
														Symbol.intern(null, "ownership-fn")),
												RT.keyword(null, "as"), Symbol.intern(null, "_dynamic-score-fns"))) })),
				RT.keyword(null, "doc"),
				"Score a file at a specific revision. Note that this method is used in both delta and full analysis.",
				RT.keyword(null, "line"), 239, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var scoreFileAtRevVar
		scoreFileAtRevVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis", "score-file-at-rev"));

		// AFn scoreFileAtRevMeta
		scoreFileAtRevMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "project"), RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "relative-name")), RT.keyword(null, "as"),
								Symbol.intern(null, "file-details")), Symbol.intern(null, "code-ownership-fn"),
								Symbol.intern(null, "rev")) })),
				RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var scoreCurrentFileInVar
		scoreCurrentFileInVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis", "score-current-file-in"));

		// AFn scoreCurrentFileInMeta
		scoreCurrentFileInMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "age-time-now"), Symbol.intern(null, "file->latest-rev")),
								RT.keyword(null, "as"), Symbol.intern(null, "context")),
						Symbol.intern(null, "project"),
						RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name")), RT.keyword(null, "as"),
								Symbol.intern(null, "file-details")),
						Symbol.intern(null, "historic-trend-score-fn"), Symbol.intern(null, "code-ownership-fn")) })),
				RT.keyword(null, "line"), 277, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var scoreFileInVar
		scoreFileInVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis", "score-file-in"));

		// AFn scoreFileInMeta
		scoreFileInMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "project"), Symbol.intern(null, "code-ownership-fn"),
								RT.map(RT.keyword(null, "keys"),
										Tuple.create(Symbol.intern(null, "last-month-details"), Symbol.intern(null, "file-details")),
										RT.keyword(null, "as"), Symbol.intern(null, "historic-trend-scores"))) })),
				RT.keyword(null, "line"), 304, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var noMarkersAvailableVar
		noMarkersAvailableVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis", "no-markers-available"));

		// AFn noMarkersAvailableMeta
		noMarkersAvailableMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 318,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var scoreUsingSpecificStrategyVar
		scoreUsingSpecificStrategyVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis",
				"score-using-specific-strategy"));

		// AFn scoreUsingSpecificStrategyMeta
		scoreUsingSpecificStrategyMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
				RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(
								new Object[] { Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "project"),
										Symbol.intern(null, "ownership-fn"), Symbol.intern(null, "hotspots-paths"),
										Symbol.intern(null, "scoring-strategy")) })),
				RT.keyword(null, "doc"),
				"We cannot calculate large hotspots in parallel since we blow the memory.\n   In the future, rhe calling context will separate the hotspots seqs depending on\n   their size, and invoke this function using different strategies: parallel or sequential.",
				RT.keyword(null, "line"), 320, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var scoreWhenConfiguredVar
		scoreWhenConfiguredVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis", "score-when-configured"));

		// AFn scoreWhenConfiguredMeta
		scoreWhenConfiguredMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "project"), Symbol.intern(null, "hotspots")),
						Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")),
								RT.keyword(null, "as"), Symbol.intern(null, "context")),
								RT.map(RT.keyword(null, "keys"),
										Tuple.create(Symbol.intern(null, "repo-paths"), Symbol.intern(null, "calculate-code-biomarkers")),
										RT.keyword(null, "as"), Symbol.intern(null, "project")),
								Symbol.intern(null, "hotspots"), Symbol.intern(null, "parallism-context")) })),
				RT.keyword(null, "doc"),
				"Creating a threadpool is relatively cheap (0.5 s). Since this function is called from\n   multiple contexts (part of analysis pipeline, on-demand when scoring a non-hotspot via the UI), we\n   simply provide a default thread pool if none is given.",
				RT.keyword(null, "line"), 331, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var optionalCsvFieldsVar
		optionalCsvFieldsVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis", "optional-csv-fields"));

		// AFn optionalCsvFieldsMeta
		optionalCsvFieldsMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 377,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// AFn optionalCsvFieldsValue
		optionalCsvFieldsValue = ((AFn) RT.map(RT.keyword(null, "last-month-high-resolution-score"), 0L,
				RT.keyword(null, "last-year-high-resolution-score"), 0L, RT.keyword(null, "high-resolution-score"), 0L));

		// Var asCsvFormatVar
		asCsvFormatVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis", "as-csv-format"));

		// AFn asCsvFormatMeta
		asCsvFormatMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "candidate?"),
						Symbol.intern(null, "note-score?"), Symbol.intern(null, "score")) })),
				RT.keyword(null, "line"), 382, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var tupleForCmpVar
		tupleForCmpVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis", "tuple-for-cmp"));

		// AFn tupleForCmpMeta
		tupleForCmpMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "notes-severity"),
						Symbol.intern(null, "score")) })),
				RT.keyword(null, "line"), 400, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var lacksScoreQVar
		lacksScoreQVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis", "lacks-score?"));

		// AFn lacksScoreQMeta
		lacksScoreQMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "score")))) })),
				RT.keyword(null, "doc"), "E.g. markup and code with only declarations.", RT.keyword(null, "line"),
				405, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var sortScoresVar
		sortScoresVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis", "sort-scores"));

		// AFn sortScoresMeta
		sortScoresMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "notes-risks"), Symbol.intern(null, "all-scores")) })),
				RT.keyword(null, "line"), 410, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var detailedBiomarkersForVar
		detailedBiomarkersForVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis",
				"detailed-biomarkers-for"));

		// AFn detailedBiomarkersForMeta
		detailedBiomarkersForMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project"),
						Symbol.intern(null, "context"), Symbol.intern(null, "notes-risks"), Symbol.intern(null, "candidate-spots"),
						Symbol.intern(null, "prioritized-spots"), Symbol.intern(null, "parallism-context")) })),
				RT.keyword(null, "line"), 418, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var parseBiomarkerDetailsIndexedByFileVar
		parseBiomarkerDetailsIndexedByFileVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis",
				"parse-biomarker-details-indexed-by-file"));

		// AFn parseBiomarkerDetailsIndexedByFileMeta
		parseBiomarkerDetailsIndexedByFileMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "details-json-file")) })),
				RT.keyword(null, "line"), 438, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var lookupableBiomarkersForVar
		lookupableBiomarkersForVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis",
				"lookupable-biomarkers-for"));

		// AFn lookupableBiomarkersForMeta
		lookupableBiomarkersForMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "details-json-file")) })),
				RT.keyword(null, "line"), 449, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));

		// Var filesInScoringVar
		filesInScoringVar = ((Var) RT.var("ixravan.biomarkers.code-markers-analysis", "files-in-scoring"));

		// AFn filesInScoringMeta
		filesInScoringMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
				RT.keyword(null, "doc"),
				"Utility method that reports files that are currently being scored.",
				RT.keyword(null, "line"), 456, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/biomarkers/code_markers_analysis.clj"));
	}
}

/*
 * Builds the get-commit-activity tool and binds it to its var when the class loads. The static
 * block first fills the static fields in __init0 with interned vars, keywords and constant maps.
 * It then binds the namespace and loader for the current thread, runs load, and pops those
 * bindings even if load throws. load enters the tool's namespace and attaches source metadata to
 * the tool var. It then builds the tool map (title, text, input and telemetry schemas, output
 * reference, name and run function) and binds the var's root to what deftool's tool returns for
 * that map. load reads the fields without checks, so __init0 must run first.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class get_commit_activity__init
{
	/**
	 * Each static field is assigned once in __init0 and afterwards only read, by load, when it
	 * builds the tool map.
	 */
	public static Var inNsVar;
	public static AFn namespaceSymbol;
	public static AFn clojureCoreSymbol;
	public static Var getCommitActivityVar;
	public static AFn varMeta;
	public static Var toolVar;
	public static Var assocVar;
	public static Keyword titleKey;
	public static Keyword descriptionKey;
	public static Var strVar;
	public static Var latestAnalysisNoteVar;
	public static Keyword resultsKey;
	/**
	 * A one-element set holding :commit-activity, placed under :results in the tool map.
	 */
	public static AFn resultsSet;
	public static Keyword inputKey;
	public static Keyword mapKey;
	/**
	 * Marks the input map schema as closed; the separate option maps below mark single entries as
	 * optional.
	 */
	public static AFn closedMap;
	public static Keyword projectIdKey;
	public static Var projectIdSchemaVar;
	public static Keyword fromKey;
	public static AFn fromOptional;
	public static Var fromSchemaVar;
	public static Keyword toKey;
	public static AFn toOptional;
	public static Var toSchemaVar;
	public static Keyword groupByKey;
	public static AFn groupByOptional;
	public static Var intoVar;
	public static Keyword enumKey;
	public static Var periodsVar;
	public static Keyword pageSizeKey;
	public static AFn pageSizeOptional;
	public static Var pageSizeSchemaVar;
	public static Keyword pageTokenKey;
	public static AFn pageTokenOptional;
	public static Var pageTokenSchemaVar;
	public static Keyword sortKey;
	public static AFn sortOptional;
	public static Var sortSchemaVar;
	public static Keyword outputKey;
	/**
	 * The output schema is a reference by name, [:ref "CommitActivityStatistics"], not an inline
	 * schema.
	 */
	public static AFn refTuple;
	public static Keyword telemetryKey;
	public static Keyword fromGivenKey;
	public static Var fromTelemetryVar;
	public static Keyword toGivenKey;
	public static Var toTelemetryVar;
	public static Keyword groupByTelemetryKey;
	public static Keyword schemaKey;
	public static AFn enumTuple;
	public static Keyword docKey;
	public static Keyword exampleKey;
	public static Var argVar;
	public static Keyword pageSizeTelemetryKey;
	public static Var pageSizeTelemetryVar;
	public static Keyword continuedPageKey;
	public static Var continuedPageTelemetryVar;
	public static Keyword sortedKey;
	public static Var sortedTelemetryVar;
	public static Keyword resultCountKey;
	public static Keyword intKey;
	/**
	 * Boxed as a Long; it is used only as the :example of the result-count telemetry entry.
	 */
	public static Object resultCountExample;
	public static Var resultCountVar;
	public static Keyword seriesKey;
	public static Keyword nameKey;
	public static Keyword runKey;

	public static void load()
	{
		// Any Throwable, checked or not, passes through rethrow unchanged, so the static block
		// fails with the first error raised here.
		try
		{
			((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
			((IFn) new get_commit_activity$loading__6814__auto____95950()).invoke();

			// The two symbols hold different names, so the transaction always runs for this
			// namespace.
			if(!(((Symbol) namespaceSymbol).equals(clojureCoreSymbol)))
			{
				LockingTransaction.runInTransaction((Callable) new get_commit_activity$fn__95952());
			}

			// Metadata goes on the var before its root is bound; varMeta carries only a source
			// position.
			final Var v = getCommitActivityVar;
			final Object meta = varMeta;
			v.setMeta(((IPersistentMap) meta));
			// Roots of vars from other namespaces are read now, at load time, so those namespaces
			// must already have bound them. The raw root of an unbound var is a Var.Unbound
			// object, and invoking it throws.
			final Object toolFn = toolVar.getRawRoot();
			final Object assocFn = assocVar.getRawRoot();
			final Object title = titleKey;
			final Object description = descriptionKey;
			final Object strFn = strVar.getRawRoot();
			// str joins its arguments with no separator, so every fragment carries its own
			// trailing space: "a series " then "of commits" gives "a series of commits". The
			// note's root value is spliced in between the sentence ending "slowing down. " and "
			// Results are paginated".
			final Object latestAnalysisNote = latestAnalysisNoteVar.getRawRoot();
			// The input schema has eight elements: :map, the closed options, and six entries,
			// which is more than Tuple.create's six-element overloads take, so RT.vector builds
			// it. into appends the elements of periods after the group_by enum's description map;
			// a two-element periods p1, p2 gives [:enum {:description ...} p1 p2]. mapUniqueKeys
			// does not check for repeated keys, so each key in these literal maps must stay
			// distinct.
			final Object toolSpec = (((IFn) assocFn).invoke(RT.mapUniqueKeys(title, "Get commit activity", description,
																			 ((IFn) strFn).invoke(
																					 "From IxraVan's latest analysis of a project, get its development activity over time: a series ",
																					 "of commits and lines affected, with an interpretation of how each has moved. Group by week, ",
																					 "month, quarter or year to see longer periods in fewer data points. Use to understand how much ",
																					 "development a project sees, and whether it is speeding up or slowing down. ",
																					 latestAnalysisNote,
																					 " Results are paginated; pass nextPageToken from the previous result as ",
																					 "page_token."), resultsKey,
															   resultsSet, inputKey,
															   RT.vector(mapKey, closedMap,
																		 Tuple.create(projectIdKey,
																					  projectIdSchemaVar.getRawRoot()),
																		 Tuple.create(fromKey, fromOptional,
																					  fromSchemaVar.getRawRoot()),
																		 Tuple.create(toKey, toOptional,
																					  toSchemaVar.getRawRoot()),
																		 Tuple.create(groupByKey, groupByOptional,
																					  (((IFn) intoVar.getRawRoot()).invoke(
																							  Tuple.create(enumKey,
																										   RT.mapUniqueKeys(
																												   descriptionKey,
																												   ((IFn) strVar.getRawRoot())
																														   .invoke(
																																   "Sum the data points per period, each dated with the first day of its ",
																																   "period; weeks start on Monday. Defaults to day, ungrouped."))),
																							  periodsVar.getRawRoot()))),
																		 Tuple.create(pageSizeKey, pageSizeOptional,
																					  (((IFn) pageSizeSchemaVar.getRawRoot()).invoke(
																							  "Data points"))),
																		 Tuple.create(pageTokenKey, pageTokenOptional,
																					  pageTokenSchemaVar.getRawRoot()),
																		 Tuple.create(sortKey, sortOptional,
																					  (((IFn) sortSchemaVar.getRawRoot()).invoke(
																							  "data points",
																							  "commitsActivity:desc")))),
															   outputKey, refTuple, telemetryKey,
															   RT.mapUniqueKeys(fromGivenKey, fromTelemetryVar.getRawRoot(),
																				toGivenKey, toTelemetryVar.getRawRoot(),
																				groupByTelemetryKey, RT.mapUniqueKeys(schemaKey,
																													  (((IFn) intoVar.getRawRoot()).invoke(
																															  enumTuple,
																															  periodsVar.getRawRoot())),
																													  docKey,
																													  "The period grouped by, when given.",
																													  exampleKey,
																													  "month",
																													  fromKey,
																													  (((IFn) argVar.getRawRoot()).invoke(
																															  groupByKey))),
																				pageSizeTelemetryKey,
																				pageSizeTelemetryVar.getRawRoot(),
																				continuedPageKey,
																				continuedPageTelemetryVar.getRawRoot(),
																				sortedKey, sortedTelemetryVar.getRawRoot(),
																				resultCountKey, RT.mapUniqueKeys(schemaKey,
																												 intKey,
																												 docKey,
																												 "Data points returned on the page.",
																												 exampleKey,
																												 resultCountExample,
																												 fromKey,
																												 (((IFn) resultCountVar.getRawRoot()).invoke(
																														 seriesKey))))), nameKey,
																"get_commit_activity",
																runKey, new get_commit_activity$get_commit_activity__95956()));

			// The var's root becomes tool's return value for the completed map (the map with :name
			// and :run added by assoc), not the map itself.
			getCommitActivityVar.bindRoot(((IFn) toolFn).invoke(toolSpec));
		}
		catch(Throwable t)
		{
			throw rethrow(t);
		}
	}

	/**
	 * RT.var interns each var, creating its namespace and var when absent, so these lookups work
	 * even before the other namespaces have bound their roots.
	 */
	public static void __init0()
	{
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		// Interned with no namespace part; load compares it with clojureCoreSymbol by equals,
		// which tests only namespace and name.
		namespaceSymbol = (AFn) Symbol.intern(null,
											  "ixravan.features.remote-mcp.tools.get-commit-activity");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		getCommitActivityVar = (Var) RT.var("ixravan.features.remote-mcp.tools.get-commit-activity",
											"get-commit-activity");
		varMeta = (AFn) RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null,
																									  "file"),
							   "ixravan/features/remote_mcp/tools/get_commit_activity.clj");
		toolVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "tool");
		assocVar = (Var) RT.var("clojure.core", "assoc");
		titleKey = (Keyword) RT.keyword(null, "title");
		descriptionKey = (Keyword) RT.keyword(null, "description");
		strVar = (Var) RT.var("clojure.core", "str");
		latestAnalysisNoteVar = (Var) RT.var("ixravan.features.remote-mcp.tool-support",
											 "latest-analysis-note");
		resultsKey = (Keyword) RT.keyword(null, "results");
		resultsSet = (AFn) PersistentHashSet.create(RT.keyword(null, "commit-activity"));
		inputKey = (Keyword) RT.keyword(null, "input");
		mapKey = (Keyword) RT.keyword(null, "map");
		closedMap = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
		projectIdKey = (Keyword) RT.keyword(null, "project_id");
		projectIdSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments",
										  "project-id-schema");
		fromKey = (Keyword) RT.keyword(null, "from");
		fromOptional = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		fromSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "from-schema");
		toKey = (Keyword) RT.keyword(null, "to");
		toOptional = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		toSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "to-schema");
		groupByKey = (Keyword) RT.keyword(null, "group_by");
		groupByOptional = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		intoVar = (Var) RT.var("clojure.core", "into");
		enumKey = (Keyword) RT.keyword(null, "enum");
		// group_by's enum values, in both the input schema and the telemetry schema, are the
		// elements of this one periods var.
		periodsVar = (Var) RT.var("ixravan.features.api-reborn.routes.grouping", "periods");
		pageSizeKey = (Keyword) RT.keyword(null, "page_size");
		pageSizeOptional = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		pageSizeSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "page-size-schema");
		pageTokenKey = (Keyword) RT.keyword(null, "page_token");
		pageTokenOptional = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		pageTokenSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "page-token-schema");
		sortKey = (Keyword) RT.keyword(null, "sort");
		sortOptional = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
		sortSchemaVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "sort-schema");
		outputKey = (Keyword) RT.keyword(null, "output");
		// A two-element vector: the :ref keyword and the schema name.
		refTuple = (AFn) Tuple.create(RT.keyword(null, "ref"), "CommitActivityStatistics");
		telemetryKey = (Keyword) RT.keyword(null, "telemetry");
		fromGivenKey = (Keyword) RT.keyword(null, "from-given");
		fromTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "from-telemetry");
		toGivenKey = (Keyword) RT.keyword(null, "to-given");
		toTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments", "to-telemetry");
		groupByTelemetryKey = (Keyword) RT.keyword(null, "group-by");
		schemaKey = (Keyword) RT.keyword(null, "schema");
		// A bare [:enum] with no description map; into fills it with the periods for the group-by
		// telemetry schema.
		enumTuple = (AFn) Tuple.create(RT.keyword(null, "enum"));
		docKey = (Keyword) RT.keyword(null, "doc");
		exampleKey = (Keyword) RT.keyword(null, "example");
		argVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "arg");
		pageSizeTelemetryKey = (Keyword) RT.keyword(null, "page-size");
		pageSizeTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments",
											"page-size-telemetry");
		continuedPageKey = (Keyword) RT.keyword(null, "continued-page");
		continuedPageTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments",
												 "continued-page-telemetry");
		sortedKey = (Keyword) RT.keyword(null, "sorted");
		sortedTelemetryVar = (Var) RT.var("ixravan.features.remote-mcp.arguments",
										  "sorted-telemetry");
		resultCountKey = (Keyword) RT.keyword(null, "result-count");
		intKey = (Keyword) RT.keyword(null, "int");
		// A long literal, boxed on assignment to the Object field.
		resultCountExample = 25L;
		resultCountVar = (Var) RT.var("ixravan.features.remote-mcp.deftool", "result-count");
		seriesKey = (Keyword) RT.keyword(null, "series");
		nameKey = (Keyword) RT.keyword(null, "name");
		runKey = (Keyword) RT.keyword(null, "run");
	}

	// Throws any Throwable unchecked, so load() needs no throws clause.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	static
	{
		__init0();
		// This binds *ns* (to its current value) and the compiler's loader (to this class's
		// loader) for the current thread. Without a thread binding of *ns*, the in-ns call in load
		// could not change it.
		clojure.lang.Compiler.pushNSandLoader(
				RT.classForName("ixravan.features.remote_mcp.tools.get_commit_activity__init")
						.getClassLoader());

		try
		{
			load();
		}
		finally
		{
			// Pops the one frame pushed above, whether load returned or threw, so the caller's
			// *ns* is restored.
			Var.popThreadBindings();
		}
	}

}

/*
 * Loads the namespace for the pull request safeguard outcomes tool. The static block first fills
 * every public static field with interned vars, keywords and constant metadata maps. It then calls
 * load, which makes the namespace current and gives it doc metadata. load then binds three private
 * helper vars to function objects and binds the tool var to whatever the deftool tool function
 * returns for a spec map. That spec holds a title, a multi-part description, a closed input
 * schema, an output schema reference, telemetry values, a name and a run function. Roots of vars
 * in the arguments and deftool namespaces are read with getRawRoot during load, so those vars must
 * already be bound when this class initializes.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Never instantiated. All its state is public static fields that the static block fills once, at
 * first initialization of the class.
 */
public class get_pull_request_safeguard_outcomes__init
{
	/**
	 * Root of clojure.core/in-ns. load calls it with nsSymbol so that the tool namespace exists
	 * and is current before anything is bound.
	 */
	public static Var           inNsVar;
	/**
	 * Namespace symbol that carries the doc map as metadata. load uses it to call in-ns, to find
	 * the namespace and to compare against clojureCoreSymbol.
	 */
	public static AFn           nsSymbol;
	public static Keyword       docKeyword;
	public static AFn           nsMeta;
	public static AFn           clojureCoreSymbol;
	/**
	 * Private helper vars, each paired with the map given to setMeta. setMeta replaces the whole
	 * metadata map, so privacy, arglists and doc come only from these constants.
	 */
	public static Var           pageQueryVar;
	public static AFn           pageQueryMeta;
	public static Var           pageOutcomesVar;
	public static AFn           pageOutcomesMeta;
	public static Var           outcomesVar;
	public static AFn           outcomesMeta;
	public static Var           getPullRequestSafeguardOutcomesVar;
	public static AFn           getPullRequestSafeguardOutcomesMeta;
	/**
	 * The tool function and clojure.core functions that load invokes while it builds the tool var.
	 * Rebinding any of them later does not change the root already stored in
	 * getPullRequestSafeguardOutcomesVar.
	 */
	public static Var           deftoolToolVar;
	public static Var           assocVar;
	public static Keyword       titleKeyword;
	public static Keyword       descriptionKeyword;
	public static Var           strVar;
	public static Keyword       inputKeyword;
	public static Keyword       mapKeyword;
	/**
	 * Options map {:closed true} for the input map schema.
	 */
	public static AFn           closedTrueMap;
	public static Keyword       projectIdKeyword;
	/**
	 * Schema vars from the arguments namespace. The roots of the project_id, from, to and
	 * page_token schemas are stored as they are. page-size-schema's root is called with "Pull
	 * requests", and its return value is stored instead.
	 */
	public static Var           projectIdSchemaVar;
	public static Keyword       fromKeyword;
	public static AFn           fromOptionalMap;
	public static Var           safeguardFromSchemaVar;
	public static Keyword       toKeyword;
	public static AFn           toOptionalMap;
	public static Var           safeguardToSchemaVar;
	public static Keyword       pageSizeKeyword;
	public static AFn           pageSizeOptionalMap;
	public static Var           pageSizeSchemaVar;
	public static Keyword       pageTokenKeyword;
	public static AFn           pageTokenOptionalMap;
	public static Var           pageTokenSchemaVar;
	public static Keyword       outputKeyword;
	/**
	 * Output schema given by name, as the pair [:ref "SafeguardsPrOutcomes"], rather than inline.
	 */
	public static AFn           safeguardsPrOutcomesRef;
	public static Keyword       telemetryKeyword;
	public static Keyword       fromGivenKeyword;
	/**
	 * Telemetry vars whose roots load stores under :from-given, :to-given, :page-size and
	 * :continued-page.
	 */
	public static Var           fromTelemetryVar;
	public static Keyword       toGivenKeyword;
	public static Var           toTelemetryVar;
	public static Keyword       pageSizeTelemetryKeyword;
	public static Var           pageSizeTelemetryVar;
	public static Keyword       continuedPageKeyword;
	public static Var           continuedPageTelemetryVar;
	public static Keyword       resultCountKeyword;
	public static Keyword       schemaKeyword;
	public static Keyword       intKeyword;
	public static Keyword       exampleKeyword;
	/**
	 * Example value 25 for the result-count telemetry entry, boxed as a Long.
	 */
	public static Object        exampleResultCount;
	public static Var           deftoolResultCountVar;
	public static Keyword       outcomesKeyword;
	public static Keyword       nameKeyword;
	public static Keyword       runKeyword;
	
	/**
	 * Runs once, from the static block, after __init0. Order: in-ns, namespace metadata, the setup
	 * function, the transaction, the three helper vars, then the tool var. Any throwable leaves
	 * through rethrow$ as the same object, so a failed load makes class initialization fail.
	 */
	public static void load() {
		try
		{
			((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
			((AReference)(Namespace.find(((Symbol)(nsSymbol))))).resetMeta(((IPersistentMap)(nsMeta)));
			((IFn)(new get_pull_request_safeguard_outcomes$loading__6814__auto____98148())).invoke();
			// Symbols compare by namespace and name. This namespace's symbol never equals
			// clojure.core, so the transaction always runs here.
			if (!((((Symbol)(nsSymbol)).equals(clojureCoreSymbol))))
			{
				// The callable runs inside an STM transaction, which may retry it.
				LockingTransaction.runInTransaction(((Callable)(new get_pull_request_safeguard_outcomes$fn__98150())));
			}
			{
				// The local shadows the static field of the same name. Metadata is set before the
				// root is bound.
				Var pageQueryVar = get_pull_request_safeguard_outcomes__init.pageQueryVar;
				pageQueryVar.setMeta(((IPersistentMap)(pageQueryMeta)));
				pageQueryVar.bindRoot(new get_pull_request_safeguard_outcomes$page_query());
			}
			{
				Var pageOutcomesVar = get_pull_request_safeguard_outcomes__init.pageOutcomesVar;
				pageOutcomesVar.setMeta(((IPersistentMap)(pageOutcomesMeta)));
				pageOutcomesVar.bindRoot(new get_pull_request_safeguard_outcomes$page_outcomes());
			}
			{
				Var outcomesVar = get_pull_request_safeguard_outcomes__init.outcomesVar;
				outcomesVar.setMeta(((IPersistentMap)(outcomesMeta)));
				outcomesVar.bindRoot(new get_pull_request_safeguard_outcomes$outcomes());
			}
			{
				// Bound last, after its helpers. The root is the value the deftool tool function
				// returns for the spec, computed once here, not a function that rebuilds the spec
				// on each call.
				Var getPullRequestSafeguardOutcomesVar = get_pull_request_safeguard_outcomes__init.getPullRequestSafeguardOutcomesVar;
				getPullRequestSafeguardOutcomesVar.setMeta(((IPersistentMap)(getPullRequestSafeguardOutcomesMeta)));
				// assoc adds :name and :run to a map of :title, :description, :input, :output and
				// :telemetry. str joins the description fragments with no separator, so each
				// fragment except the last ends with its own space. The input is a closed map:
				// project_id is required, while from, to, page_size and page_token each carry
				// {:optional true}. The result-count telemetry entry has schema :int, a doc,
				// example 25, and a :from value taken from deftool result-count applied to
				// :outcomes.
				getPullRequestSafeguardOutcomesVar.bindRoot(((IFn)(deftoolToolVar.getRawRoot())).invoke(((IFn)(assocVar.getRawRoot())).invoke(RT.mapUniqueKeys(titleKeyword, "Get pull request safeguard outcomes",descriptionKeyword,((IFn)(strVar.getRawRoot())).invoke("From the latest analysis of a project, list what Code Health safeguards did on each pull ","request over a date range: the repository, authors, and size (files changed), how many findings ", "were detected, fixed, ignored or suppressed, and the Code Health of the code the pull request ", "touched. before is the LOC-weighted health of the modified files as they were. change is how ", "many Code Health points the code left behind moved; negative means worse, and sorting by ", "change finds the pull requests that degraded code the most. A new file has no before and is ","measured from a healthy 10.0, so a file created at 8.0 has change -2.0. worst is the lowest ","Code Health left in the pull request. status is no-issues when nothing was detected, resolved ","when nothing was ignored, and unresolved otherwise; netChange is the number ignored. For the ", "monthly aggregate, use get_pull_request_safeguard_insights. Defaults to about the last month. ", "A project that has not been analysed yet cannot answer. This is the analysis snapshot, not ", "live telemetry. Results are paginated; pass nextPageToken from the previous result as page_token."),inputKeyword,RT.vector(mapKeyword, closedTrueMap, Tuple.create(projectIdKeyword, projectIdSchemaVar.getRawRoot()), Tuple.create(fromKeyword, fromOptionalMap, safeguardFromSchemaVar.getRawRoot()), Tuple.create(toKeyword, toOptionalMap, safeguardToSchemaVar.getRawRoot()), Tuple.create(pageSizeKeyword, pageSizeOptionalMap, ((IFn)(pageSizeSchemaVar.getRawRoot())).invoke("Pull requests")), Tuple.create(pageTokenKeyword, pageTokenOptionalMap, pageTokenSchemaVar.getRawRoot())),outputKeyword,safeguardsPrOutcomesRef,telemetryKeyword,RT.mapUniqueKeys(fromGivenKeyword, fromTelemetryVar.getRawRoot(), toGivenKeyword, toTelemetryVar.getRawRoot(), pageSizeTelemetryKeyword, pageSizeTelemetryVar.getRawRoot(), continuedPageKeyword, continuedPageTelemetryVar.getRawRoot(), resultCountKeyword, RT.mapUniqueKeys(schemaKeyword, intKeyword, docKeyword, "Pull requests returned on the page.", exampleKeyword, exampleResultCount, fromKeyword, ((IFn)(deftoolResultCountVar.getRawRoot())).invoke(outcomesKeyword)))),nameKeyword,"get_pull_request_safeguard_outcomes",runKeyword,new get_pull_request_safeguard_outcomes$get_pull_request_safeguard_outcomes__98162())));
			}
			return;
		}
		catch (Throwable error)
		{
			// The throw keyword only marks the end of control flow here; rethrow$ itself throws
			// the original throwable.
			throw rethrow$(error);
		}
	}
	
	/**
	 * Fills every static field that load reads; load dereferences them without null checks, so
	 * this must finish first. RT.var looks vars up by namespace and name strings, including vars
	 * of the deftool and arguments namespaces.
	 */
	public static void __init0() {
		inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
		// The same doc string appears here and in nsMeta. Change both together, or the symbol and
		// the namespace will carry different docs.
		nsSymbol = ((AFn)(((IObj)(Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-pull-request-safeguard-outcomes"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "One row per pull request for Code Health safeguard outcomes, from the latest analysis."))))));
		docKeyword = ((Keyword)(RT.keyword(null, "doc")));
		nsMeta = ((AFn)(RT.map(RT.keyword(null, "doc"), "One row per pull request for Code Health safeguard outcomes, from the latest analysis.")));
		clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
		pageQueryVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.get-pull-request-safeguard-outcomes", "page-query")));
		// Marks page-query private. Records one arglist that destructures :from and :to from a map
		// named arguments, plus the doc string and source position.
		pageQueryMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "from"), Symbol.intern(null, "to")), RT.keyword(null, "as"), Symbol.intern(null, "arguments")))})), RT.keyword(null, "doc"), "The cursor query. from and to, when the caller sent them, are stable params of the page token.", RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/get_pull_request_safeguard_outcomes.clj")));
		pageOutcomesVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.get-pull-request-safeguard-outcomes", "page-outcomes")));
		pageOutcomesMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "arguments"), Symbol.intern(null, "items"), Symbol.intern(null, "_"))})), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/get_pull_request_safeguard_outcomes.clj")));
		outcomesVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.get-pull-request-safeguard-outcomes", "outcomes")));
		// outcomes takes system, a project id and the same destructured arguments map. Only the
		// arglist, privacy and position are recorded.
		outcomesMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "from"), Symbol.intern(null, "to")), RT.keyword(null, "as"), Symbol.intern(null, "arguments")))})), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/get_pull_request_safeguard_outcomes.clj")));
		getPullRequestSafeguardOutcomesVar = ((Var)(RT.var("ixravan.features.remote-mcp.tools.get-pull-request-safeguard-outcomes", "get-pull-request-safeguard-outcomes")));
		getPullRequestSafeguardOutcomesMeta = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools/get_pull_request_safeguard_outcomes.clj")));
		deftoolToolVar = ((Var)(RT.var("ixravan.features.remote-mcp.deftool", "tool")));
		assocVar = ((Var)(RT.var("clojure.core", "assoc")));
		titleKeyword = ((Keyword)(RT.keyword(null, "title")));
		descriptionKeyword = ((Keyword)(RT.keyword(null, "description")));
		strVar = ((Var)(RT.var("clojure.core", "str")));
		inputKeyword = ((Keyword)(RT.keyword(null, "input")));
		mapKeyword = ((Keyword)(RT.keyword(null, "map")));
		closedTrueMap = ((AFn)(RT.map(RT.keyword(null, "closed"), Boolean.TRUE)));
		projectIdKeyword = ((Keyword)(RT.keyword(null, "project_id")));
		projectIdSchemaVar = ((Var)(RT.var("ixravan.features.remote-mcp.arguments", "project-id-schema")));
		fromKeyword = ((Keyword)(RT.keyword(null, "from")));
		fromOptionalMap = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE)));
		safeguardFromSchemaVar = ((Var)(RT.var("ixravan.features.remote-mcp.arguments", "safeguard-from-schema")));
		toKeyword = ((Keyword)(RT.keyword(null, "to")));
		toOptionalMap = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE)));
		safeguardToSchemaVar = ((Var)(RT.var("ixravan.features.remote-mcp.arguments", "safeguard-to-schema")));
		pageSizeKeyword = ((Keyword)(RT.keyword(null, "page_size")));
		pageSizeOptionalMap = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE)));
		pageSizeSchemaVar = ((Var)(RT.var("ixravan.features.remote-mcp.arguments", "page-size-schema")));
		pageTokenKeyword = ((Keyword)(RT.keyword(null, "page_token")));
		pageTokenOptionalMap = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE)));
		pageTokenSchemaVar = ((Var)(RT.var("ixravan.features.remote-mcp.arguments", "page-token-schema")));
		outputKeyword = ((Keyword)(RT.keyword(null, "output")));
		// A two-element tuple: the :ref keyword and the schema name string.
		safeguardsPrOutcomesRef = ((AFn)(Tuple.create(RT.keyword(null, "ref"), "SafeguardsPrOutcomes")));
		telemetryKeyword = ((Keyword)(RT.keyword(null, "telemetry")));
		fromGivenKeyword = ((Keyword)(RT.keyword(null, "from-given")));
		fromTelemetryVar = ((Var)(RT.var("ixravan.features.remote-mcp.arguments", "from-telemetry")));
		toGivenKeyword = ((Keyword)(RT.keyword(null, "to-given")));
		toTelemetryVar = ((Var)(RT.var("ixravan.features.remote-mcp.arguments", "to-telemetry")));
		pageSizeTelemetryKeyword = ((Keyword)(RT.keyword(null, "page-size")));
		pageSizeTelemetryVar = ((Var)(RT.var("ixravan.features.remote-mcp.arguments", "page-size-telemetry")));
		continuedPageKeyword = ((Keyword)(RT.keyword(null, "continued-page")));
		continuedPageTelemetryVar = ((Var)(RT.var("ixravan.features.remote-mcp.arguments", "continued-page-telemetry")));
		resultCountKeyword = ((Keyword)(RT.keyword(null, "result-count")));
		schemaKeyword = ((Keyword)(RT.keyword(null, "schema")));
		intKeyword = ((Keyword)(RT.keyword(null, "int")));
		exampleKeyword = ((Keyword)(RT.keyword(null, "example")));
		// A Long, not an Integer, matching Clojure's integer literals.
		exampleResultCount = Long.valueOf(25L);
		deftoolResultCountVar = ((Var)(RT.var("ixravan.features.remote-mcp.deftool", "result-count")));
		outcomesKeyword = ((Keyword)(RT.keyword(null, "outcomes")));
		nameKeyword = ((Keyword)(RT.keyword(null, "name")));
		runKeyword = ((Keyword)(RT.keyword(null, "run")));
	}
	
	static {
		// Fields first. Then thread bindings are pushed using this class's loader, then load runs.
		// The finally block pops the bindings even when load throws, so the caller's bindings are
		// restored.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.tools.get_pull_request_safeguard_outcomes__init").getClassLoader());
		try
		{
			load();
		}
	finally {
		Var.popThreadBindings();
	}
	};
	
	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The return type exists only so that callers can write throw rethrow$(...); the method
		// never returns. Because T is erased, the cast checks nothing, and the caught object
		// propagates with its own type and stack trace.
		throw (T) thrown;
	}
}

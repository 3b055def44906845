/*
 * Sets up the Clojure namespace for the remote MCP tools. init interns this namespace's three
 * vars, run, all and required-results-version, plus seventeen tool vars, one from each tool's own
 * namespace. load switches to the namespace, runs two setup function objects, then binds the three
 * vars in order. all becomes a vector of the tool vars' root values, read at that moment, so the
 * tool namespaces must have bound those vars by then. The static block calls init before load and
 * keeps load's namespace switch inside thread bindings that are popped in finally.
 */
package ixravan.features.remote_mcp;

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
 * Loads the namespace ixravan.features.remote-mcp.tools: the static block runs once per class
 * loader, the first time this class is initialised.
 */
public class tools__init
{
public static Var inNs;
public static AFn nsSymbol;
public static AFn nsMeta;
public static AFn clojureCoreSymbol;
/**
 * Bound to the tool runner; its arglist destructures :run from the tool and also takes context and
 * arguments.
 */
public static Var runVar;
public static AFn runMeta;
/**
 * all's metadata holds only its source position: it has no doc and no :private flag.
 */
public static Var allVar;
public static AFn allMeta;
/**
 * These vars belong to the individual tool namespaces; this class never sets their metadata or
 * roots, it only reads their roots into all.
 */
public static Var listProjectsVar;
public static Var assessProjectCodeHealthVar;
public static Var reviewAnalyzedFileVar;
public static Var listPrioritizedRefactoringsVar;
public static Var exploreProjectFilesVar;
public static Var exploreProjectComponentsVar;
public static Var getCodeHealthTrendVar;
public static Var listCodeHealthAlertsVar;
public static Var getCommitActivityVar;
public static Var estimateEngineeringOutcomesVar;
public static Var getPullRequestSafeguardInsightsVar;
public static Var getPullRequestSafeguardOutcomesVar;
public static Var getMcpSafeguardInsightsVar;
public static Var getMcpAdoptionVar;
public static Var listReportSkillsVar;
public static Var getReportSkillVar;
public static Var getReportSkillFileVar;
/**
 * Bound to a zero-argument function, as its single empty arglist records.
 */
public static Var requiredResultsVersionVar;
public static AFn requiredResultsVersionMeta;

static
{
	init();
	// Pushes thread bindings that include the current namespace and this class's loader, so the
	// in-ns call in load stays local to this thread until the pop below.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.remote_mcp.tools__init").getClassLoader());
	try
		{
		load();
		}
	finally
		{
		// Runs even if load throws, keeping the binding stack balanced; the exception then fails
		// class initialisation with ExceptionInInitializerError.
		Var.popThreadBindings();
		}
}

/**
 * Depends on init having filled every field, and in particular on the seventeen tool vars being
 * interned before their roots are read.
 */
public static void load()
	{
	try
		{
		((IFn)inNs.getRawRoot()).invoke(nsSymbol);
		((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
		((IFn)new tools$loading__6814__auto____89788()).invoke();
		// Compares names only; here it is always true, so the function object runs as an STM
		// transaction through LockingTransaction.
		if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
			LockingTransaction.runInTransaction((Callable)new tools$fn__98404());
		{
		// Metadata is attached before the root is bound, so the var carries its doc and arglists
		// once it has a value.
		Var var = runVar;
		var.setMeta((IPersistentMap)runMeta);
		var.bindRoot(new tools$run());
		}
		{
		Var var = allVar;
		var.setMeta((IPersistentMap)allMeta);
		// getRawRoot copies each tool's value as it is now, so the vector doesn't follow later
		// rebinding of a tool var. A var not yet bound yields Clojure's unbound placeholder here
		// rather than an error. The listed order is the order of all.
		var.bindRoot(RT.vector(
				listProjectsVar.getRawRoot(),
				assessProjectCodeHealthVar.getRawRoot(),
				reviewAnalyzedFileVar.getRawRoot(),
				listPrioritizedRefactoringsVar.getRawRoot(),
				exploreProjectFilesVar.getRawRoot(),
				exploreProjectComponentsVar.getRawRoot(),
				getCodeHealthTrendVar.getRawRoot(),
				listCodeHealthAlertsVar.getRawRoot(),
				getCommitActivityVar.getRawRoot(),
				estimateEngineeringOutcomesVar.getRawRoot(),
				getPullRequestSafeguardInsightsVar.getRawRoot(),
				getPullRequestSafeguardOutcomesVar.getRawRoot(),
				getMcpSafeguardInsightsVar.getRawRoot(),
				getMcpAdoptionVar.getRawRoot(),
				listReportSkillsVar.getRawRoot(),
				getReportSkillVar.getRawRoot(),
				getReportSkillFileVar.getRawRoot()));
		}
		{
		Var var = requiredResultsVersionVar;
		var.setMeta((IPersistentMap)requiredResultsVersionMeta);
		// Bound last, after all, as a fresh function instance.
		var.bindRoot(new tools$required_results_version());
		}
		}
	catch(Throwable undeclared)
		{
		// Lets any Throwable leave load unchanged, checked ones included.
		throw rethrow(undeclared);
		}
	}

public static void init()
	{
	// Only interns vars and builds metadata; RT.var creates a tool's namespace and var if they
	// don't exist yet, so init itself does not fail on an unloaded tool.
	inNs = (Var)RT.var("clojure.core", "in-ns");
	nsSymbol = (AFn)((IObj)Symbol.intern(null, "ixravan.features.remote-mcp.tools")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The remote MCP tools, each declared with `deftool` in its own namespace under `remote-mcp.tools`,\n  independent of the MCP SDK.\n\n  A tool's run fn takes `context`, holding the authenticated Ring :request, the duct :system and the\n  served intelligence :library (see `remote-mcp.library`), and\n  `arguments`, a keyword map of the tool arguments, and returns the result data. Agent-facing failures\n  are signalled with `tool-error`; use `run` to execute a tool. What more than one tool uses lives in\n  `remote-mcp.tool-support`."));
	nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "The remote MCP tools, each declared with `deftool` in its own namespace under `remote-mcp.tools`,\n  independent of the MCP SDK.\n\n  A tool's run fn takes `context`, holding the authenticated Ring :request, the duct :system and the\n  served intelligence :library (see `remote-mcp.library`), and\n  `arguments`, a keyword map of the tool arguments, and returns the result data. Agent-facing failures\n  are signalled with `tool-error`; use `run` to execute a tool. What more than one tool uses lives in\n  `remote-mcp.tool-support`.");
	clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	runVar = (Var)RT.var("ixravan.features.remote-mcp.tools", "run");
	runMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "run")), RT.keyword(null, "as"), Symbol.intern(null, "tool")), Symbol.intern(null, "context"), Symbol.intern(null, "arguments"))})), RT.keyword(null, "doc"), "Runs the tool, translating bad requests raised by the shared quality code into tool errors.\n  The tool itself is added to the context as :tool.", RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools.clj");
	allVar = (Var)RT.var("ixravan.features.remote-mcp.tools", "all");
	allMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools.clj");
	listProjectsVar = (Var)RT.var("ixravan.features.remote-mcp.tools.list-projects", "list-projects");
	assessProjectCodeHealthVar = (Var)RT.var("ixravan.features.remote-mcp.tools.assess-project-code-health", "assess-project-code-health");
	reviewAnalyzedFileVar = (Var)RT.var("ixravan.features.remote-mcp.tools.review-analyzed-file", "review-analyzed-file");
	listPrioritizedRefactoringsVar = (Var)RT.var("ixravan.features.remote-mcp.tools.list-prioritized-refactorings", "list-prioritized-refactorings");
	exploreProjectFilesVar = (Var)RT.var("ixravan.features.remote-mcp.tools.explore-project-files", "explore-project-files");
	exploreProjectComponentsVar = (Var)RT.var("ixravan.features.remote-mcp.tools.explore-project-components", "explore-project-components");
	getCodeHealthTrendVar = (Var)RT.var("ixravan.features.remote-mcp.tools.get-code-health-trend", "get-code-health-trend");
	listCodeHealthAlertsVar = (Var)RT.var("ixravan.features.remote-mcp.tools.list-code-health-alerts", "list-code-health-alerts");
	getCommitActivityVar = (Var)RT.var("ixravan.features.remote-mcp.tools.get-commit-activity", "get-commit-activity");
	estimateEngineeringOutcomesVar = (Var)RT.var("ixravan.features.remote-mcp.tools.estimate-engineering-outcomes", "estimate-engineering-outcomes");
	getPullRequestSafeguardInsightsVar = (Var)RT.var("ixravan.features.remote-mcp.tools.get-pull-request-safeguard-insights", "get-pull-request-safeguard-insights");
	getPullRequestSafeguardOutcomesVar = (Var)RT.var("ixravan.features.remote-mcp.tools.get-pull-request-safeguard-outcomes", "get-pull-request-safeguard-outcomes");
	getMcpSafeguardInsightsVar = (Var)RT.var("ixravan.features.remote-mcp.tools.get-mcp-safeguard-insights", "get-mcp-safeguard-insights");
	getMcpAdoptionVar = (Var)RT.var("ixravan.features.remote-mcp.tools.get-mcp-adoption", "get-mcp-adoption");
	listReportSkillsVar = (Var)RT.var("ixravan.features.remote-mcp.tools.list-report-skills", "list-report-skills");
	getReportSkillVar = (Var)RT.var("ixravan.features.remote-mcp.tools.get-report-skill", "get-report-skill");
	getReportSkillFileVar = (Var)RT.var("ixravan.features.remote-mcp.tools.get-report-skill-file", "get-report-skill-file");
	requiredResultsVersionVar = (Var)RT.var("ixravan.features.remote-mcp.tools", "required-results-version");
	// Tuple.create() with no items is the empty vector, so the only recorded signature takes no
	// arguments.
	requiredResultsVersionMeta = (AFn)RT.map(
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
		RT.keyword(null, "doc"), "The public results version the project tools need: the highest version any tool's :results require.",
		RT.keyword(null, "line"), Integer.valueOf(58),
		RT.keyword(null, "column"), Integer.valueOf(1),
		RT.keyword(null, "file"), "ixravan/features/remote_mcp/tools.clj");
	}

/**
 * Relies on the erased cast to T to throw the original Throwable without wrapping; the
 * RuntimeException return type only lets callers write throw rethrow(x), and the method never
 * returns.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
	throw (T)thrown;
	}
}

/*
 * Loads the Clojure namespace ixravan.features.repository-provider.azure.pull-request-api and
 * defines four vars: two constant workflow references and two functions. The static initializer
 * runs __init0 to intern the vars and build their metadata, pushes namespace and loader bindings,
 * calls load, and pops the bindings in a finally block. load enters the namespace, sets its doc,
 * runs its loading function and binds each var in order. That order matters because the list of
 * references reads the single reference's root.
 */
package ixravan.features.repository_provider.azure;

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

public class pull_request_api__init {
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn nsMeta;
	public static AFn clojureCoreSymbol;
	/**
	 * Holds the primary accepted workflow reference; its root is also the first element of the
	 * refs tuple.
	 */
	public static Var fixCodeHealthWorkflowRefVar;
	public static AFn fixCodeHealthWorkflowRefMeta;
	public static Var fixCodeHealthWorkflowRefsVar;
	public static AFn fixCodeHealthWorkflowRefsMeta;
	public static Var referencesWorkflowVar;
	public static AFn referencesWorkflowMeta;
	public static Var findLocalPipelineFilenameVar;
	public static AFn findLocalPipelineFilenameMeta;
	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta(((IPersistentMap) nsMeta));
			((IFn) new pull_request_api$loading__6814__auto____80515()).invoke();
			// The two symbol names differ, so the transaction always runs here.
			if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
				LockingTransaction.runInTransaction((Callable) new pull_request_api$fn__81002());
			}
			{
				Var V = fixCodeHealthWorkflowRefVar;
				V.setMeta(((IPersistentMap) fixCodeHealthWorkflowRefMeta));
				V.bindRoot("ixravan-oss/pr-refactoring-agent-azure");
			}
			{
				Var V = fixCodeHealthWorkflowRefsVar;
				V.setMeta(((IPersistentMap) fixCodeHealthWorkflowRefsMeta));
				// Reads the root bound just above, so the tuple holds that string plus one more
				// reference; with these blocks swapped, getRawRoot would return the var's unbound
				// placeholder instead of the string.
				V.bindRoot(Tuple.create(fixCodeHealthWorkflowRefVar.getRawRoot(), "sample-dev/testazureagent"));
			}
			{
				Var V = referencesWorkflowVar;
				V.setMeta(((IPersistentMap) referencesWorkflowMeta));
				// Per its doc, returns true when the given azure-pipelines YAML content names any
				// accepted fix-code-health workflow ref under resources.repositories[].name.
				V.bindRoot(new pull_request_api$references_workflow_QMARK_());
			}
			{
				Var V = findLocalPipelineFilenameVar;
				V.setMeta(((IPersistentMap) findLocalPipelineFilenameMeta));
				// Per its doc, scans a local clone at repo-path for such a pipeline file and
				// returns its filename, or nil when none matches.
				V.bindRoot(new pull_request_api$find_local_pipeline_filename());
			}
		} catch (Throwable error) {
			throw rethrow(error);
		}
	}
	// Rethrows any throwable unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	/**
	 * Runs before load and fills every field load reads; the two constant vars get metadata with
	 * position keys only, without arglists or doc.
	 */
	public static void __init0() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		nsSymbol = (AFn)((IObj) Symbol.intern(null, "ixravan.features.repository-provider.azure.pull-request-api")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Azure DevOps API functions for pull request interactions: pipeline detection.")));
		nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Azure DevOps API functions for pull request interactions: pipeline detection.");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		fixCodeHealthWorkflowRefVar = (Var) RT.var("ixravan.features.repository-provider.azure.pull-request-api", "fix-code-health-workflow-ref");
		fixCodeHealthWorkflowRefMeta = (AFn) RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/azure/pull_request_api.clj");
		fixCodeHealthWorkflowRefsVar = (Var) RT.var("ixravan.features.repository-provider.azure.pull-request-api", "fix-code-health-workflow-refs");
		fixCodeHealthWorkflowRefsMeta = (AFn) RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/azure/pull_request_api.clj");
		referencesWorkflowVar = (Var) RT.var("ixravan.features.repository-provider.azure.pull-request-api", "references-workflow?");
		referencesWorkflowMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "content")) })), RT.keyword(null, "doc"), "True if the given azure-pipelines YAML content references any accepted\n   fix-code-health workflow ref in resources.repositories[].name.", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/azure/pull_request_api.clj");
		findLocalPipelineFilenameVar = (Var) RT.var("ixravan.features.repository-provider.azure.pull-request-api", "find-local-pipeline-filename");
		findLocalPipelineFilenameMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "repo-path")) })), RT.keyword(null, "doc"), "Scans the local repository clone at repo-path for an azure-pipelines YAML file\n   referencing the fix-code-health workflow. Returns the filename if found, nil otherwise.", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/azure/pull_request_api.clj");
	}
	static {
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.azure.pull_request_api__init").getClassLoader());
		try {
			// Loads with the namespace and loader bindings pushed just above; the finally below
			// pops them even if loading throws.
			load();
		} finally {
			Var.popThreadBindings();
		}
	}
}

/*
 * Loads a Clojure namespace for a tool that reviews one analyzed file. The static initializer
 * fills the static fields with symbols, vars, keywords and literal schemas. It then runs load with
 * the namespace and class loader pushed as thread bindings. load switches to the namespace and
 * runs its setup objects. It then binds a private three-argument function var, and binds a second
 * var to whatever the tool var's function returns for a descriptor map. That map holds a title, a
 * description assembled from text pieces and another var's value, result kinds, input and output
 * schemas, a name and a run function.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class review_analyzed_file__init {
	public static Var inNsVar;
	public static AFn namespaceSym;
	public static AFn clojureCoreSym;
	public static Var fileReviewVar;
	/**
	 * Built in initConstants: marks file-review! private and records its arglists ([system
	 * project-id file-path]) and source position.
	 */
	public static AFn fileReviewMeta;
	public static Var reviewAnalyzedFileVar;
	public static AFn reviewAnalyzedFileMeta;
	public static Var toolVar;
	public static Var assocVar;
	public static Keyword titleKeyword;
	public static Keyword descriptionKeyword;
	public static Var strVar;
	public static Var latestAnalysisNoteVar;
	public static Keyword resultsKeyword;
	/**
	 * Set of the two keywords :code-health-review and :hotspot-recommendations, stored under
	 * :results in the descriptor.
	 */
	public static AFn resultTypes;
	public static Keyword inputKeyword;
	public static Keyword mapKeyword;
	/**
	 * The map {:closed true}, placed as the second element of the input map schema vector.
	 */
	public static AFn closedMeta;
	public static Keyword projectIdKeyword;
	public static Var projectIdSchemaVar;
	public static Keyword filePathKeyword;
	public static Keyword stringKeyword;
	public static Var exampleFilePathVar;
	public static Keyword outputKeyword;
	/**
	 * Output schema vector with two entries, :review and :recommendations, each pointing by :ref
	 * to a named schema.
	 */
	public static AFn outputSchema;
	public static Keyword nameKeyword;
	public static Keyword runKeyword;

	static {
		// Must come first, because load reads every static field and they are all null before this
		// call.
		initConstants();
		final ClassLoader loader = RT.classForName("ixravan.features.remote_mcp.tools.review_analyzed_file__init")
				.getClassLoader();
		// Pushes thread bindings that include the current namespace and this class's loader, so
		// in-ns and var creation during load happen within them.
		clojure.lang.Compiler.pushNSandLoader(loader);
		try {
			load();
		} finally {
			// In finally so the bindings pushed above are popped even when load throws; otherwise
			// a failure would leave them on this thread.
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) review_analyzed_file__init.inNsVar.getRawRoot()).invoke(review_analyzed_file__init.namespaceSym);
			((IFn) new review_analyzed_file$loading__6814__auto____98392()).invoke();
			// Symbols compare by namespace and name, and this namespace symbol differs from
			// clojure.core, so the transaction branch is taken.
			if (!((Symbol) review_analyzed_file__init.namespaceSym).equals(review_analyzed_file__init.clojureCoreSym)) {
				LockingTransaction
						.runInTransaction((Callable) new review_analyzed_file$fn__98394());
			}
			final Var vfileReviewVar = review_analyzed_file__init.fileReviewVar;
			// Metadata is set before the root is bound, so the var already carries :private and
			// its arglists by the time it holds a function.
			vfileReviewVar.setMeta((IPersistentMap) review_analyzed_file__init.fileReviewMeta);
			vfileReviewVar.bindRoot(new review_analyzed_file$file_review_BANG_());
			// The descriptor is built in two steps: mapUniqueKeys makes a map from keys that must
			// be distinct, then assoc adds :name "review_analyzed_file" and the :run function
			// object. The var's root is the tool function's result, not that map.
			final Var vreviewAnalyzedFileVar = review_analyzed_file__init.reviewAnalyzedFileVar;
			vreviewAnalyzedFileVar.setMeta((IPersistentMap) review_analyzed_file__init.reviewAnalyzedFileMeta);
			// str joins its pieces with no separator, so each piece carries its own trailing
			// space: "...problems and " followed by "actionable findings..." reads as one
			// sentence. The latest-analysis-note value is spliced between
			// "list_prioritized_refactorings. " and " To review...". That root, and those of
			// example-file-path and project-id-schema, are read once here, so rebinding them later
			// doesn't change this descriptor.
			vreviewAnalyzedFileVar.bindRoot(((IFn) review_analyzed_file__init.toolVar.getRawRoot())
					.invoke(((IFn) review_analyzed_file__init.assocVar.getRawRoot()).invoke(
							RT.mapUniqueKeys(review_analyzed_file__init.titleKeyword, "Review analyzed file",
									review_analyzed_file__init.descriptionKeyword,
									((IFn) review_analyzed_file__init.strVar
											.getRawRoot())
											.invoke("From IxraVan's latest analysis of a project, review one file for Code Health problems and ",
													"actionable findings, with its Code Health trend and IxraVan's refactoring recommendations for ",
													"it. The recommendations have a status, e.g. healthy or not_uplift_target, when there are none to ",
													"give. Use when planning a change to a file, deciding whether it should be refactored, or ",
													"understanding why it is unhealthy. To find the files with refactorings to do first, use ",
													"list_prioritized_refactorings. ",
													review_analyzed_file__init.latestAnalysisNoteVar
															.getRawRoot(),
													" To review a file you are changing right now, use a local Code Health review tool."),
									review_analyzed_file__init.resultsKeyword,
									review_analyzed_file__init.resultTypes,
									review_analyzed_file__init.inputKeyword,
									Tuple.create(
											review_analyzed_file__init.mapKeyword,
											review_analyzed_file__init.closedMeta,
											Tuple.create(review_analyzed_file__init.projectIdKeyword,
													review_analyzed_file__init.projectIdSchemaVar
															.getRawRoot()),
											Tuple.create(review_analyzed_file__init.filePathKeyword,
													Tuple.create(review_analyzed_file__init.stringKeyword,
															RT.mapUniqueKeys(
																	review_analyzed_file__init.descriptionKeyword,
																	((IFn) review_analyzed_file__init.strVar
																			.getRawRoot())
																			.invoke("Repo-scoped relative path: the repository name followed by ",
																					"the path inside it, e.g. ",
																					review_analyzed_file__init.exampleFilePathVar
																							.getRawRoot(),
																					"."))))),
									review_analyzed_file__init.outputKeyword,
									review_analyzed_file__init.outputSchema),
							review_analyzed_file__init.nameKeyword, "review_analyzed_file",
							review_analyzed_file__init.runKeyword, new review_analyzed_file$review_analyzed_file__98400())));
		} catch (Throwable t) {
			// Any Throwable from the steps above, checked or not, leaves load unwrapped. In the
			// static initializer, a throwable that isn't an Error becomes an
			// ExceptionInInitializerError and the class fails to initialize.
			throw rethrow(t);
		}
	}

	/**
	 * Builds every constant load uses. The names here use hyphens, and the namespace is looked up
	 * as ixravan.features.remote-mcp.tools.review-analyzed-file even though the class package
	 * uses underscores.
	 */
	public static void initConstants() {
		review_analyzed_file__init.inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
		review_analyzed_file__init.namespaceSym = ((AFn) Symbol.intern((String) null,
				"ixravan.features.remote-mcp.tools.review-analyzed-file"));
		review_analyzed_file__init.clojureCoreSym = ((AFn) Symbol.intern((String) null, "clojure.core"));
		// RT.var creates the namespace and interns file-review! in it when absent, so load always
		// gets a Var to set metadata and a root on.
		review_analyzed_file__init.fileReviewVar = ((Var) RT.var("ixravan.features.remote-mcp.tools.review-analyzed-file",
				"file-review!"));
		review_analyzed_file__init.fileReviewMeta = ((AFn) RT.map(RT.keyword((String) null, "private"),
				Boolean.TRUE, RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
						Symbol.intern((String) null, "system"), Symbol.intern((String) null, "project-id"),
						Symbol.intern((String) null, "file-path")) })),
				RT.keyword((String) null, "line"), 8, RT.keyword((String) null, "column"), 1,
				RT.keyword((String) null, "file"),
				"ixravan/features/remote_mcp/tools/review_analyzed_file.clj"));
		review_analyzed_file__init.reviewAnalyzedFileVar = ((Var) RT.var(
				"ixravan.features.remote-mcp.tools.review-analyzed-file", "review-analyzed-file"));
		review_analyzed_file__init.reviewAnalyzedFileMeta = ((AFn) RT.map(RT.keyword((String) null, "line"),
				14, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
				"ixravan/features/remote_mcp/tools/review_analyzed_file.clj"));
		// The tool var lives in another namespace; load calls its root, which must hold a function
		// by then.
		review_analyzed_file__init.toolVar = ((Var) RT.var("ixravan.features.remote-mcp.deftool", "tool"));
		review_analyzed_file__init.assocVar = ((Var) RT.var("clojure.core", "assoc"));
		review_analyzed_file__init.titleKeyword = (Keyword) RT.keyword((String) null, "title");
		review_analyzed_file__init.descriptionKeyword = (Keyword) RT.keyword((String) null, "description");
		review_analyzed_file__init.strVar = ((Var) RT.var("clojure.core", "str"));
		review_analyzed_file__init.latestAnalysisNoteVar = ((Var) RT.var("ixravan.features.remote-mcp.tool-support",
				"latest-analysis-note"));
		review_analyzed_file__init.resultsKeyword = (Keyword) RT.keyword((String) null, "results");
		review_analyzed_file__init.resultTypes = ((AFn) PersistentHashSet.create(RT.keyword((String) null,
				"code-health-review"), RT.keyword((String) null, "hotspot-recommendations")));
		review_analyzed_file__init.inputKeyword = (Keyword) RT.keyword((String) null, "input");
		review_analyzed_file__init.mapKeyword = (Keyword) RT.keyword((String) null, "map");
		review_analyzed_file__init.closedMeta = ((AFn) RT.map(RT.keyword((String) null, "closed"), Boolean.TRUE));
		// Input keys use underscores (project_id, file_path), unlike the hyphenated namespace and
		// var names.
		review_analyzed_file__init.projectIdKeyword = (Keyword) RT.keyword((String) null, "project_id");
		review_analyzed_file__init.projectIdSchemaVar = ((Var) RT.var("ixravan.features.remote-mcp.arguments",
				"project-id-schema"));
		review_analyzed_file__init.filePathKeyword = (Keyword) RT.keyword((String) null, "file_path");
		review_analyzed_file__init.stringKeyword = (Keyword) RT.keyword((String) null, "string");
		review_analyzed_file__init.exampleFilePathVar = ((Var) RT.var("ixravan.features.remote-mcp.tool-support",
				"example-file-path"));
		review_analyzed_file__init.outputKeyword = (Keyword) RT.keyword((String) null, "output");
		// Builds [:map [:review [:ref "CodeHealthReview"]] [:recommendations {:description ...}
		// [:ref "HotspotRecommendationsResult"]]]; only :recommendations has a properties map.
		review_analyzed_file__init.outputSchema = ((AFn) Tuple.create(RT.keyword((String) null, "map"),
				Tuple.create(RT.keyword((String) null, "review"),
						Tuple.create(RT.keyword((String) null, "ref"), "CodeHealthReview")),
				Tuple.create(RT.keyword((String) null, "recommendations"), RT.map(
						RT.keyword((String) null, "description"),
						"Refactoring recommendations for the file, or why there are none."),
						Tuple.create(RT.keyword((String) null, "ref"),
								"HotspotRecommendationsResult"))));
		review_analyzed_file__init.nameKeyword = (Keyword) RT.keyword((String) null, "name");
		review_analyzed_file__init.runKeyword = (Keyword) RT.keyword((String) null, "run");
	}

	/**
	 * Because of type erasure, the cast to T is unchecked, so the original Throwable is thrown
	 * unchanged, checked exceptions included, with no wrapping. The RuntimeException return type
	 * only lets call sites write throw rethrow(t) to end their branch.
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
		throw (T) t;
	}
}

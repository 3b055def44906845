/*
 * Loads the Clojure namespace lorvanor.features.delta-analysis.delta-results and defines its Vars.
 * The static initializer fills the constant fields through __init0 and __init1. It then pushes
 * namespace and class-loader bindings, runs load, and pops the bindings. load switches into the
 * namespace, runs its loading function, and registers the namespace inside a transaction. It then
 * gives each Var its metadata and binds its root to either a function object or a string. Both
 * init methods must finish before load runs, because load reads every constant field and would hit
 * nulls otherwise.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;

/**
 * Holder for the namespace's constants, kept as public static fields so load and the init methods
 * share them without passing arguments; every field is written once during class initialization
 * and read afterwards.
 */
public class delta_results__init
{
	/**
	 * The clojure.core/in-ns Var, whose root function load invokes to make the delta-results
	 * namespace current.
	 */
	public static Var const__0;
	/**
	 * Symbol naming this namespace, passed to in-ns and compared against const__2 before
	 * registering the namespace.
	 */
	public static AFn const__1;
	/**
	 * Symbol for clojure.core, used only in the equality check in load.
	 */
	public static AFn const__2;
	/**
	 * Each Var field from here on is paired with the AFn field after it, which holds that Var's
	 * metadata map; load applies the map to the Var before binding the Var's root.
	 */
	public static Var const__3;
	/**
	 * Metadata for delta-analysis-sub-path: private, one destructured map argument taking :id,
	 * plus a doc string and source position.
	 */
	public static AFn const__13;
	public static Var const__14;
	public static AFn const__16;
	public static Var const__17;
	public static AFn const__19;
	public static Var const__20;
	public static AFn const__23;
	public static Var const__24;
	public static AFn const__27;
	public static Var const__28;
	public static AFn const__31;
	public static Var const__32;
	public static AFn const__35;
	public static Var const__36;
	public static AFn const__39;
	public static Var const__40;
	public static AFn const__43;
	public static Var const__44;
	public static AFn const__47;
	public static Var const__48;
	public static AFn const__51;
	public static Var const__52;
	public static AFn const__55;
	public static Var const__56;
	public static AFn const__59;
	public static Var const__60;
	public static AFn const__63;
	public static Var const__64;
	public static AFn const__67;
	public static Var const__68;
	public static AFn const__71;
	public static Var const__72;
	public static AFn const__75;
	public static Var const__76;
	public static AFn const__79;
	public static Var const__80;
	public static AFn const__83;
	public static Var const__84;
	public static AFn const__87;
	public static Var const__88;
	public static AFn const__91;
	public static Var const__92;
	public static AFn const__95;
	public static Var const__96;
	public static AFn const__99;
	public static Var const__100;
	public static AFn const__103;
	public static Var const__104;
	public static AFn const__107;
	public static Var const__108;
	public static AFn const__111;
	public static Var const__112;
	public static AFn const__115;
	public static Var const__116;
	public static AFn const__119;
	/**
	 * Runs once, when the JVM first initializes this class; an exception escaping load here
	 * surfaces to the caller as ExceptionInInitializerError, and the class stays unusable
	 * afterwards.
	 */
	static 
	{
		// Fills const__0 through const__99; __init1 fills the rest, and neither method reads
		// fields the other writes, so their order only needs both to precede load.
		__init0();
		__init1();
		// Pushes thread bindings for the current namespace and a loader taken from this class's
		// own class loader, so code run by load resolves classes through the loader that loaded
		// this namespace.
		Compiler.pushNSandLoader(RT.classForName("lorvanor.features.delta_analysis.delta_results__init").getClassLoader());
		try
		{
			load();
		}
		finally
		{
			// Pops exactly the bindings pushed above; it sits in finally so a failing load does
			// not leave the namespace and loader bindings on this thread.
			Var.popThreadBindings();
		}
	}
	
	/**
	 * Sets up the namespace and binds every Var's root in source order, so a Var bound later may
	 * be looked up by functions bound earlier once they are called.
	 */
	public static void load()
	{
		// The in-ns call must come first so the namespace exists and is current before the loading
		// function and the Var bindings run against it.
		try
		{
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((IFn)new delta_results$loading__6814__auto____106815()).invoke();
			// const__1 and const__2 are different symbols, so this comparison is always false and
			// the transaction below always runs for this namespace.
			if(!((Symbol)const__1).equals(const__2))
			{
				// Runs the fn__106984 function object inside an STM transaction, so any ref
				// updates it makes commit together or are retried as a unit.
				LockingTransaction.runInTransaction(new delta_results$fn__106984());
			}
			// Metadata is set before the root is bound; setMeta replaces the Var's whole metadata
			// map, and bindRoot sets the value all threads see when no thread-local binding
			// exists.
			final Var deltaAnalysisSubPathVar = const__3;
			((Var)deltaAnalysisSubPathVar).setMeta((IPersistentMap)const__13);
			((Var)deltaAnalysisSubPathVar).bindRoot((Object)new delta_results$delta_analysis_sub_path());
			// Unlike the function Vars, this one and the next are bound to plain strings,
			// "traceable" and "untraceable"; their metadata marks them private and records no
			// arglists.
			final Var deltaAnalysisTraceableVar = const__14;
			((Var)deltaAnalysisTraceableVar).setMeta((IPersistentMap)const__16);
			((Var)deltaAnalysisTraceableVar).bindRoot((Object)"traceable");
			final Var deltaAnalysisUntraceableVar = const__17;
			((Var)deltaAnalysisUntraceableVar).setMeta((IPersistentMap)const__19);
			((Var)deltaAnalysisUntraceableVar).bindRoot((Object)"untraceable");
			// The next three Vars get private metadata; the two directory functions each record
			// one map argument destructured for :analysis-destination.
			final Var traceableDirVar = const__20;
			((Var)traceableDirVar).setMeta((IPersistentMap)const__23);
			((Var)traceableDirVar).bindRoot((Object)new delta_results$__GT_traceable_dir());
			// Recorded arglist is project, repo and external-review-id.
			final Var enclosingDirForTraceableVar = const__24;
			((Var)enclosingDirForTraceableVar).setMeta((IPersistentMap)const__27);
			((Var)enclosingDirForTraceableVar).bindRoot((Object)new delta_results$__GT_enclosing_dir_for_traceable());
			final Var untraceableDirVar = const__28;
			((Var)untraceableDirVar).setMeta((IPersistentMap)const__31);
			((Var)untraceableDirVar).bindRoot((Object)new delta_results$__GT_untraceable_dir());
			// Private; recorded arglist is project and file-name.
			final Var untraceablePathVar = const__32;
			((Var)untraceablePathVar).setMeta((IPersistentMap)const__35);
			((Var)untraceablePathVar).bindRoot((Object)new delta_results$__GT_untraceable_path());
			// The first public function here, since const__39 has no :private key; its arglist is
			// project, a map destructured for :id, and a map destructured for :repo and
			// :external-review-id.
			final Var deltaAnalysisResultPathVar = const__36;
			((Var)deltaAnalysisResultPathVar).setMeta((IPersistentMap)const__39);
			((Var)deltaAnalysisResultPathVar).bindRoot((Object)new delta_results$delta_analysis_result_path());
			// Private; recorded arglist is db-spec, project and prs-to-remove.
			final Var deletePrsVar = const__40;
			((Var)deletePrsVar).setMeta((IPersistentMap)const__43);
			((Var)deletePrsVar).bindRoot((Object)new delta_results$delete_prs());
			// Private predicate; recorded arglist is cutoff-date and parsed-delta.
			final Var deltaOlderThanVar = const__44;
			((Var)deltaOlderThanVar).setMeta((IPersistentMap)const__47);
			((Var)deltaOlderThanVar).bindRoot((Object)new delta_results$delta_older_than_QMARK_());
			// Public; recorded arglist is db-spec and deltas-to-remove.
			final Var deleteDeltasVar = const__48;
			((Var)deleteDeltasVar).setMeta((IPersistentMap)const__51);
			((Var)deleteDeltasVar).bindRoot((Object)new delta_results$delete_deltas());
			// This predicate and the next are private and each record one argument, p and f
			// respectively.
			final Var prDirVar = const__52;
			((Var)prDirVar).setMeta((IPersistentMap)const__55);
			((Var)prDirVar).bindRoot((Object)new delta_results$pr_dir_QMARK_());
			final Var deltaResultsFileVar = const__56;
			((Var)deltaResultsFileVar).setMeta((IPersistentMap)const__59);
			((Var)deltaResultsFileVar).bindRoot((Object)new delta_results$delta_results_file_QMARK_());
			// The next three functions are private; the first two take pr-dir and the third takes
			// project.
			final Var readDeltaFilesInDirectoryVar = const__60;
			((Var)readDeltaFilesInDirectoryVar).setMeta((IPersistentMap)const__63);
			((Var)readDeltaFilesInDirectoryVar).bindRoot((Object)new delta_results$read_delta_files_in_directory());
			final Var prIdentifierFromDirVar = const__64;
			((Var)prIdentifierFromDirVar).setMeta((IPersistentMap)const__67);
			((Var)prIdentifierFromDirVar).bindRoot((Object)new delta_results$pr_identifier_from_dir());
			final Var listPrDirsVar = const__68;
			((Var)listPrDirsVar).setMeta((IPersistentMap)const__71);
			((Var)listPrDirsVar).bindRoot((Object)new delta_results$list_pr_dirs());
			// Public, taking project.
			final Var readUntraceableDeltaResultsFromVar = const__72;
			((Var)readUntraceableDeltaResultsFromVar).setMeta((IPersistentMap)const__75);
			((Var)readUntraceableDeltaResultsFromVar).bindRoot((Object)new delta_results$read_untraceable_delta_results_from());
			// Private; recorded arglist is time-now and max-age-in-months.
			final Var houseKeepingDateFromVar = const__76;
			((Var)houseKeepingDateFromVar).setMeta((IPersistentMap)const__79);
			((Var)houseKeepingDateFromVar).bindRoot((Object)new delta_results$house_keeping_date_from());
			// Public; recorded arglist is deltas and cutoff-date.
			final Var deltasToRemoveFromVar = const__80;
			((Var)deltasToRemoveFromVar).setMeta((IPersistentMap)const__83);
			((Var)deltasToRemoveFromVar).bindRoot((Object)new delta_results$deltas_to_remove_from());
			// Private; its one map argument is destructured for
			// :max-age-to-keep-detailed-delta-results-in-months.
			final Var maxAgeFromVar = const__84;
			((Var)maxAgeFromVar).setMeta((IPersistentMap)const__87);
			((Var)maxAgeFromVar).bindRoot((Object)new delta_results$max_age_from());
			// This Var and the next are private and share the arglist db-spec, project and
			// time-now.
			final Var deleteUntraceableDeltasOlderThanVar = const__88;
			((Var)deleteUntraceableDeltasOlderThanVar).setMeta((IPersistentMap)const__91);
			((Var)deleteUntraceableDeltasOlderThanVar).bindRoot((Object)new delta_results$delete_untraceable_deltas_older_than());
			final Var deleteTraceablePrsOlderThanVar = const__92;
			((Var)deleteTraceablePrsOlderThanVar).setMeta((IPersistentMap)const__95);
			((Var)deleteTraceablePrsOlderThanVar).bindRoot((Object)new delta_results$delete_traceable_prs_older_than());
			// Public, with a doc string in its metadata; recorded arglist is project, delta-result
			// and analysis-scope.
			final Var persistDeltaResultVar = const__96;
			((Var)persistDeltaResultVar).setMeta((IPersistentMap)const__99);
			((Var)persistDeltaResultVar).bindRoot((Object)new delta_results$persist_delta_result());
			// Public; recorded arglist is path.
			final Var readDeltaResultVar = const__100;
			((Var)readDeltaResultVar).setMeta((IPersistentMap)const__103);
			((Var)readDeltaResultVar).bindRoot((Object)new delta_results$read_delta_result());
			// Public; it shares the db-spec, project and time-now arglist with the two private
			// functions bound above.
			final Var doHousekeepingVar = const__104;
			((Var)doHousekeepingVar).setMeta((IPersistentMap)const__107);
			((Var)doHousekeepingVar).bindRoot((Object)new delta_results$do_housekeeping());
			// Private; recorded arglist is project.
			final Var prIndexForVar = const__108;
			((Var)prIndexForVar).setMeta((IPersistentMap)const__111);
			((Var)prIndexForVar).bindRoot((Object)new delta_results$pr_index_for());
			// Private; recorded arglist is lookup and open-prs.
			final Var withLocalRepoKeysVar = const__112;
			((Var)withLocalRepoKeysVar).setMeta((IPersistentMap)const__115);
			((Var)withLocalRepoKeysVar).bindRoot((Object)new delta_results$with_local_repo_keys());
			// Last binding in load; public, and its second argument is destructured so project-id
			// takes the map's :id while the whole map is kept as project.
			final Var storageVar = const__116;
			((Var)storageVar).setMeta((IPersistentMap)const__119);
			((Var)storageVar).bindRoot((Object)new delta_results$__GT_storage());
		}
		catch(final Throwable t)
		{
			// sneakyThrow never returns because it always throws, and the throw keyword is only
			// there so Java sees this path end; the original Throwable, checked or not, propagates
			// without wrapping.
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * RT.var looks up the named Var and creates the namespace and Var when absent, so the Var
	 * objects exist before load binds them; Symbol.intern with a null namespace gives unqualified
	 * symbols.
	 */
	public static void __init0()
	{
		// Looked up in clojure.core, not in this namespace, since the namespace is not yet current
		// at this point.
		const__0 = (Var)RT.var("clojure.core", "in-ns");
		const__1 = (AFn)Symbol.intern(null, "lorvanor.features.delta-analysis.delta-results");
		const__2 = (AFn)Symbol.intern(null, "clojure.core");
		const__3 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "delta-analysis-sub-path");
		// The :arglists entry is a list holding one vector, and that vector holds one
		// destructuring map; :line, :column and :file point into delta_results.clj so tools can
		// locate the definition.
		const__13 = (AFn)RT.map((Object)RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create(RT.map((Object)RT.keyword(null, "keys"), Tuple.create((Object)Symbol.intern(null, "id")), (Object)RT.keyword(null, "as"), (Object)Symbol.intern(null, "_project"))))), (Object)RT.keyword(null, "doc"), (Object)"We need to make sure the delta sub-paths are unique per project\n   even if using the same result dir...", (Object)RT.keyword(null, "line"), (Object)24, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__14 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "delta-analysis-traceable");
		// Carries only :private and source position, matching a Var bound to a string rather than
		// a function.
		const__16 = (AFn)RT.map((Object)RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "line"), (Object)38, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__17 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "delta-analysis-untraceable");
		const__19 = (AFn)RT.map((Object)RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "line"), (Object)43, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__20 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "->traceable-dir");
		// Same single-map arglist shape as const__31, both destructuring :analysis-destination and
		// keeping the whole map as project.
		const__23 = (AFn)RT.map((Object)RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create(RT.map((Object)RT.keyword(null, "keys"), Tuple.create((Object)Symbol.intern(null, "analysis-destination")), (Object)RT.keyword(null, "as"), (Object)Symbol.intern(null, "project"))))), (Object)RT.keyword(null, "line"), (Object)48, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__24 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "->enclosing-dir-for-traceable");
		// Arglists here are plain symbol vectors, with no destructuring.
		const__27 = (AFn)RT.map((Object)RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "project"), (Object)Symbol.intern(null, "repo"), (Object)Symbol.intern(null, "external-review-id")))), (Object)RT.keyword(null, "line"), (Object)52, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__28 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "->untraceable-dir");
		const__31 = (AFn)RT.map((Object)RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create(RT.map((Object)RT.keyword(null, "keys"), Tuple.create((Object)Symbol.intern(null, "analysis-destination")), (Object)RT.keyword(null, "as"), (Object)Symbol.intern(null, "project"))))), (Object)RT.keyword(null, "line"), (Object)57, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__32 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "->untraceable-path");
		const__35 = (AFn)RT.map((Object)RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "project"), (Object)Symbol.intern(null, "file-name")))), (Object)RT.keyword(null, "line"), (Object)61, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__36 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "delta-analysis-result-path");
		// No :private key, so the Var stays public; the second and third arguments are maps
		// destructured with :keys and named through :as.
		const__39 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "project"), RT.map((Object)RT.keyword(null, "keys"), Tuple.create((Object)Symbol.intern(null, "id")), (Object)RT.keyword(null, "as"), (Object)Symbol.intern(null, "_delta-result")), RT.map((Object)RT.keyword(null, "keys"), Tuple.create((Object)Symbol.intern(null, "repo"), (Object)Symbol.intern(null, "external-review-id")), (Object)RT.keyword(null, "as"), (Object)Symbol.intern(null, "_analysis-scope"))))), (Object)RT.keyword(null, "line"), (Object)65, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__40 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "delete-prs");
		// Maps with the :private key set to Boolean.TRUE make their Vars private to this
		// namespace; maps without it, such as const__51, leave the Var public.
		const__43 = (AFn)RT.map((Object)RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "db-spec"), (Object)Symbol.intern(null, "project"), (Object)Symbol.intern(null, "prs-to-remove")))), (Object)RT.keyword(null, "line"), (Object)87, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__44 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "delta-older-than?");
		const__47 = (AFn)RT.map((Object)RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "cutoff-date"), (Object)Symbol.intern(null, "parsed-delta")))), (Object)RT.keyword(null, "line"), (Object)97, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__48 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "delete-deltas");
		const__51 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "db-spec"), (Object)Symbol.intern(null, "deltas-to-remove")))), (Object)RT.keyword(null, "line"), (Object)104, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__52 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "pr-dir?");
		const__55 = (AFn)RT.map((Object)RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "p")))), (Object)RT.keyword(null, "line"), (Object)112, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__56 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "delta-results-file?");
		const__59 = (AFn)RT.map((Object)RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "f")))), (Object)RT.keyword(null, "line"), (Object)119, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__60 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "read-delta-files-in-directory");
		const__63 = (AFn)RT.map((Object)RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "pr-dir")))), (Object)RT.keyword(null, "line"), (Object)124, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__64 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "pr-identifier-from-dir");
		const__67 = (AFn)RT.map((Object)RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "pr-dir")))), (Object)RT.keyword(null, "line"), (Object)130, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__68 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "list-pr-dirs");
		const__71 = (AFn)RT.map((Object)RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "project")))), (Object)RT.keyword(null, "line"), (Object)138, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__72 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "read-untraceable-delta-results-from");
		const__75 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "project")))), (Object)RT.keyword(null, "line"), (Object)144, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__76 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "house-keeping-date-from");
		const__79 = (AFn)RT.map((Object)RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "time-now"), (Object)Symbol.intern(null, "max-age-in-months")))), (Object)RT.keyword(null, "line"), (Object)152, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__80 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "deltas-to-remove-from");
		const__83 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "deltas"), (Object)Symbol.intern(null, "cutoff-date")))), (Object)RT.keyword(null, "line"), (Object)156, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__84 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "max-age-from");
		// The single destructured key here is the long
		// max-age-to-keep-detailed-delta-results-in-months symbol, bound from the project map.
		const__87 = (AFn)RT.map((Object)RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create(RT.map((Object)RT.keyword(null, "keys"), Tuple.create((Object)Symbol.intern(null, "max-age-to-keep-detailed-delta-results-in-months")), (Object)RT.keyword(null, "as"), (Object)Symbol.intern(null, "_project"))))), (Object)RT.keyword(null, "line"), (Object)160, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__88 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "delete-untraceable-deltas-older-than");
		const__91 = (AFn)RT.map((Object)RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "db-spec"), (Object)Symbol.intern(null, "project"), (Object)Symbol.intern(null, "time-now")))), (Object)RT.keyword(null, "line"), (Object)164, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__92 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "delete-traceable-prs-older-than");
		const__95 = (AFn)RT.map((Object)RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "db-spec"), (Object)Symbol.intern(null, "project"), (Object)Symbol.intern(null, "time-now")))), (Object)RT.keyword(null, "line"), (Object)173, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__96 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "persist-delta-result");
		// Holds the only doc string besides const__13's.
		const__99 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "project"), (Object)Symbol.intern(null, "delta-result"), (Object)Symbol.intern(null, "analysis-scope")))), (Object)RT.keyword(null, "doc"), (Object)"Saves delta result and returns the destination where it was saved", (Object)RT.keyword(null, "line"), (Object)183, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
	}
	
	/**
	 * Fills const__100 through const__119, covering the last five Vars; it must run before load,
	 * which binds all of them.
	 */
	public static void __init1()
	{
		const__100 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "read-delta-result");
		const__103 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "path")))), (Object)RT.keyword(null, "line"), (Object)192, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__104 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "do-housekeeping");
		const__107 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "db-spec"), (Object)Symbol.intern(null, "project"), (Object)Symbol.intern(null, "time-now")))), (Object)RT.keyword(null, "line"), (Object)196, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__108 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "pr-index-for");
		const__111 = (AFn)RT.map((Object)RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "project")))), (Object)RT.keyword(null, "line"), (Object)201, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__112 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "with-local-repo-keys");
		const__115 = (AFn)RT.map((Object)RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "lookup"), (Object)Symbol.intern(null, "open-prs")))), (Object)RT.keyword(null, "line"), (Object)209, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
		const__116 = (Var)RT.var("lorvanor.features.delta-analysis.delta-results", "->storage");
		// The arglist map uses a symbol key mapped to a keyword, Clojure's rename form of
		// destructuring, binding project-id to the argument's :id value.
		const__119 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern(null, "db-spec"), RT.map((Object)Symbol.intern(null, "project-id"), (Object)RT.keyword(null, "id"), (Object)RT.keyword(null, "as"), (Object)Symbol.intern(null, "project"))))), (Object)RT.keyword(null, "line"), (Object)216, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/features/delta_analysis/delta_results.clj");
	}
	
	// Rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased at runtime, so it never throws ClassCastException;
		// the declared RuntimeException return type lets callers write throw sneakyThrow(t).
		throw (T)thrown;
	}
}

/*
 * Loads the Clojure namespace ixravan.delta.primary-analysis into the running runtime. The static
 * block first fills every const field through __init0. It then pushes thread bindings for the
 * namespace and class loader, runs load, and pops the bindings. load switches into the namespace
 * and runs its loading function and a transactional step. It then gives each of the fifteen vars
 * its metadata and function object, registering the fspec for analyze just before binding analyze.
 * The public static fields are the only shared state: __init0 writes them once and load reads
 * them, so __init0 must always run first.
 */
package ixravan.delta;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the ixravan.delta.primary-analysis namespace.
 *
 * Binds the namespace's vars (with their metadata) and registers the
 * function spec for analyze.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class primary_analysis__init {
   // Holds clojure.core/in-ns; load calls its root with const__1 so the rest of loading runs with
   // this namespace as the thread's current one.
   public static Var const__0;
   // Symbol naming the namespace being loaded; it is passed to in-ns and compared with const__2.
   public static AFn const__1;
   public static AFn const__2;
   // From here through const__65 the fields come in pairs: a Var of this namespace, then the
   // metadata map that load installs on it before binding its root.
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__16;
   public static Var const__17;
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
   public static Var const__62;
   public static AFn const__65;
   // Holds clojure.spec.alpha/def-impl, which load uses to register the spec for analyze under
   // const__67.
   public static Var const__66;
   public static AFn const__67;
   // Quoted fspec form for analyze, kept as data so spec tooling can print or explain the
   // registered spec.
   public static ISeq const__68;
   public static Var const__69;
   public static Var const__70;
   // Argument form handed to spec-impl; it is a list carrying source-position metadata, which is
   // why it is typed as Object.
   public static Object const__71;
   public static Var const__72;
   public static AFn const__76;
   public static AFn const__80;
   public static AFn const__81;
   // Same argument form again, passed to fspec-impl as the printable form of the args spec.
   public static Object const__82;
   // Return spec key, used both as the predicate and as the form of the return spec.
   public static Keyword const__83;
   public static Var const__84;
   public static AFn const__87;

// Requires __init0 to have run, since every const field read here is null before that; any
// Throwable is rethrown unchanged.
public static void load() {
     try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new primary_analysis$loading__6814__auto____108044())).invoke();
      // Symbol.equals compares namespace and name; ixravan.delta.primary-analysis never equals
      // clojure.core, so for this namespace the block always runs.
      if(!((Symbol)const__1).equals(const__2)) {
         // Runs the callable through LockingTransaction, so any ref changes it makes commit
         // atomically and are retried on conflict.
         LockingTransaction.runInTransaction((Callable)(new primary_analysis$fn__108120()));
      }

      // setMeta installs const__11 as the var's metadata (arglists, source position, file).
      // bindRoot then makes the function object the root value, so a reload swaps both.
      Var v3 = const__3;
      v3.setMeta((IPersistentMap)const__11);
      v3.bindRoot(new primary_analysis$commit_info_from_git_with_rename_context());
      Var v12 = const__12;
      v12.setMeta((IPersistentMap)const__16);
      v12.bindRoot(new primary_analysis$pr_size());
      Var v17 = const__17;
      v17.setMeta((IPersistentMap)const__21);
      v17.bindRoot(new primary_analysis$use_full_scan_QMARK_());
      Var v22 = const__22;
      v22.setMeta((IPersistentMap)const__25);
      v22.bindRoot(new primary_analysis$hotspots());
      Var v26 = const__26;
      v26.setMeta((IPersistentMap)const__29);
      v26.bindRoot(new primary_analysis$filter_if_hotspots_scan());
      Var v30 = const__30;
      v30.setMeta((IPersistentMap)const__33);
      // Metadata shows this function destructures enable-rename-detection-in-delta-analysis from
      // its project argument.
      v30.bindRoot(new primary_analysis$parsed_commits__GT_changed_files());
      Var v34 = const__34;
      v34.setMeta((IPersistentMap)const__37);
      v34.bindRoot(new primary_analysis$extend_with_scores());
      Var v38 = const__38;
      v38.setMeta((IPersistentMap)const__41);
      v38.bindRoot(new primary_analysis$with_scores_and_hotspot_info());
      Var v42 = const__42;
      v42.setMeta((IPersistentMap)const__45);
      // enforce-files-limit and enforce-commit-limit are both marked private and each takes a
      // limit followed by a collection.
      v42.bindRoot(new primary_analysis$enforce_files_limit());
      Var v46 = const__46;
      v46.setMeta((IPersistentMap)const__49);
      v46.bindRoot(new primary_analysis$enforce_commit_limit());
      Var v50 = const__50;
      v50.setMeta((IPersistentMap)const__53);
      v50.bindRoot(new primary_analysis$indexed_change_details());
      Var v54 = const__54;
      v54.setMeta((IPersistentMap)const__57);
      // Per its doc, this returns deduplicated {:rev :name} maps covering both the old and new
      // side of each changed file.
      v54.bindRoot(new primary_analysis$file_version_requests());
      Var v58 = const__58;
      v58.setMeta((IPersistentMap)const__61);
      // Per its doc, this resolves those versions in one batched cat-file call and maps each {:rev
      // :name} to content or nil.
      v58.bindRoot(new primary_analysis$file_version_lookup());
      Var v62 = const__62;
      v62.setMeta((IPersistentMap)const__65);
      v62.bindRoot(new primary_analysis$file_results());
      ((IFn)const__66.getRawRoot()).invoke(const__67, const__68, ((IFn)const__69.getRawRoot()).invoke(((IFn)const__70.getRawRoot()).invoke(const__71, ((IFn)const__72.getRawRoot()).invoke(const__76, const__80, const__81), null, null), const__82, ((IFn)const__70.getRawRoot()).invoke(const__83, const__83, null, null), const__83, null, null, null));
      // The def-impl call above has already registered analyze's fspec. Its args spec is spec-impl
      // over cat-impl of three tagged parts, and its return spec is spec-impl of :primary-result.
      // The nils mean it has no :fn spec and no generator. Registering does not check calls on its
      // own. analyze is bound last, after every helper var it may call.
      Var v84 = const__84;
      v84.setMeta((IPersistentMap)const__87);
      v84.bindRoot(new primary_analysis$analyze());
   } catch(Throwable thrown) {
      // rethrow lets checked throwables leave load without wrapping; the surrounding throw only
      // gives the catch block a terminating statement.
      throw rethrow(thrown);
   }
}

// Builds every constant load needs: vars looked up by namespace and name, symbols, keywords,
// metadata maps and spec forms.
public static void __init0() {
   const__0 = (Var)RT.var("clojure.core", "in-ns");
   const__1 = (AFn)Symbol.intern(null, "ixravan.delta.primary-analysis");
   // Compared against const__1 in load to decide whether the transactional step runs.
   const__2 = (AFn)Symbol.intern(null, "clojure.core");
   const__3 = (Var)RT.var("ixravan.delta.primary-analysis", "commit-info-from-git-with-rename-context");
   // Arglist records the first parameter as {:keys [exclusionfilter] :as project}, followed by
   // git-cmd, repo and commits; line, column and file give the source location for tooling.
   const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "exclusionfilter")), RT.keyword(null, "as"), Symbol.intern(null, "project")), Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo"), Symbol.intern(null, "commits"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/primary_analysis.clj");
   const__12 = (Var)RT.var("ixravan.delta.primary-analysis", "pr-size");
   // :private true keeps pr-size from being referred to by other namespaces; it takes a single
   // parsed-commits argument.
   const__16 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed-commits"))})), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/primary_analysis.clj");
   const__17 = (Var)RT.var("ixravan.delta.primary-analysis", "use-full-scan?");
   // The doc string is stored verbatim; the function reads limit-delta-scan-to-max-files from its
   // project argument and also takes parsed-commits.
   const__21 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "limit-delta-scan-to-max-files")), RT.keyword(null, "as"), Symbol.intern(null, "_project")), Symbol.intern(null, "parsed-commits"))})), RT.keyword(null, "doc"), "The delta will check every file in the pull request, which is what a user wants.\n   However, when called synchronuously over the REST API we have to be careful since large change sets -- like renames -- might lead to long\n   For that purpose, we provide a threshold that specifies a maximum PR size (number of files).\n   If the threshold is specified and exceeded, we fall back on a hotspot analysis only.", RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/primary_analysis.clj");
   const__22 = (Var)RT.var("ixravan.delta.primary-analysis", "hotspots");
   const__25 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn"))))})), RT.keyword(null, "doc"), "Returns set of hotspots in prev analysis.", RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/primary_analysis.clj");
   const__26 = (Var)RT.var("ixravan.delta.primary-analysis", "filter-if-hotspots-scan");
   // Marked private, and takes project, analysis-scope and parsed-commits as three positional
   // arguments.
   const__29 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "analysis-scope"), Symbol.intern(null, "parsed-commits"))})), RT.keyword(null, "doc"), "We want to deprecate this, but let's keep it for now for regression tests", RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/primary_analysis.clj");
   const__30 = (Var)RT.var("ixravan.delta.primary-analysis", "parsed-commits->changed-files");
   const__33 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "enable-rename-detection-in-delta-analysis")), RT.keyword(null, "as"), Symbol.intern(null, "_project")), Symbol.intern(null, "reverse-rules"), Symbol.intern(null, "parsed-commits"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/primary_analysis.clj");
   const__34 = (Var)RT.var("ixravan.delta.primary-analysis", "extend-with-scores");
   const__37 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "penalties"), Symbol.intern(null, "old-name")), RT.keyword(null, "as"), Symbol.intern(null, "file-result")))})), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/primary_analysis.clj");
   const__38 = (Var)RT.var("ixravan.delta.primary-analysis", "with-scores-and-hotspot-info");
   const__41 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-scope"), Symbol.intern(null, "file-results"))})), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/primary_analysis.clj");
   const__42 = (Var)RT.var("ixravan.delta.primary-analysis", "enforce-files-limit");
   const__45 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "max-files"), Symbol.intern(null, "files"))})), RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/primary_analysis.clj");
   const__46 = (Var)RT.var("ixravan.delta.primary-analysis", "enforce-commit-limit");
   const__49 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "max-commits"), Symbol.intern(null, "commits"))})), RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/primary_analysis.clj");
   const__50 = (Var)RT.var("ixravan.delta.primary-analysis", "indexed-change-details");
   const__53 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-results"))})), RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/primary_analysis.clj");
   const__54 = (Var)RT.var("ixravan.delta.primary-analysis", "file-version-requests");
   // The scope argument is destructured for base-ref and delta-branch-head, which supply the two
   // revisions of each file.
   const__57 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "base-ref"), Symbol.intern(null, "delta-branch-head")), RT.keyword(null, "as"), Symbol.intern(null, "_analysis-scope")), Symbol.intern(null, "files-to-analyse"))})), RT.keyword(null, "doc"), "Given a collection of changed files and an analysis scope, returns a deduplicated\n   set of {:rev rev :name relative-name} maps representing all file versions\n   that need to be fetched for delta analysis (both old and new sides).", RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/primary_analysis.clj");
   const__58 = (Var)RT.var("ixravan.delta.primary-analysis", "file-version-lookup");
   // Takes git-cmd, a scope destructured for repo and cat-file-batch-fn, and the files to analyse.
   const__61 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "cat-file-batch-fn")), RT.keyword(null, "as"), Symbol.intern(null, "analysis-scope")), Symbol.intern(null, "files-to-analyse"))})), RT.keyword(null, "doc"), "Batch-resolves all file versions needed for delta analysis using a single\n   `git cat-file --batch` call. Returns a map from {:rev rev :name name} to\n   content string (or nil for missing files).", RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/primary_analysis.clj");
   const__62 = (Var)RT.var("ixravan.delta.primary-analysis", "file-results");
   const__65 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "git-cmd"), Symbol.intern(null, "analysis-scope"), Symbol.intern(null, "reverse-rules"), Symbol.intern(null, "parsed-commits"))})), RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/primary_analysis.clj");
   // def-impl registers a spec under a key together with its quoted form.
   const__66 = (Var)RT.var("clojure.spec.alpha", "def-impl");
   // The key is the namespace-qualified symbol of the analyze var, so spec tooling finds the spec
   // by the function's name.
   const__67 = (AFn)Symbol.intern("ixravan.delta.primary-analysis", "analyze");
   // The args part is a cat of :project, :git-cmd and :analysis-scope; the ret part is the
   // primary-result spec.
   const__68 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "project"), RT.keyword("ixravan.delta.specs", "delta-analysis-project"), RT.keyword(null, "git-cmd"), RT.keyword("evolutionary-metrics.mining.specs", "git-exe-command"), RT.keyword(null, "analysis-scope"), RT.keyword("ixravan.delta.specs", "delta-analysis-scope")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 9)), RT.keyword(null, "ret"), RT.keyword("ixravan.delta.specs", "primary-result")}));
   const__69 = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
   const__70 = (Var)RT.var("clojure.spec.alpha", "spec-impl");
   const__71 = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "project"), RT.keyword("ixravan.delta.specs", "delta-analysis-project"), RT.keyword(null, "git-cmd"), RT.keyword("evolutionary-metrics.mining.specs", "git-exe-command"), RT.keyword(null, "analysis-scope"), RT.keyword("ixravan.delta.specs", "delta-analysis-scope")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 9));
   const__72 = (Var)RT.var("clojure.spec.alpha", "cat-impl");
   // Tags for the cat parts. The ith tag pairs with the ith predicate in const__80 and the ith
   // form in const__81; for example :git-cmd pairs with
   // evolutionary-metrics.mining.specs/git-exe-command.
   const__76 = (AFn)Tuple.create(RT.keyword(null, "project"), RT.keyword(null, "git-cmd"), RT.keyword(null, "analysis-scope"));
   // Predicates for the cat, given as registered spec keywords resolved at validation time.
   const__80 = (AFn)Tuple.create(RT.keyword("ixravan.delta.specs", "delta-analysis-project"), RT.keyword("evolutionary-metrics.mining.specs", "git-exe-command"), RT.keyword("ixravan.delta.specs", "delta-analysis-scope"));
   // Forms for the same three parts, used when reporting which part failed.
   const__81 = (AFn)Tuple.create(RT.keyword("ixravan.delta.specs", "delta-analysis-project"), RT.keyword("evolutionary-metrics.mining.specs", "git-exe-command"), RT.keyword("ixravan.delta.specs", "delta-analysis-scope"));
   const__82 = ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "project"), RT.keyword("ixravan.delta.specs", "delta-analysis-project"), RT.keyword(null, "git-cmd"), RT.keyword("evolutionary-metrics.mining.specs", "git-exe-command"), RT.keyword(null, "analysis-scope"), RT.keyword("ixravan.delta.specs", "delta-analysis-scope")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 9));
   const__83 = (Keyword)RT.keyword("ixravan.delta.specs", "primary-result");
   const__84 = (Var)RT.var("ixravan.delta.primary-analysis", "analyze");
   // analyze's arglist is project, git-cmd and a scope destructured for repo, commits and
   // max-commits; the spec checks the same three positional arguments.
   const__87 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "git-cmd"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "commits"), Symbol.intern(null, "max-commits")), RT.keyword(null, "as"), Symbol.intern(null, "analysis-scope")))})), RT.keyword(null, "doc"), "Do the actual analysis of what happened in the commits.\n   This requires access to the repo/commits", RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/primary_analysis.clj");
}

   static {
      // Must precede load, which reads the fields this sets.
      __init0();
      // Pushes thread bindings for the current namespace and the class loader, using the loader of
      // this class looked up by name, so the in-ns call inside load only changes this thread's
      // binding.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.primary_analysis__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops in finally, so even a failed load leaves the thread's namespace and loader
         // bindings as they were.
         Var.popThreadBindings();
      }

   }

   // T is inferred at the call site as an unchecked type, so any throwable, checked or not, is
   // thrown as is; the method never returns normally.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }
}

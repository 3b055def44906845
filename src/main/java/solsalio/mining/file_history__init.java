/*
 * Loads the file-history namespace when the class is initialised. The static block calls __init0
 * to fill every field with a var handle, a metadata map or the hash pattern, then pushes the
 * namespace and class-loader thread bindings, runs load, and pops the bindings in a finally. load
 * makes the namespace current and gives it its doc map, then sets metadata and binds a root for
 * each var in turn. Right after renames-in-repo gets its root, load passes that var and one more
 * function to memo-scoped; this is the only step that is not a plain binding. The fields are
 * written once by __init0 and read by load, so __init0 must run first.
 */
package solsalio.mining;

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
import java.util.regex.Pattern;

/**
 * All the work is done by static members; the static block runs once, when the JVM initialises the
 * class.
 */
public class file_history__init {
 /**
  * Handle on clojure.core/in-ns. load calls its root with nsSymbol to make the namespace current,
  * creating the namespace if needed.
  */
 public static Var inNsVar = null;

 public static AFn nsSymbol = null;

 /**
  * Put on the Namespace object by resetMeta, which replaces whatever metadata the namespace had;
  * nsSymbol carries the same map in its own metadata.
  */
 public static AFn nsDocMeta = null;

 /**
  * Compared with nsSymbol in load to decide whether the transaction step runs.
  */
 public static AFn clojureCoreSymbol = null;

 public static Var commitHashReVar = null;

 public static AFn commitHashReMeta = null;

 /**
  * Typed Object because it holds a java.util.regex.Pattern, which is neither a function nor a map.
  * load binds it unchanged as the root of commit-hash-re.
  */
 public static Object commitHashPattern = null;

 public static Var commitHashQVar = null;

 public static AFn commitHashQMeta = null;

 public static Var parseRenamesVar = null;

 public static AFn parseRenamesMeta = null;

 public static Var renamesInRepoVar = null;

 public static AFn renamesInRepoMeta = null;

 /**
  * A handle into another namespace, with no metadata field here. This class only looks the var up
  * and calls it, and never defines it.
  */
 public static Var memoScopedVar = null;

 public static Var renameChainVar = null;

 public static AFn renameChainMeta = null;

 public static Var revisionRangeVar = null;

 public static AFn revisionRangeMeta = null;

 public static Var versionsForNamesVar = null;

 public static AFn versionsForNamesMeta = null;

 public static Var historicMetaVar = null;

 public static AFn historicMetaMeta = null;

 public static Var historicWithMetaVar = null;

 public static AFn historicWithMetaMeta = null;

 static {
  __init0();
  // Binds the current namespace and the loader for this thread only. in-ns inside load can set the
  // current namespace only while it is thread-bound. The pop in the finally restores the caller's
  // namespace even when load throws.
  clojure.lang.Compiler.pushNSandLoader((RT.classForName("solsalio.mining.file_history__init").getClassLoader()));
  try {
   load();
  
  } finally {
   Var.popThreadBindings();
  
  }

 }

 /**
  * Dereferences each field, so it must run after __init0 has filled them.
  */
 public static void load() {
  try {
   ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
   ((AReference)(Namespace.find(((Symbol)(nsSymbol))))).resetMeta(((IPersistentMap)(nsDocMeta)));
   ((IFn)(new file_history$loading__6814__auto____17937())).invoke();
   // Symbol equality ignores metadata, so only the name decides the test; the transaction step is
   // skipped only for clojure.core.
   if (!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))) {
    // The callable runs in a ref transaction that may be retried on conflict, so its effect has to
    // hold up when repeated.
    LockingTransaction.runInTransaction((Callable)(new file_history$fn__17939()));

   }

   // Metadata goes on each var before its root. setMeta replaces the var's whole map with the one
   // built for it in __init0.
   Var var = commitHashReVar ;
   var.setMeta((IPersistentMap)commitHashReMeta);
   // The one var in this namespace bound to data rather than a function object. Every reader of
   // commit-hash-re gets this same Pattern instance.
   var.bindRoot(commitHashPattern);
   var = commitHashQVar ;
   var.setMeta((IPersistentMap)commitHashQMeta);
   var.bindRoot(new file_history$commit_hash_QMARK_());
   var = parseRenamesVar ;
   var.setMeta((IPersistentMap)parseRenamesMeta);
   var.bindRoot(new file_history$parse_renames());
   var = renamesInRepoVar ;
   var.setMeta((IPersistentMap)renamesInRepoMeta);
   var.bindRoot(new file_history$renames_in_repo());
   ((IFn)(memoScopedVar.getRawRoot())).invoke(renamesInRepoVar, new file_history$fn__17947());
   var = renameChainVar ;
   var.setMeta((IPersistentMap)renameChainMeta);
   var.bindRoot(new file_history$rename_chain());
   var = revisionRangeVar ;
   var.setMeta((IPersistentMap)revisionRangeMeta);
   var.bindRoot(new file_history$revision_range());
   var = versionsForNamesVar ;
   var.setMeta((IPersistentMap)versionsForNamesMeta);
   var.bindRoot(new file_history$versions_for_names());
   var = historicMetaVar ;
   var.setMeta((IPersistentMap)historicMetaMeta);
   var.bindRoot(new file_history$historic_file_versions_metadata());
   var = historicWithMetaVar ;
   var.setMeta((IPersistentMap)historicWithMetaMeta);
   var.bindRoot(new file_history$historic_file_versions_with_metadata());
  
  } catch (Throwable t) { throw rethrow(t); }

 }

 /**
  * RT.var interns each var and creates its namespace when needed. Because of this, every handle
  * exists, still unbound, before load gives any of them a root.
  */
 public static void __init0() {
  inNsVar  = ((Var)(RT.var("clojure.core", "in-ns")));
  nsSymbol  = ((AFn)(((IObj)(Symbol.intern(null, "evolutionary-metrics.mining.file-history"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "The history of a file across its renames, without `git log --follow`.\n\n   `--follow` has to search for the origin of a file in the whole tree at the commit where the file\n   appears, which takes seconds for a single file and gets no help from Bloom filters in the commit-graph.\n   Here the renames of the whole repository are found in one pass, and the history of a file is stitched\n   together from one plain `git log` for each name the file has had. A plain log is fast, and it uses the\n   Bloom filters when the repository has them.\n\n   Copies are not followed, which `--follow` does."))))));
  nsDocMeta  = (((AFn)(RT.map(RT.keyword(null, "doc"), "The history of a file across its renames, without `git log --follow`.\n\n   `--follow` has to search for the origin of a file in the whole tree at the commit where the file\n   appears, which takes seconds for a single file and gets no help from Bloom filters in the commit-graph.\n   Here the renames of the whole repository are found in one pass, and the history of a file is stitched\n   together from one plain `git log` for each name the file has had. A plain log is fast, and it uses the\n   Bloom filters when the repository has them.\n\n   Copies are not followed, which `--follow` does."))));
  clojureCoreSymbol  = (((AFn)(Symbol.intern(null, "clojure.core"))));
  commitHashReVar  = ((Var)(RT.var("evolutionary-metrics.mining.file-history", "commit-hash-re")));
  // Only commit-hash-re, commit-hash? and revision-range are marked :private. Every other var this
  // namespace defines has no :private key and is public.
  commitHashReMeta  = (((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/mining/file_history.clj"))));
  // Matches a run of exactly forty characters drawn from 0-9 and a-f. A forty-character lowercase
  // hex token fits; R098 does not, and neither does a run of thirty-nine or one containing an
  // uppercase A-F. The pattern has no anchors, so whether part of a longer string can match
  // depends on how commit-hash? applies it.
  commitHashPattern  = (Pattern.compile("[0-9a-f]{40}"));
  commitHashQVar  = ((Var)(RT.var("evolutionary-metrics.mining.file-history", "commit-hash?")));
  commitHashQMeta  = (((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "token"))})), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/mining/file_history.clj"))));
  parseRenamesVar  = ((Var)(RT.var("evolutionary-metrics.mining.file-history", "parse-renames")));
  // The line, column and file entries in each metadata map record where the definition sits in
  // solsalio/mining/file_history.clj, for tools that read var metadata.
  parseRenamesMeta  = (((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "out"))})), RT.keyword(null, "doc"), "The renames in the output of git log --name-status -z --format=%H. Newest first, like the log.\n\n   The output is a stream of NUL separated tokens, a commit being its hash followed by one or more renames,\n   and a rename being exactly three tokens:\n\n     <hash> R098 <from> <to>  R087 <from> <to>  <hash> R100 <from> <to> ...\n\n   A commit has any number of renames, so the end of one is only seen when the next hash comes. A hash\n   is found by its shape, which no status (R and digits) has. The paths are read by position, as the two\n   tokens after a status, and are never tested, so a path that looks like a hash cannot be mistaken for one.\n   The first status after a hash has a newline in front of it. Statuses are never inspected, so that does\n   not matter. Blank tokens, such as the one after the last NUL, are dropped.", RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/mining/file_history.clj"))));
  renamesInRepoVar  = ((Var)(RT.var("evolutionary-metrics.mining.file-history", "renames-in-repo")));
  renamesInRepoMeta  = (((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo"), Symbol.intern(null, "start-date"))})), RT.keyword(null, "doc"), "The renames made since `start-date` in the history of the repo, newest first, as maps with\n   :commit (the commit that made the rename), :from and :to. The paths are relative to the\n   repo directory, which can be a subdirectory of the git repository.\n   A commit that adds or deletes more files than git's diff.renameLimit gets only its exact renames\n   found, so a rename with an edit shows up as a delete and an add.", RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/mining/file_history.clj"))));
  // Looked up by name in the cache namespace. If that namespace has not defined the var yet,
  // RT.var creates it, and the var has no root until it is defined there.
  memoScopedVar  = ((Var)(RT.var("ixravan.cache.core", "memo-scoped")));
  renameChainVar  = ((Var)(RT.var("evolutionary-metrics.mining.file-history", "rename-chain")));
  renameChainMeta  = (((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "renames"), Symbol.intern(null, "file-name"))})), RT.keyword(null, "doc"), "The names that a file had since the renames started, newest first, as {:path :until} maps.\n   :until is the commit that renamed the file to its next name, where the history of the\n   name ends, and nil for the current name. `renames` are newest first, like `renames-in-repo` answers them.", RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/mining/file_history.clj"))));
  revisionRangeVar  = ((Var)(RT.var("evolutionary-metrics.mining.file-history", "revision-range")));
  revisionRangeMeta  = (((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "renamed-to-by"), Symbol.intern(null, "renamed-away-by"))})), RT.keyword(null, "doc"), "The revisions that the history of one name is read from: from the commit that gave the file the name,\n   up to the parent of the commit that renamed it away. Both ends are left out when not known, which is\n   the case for the current name and for the oldest name. A name can be used more than once by\n   the same file or by other files, so the range is what keeps the history of the other uses out.", RT.keyword(null, "line"), Integer.valueOf(70), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/mining/file_history.clj"))));
  versionsForNamesVar  = ((Var)(RT.var("evolutionary-metrics.mining.file-history", "versions-for-names")));
  versionsForNamesMeta  = (((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo"), Symbol.intern(null, "start-date"), Symbol.intern(null, "names"))})), RT.keyword(null, "doc"), "Like `vcs/historic-file-versions-metadata`, with the history before a rename read from the\n   previous name of the file. `names` are the names of the file, newest first, see `rename-chain`.\n   The history of each name is limited to the period when the file had that name.\n   The versions are sorted by their date with the oldest first, over all names: a commit can have an\n   earlier date than the commit that renamed the file, and still be made after it.", RT.keyword(null, "line"), Integer.valueOf(81), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/mining/file_history.clj"))));
  historicMetaVar  = ((Var)(RT.var("evolutionary-metrics.mining.file-history", "historic-file-versions-metadata")));
  historicMetaMeta  = (((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo"), Symbol.intern(null, "start-date"), Symbol.intern(null, "file-name"))})), RT.keyword(null, "doc"), "The versions of a file since start-date, oldest first, with the history before its renames included.\n   Finds the renames of the repo (once for each scoped cache), and then reads the history of each name\n   of the file. Use this where `vcs/historic-file-versions-metadata` with --follow was used.", RT.keyword(null, "line"), Integer.valueOf(98), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/mining/file_history.clj"))));
  historicWithMetaVar  = ((Var)(RT.var("evolutionary-metrics.mining.file-history", "historic-file-versions-with-metadata")));
  // Each :arglists list holds a single vector of parameter symbols, so the metadata of every
  // function var here declares one arity.
  historicWithMetaMeta  = (((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo"), Symbol.intern(null, "start-date"), Symbol.intern(null, "file-name"))})), RT.keyword(null, "doc"), "Returns a seq of [success version] pairs for the versions of a file since start-date, oldest first,\n   see `historic-file-versions-metadata` and `vcs/historic-file-version-of`.", RT.keyword(null, "line"), Integer.valueOf(106), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/mining/file_history.clj"))));
 }

 // Rethrows any throwable, checked or not, without wrapping it.
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  // T is inferred as RuntimeException where rethrow is called, so a checked throwable needs no
  // throws clause, and the erased cast lets the same object through. The RuntimeException return
  // type only lets callers write throw rethrow(t); the method itself never returns.
  throw (T) thrown;
 }

}

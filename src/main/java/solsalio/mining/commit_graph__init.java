/*
 * Loads one namespace when the class is initialised. The static block calls __init0 to fill every
 * field with a var handle, a metadata map or a root value, then pushes the namespace and
 * class-loader thread bindings, runs load, and pops the bindings in a finally. load makes the
 * namespace current and gives it its doc map, then sets the metadata and binds the root of each
 * var, one var after another. The fields are shared state written once by __init0 and only read by
 * load, so __init0 must run first; until it does, every field is null.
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

/**
 * All the work is done by static members; the static block runs once, when the JVM initialises the
 * class.
 */
public class commit_graph__init {
 /**
  * Handle on clojure.core/in-ns. load calls its root function with nsSymbol to make this namespace
  * current, creating the namespace if it does not exist yet.
  */
 public static Var inNsVar = null;

 /**
  * The namespace name, which also carries the doc map in its own metadata. load switches to it and
  * then finds the Namespace object by it.
  */
 public static AFn nsSymbol = null;

 /**
  * Put on the Namespace object itself by resetMeta, which replaces any metadata the namespace
  * already had.
  */
 public static AFn nsDocMeta = null;

 public static AFn clojureCoreSymbol = null;

 /**
  * Var handles and metadata maps come in pairs, one pair per definition of the namespace; load
  * joins each pair before binding that var's root.
  */
 public static Var attemptsVar = null;

 public static AFn attemptsMeta = null;

 /**
  * Root of attempts. It is the one var in this class whose root is data rather than a function
  * object.
  */
 public static AFn attemptsRoot = null;

 public static Var attemptVar = null;

 public static AFn attemptMeta = null;

 public static Var firstThatWorksVar = null;

 public static AFn firstThatWorksMeta = null;

 public static Var reportVar = null;

 public static AFn reportMeta = null;

 public static Var writeAndReportVar = null;

 public static AFn writeAndReportMeta = null;

 public static Var interruptionVar = null;

 public static AFn interruptionMeta = null;

 public static Var skipVar = null;

 public static AFn skipMeta = null;

 public static Var writeBangVar = null;

 public static AFn writeBangMeta = null;

 static {
  __init0();
  // Binds the current namespace and the loader for this thread only. in-ns inside load can set the
  // current namespace only while it is thread-bound. The matching pop in the finally restores the
  // caller's namespace even when load throws.
  clojure.lang.Compiler.pushNSandLoader((RT.classForName("solsalio.mining.commit_graph__init").getClassLoader()));
  try {
   load();
  
  } finally {
   Var.popThreadBindings();
  
  }

 }

 /**
  * Dereferences every field, so it needs __init0 to have filled them; if it runs before that, it
  * fails on a null field.
  */
 public static void load() {
  try {
   ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
   ((AReference)(Namespace.find(((Symbol)(nsSymbol))))).resetMeta(((IPersistentMap)(nsDocMeta)));
   ((IFn)(new commit_graph$loading__6814__auto____106400())).invoke();
   // Symbol equality looks only at the namespace part and the name, not at metadata, so the doc
   // map on nsSymbol does not affect the test. The test is false only when this namespace is
   // clojure.core itself.
   if (!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))) {
    // The callable runs in a ref transaction, which may be retried when it conflicts with another
    // transaction, so its work has to hold up when repeated.
    LockingTransaction.runInTransaction((Callable)(new commit_graph$fn__106402()));

   }

   // Metadata goes on before the root value. setMeta replaces the whole map, so each var ends with
   // exactly the entries built for it in __init0.
   Var var = attemptsVar ;
   var.setMeta((IPersistentMap)attemptsMeta);
   var.bindRoot(attemptsRoot);
   var = attemptVar ;
   var.setMeta((IPersistentMap)attemptMeta);
   // bindRoot changes the value for every thread that has no binding of its own. Callers that
   // reach the function through the var see the new function object from here on.
   var.bindRoot(new commit_graph$attempt());
   var = firstThatWorksVar ;
   var.setMeta((IPersistentMap)firstThatWorksMeta);
   var.bindRoot(new commit_graph$first_that_works());
   var = reportVar ;
   var.setMeta((IPersistentMap)reportMeta);
   var.bindRoot(new commit_graph$report());
   var = writeAndReportVar ;
   var.setMeta((IPersistentMap)writeAndReportMeta);
   var.bindRoot(new commit_graph$write_and_report());
   var = interruptionVar ;
   var.setMeta((IPersistentMap)interruptionMeta);
   var.bindRoot(new commit_graph$interruption_QMARK_());
   var = skipVar ;
   var.setMeta((IPersistentMap)skipMeta);
   var.bindRoot(new commit_graph$skip());
   var = writeBangVar ;
   var.setMeta((IPersistentMap)writeBangMeta);
   var.bindRoot(new commit_graph$write_BANG_());
  
  } catch (Throwable t) { throw rethrow(t); }

 }

 /**
  * RT.var interns each var and creates its namespace if needed, so every handle exists, still
  * without a root, before load binds any of them.
  */
 public static void __init0() {
  inNsVar  = ((Var)(RT.var("clojure.core", "in-ns")));
  nsSymbol  = ((AFn)(((IObj)(Symbol.intern(null, "evolutionary-metrics.mining.commit-graph"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Writes the commit-graph of a repository, with the changed-path Bloom filters when git can.\n\n   A plain `git log -- < file>` is much faster with a commit-graph, and faster again with the filters:\n   on a repository of 65 000 commits, 150 path logs took 13 s without a commit-graph, 6 s with one and\n   1.7 s with the filters. Git only writes a graph by itself when gc runs, and never writes the filters\n   unless asked to, so a fresh clone has neither.\n\n   The graph is only a cache. If git is too old for an option, or cannot write it, the analysis goes on."))))));
  nsDocMeta  = (((AFn)(RT.map(RT.keyword(null, "doc"), "Writes the commit-graph of a repository, with the changed-path Bloom filters when git can.\n\n   A plain `git log -- < file>` is much faster with a commit-graph, and faster again with the filters:\n   on a repository of 65 000 commits, 150 path logs took 13 s without a commit-graph, 6 s with one and\n   1.7 s with the filters. Git only writes a graph by itself when gc runs, and never writes the filters\n   unless asked to, so a fresh clone has neither.\n\n   The graph is only a cache. If git is too old for an option, or cannot write it, the analysis goes on."))));
  clojureCoreSymbol  = (((AFn)(Symbol.intern(null, "clojure.core"))));
  attemptsVar  = ((Var)(RT.var("evolutionary-metrics.mining.commit-graph", "attempts")));
  attemptsMeta  = (((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/mining/commit_graph.clj"))));
  // The attempts are ordered from most options to fewest. The first has --split with
  // --changed-paths and is tagged :with-changed-paths. The second has --split alone and the third
  // has neither; both are tagged :without-changed-paths. All three use --reachable, and each :args
  // vector starts with commit-graph write.
  attemptsRoot  = (((AFn)(Tuple.create(RT.map(RT.keyword(null, "outcome"), RT.keyword(null, "with-changed-paths"), RT.keyword(null, "args"), Tuple.create("commit-graph", "write", "--reachable", "--split", "--changed-paths")), RT.map(RT.keyword(null, "outcome"), RT.keyword(null, "without-changed-paths"), RT.keyword(null, "args"), Tuple.create("commit-graph", "write", "--reachable", "--split")), RT.map(RT.keyword(null, "outcome"), RT.keyword(null, "without-changed-paths"), RT.keyword(null, "args"), Tuple.create("commit-graph", "write", "--reachable"))))));
  attemptVar  = ((Var)(RT.var("evolutionary-metrics.mining.commit-graph", "attempt")));
  attemptMeta  = (((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo"), Symbol.intern(null, "args"))})), RT.keyword(null, "doc"), "Answers nil when it worked, and otherwise the error message of git.", RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/mining/commit_graph.clj"))));
  firstThatWorksVar  = ((Var)(RT.var("evolutionary-metrics.mining.commit-graph", "first-that-works")));
  firstThatWorksMeta  = (((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo"))})), RT.keyword(null, "doc"), "Answers {:outcome ...} for the first attempt that worked, or {:error ...} of the last one when none did.", RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/mining/commit_graph.clj"))));
  reportVar  = ((Var)(RT.var("evolutionary-metrics.mining.commit-graph", "report")));
  reportMeta  = (((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo"), Symbol.intern(null, "millis"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "outcome"), Symbol.intern(null, "error"))))})), RT.keyword(null, "doc"), "Logs what happened and answers the outcome, or :skipped when there is none.", RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/mining/commit_graph.clj"))));
  writeAndReportVar  = ((Var)(RT.var("evolutionary-metrics.mining.commit-graph", "write-and-report")));
  writeAndReportMeta  = (((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo"))})), RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/mining/commit_graph.clj"))));
  interruptionVar  = ((Var)(RT.var("evolutionary-metrics.mining.commit-graph", "interruption?")));
  interruptionMeta  = (((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})), RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/mining/commit_graph.clj"))));
  skipVar  = ((Var)(RT.var("evolutionary-metrics.mining.commit-graph", "skip")));
  skipMeta  = (((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "e"))})), RT.keyword(null, "line"), Integer.valueOf(59), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/mining/commit_graph.clj"))));
  writeBangVar  = ((Var)(RT.var("evolutionary-metrics.mining.commit-graph", "write!")));
  // The only metadata map in this class without :private true, so write! is the one var of this
  // namespace that is public.
  writeBangMeta  = (((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo"))})), RT.keyword(null, "doc"), "Writes or updates the commit-graph of the repo. Answers :with-changed-paths when it has the Bloom filters,\n   :without-changed-paths when git is too old for them, or :skipped when no graph could be written.\n   Never throws, apart from when the thread is interrupted, and logs what happened.", RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "solsalio/mining/commit_graph.clj"))));
 }

 // Rethrows any throwable, checked or not, without wrapping it.
 @SuppressWarnings("unchecked")
 private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  // T is inferred as RuntimeException where rethrow is called, so a checked throwable needs no
  // throws clause, and the erased cast lets the same object through. The RuntimeException return
  // type only lets callers write throw rethrow(t), so the compiler sees that branch end; the
  // method itself never returns.
  throw (T) thrown;
 }

}

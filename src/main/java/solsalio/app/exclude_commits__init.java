/*
 * Registers and loads the Clojure namespace evolutionary-metrics.app.exclude-commits when this
 * class is initialized, then installs its two function vars. The static block fills every static
 * field through initConstants, pushes namespace and class-loader thread bindings, runs load, and
 * always pops those bindings afterwards. load switches into the namespace, runs the namespace's
 * loading function and a transactional step, then gives each var its metadata map before binding
 * its root to a new function object.
 */
package solsalio.app;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class exclude_commits__init {
   /**
    * Every static field stays null until initConstants runs, so nothing may read them earlier.
    */
   public static Var inNsVar = null;
   public static AFn nsName = null;
   public static AFn coreNsName = null;
   public static Var filterCommitsMatchingVar = null;
   public static AFn filterCommitsMatchingMeta = null;
   public static Var byCommitHashVar = null;
   public static AFn byCommitHashMeta = null;

   static {
      // This call must come before load, which dereferences inNsVar, nsName and the var fields and
      // would throw NullPointerException on their null values.
      initConstants();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("solsalio.app.exclude_commits__init").getClassLoader());

      try {
         load();
      } finally {
         // This pairs with the pushNSandLoader call above, so the pushed bindings are removed even
         // when load throws.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsName);
         ((IFn)(new exclude_commits$loading__6814__auto____60206())).invoke();
         // nsName and coreNsName are different symbols as set in initConstants, so this test is
         // true and the transaction runs.
         if(!((Symbol)nsName).equals(coreNsName)) {
            LockingTransaction.runInTransaction((Callable)(new exclude_commits$fn__60208()));
         }

         Var v = filterCommitsMatchingVar;
         v.setMeta((IPersistentMap)filterCommitsMatchingMeta);
         // Metadata is attached before the root is bound, so the var already carries its arglists
         // and source position once it holds a callable value.
         v.bindRoot(new exclude_commits$filter_commits_matching());
         v = byCommitHashVar;
         v.setMeta((IPersistentMap)byCommitHashMeta);
         v.bindRoot(new exclude_commits$by_commit_hash());
      } catch (Throwable thrown) {
         // Any failure leaves load unchanged; escaping the static block, a non-Error throwable
         // reaches callers as ExceptionInInitializerError under Java's rules.
         throw rethrow(thrown);
      }
   }

   public static void initConstants() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsName = (AFn)Symbol.intern((String)null, "evolutionary-metrics.app.exclude-commits");
      coreNsName = (AFn)Symbol.intern((String)null, "clojure.core");
      filterCommitsMatchingVar = (Var)RT.var("evolutionary-metrics.app.exclude-commits", "filter-commits-matching");
      filterCommitsMatchingMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "exclude-commits"), Symbol.intern((String)null, "commits"))})), RT.keyword((String)null, "line"), Integer.valueOf(3), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solsalio/app/exclude_commits.clj"});
      byCommitHashVar = (Var)RT.var("evolutionary-metrics.app.exclude-commits", "by-commit-hash");
      // The arglists entry holds one parameter vector, ({:keys [exclude-commits]} commits): a map
      // destructured for its :exclude-commits key, then the commits.
      byCommitHashMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "exclude-commits"))}), Symbol.intern((String)null, "commits"))})), RT.keyword((String)null, "doc"), "Filters the log by removing specific commits.\n\n   This filter is typically applied then a codebase was imported\n   into Git and the initial commit was done by and individual.\n   That initial commit will obscure the ownership metrics, so here's\n   a way to filter the evolutionary data.", RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solsalio/app/exclude_commits.clj"});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

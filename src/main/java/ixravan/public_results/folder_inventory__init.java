/*
 * Sets up the Clojure namespace for the folder inventory as soon as this class is initialized.
 * __init0 first resolves every var and builds every metadata map into the static fields. load then
 * makes the namespace current, runs two function objects, and binds each var's metadata and then
 * its root function. The static initializer enforces this order and wraps load in a push and pop
 * of thread bindings. The metadata marks every var private except build-from-system-map and build,
 * the two entry points.
 */
package ixravan.public_results;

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
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace ixravan.public-results.folder-inventory. Each function var is
 * paired with a metadata map: the Var field holds the var, and the AFn field right after it holds
 * that var's metadata.
 */
public class folder_inventory__init {
   /**
    * Handle to clojure.core/in-ns; load calls its raw root with the namespace symbol in const__1
    * to switch to, and if needed create, the namespace.
    */
   public static Var const__0;
   /**
    * Symbol naming this namespace, passed to in-ns and compared against const__2 in load.
    */
   public static AFn const__1;
   /**
    * Symbol for clojure.core; it is used only in the equality test in load.
    */
   public static AFn const__2;
   /**
    * RT.var finds or interns each var in the named namespace, so every Var field from here on
    * exists before load sets its metadata and root.
    */
   public static Var const__3;
   /**
    * Metadata for folder-node?: private, one argument list of node, and its line, column and
    * source file; like several maps here it has no :doc entry.
    */
   public static AFn const__12;
   public static Var const__13;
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

   static {
      // Must run first: load dereferences every const__ field and would fail with a
      // NullPointerException if any were still null.
      __init0();
      // Pushes thread bindings for the current namespace and the class loader, using the loader of
      // this very class. Every push needs the matching pop below.
      Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.folder_inventory__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops in finally so the bindings are removed even when load throws; otherwise the
         // namespace switch made by in-ns would stay in force on this thread.
         Var.popThreadBindings();
      }
   }

   /**
    * Throws any Throwable, checked or not, without wrapping it, because the cast to T is erased at
    * run time. The RuntimeException return type is never produced; it only lets callers write
    * throw rethrow(e) so the compiler sees the block end there.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Runs once from the static initializer, before load; it only builds objects and binds no var
    * roots.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.public-results.folder-inventory");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.public-results.folder-inventory", "folder-node?");
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "node")))), RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/folder_inventory.clj"});
      const__13 = (Var)RT.var("ixravan.public-results.folder-inventory", "sorted-folder-children");
      const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "node")))), RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/folder_inventory.clj"});
      const__17 = (Var)RT.var("ixravan.public-results.folder-inventory", "collect-folders-breadth-first");
      // The :doc strings live only in var metadata; nothing in this class reads them.
      const__21 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "root")))), RT.keyword((String)null, "doc"), "Returns all folder nodes in breadth-first (level-order) order, sorted\n  alphabetically within each level, excluding the root.", RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/folder_inventory.clj"});
      const__22 = (Var)RT.var("ixravan.public-results.folder-inventory", "join-path");
      const__25 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "segments")))), RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/folder_inventory.clj"});
      const__26 = (Var)RT.var("ixravan.public-results.folder-inventory", "ancestor-folder-paths");
      const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path")))), RT.keyword((String)null, "doc"), "The paths of the folders above the file at `path`, outermost first.", RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/folder_inventory.clj"});
      const__30 = (Var)RT.var("ixravan.public-results.folder-inventory", "files-by-folder");
      const__33 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "files")))), RT.keyword((String)null, "doc"), "Maps each folder path to the files in it or in any of its subfolders.", RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/folder_inventory.clj"});
      const__34 = (Var)RT.var("ixravan.public-results.folder-inventory", "weighted-average");
      const__37 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "scored")))), RT.keyword((String)null, "doc"), "The average of `scored` weighted by lines of code, or the plain average when none of\n  the files has lines of code. `scored` are [score lines-of-code] pairs.", RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/folder_inventory.clj"});
      const__38 = (Var)RT.var("ixravan.public-results.folder-inventory", "average-code-health");
      const__41 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "files")))), RT.keyword((String)null, "doc"), "The Code Health of the folder: the scores of its files weighted by their size, so it\n  agrees with the project's average. Nil when no file has a score.", RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/folder_inventory.clj"});
      const__42 = (Var)RT.var("ixravan.public-results.folder-inventory", "folder-metrics");
      const__45 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "files")))), RT.keyword((String)null, "line"), 73, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/folder_inventory.clj"});
      const__46 = (Var)RT.var("ixravan.public-results.folder-inventory", "public-folder-node");
      const__49 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "files-by-folder"), Symbol.intern((String)null, "folder")))), RT.keyword((String)null, "line"), 79, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/folder_inventory.clj"});
      const__50 = (Var)RT.var("ixravan.public-results.folder-inventory", "build-from-system-map");
      // The argument list has four parameters, the first a map destructured by :keys for time-now.
      // With no :private key, this var stays public, as does build below.
      const__53 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "time-now"))}), Symbol.intern((String)null, "project"), Symbol.intern((String)null, "system-map"), Symbol.intern((String)null, "files")))), RT.keyword((String)null, "doc"), "Builds the public folder inventory from an already-parsed system-map. Each folder\n  carries metrics aggregated over the rows of the public file inventory `files`\n  beneath it.", RT.keyword((String)null, "line"), 90, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/folder_inventory.clj"});
      const__54 = (Var)RT.var("ixravan.public-results.folder-inventory", "build");
      const__57 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "project"), Symbol.intern((String)null, "file-inventory")))), RT.keyword((String)null, "doc"), "Builds the public folder inventory from the public file inventory `file-inventory`,\n  which the folders' metrics are aggregated from.", RT.keyword((String)null, "line"), 101, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/public_results/folder_inventory.clj"});
   }

   /**
    * The namespace must be current before the two function objects run and before any var is
    * bound, or the vars would be set up while another namespace is current.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new folder_inventory$loading__6814__auto____131429())).invoke();
         // Both symbols are fixed and differ, so this test is always true here and the transaction
         // always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            // The function object runs inside a LockingTransaction, so any ref changes it makes
            // commit together or retry as a unit.
            LockingTransaction.runInTransaction((Callable)(new folder_inventory$fn__131431()));
         }

         // One local is reused for each var in turn. Each var gets its metadata from the AFn field
         // declared right after it, then a new function instance as its root.
         Var definedVar = const__3;
         definedVar.setMeta((IPersistentMap)const__12);
         definedVar.bindRoot(new folder_inventory$folder_node_QMARK_());
         definedVar = const__13;
         definedVar.setMeta((IPersistentMap)const__16);
         definedVar.bindRoot(new folder_inventory$sorted_folder_children());
         definedVar = const__17;
         definedVar.setMeta((IPersistentMap)const__21);
         definedVar.bindRoot(new folder_inventory$collect_folders_breadth_first());
         definedVar = const__22;
         definedVar.setMeta((IPersistentMap)const__25);
         definedVar.bindRoot(new folder_inventory$join_path());
         definedVar = const__26;
         definedVar.setMeta((IPersistentMap)const__29);
         definedVar.bindRoot(new folder_inventory$ancestor_folder_paths());
         definedVar = const__30;
         definedVar.setMeta((IPersistentMap)const__33);
         definedVar.bindRoot(new folder_inventory$files_by_folder());
         definedVar = const__34;
         definedVar.setMeta((IPersistentMap)const__37);
         definedVar.bindRoot(new folder_inventory$weighted_average());
         definedVar = const__38;
         definedVar.setMeta((IPersistentMap)const__41);
         definedVar.bindRoot(new folder_inventory$average_code_health());
         definedVar = const__42;
         definedVar.setMeta((IPersistentMap)const__45);
         definedVar.bindRoot(new folder_inventory$folder_metrics());
         definedVar = const__46;
         definedVar.setMeta((IPersistentMap)const__49);
         definedVar.bindRoot(new folder_inventory$public_folder_node());
         definedVar = const__50;
         definedVar.setMeta((IPersistentMap)const__53);
         definedVar.bindRoot(new folder_inventory$build_from_system_map());
         definedVar = const__54;
         definedVar.setMeta((IPersistentMap)const__57);
         definedVar.bindRoot(new folder_inventory$build());
      } catch (Throwable e) {
         // Rethrows the original throwable unchanged, so a failing step leaves every later var
         // unbound and the error escapes the static initializer.
         throw rethrow(e);
      }

   }
}

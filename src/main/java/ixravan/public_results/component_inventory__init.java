/*
 * Defines the vars of the Clojure namespace ixravan.public-results.component-inventory when this
 * class is initialized. The static block first fills the const__ fields through __init0, then
 * pushes thread bindings for the current namespace and class loader, runs load, and pops those
 * bindings even when load throws. load switches into the namespace with in-ns, replaces the
 * namespace metadata with the doc map, runs a loading function and, unless the namespace is
 * clojure.core, a function inside a ref transaction. It then gives each var its metadata and root
 * value in turn. The const__ fields are the state shared by __init0 and load, so load only works
 * after __init0 has set them.
 */
package ixravan.public_results;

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
 * Loader for the namespace ixravan.public-results.component-inventory. Loading this class runs
 * the static block once per class loader, which defines every var of the namespace. Nothing else
 * may be run before that block has finished.
 */
public class component_inventory__init {
   /**
    * Holds clojure.core/in-ns; load calls its root function with const__1 to make the target
    * namespace current.
    */
   public static Var const__0;
   /**
    * Namespace symbol carrying the doc metadata. load uses it twice: as the in-ns argument and as
    * the key for Namespace.find.
    */
   public static AFn const__1;
   /**
    * The bare doc map. It is the metadata that load resets on the Namespace object, which is
    * separate from the metadata on the symbol.
    */
   public static AFn const__3;
   /**
    * The symbol clojure.core. load compares it with const__1 to decide whether the transaction
    * step runs.
    */
   public static AFn const__4;
   /**
    * Each Var field is paired with the AFn field declared after it, which holds that var's
    * metadata map. For example, const__5 pairs with const__14.
    */
   public static Var const__5;
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__29;
   /**
    * The plain Long 10 that becomes the root of max-unmapped-folders. Unlike the other roots, it
    * is not a function object.
    */
   public static Object const__30;
   public static Var const__31;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__42;
   public static Var const__43;
   public static AFn const__46;
   public static Var const__47;
   public static AFn const__50;
   public static Var const__51;
   public static AFn const__54;
   public static Var const__55;
   public static AFn const__58;
   public static Var const__59;
   public static AFn const__62;

   static {
      // Must come first. load reads every const__ field, and without this call each of them would
      // still be null.
      __init0();
      // The class looks itself up by name to get its own class loader. That loader is bound
      // together with the namespace for the duration of load.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.component_inventory__init").getClassLoader());

      // The try/finally pairs the push above with exactly one pop, so the bindings never stay on
      // the thread after a failed load.
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * Must run after __init0. The steps go in a fixed order: set the namespace, set its metadata,
    * run the loading function, run the optional transaction, then define the vars. Any throwable
    * is passed on unchanged through rethrow$.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new component_inventory$loading__6814__auto____95143())).invoke();
         // Symbol equality compares namespace and name only, so the doc metadata on const__1 has
         // no effect. Because the names differ here, this branch is always taken.
         if(!((Symbol)const__1).equals(const__4)) {
            // The Callable runs through runInTransaction, which executes it inside a ref (STM)
            // transaction and may retry it if another transaction conflicts.
            LockingTransaction.runInTransaction((Callable)(new component_inventory$fn__95340()));
         }

         // For every var, metadata is set before the root is bound. Vars are defined in the order
         // of their recorded source lines, from 25 up to 125.
         Var definedVar = const__5;
         definedVar.setMeta((IPersistentMap)const__14);
         definedVar.bindRoot(new component_inventory$architectural_hotspot_rows());
         definedVar = const__15;
         definedVar.setMeta((IPersistentMap)const__18);
         definedVar.bindRoot(new component_inventory$public_code_health());
         definedVar = const__19;
         definedVar.setMeta((IPersistentMap)const__22);
         definedVar.bindRoot(new component_inventory$public_component_inventory_row());
         definedVar = const__23;
         definedVar.setMeta((IPersistentMap)const__26);
         definedVar.bindRoot(new component_inventory$sum_of());
         definedVar = const__27;
         definedVar.setMeta((IPersistentMap)const__29);
         // Binds the constant 10 directly instead of a function instance.
         definedVar.bindRoot(const__30);
         definedVar = const__31;
         definedVar.setMeta((IPersistentMap)const__34);
         definedVar.bindRoot(new component_inventory$top_unmapped_folders());
         definedVar = const__35;
         definedVar.setMeta((IPersistentMap)const__38);
         definedVar.bindRoot(new component_inventory$unmapped_files_summary());
         definedVar = const__39;
         definedVar.setMeta((IPersistentMap)const__42);
         definedVar.bindRoot(new component_inventory$component_inventory_summary());
         definedVar = const__43;
         definedVar.setMeta((IPersistentMap)const__46);
         definedVar.bindRoot(new component_inventory$sort_key_by_descending_change_frequency_then_name());
         definedVar = const__47;
         definedVar.setMeta((IPersistentMap)const__50);
         definedVar.bindRoot(new component_inventory$series_by_component());
         definedVar = const__51;
         definedVar.setMeta((IPersistentMap)const__54);
         // build-from-results, build and read-component-inventory have no :private key in their
         // metadata, so they are the public vars. The nine earlier ones are private.
         definedVar.bindRoot(new component_inventory$build_from_results());
         definedVar = const__55;
         definedVar.setMeta((IPersistentMap)const__58);
         definedVar.bindRoot(new component_inventory$build());
         definedVar = const__59;
         definedVar.setMeta((IPersistentMap)const__62);
         definedVar.bindRoot(new component_inventory$read_component_inventory());
      } catch (Throwable thrown) {
         // Propagates the original throwable, so class initialization fails with that error
         // unwrapped.
         throw rethrow$(thrown);
      }
   }

   /**
    * Fills every const__ field. RT.var interns each var in its namespace, creating it if it is
    * absent. Each metadata map records :line, :column and :file alongside :private, :arglists or
    * :doc.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Attaches the namespace doc string to the symbol through withMeta. The same text appears
      // again in const__3, so a change to one needs the same change in the other.
      const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.public-results.component-inventory")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Builds the public component inventory from analysis artifacts: each\n   architectural component's change frequency, Code Health, knowledge and team,\n   together with counts of its files that are hotspots, uplift targets and\n   off-boarding risks. Files that match no component aren't a component; the\n   summary reports them instead.\n\n   Commit-based metrics come from the architectural-level analyses, since\n   summing file revisions would count a commit once per file it touches. Code\n   Health comes from the same series as the Code Health summary and trend, so\n   all endpoints agree on a component's score."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "Builds the public component inventory from analysis artifacts: each\n   architectural component's change frequency, Code Health, knowledge and team,\n   together with counts of its files that are hotspots, uplift targets and\n   off-boarding risks. Files that match no component aren't a component; the\n   summary reports them instead.\n\n   Commit-based metrics come from the architectural-level analyses, since\n   summing file revisions would count a commit once per file it touches. Code\n   Health comes from the same series as the Code Health summary and trend, so\n   all endpoints agree on a component's score."});
      const__4 = (AFn)Symbol.intern(null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.public-results.component-inventory", "architectural-hotspot-rows");
      // :arglists is a list holding one vector per arity. Here there is a single arity with one
      // parameter, architectural-hotspots-csv-path.
      const__14 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "architectural-hotspots-csv-path"))})), RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/component_inventory.clj"});
      const__15 = (Var)RT.var("ixravan.public-results.component-inventory", "public-code-health");
      const__18 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "series"), Symbol.intern(null, "metric"))})), RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/component_inventory.clj"});
      const__19 = (Var)RT.var("ixravan.public-results.component-inventory", "public-component-inventory-row");
      // A destructured parameter appears in the arglist as a map with :keys. This var takes two
      // such maps: one with social-data, series-by-component and files-by-component, and a row
      // with module, revisions and code.
      const__22 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "social-data"), Symbol.intern(null, "series-by-component"), Symbol.intern(null, "files-by-component"))}), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "module"), Symbol.intern(null, "revisions"), Symbol.intern(null, "code"))}))})), RT.keyword(null, "line"), Integer.valueOf(40), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/component_inventory.clj"});
      const__23 = (Var)RT.var("ixravan.public-results.component-inventory", "sum-of");
      const__26 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "components"))})), RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/component_inventory.clj"});
      const__27 = (Var)RT.var("ixravan.public-results.component-inventory", "max-unmapped-folders");
      const__29 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(59), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/component_inventory.clj"});
      // Boxed as a Long because Clojure integer literals are longs.
      const__30 = Long.valueOf(10L);
      const__31 = (Var)RT.var("ixravan.public-results.component-inventory", "top-unmapped-folders");
      const__34 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "unmapped-files"))})), RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/component_inventory.clj"});
      const__35 = (Var)RT.var("ixravan.public-results.component-inventory", "unmapped-files-summary");
      const__38 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "unmapped-files"))})), RT.keyword(null, "doc"), "Files that match no component, and the folders holding most of them, to\n   guide where new components would cover the most code.", RT.keyword(null, "line"), Integer.valueOf(70), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/component_inventory.clj"});
      const__39 = (Var)RT.var("ixravan.public-results.component-inventory", "component-inventory-summary");
      const__42 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "unmapped-files"))})), RT.keyword(null, "line"), Integer.valueOf(77), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/component_inventory.clj"});
      const__43 = (Var)RT.var("ixravan.public-results.component-inventory", "sort-key-by-descending-change-frequency-then-name");
      const__46 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "changeFrequency"), Symbol.intern(null, "name"))}))})), RT.keyword(null, "line"), Integer.valueOf(85), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/component_inventory.clj"});
      const__47 = (Var)RT.var("ixravan.public-results.component-inventory", "series-by-component");
      const__50 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "code-health-trend"))})), RT.keyword(null, "line"), Integer.valueOf(89), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/component_inventory.clj"});
      const__51 = (Var)RT.var("ixravan.public-results.component-inventory", "build-from-results");
      // A single arity taking two maps: one destructured to project and time-now, the other to
      // architectural-hotspots, code-health-trend, files and social-data.
      const__54 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "time-now"))}), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "architectural-hotspots"), Symbol.intern(null, "code-health-trend"), Symbol.intern(null, "files"), Symbol.intern(null, "social-data"))}))})), RT.keyword(null, "doc"), "Builds the public component inventory from pre-loaded analysis results:\n   the architectural-level hotspot rows, the public Code Health trend, the\n   public file inventory rows and the component-level social data.", RT.keyword(null, "line"), Integer.valueOf(93), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/component_inventory.clj"});
      const__55 = (Var)RT.var("ixravan.public-results.component-inventory", "build");
      // Four parameters: a context map destructured to analysis-path-fn and
      // architectural-transformations and also kept whole through :as, followed by project,
      // observations and file-inventory.
      const__58 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "architectural-transformations")), RT.keyword(null, "as"), Symbol.intern(null, "context")}), Symbol.intern(null, "project"), Symbol.intern(null, "observations"), Symbol.intern(null, "file-inventory"))})), RT.keyword(null, "doc"), "Builds the public component inventory, or nil when the project defines no\n   architectural components.", RT.keyword(null, "line"), Integer.valueOf(112), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/component_inventory.clj"});
      const__59 = (Var)RT.var("ixravan.public-results.component-inventory", "read-component-inventory");
      const__62 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn"))}))})), RT.keyword(null, "doc"), "Reads the packaged public component inventory from disk, if present.", RT.keyword(null, "line"), Integer.valueOf(125), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/component_inventory.clj"});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to the type variable T is unchecked because of erasure, so no cast happens at
      // runtime. The declared RuntimeException return type only lets callers write throw
      // rethrow$(thrown).
      throw (T)thrown;
   }
}

/*
 * Registers the Clojure namespace ixravan.public-results.file-inventory with the runtime when this
 * class is first initialized. The static block first fills every constant through __init0. It then
 * pushes thread bindings for the current namespace and class loader, runs load, and pops those
 * bindings even if load fails. load switches into the namespace, attaches its doc metadata and
 * runs the namespace's loading function. It then gives each function var a new function instance
 * as its root, plus metadata such as arglists, source position and the private flag. The static
 * constants are the only shared state; load reads them, so __init0 must fill them first.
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
 * Namespace loader for ixravan.public-results.file-inventory: the static initializer fills the
 * constants, then load() switches namespace and binds each public and private function var in
 * declaration order.
 */
public class file_inventory__init {
/**
 * Holds clojure.core/in-ns. load calls it first, so later steps run with the target namespace
 * current.
 */
public static Var const__0;
/**
 * Symbol for the namespace name. It carries the doc metadata and is passed to in-ns.
 */
public static AFn const__1;
/**
 * The same doc map on its own. load applies it to the Namespace object after in-ns has created or
 * found it.
 */
public static AFn const__3;
/**
 * The clojure.core symbol. load compares the namespace symbol against it to decide whether the
 * transaction step runs.
 */
public static AFn const__4;
/**
 * From here on the fields come in pairs: a Var for one function of the namespace, then an AFn
 * holding the metadata map load sets on that var. The index numbers skip values, so a pair's
 * indexes are not consecutive.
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
public static AFn const__30;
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
public static Var const__63;
public static AFn const__66;
public static Var const__67;
public static AFn const__70;
public static Var const__71;
public static AFn const__74;
public static Var const__75;
public static AFn const__78;
public static Var const__79;
public static AFn const__82;

/**
 * Runs the namespace setup in a fixed order. If any step throws, the later vars stay unbound, and
 * the throwable leaves unchanged through rethrow$.
 */
public static void load() {
    try{
   ((IFn)const__0.getRawRoot()).invoke(const__1);
   ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
   ((IFn)(new file_inventory$loading__6814__auto____95384())).invoke();
   // Symbol equality compares namespace and name, not metadata. With the two constants set in
   // __init0 the names differ, so for this class the transaction below always runs.
   if(!((Symbol)const__1).equals(const__4))
      {
      // The callable runs inside an STM transaction, which LockingTransaction may retry if it
      // conflicts with another transaction.
      LockingTransaction.runInTransaction((Callable)new file_inventory$fn__95555());
      }

   {
      // Each block sets the var's metadata and then binds its root. The var therefore has its
      // arglists, source position and private flag before the new function value is installed.
      Var definedVar = const__5;
      definedVar.setMeta((IPersistentMap)const__14);
      // bindRoot replaces any earlier root, so loading the namespace again swaps new function
      // objects into the existing vars. Code that refers to the var sees the new value.
      definedVar.bindRoot(new file_inventory$change_frequency_by_path());
   }

   {
      Var definedVar = const__15;
      definedVar.setMeta((IPersistentMap)const__18);
      // The arglists recorded for coupling-entry give one arity of three arguments: path, degree
      // and average-revs.
      definedVar.bindRoot(new file_inventory$coupling_entry());
   }

   {
      Var definedVar = const__19;
      definedVar.setMeta((IPersistentMap)const__22);
      definedVar.bindRoot(new file_inventory$coupled_pairs());
   }

   {
      Var definedVar = const__23;
      definedVar.setMeta((IPersistentMap)const__26);
      // strongest-coupling has one arity of two arguments, existing and coupling. Per the doc on
      // read-coupling-by-path, a file that appears in several coupling CSVs keeps only its
      // strongest coupling.
      definedVar.bindRoot(new file_inventory$strongest_coupling());
   }

   {
      Var definedVar = const__27;
      definedVar.setMeta((IPersistentMap)const__30);
      // The doc bound here says each pair is listed once per CSV but reported for both of its
      // files, with the strongest couplings first.
      definedVar.bindRoot(new file_inventory$read_coupling_by_path());
   }

   {
      Var definedVar = const__31;
      definedVar.setMeta((IPersistentMap)const__34);
      definedVar.bindRoot(new file_inventory$public_uplift_target());
   }

   {
      Var definedVar = const__35;
      definedVar.setMeta((IPersistentMap)const__38);
      definedVar.bindRoot(new file_inventory$parent_path());
   }

   {
      Var definedVar = const__39;
      definedVar.setMeta((IPersistentMap)const__42);
      definedVar.bindRoot(new file_inventory$public_code_health());
   }

   {
      Var definedVar = const__43;
      definedVar.setMeta((IPersistentMap)const__46);
      definedVar.bindRoot(new file_inventory$public_offboarding_risk());
   }

   {
      Var definedVar = const__47;
      definedVar.setMeta((IPersistentMap)const__50);
      // Per its doc, component-for yields nil for a path that matches no component. Callers of it
      // must allow for a missing component.
      definedVar.bindRoot(new file_inventory$component_for());
   }

   {
      Var definedVar = const__51;
      definedVar.setMeta((IPersistentMap)const__54);
      definedVar.bindRoot(new file_inventory$file__GT_component_from());
   }

   {
      Var definedVar = const__55;
      definedVar.setMeta((IPersistentMap)const__58);
      definedVar.bindRoot(new file_inventory$with_component());
   }

   {
      Var definedVar = const__59;
      definedVar.setMeta((IPersistentMap)const__62);
      definedVar.bindRoot(new file_inventory$public_file_inventory_row());
   }

   {
      Var definedVar = const__63;
      definedVar.setMeta((IPersistentMap)const__66);
      // summary is one of the three vars whose metadata lacks the private flag, so it can be
      // called from other namespaces. The other two are build-from-samples and build.
      definedVar.bindRoot(new file_inventory$summary());
   }

   {
      Var definedVar = const__67;
      definedVar.setMeta((IPersistentMap)const__70);
      // The sort-key function is bound just before sort-file-inventory. Going by its name and
      // arglists, it reads changeFrequency and path from each row.
      definedVar.bindRoot(new file_inventory$sort_key_by_descending_change_frequency_then_path());
   }

   {
      Var definedVar = const__71;
      definedVar.setMeta((IPersistentMap)const__74);
      definedVar.bindRoot(new file_inventory$sort_file_inventory());
   }

   {
      Var definedVar = const__75;
      definedVar.setMeta((IPersistentMap)const__78);
      definedVar.bindRoot(new file_inventory$build_from_samples());
   }

   {
      Var definedVar = const__79;
      definedVar.setMeta((IPersistentMap)const__82);
      // build is the last var bound, so once it is bound every function in the namespace has its
      // root.
      definedVar.bindRoot(new file_inventory$build());
   }
   }catch(Throwable t){
   // rethrow$ throws the throwable it is given and never returns. Its declared return type only
   // lets this line be written as a throw statement.
   throw rethrow$(t);
   }
}

static {
    // Must come before load, because load dereferences the constant fields; while they are still
    // null it would fail with a NullPointerException.
    __init0();
    // Binds the namespace and the compiler's loader for this thread, using the class loader that
    // loaded this class. Classes the namespace loads then resolve through that same loader.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.file_inventory__init").getClassLoader());
    try {
        load();
    } finally {
        // Runs even when load throws, so the thread binding stack pushed above is always balanced
        // again.
        Var.popThreadBindings();
    }
}

/**
 * RT.var interns each var if it does not exist yet. Every function var therefore exists, still
 * unbound, before load gives it a root.
 */
public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    // The namespace symbol gets the same doc string as the separate map in const__3. Its metadata
    // travels with the symbol, and load also puts the map onto the namespace itself.
    const__1 = (AFn)((IObj)(Symbol.intern(null, "ixravan.public-results.file-inventory"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Builds the public hotspot file inventory from analysis artifacts."));
    const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Builds the public hotspot file inventory from analysis artifacts.");
    const__4 = (AFn)Symbol.intern(null, "clojure.core");
    const__5 = (Var)RT.var("ixravan.public-results.file-inventory", "change-frequency-by-path");
    const__14 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hotspots-csv-path"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj");
    const__15 = (Var)RT.var("ixravan.public-results.file-inventory", "coupling-entry");
    const__18 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "degree"), Symbol.intern(null, "average-revs"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj");
    const__19 = (Var)RT.var("ixravan.public-results.file-inventory", "coupled-pairs");
    const__22 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "coupling-csv-path"))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj");
    const__23 = (Var)RT.var("ixravan.public-results.file-inventory", "strongest-coupling");
    const__26 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "existing"), Symbol.intern(null, "coupling"))})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj");
    const__27 = (Var)RT.var("ixravan.public-results.file-inventory", "read-coupling-by-path");
    // Besides the usual keys, this map has a doc string.
    const__30 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "coupling-csv-paths"))})), RT.keyword(null, "doc"), "Maps each file in the coupling CSVs to the files it is coupled with, strongest\n  coupling first. A pair is listed once per CSV but is reported for both files, and\n  a file coupled in several CSVs is listed once, with its strongest coupling.", RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj");
    const__31 = (Var)RT.var("ixravan.public-results.file-inventory", "public-uplift-target");
    const__34 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "target-type"))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj");
    const__35 = (Var)RT.var("ixravan.public-results.file-inventory", "parent-path");
    const__38 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj");
    const__39 = (Var)RT.var("ixravan.public-results.file-inventory", "public-code-health");
    // An arglist entry can contain a destructuring map built with RT.map. Here the second argument
    // destructures the key now and is also bound whole as file-sample.
    const__42 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "time-now"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "now")), RT.keyword(null, "as"), Symbol.intern(null, "file-sample")))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj");
    const__43 = (Var)RT.var("ixravan.public-results.file-inventory", "public-offboarding-risk");
    const__46 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-results"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "now"))), Symbol.intern(null, "hotspot?"))})), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj");
    const__47 = (Var)RT.var("ixravan.public-results.file-inventory", "component-for");
    const__50 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file->component"))), Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "The architectural component of the file, or nil when the file matches no\n   component.", RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj");
    const__51 = (Var)RT.var("ixravan.public-results.file-inventory", "file->component-from");
    const__54 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "architectural-transformations"))))})), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj");
    const__55 = (Var)RT.var("ixravan.public-results.file-inventory", "with-component");
    const__58 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-results"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "path")), RT.keyword(null, "as"), Symbol.intern(null, "coupled-file")))})), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj");
    const__59 = (Var)RT.var("ixravan.public-results.file-inventory", "public-file-inventory-row");
    // The widest arglist in the namespace takes three arguments: time-now, a results map
    // destructured into four lookups (hotspot-names, change-frequency-by-path,
    // refactoring-target-by-path and coupling-by-path) and bound whole as analysis-results, and a
    // file-sample.
    const__62 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "time-now"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "hotspot-names"), Symbol.intern(null, "change-frequency-by-path"), Symbol.intern(null, "refactoring-target-by-path"), Symbol.intern(null, "coupling-by-path")), RT.keyword(null, "as"), Symbol.intern(null, "analysis-results")), Symbol.intern(null, "file-sample"))})), RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj");
    const__63 = (Var)RT.var("ixravan.public-results.file-inventory", "summary");
    // No private key here, so summary is public. Its doc describes aggregate counts over inventory
    // rows.
    const__66 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "files"))})), RT.keyword(null, "doc"), "Aggregate counts across `files`, the rows of a public file inventory.", RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj");
    const__67 = (Var)RT.var("ixravan.public-results.file-inventory", "sort-key-by-descending-change-frequency-then-path");
    const__70 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "changeFrequency"), Symbol.intern(null, "path"))))})), RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj");
    const__71 = (Var)RT.var("ixravan.public-results.file-inventory", "sort-file-inventory");
    const__74 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "files"))})), RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj");
    const__75 = (Var)RT.var("ixravan.public-results.file-inventory", "build-from-samples");
    // build-from-samples takes two destructured maps: one for project and time-now, and one for
    // file-samples, kept whole as analysis-results.
    const__78 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "time-now"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file-samples")), RT.keyword(null, "as"), Symbol.intern(null, "analysis-results")))})), RT.keyword(null, "doc"), "Builds the public file inventory from pre-loaded analysis samples.", RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj");
    const__79 = (Var)RT.var("ixravan.public-results.file-inventory", "build");
    // build takes context and project. Its doc says it covers all full-scan files with change
    // frequency, code health, hotspot flag and uplift target.
    const__82 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "project"))})), RT.keyword(null, "doc"), "Builds the public file inventory for all full-scan files with change frequency,\n   code health, hotspot flag, and uplift target classification.", RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/file_inventory.clj");
}

// Rethrows any throwable, checked or not, without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable passes out unchanged, checked or not, and
    // callers need no throws clause.
    throw (T) thrown;
}

}

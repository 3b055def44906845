/*
 * Defines the vars of ixravan.public-results.file-attributes when the class is initialized: a
 * language fallback string plus functions for reading coverage, defect and language data per file
 * path. __init0 sets the const__ fields, and load then uses them to switch namespace, reset its
 * metadata, run the loading function and the conditional transaction, and bind each var root after
 * its metadata. The static block wraps load in a push and pop of namespace and class loader
 * bindings, and the pop also runs when load throws.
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
 * Loader for ixravan.public-results.file-attributes. It follows the same order as the other
 * loader: constants first, then namespace set-up, then the var definitions.
 */
public class file_attributes__init {
   /**
    * Holds clojure.core/in-ns, which load calls with const__1.
    */
   public static Var const__0;
   /**
    * Namespace symbol with doc metadata. It serves as both the in-ns argument and the
    * Namespace.find key.
    */
   public static AFn const__1;
   public static AFn const__3;
   /**
    * The symbol clojure.core, compared against const__1 in load.
    */
   public static AFn const__4;
   /**
    * Var fields alternate with the metadata maps that describe them. For example, const__5 goes
    * with const__12.
    */
   public static Var const__5;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__17;
   public static Var const__18;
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

   static {
      // Sets all const__ fields. load dereferences them, so it cannot run before this call.
      __init0();
      // Gets the class loader through this class's own name and binds it together with the
      // namespace during load.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.file_attributes__init").getClassLoader());

      try {
         load();
      } finally {
         // Undoes the push above whether load returns or throws.
         Var.popThreadBindings();
      }

   }

   /**
    * Same order of steps as the other loader: namespace, metadata, loading function, optional
    * transaction, then the nine var definitions in source-line order from 11 to 55.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new file_attributes$loading__6814__auto____95386())).invoke();
         // The two symbols differ by name, so the transaction runs. The metadata on const__1 plays
         // no part in the comparison.
         if(!((Symbol)const__1).equals(const__4)) {
            // runInTransaction executes the Callable inside a ref transaction and may run it more
            // than once if it conflicts with another transaction.
            LockingTransaction.runInTransaction((Callable)(new file_attributes$fn__95388()));
         }

         Var definedVar = const__5;
         definedVar.setMeta((IPersistentMap)const__12);
         // unknown-language gets the string "Unknown" as its root, a plain value rather than a
         // function.
         definedVar.bindRoot("Unknown");
         definedVar = const__13;
         definedVar.setMeta((IPersistentMap)const__17);
         definedVar.bindRoot(new file_attributes$line_coverage_share());
         definedVar = const__18;
         definedVar.setMeta((IPersistentMap)const__21);
         definedVar.bindRoot(new file_attributes$read_coverage_by_path());
         definedVar = const__22;
         definedVar.setMeta((IPersistentMap)const__25);
         definedVar.bindRoot(new file_attributes$slurp_csv_when_exists());
         definedVar = const__26;
         definedVar.setMeta((IPersistentMap)const__29);
         definedVar.bindRoot(new file_attributes$read_defect_counts_by_path());
         definedVar = const__30;
         definedVar.setMeta((IPersistentMap)const__33);
         // read-file-attributes, coverage-for, defects-for and language-for have no :private key
         // in their metadata. The first five vars are private.
         definedVar.bindRoot(new file_attributes$read_file_attributes());
         definedVar = const__34;
         definedVar.setMeta((IPersistentMap)const__37);
         definedVar.bindRoot(new file_attributes$coverage_for());
         definedVar = const__38;
         definedVar.setMeta((IPersistentMap)const__41);
         definedVar.bindRoot(new file_attributes$defects_for());
         definedVar = const__42;
         definedVar.setMeta((IPersistentMap)const__45);
         definedVar.bindRoot(new file_attributes$language_for());
      } catch (Throwable thrown) {
         // Lets the original throwable escape unwrapped, so class initialization fails with it.
         throw rethrow$(thrown);
      }
   }

   /**
    * Builds every const__ field. RT.var interns each var, and each metadata map records the source
    * :line, :column and :file.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace doc string sits on the symbol here and again in const__3. Both copies need
      // to change together.
      const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.public-results.file-attributes")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Line coverage, defects and language of a single file in the public file inventory,\n   read from the coverage, defect and language analysis artifacts. Coverage and defects\n   are absent for every file when the analysis lacks them altogether."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "Line coverage, defects and language of a single file in the public file inventory,\n   read from the coverage, defect and language analysis artifacts. Coverage and defects\n   are absent for every file when the analysis lacks them altogether."});
      const__4 = (AFn)Symbol.intern(null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.public-results.file-attributes", "unknown-language");
      // No :arglists key, because unknown-language holds a value, not a function.
      const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_attributes.clj"});
      const__13 = (Var)RT.var("ixravan.public-results.file-attributes", "line-coverage-share");
      // One arity taking a single map destructured to cc-data?, covered and total.
      const__17 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cc-data?"), Symbol.intern(null, "covered"), Symbol.intern(null, "total"))}))})), RT.keyword(null, "doc"), "The share (0-1) of the lines covered, or nil when the file has no coverage data.", RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_attributes.clj"});
      const__18 = (Var)RT.var("ixravan.public-results.file-attributes", "read-coverage-by-path");
      const__21 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"))})), RT.keyword(null, "doc"), "Line coverage by file path, or nil when no coverage was imported.", RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_attributes.clj"});
      const__22 = (Var)RT.var("ixravan.public-results.file-attributes", "slurp-csv-when-exists");
      const__25 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-name"))})), RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_attributes.clj"});
      const__26 = (Var)RT.var("ixravan.public-results.file-attributes", "read-defect-counts-by-path");
      const__29 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"))})), RT.keyword(null, "doc"), "Defect-fixing commits by file path, or nil when no defects are known to the analysis.", RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_attributes.clj"});
      const__30 = (Var)RT.var("ixravan.public-results.file-attributes", "read-file-attributes");
      // One parameter, analysis-path-fn, the same parameter taken by the two private readers above
      // it.
      const__33 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysis-path-fn"))})), RT.keyword(null, "doc"), "The lookups `coverage-for`, `defects-for` read; a lookup is nil when the analysis lacks its data.", RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_attributes.clj"});
      const__34 = (Var)RT.var("ixravan.public-results.file-attributes", "coverage-for");
      // Two parameters: a map destructured to coverage-by-path, and a path. defects-for below has
      // the same shape with defect-counts-by-path.
      const__37 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "coverage-by-path"))}), Symbol.intern(null, "path"))})), RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_attributes.clj"});
      const__38 = (Var)RT.var("ixravan.public-results.file-attributes", "defects-for");
      const__41 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "defect-counts-by-path"))}), Symbol.intern(null, "path"))})), RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_attributes.clj"});
      const__42 = (Var)RT.var("ixravan.public-results.file-attributes", "language-for");
      // language-for takes only a path, unlike coverage-for and defects-for, which also take a
      // lookup map.
      const__45 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "The language of the file as the analysis file summary names it, nil when not recognised.", RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/public_results/file_attributes.clj"});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is erased, so this cast does nothing at runtime. The throwable is rethrown as it is,
      // even when it is checked.
      throw (T)thrown;
   }
}

/*
 * Loads a Clojure namespace that gives the reborn REST API an analysis component restricted to
 * each analysis's public-results folder. The static initializer fills the constants, binds the
 * namespace and loader for this thread, runs load, and then pops the bindings. load switches into
 * the namespace, sets its doc, and runs the loading and registration functions. It then binds
 * three vars in order, and public-results-folder is computed once, at load time.
 */
package ixravan.features.api_reborn;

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
 * Loader for the ixravan.features.api-reborn.public-results namespace, which exposes an analysis
 * component restricted to the public-results folder.
 */
public class public_results__init {
   /**
    * These are set once by __init0. const__13, const__14 and const__15 are the clojure.core/first,
    * clojure.string/split and paths vars that load calls to derive the folder name.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__12;
   public static Var const__13;
   public static Var const__14;
   public static Var const__15;
   /**
    * const__16 is typed Object but holds the compiled slash Pattern that split receives as its
    * separator.
    */
   public static Object const__16;
   public static Var const__17;
   public static AFn const__21;
   public static Var const__22;
   public static AFn const__25;

   static {
      // The constants must exist before load dereferences them.
      __init0();
      // Thread-local namespace and loader bindings keep in-ns from changing the global current
      // namespace.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.public_results__init").getClassLoader());
      try {
         load();
      } finally {
         // The bindings are popped in finally so the calling thread is restored even when loading
         // fails.
         Var.popThreadBindings();
      }
   }

   /**
    * Failures are rethrown unchanged through rethrow$.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new public_results$loading__6814__auto____89621()).invoke();
         // Registration is skipped only for clojure.core, which this namespace symbol never
         // equals.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new public_results$fn__89623());
         }

         Var definedVar = const__5;
         definedVar.setMeta((IPersistentMap)const__12);
         // The folder name is the first slash-separated segment of public-results-version-json,
         // read once, so later changes to that var are not seen. For example,
         // "results/version.json" gives "results". A leading slash would give "" as the first
         // segment.
         definedVar.bindRoot(((IFn)const__13.getRawRoot()).invoke(((IFn)const__14.getRawRoot()).invoke(const__15.getRawRoot(), const__16)));
         definedVar = const__17;
         definedVar.setMeta((IPersistentMap)const__21);
         // The doc for public-results-only says it wraps a component so that the path function of
         // an analysis only reaches the public-results folder.
         definedVar.bindRoot(new public_results$public_results_only());
         definedVar = const__22;
         definedVar.setMeta((IPersistentMap)const__25);
         // Per its doc, analyses is the component the API reads analysis results through. It is
         // bound after public-results-only.
         definedVar.bindRoot(new public_results$analyses());
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }

   }

   /**
    * Builds the var handles, the metadata maps and the separator Pattern. load uses them right
    * after.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-reborn.public-results")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Access of the reborn REST API to the analysis results.\n\n  The API serves the public results the analysis packaged in its public-results folder,\n  and reads nothing else of the analysis. It gets its analysis component from `analyses`,\n  which only lets it reach that folder."));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Access of the reborn REST API to the analysis results.\n\n  The API serves the public results the analysis packaged in its public-results folder,\n  and reads nothing else of the analysis. It gets its analysis component from `analyses`,\n  which only lets it reach that folder.");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.api-reborn.public-results", "public-results-folder");
      const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/public_results.clj");
      const__13 = (Var)RT.var("clojure.core", "first");
      const__14 = (Var)RT.var("clojure.string", "split");
      const__15 = (Var)RT.var("ixravan.analysis.paths", "public-results-version-json");
      // The pattern is compiled once here rather than on each split call.
      const__16 = Pattern.compile("/");
      const__17 = (Var)RT.var("ixravan.features.api-reborn.public-results", "public-results-only");
      const__21 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "component")))), RT.keyword((String)null, "doc"), "Wraps the analysis `component` into one that behaves like it, except that the path function\n  of an analysis only reaches its public-results folder.", RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/public_results.clj");
      const__22 = (Var)RT.var("ixravan.features.api-reborn.public-results", "analyses");
      const__25 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "system")))), RT.keyword((String)null, "doc"), "The analysis component the reborn API reads the results of an analysis through.", RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/public_results.clj");
   }

   // Throws any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast lets a checked throwable pass through without being declared or
      // wrapped.
      throw (T)thrown;
   }
}

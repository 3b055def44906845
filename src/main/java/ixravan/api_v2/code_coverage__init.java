/*
 * Sets up the namespace ixravan.api-v2.code-coverage in the same sequence as the other loaders.
 * __init0 fills the const fields. The static block then pushes bindings, runs load and pops the
 * bindings in a finally block. load switches to the namespace, resets its doc, runs the setup
 * steps, and then binds five function objects. The first two are private and the last three are
 * public, each taking analysis-path-fn.
 */
package ixravan.api_v2;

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

/**
 * Loads the Clojure namespace ixravan.api-v2.code-coverage, binding its five vars in source
 * order.
 */
public class code_coverage__init {
   /**
    * The clojure.core/in-ns var; calling its root with const__1 creates or selects the namespace
    * that Namespace.find then looks up.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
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

   static {
      // Fills the const fields that load depends on; if it ran after load, load would dereference
      // null fields.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.api_v2.code_coverage__init").getClassLoader());

      // The finally block pops the bindings even when a var fails to bind, so the thread does not
      // stay in this namespace.
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new code_coverage$loading__6814__auto____14170())).invoke();
         // Skipped only for clojure.core; with the symbols set in __init0 the two differ, so the
         // transaction runs.
         if(!const__1.equals(const__4)) {
            LockingTransaction.runInTransaction(new code_coverage$fn__14189());
         }

         // coverage-metric-summary is private. Its single argument is a map destructured into
         // value and hotspot-coverage-kpi and also kept whole as sub-kpi-data.
         Var definedVar = const__5;
         definedVar.setMeta((IPersistentMap)const__14);
         definedVar.bindRoot(new code_coverage$coverage_metric_summary());
         // code-coverage-summary* is private and takes one summary argument.
         definedVar = const__15;
         definedVar.setMeta((IPersistentMap)const__18);
         definedVar.bindRoot(new code_coverage$code_coverage_summary_STAR_());
         // The three public entry points follow, in source order, each with doc metadata that says
         // what it returns.
         definedVar = const__19;
         definedVar.setMeta((IPersistentMap)const__22);
         definedVar.bindRoot(new code_coverage$code_coverage_summary());
         definedVar = const__23;
         definedVar.setMeta((IPersistentMap)const__26);
         definedVar.bindRoot(new code_coverage$component_code_coverage_summaries());
         // component-code-coverage-summary takes component-name as well as analysis-path-fn, so it
         // selects a single component where the var above covers all of them.
         definedVar = const__27;
         definedVar.setMeta((IPersistentMap)const__30);
         definedVar.bindRoot(new code_coverage$component_code_coverage_summary());
      } catch (Throwable thrown) {
         // Passes the original Throwable on unchanged; because of the generic cast, checked
         // exceptions are not wrapped.
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.api-v2.code-coverage")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The code coverage summary of the v2 API, from the code coverage summary of the analysis."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The code coverage summary of the v2 API, from the code coverage summary of the analysis."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = RT.var("ixravan.api-v2.code-coverage", "coverage-metric-summary");
      // The arglists entry records the destructuring form, with :keys and :as, rather than a plain
      // symbol.
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "value"), Symbol.intern((String)null, "hotspot-coverage-kpi")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "sub-kpi-data")}))})), RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/api_v2/code_coverage.clj"});
      const__15 = RT.var("ixravan.api-v2.code-coverage", "code-coverage-summary*");
      const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "summary"))})), RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/api_v2/code_coverage.clj"});
      const__19 = RT.var("ixravan.api-v2.code-coverage", "code-coverage-summary");
      const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analysis-path-fn"))})), RT.keyword((String)null, "doc"), "The coverage of the system, nil when the analysis has no coverage.", RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/api_v2/code_coverage.clj"});
      const__23 = RT.var("ixravan.api-v2.code-coverage", "component-code-coverage-summaries");
      const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analysis-path-fn"))})), RT.keyword((String)null, "doc"), "The coverage of each component that has coverage, by the name of the component.", RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/api_v2/code_coverage.clj"});
      const__27 = RT.var("ixravan.api-v2.code-coverage", "component-code-coverage-summary");
      const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analysis-path-fn"), Symbol.intern((String)null, "component-name"))})), RT.keyword((String)null, "doc"), "The coverage of the component, nil when the analysis has no coverage of it.", RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/api_v2/code_coverage.clj"});
   }
}

/*
 * Loads the Clojure namespace that defines the analysis API routes when the class is initialized.
 * __init0 fills the static fields with var handles, metadata maps and boxed constants. The static
 * block then pushes namespace and loader bindings, calls load, and pops the bindings afterwards.
 * load switches to the namespace and runs its loading function and a transactional step. It then
 * sets each var's metadata before binding its root: four numeric page limits, two default ordering
 * strings, eleven private descriptor functions and six route-building functions. Five of the route
 * builders are private and one is public.
 */
package ixravan.features.api.routes;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.features.api.routes.analyses. It binds the page limits, default
 * orderings, private response descriptors and route builders in the same order as the source file,
 * so each var holds its value before later functions in the namespace are loaded.
 */
public class analyses__init {
   /**
    * Holds clojure.core/in-ns, whose root function load calls first so the namespace is current
    * before anything else runs.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__10;
   /**
    * One boxed Long 100 that is bound to both files-page-limit and technical-debt-page-limit.
    */
   public static Object const__11;
   public static Var const__12;
   public static AFn const__14;
   /**
    * Separate boxed Long objects for the commits and issues limits, both 200; Clojure's = compares
    * them by value, so they act as the same limit.
    */
   public static Object const__15;
   public static Var const__16;
   public static AFn const__18;
   public static Object const__19;
   public static Var const__20;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__28;
   public static Var const__29;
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
   public static Var const__83;
   public static AFn const__86;
   public static Var const__87;
   public static AFn const__90;
   public static Var const__91;
   public static AFn const__94;
   public static Var const__95;
   public static AFn const__98;

   /**
    * Called only from the static initializer after __init0 and with the namespace and loader
    * bindings already pushed; calling it before __init0 would dereference null fields.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new analyses$loading__6814__auto____136796()).invoke();
         // Compares the symbol of the namespace being loaded with clojure.core; the two differ, so
         // the transactional step always runs here.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new analyses$fn__136885());
         }

         // Metadata goes on before the root is bound; const__10 carries :const true, which lets
         // Clojure inline files-page-limit's value of 100 into code compiled after it, so
         // rebinding the root later would not reach those call sites.
         const__3.setMeta((IPersistentMap)const__10);
         const__3.bindRoot(const__11);
         const__12.setMeta((IPersistentMap)const__14);
         // commits-page-limit becomes 200.
         const__12.bindRoot(const__15);
         const__16.setMeta((IPersistentMap)const__18);
         // issues-page-limit becomes 200, from its own boxed Long rather than the commits one.
         const__16.bindRoot(const__19);
         const__20.setMeta((IPersistentMap)const__22);
         // technical-debt-page-limit reuses const__11, so it and files-page-limit are both 100;
         // changing const__11 in __init0 moves both limits together.
         const__20.bindRoot(const__11);
         const__23.setMeta((IPersistentMap)const__25);
         // technical-debt-default-order-by is the string revisions, passed as a literal rather
         // than held in a field.
         const__23.bindRoot("revisions");
         const__26.setMeta((IPersistentMap)const__28);
         // files-default-order-by is the string change_frequency, also a literal.
         const__26.bindRoot("change_frequency");
         const__29.setMeta((IPersistentMap)const__34);
         // Each descriptor var's metadata marks it :private, so other namespaces cannot refer to
         // it by name; the first seven descriptors each take a single text argument according to
         // their arglists.
         const__29.bindRoot(new analyses$components_response_descriptor());
         const__35.setMeta((IPersistentMap)const__38);
         const__35.bindRoot(new analyses$component_response_descriptor());
         const__39.setMeta((IPersistentMap)const__42);
         const__39.bindRoot(new analyses$component_file_list_response_descriptor());
         const__43.setMeta((IPersistentMap)const__46);
         const__43.bindRoot(new analyses$analysis_response_descriptor());
         const__47.setMeta((IPersistentMap)const__50);
         const__47.bindRoot(new analyses$commits_response_descriptor());
         const__51.setMeta((IPersistentMap)const__54);
         const__51.bindRoot(new analyses$issues_response_descriptor());
         const__55.setMeta((IPersistentMap)const__58);
         const__55.bindRoot(new analyses$files_api_response_descriptor());
         const__59.setMeta((IPersistentMap)const__62);
         // The last four descriptors, from author statistics through technical debt hotspots, take
         // no arguments according to their arglists metadata.
         const__59.bindRoot(new analyses$author_statistics_descriptor());
         const__63.setMeta((IPersistentMap)const__66);
         const__63.bindRoot(new analyses$branch_statistics_descriptor());
         const__67.setMeta((IPersistentMap)const__70);
         const__67.bindRoot(new analyses$technical_debt_descriptor());
         const__71.setMeta((IPersistentMap)const__74);
         const__71.bindRoot(new analyses$technical_debt_hotspots_descriptor());
         const__75.setMeta((IPersistentMap)const__78);
         // The five route-builder vars bound from here on are private, and each takes system and
         // project-id according to its metadata.
         const__75.bindRoot(new analyses$analysis_sub_routes());
         const__79.setMeta((IPersistentMap)const__82);
         const__79.bindRoot(new analyses$by_id_analysis_sub_routes());
         const__83.setMeta((IPersistentMap)const__86);
         const__83.bindRoot(new analyses$latest_analysis_sub_routes());
         const__87.setMeta((IPersistentMap)const__90);
         const__87.bindRoot(new analyses$component_latest_analysis_sub_routes());
         const__91.setMeta((IPersistentMap)const__94);
         const__91.bindRoot(new analyses$component_by_id_analysis_sub_routes());
         const__95.setMeta((IPersistentMap)const__98);
         // Bound last, after every descriptor and private route builder has its root; sub-routes
         // is the only route builder in this namespace without :private, so it is the one other
         // namespaces can call.
         const__95.bindRoot(new analyses$sub_routes());
      } catch (Throwable throwable) {
         // Rethrows any Throwable unchanged without declaring checked exceptions; thrown from the
         // static initializer, a non-Error surfaces as ExceptionInInitializerError and the class
         // stays unusable.
         throw Util.sneakyThrow(throwable);
      }
   }

   static {
      // Fills every const field first, because load reads them all and a null one would throw.
      __init0();
      // Looks this class up by name to reach its class loader, which pushNSandLoader binds along
      // with the current namespace for the whole of load.
      Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.analyses__init").getClassLoader());

      try {
         load();
      } finally {
         // Balances the push above even when load throws, so no namespace or loader binding is
         // left on the thread.
         Var.popThreadBindings();
      }

   }

   /**
    * Interns every var and builds every constant that load uses; RT.var finds or creates the
    * namespace and interns the var in it, so the vars exist, still unbound, before load runs.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Symbols are interned with a null namespace part, which makes them unqualified; this one
      // names the namespace being loaded, and the next names clojure.core for the check in load.
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.api.routes.analyses");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.features.api.routes.analyses", "files-page-limit");
      // Each limit and ordering map holds :const true plus the :line, :column and :file keys that
      // record where the definition sits in the source; only those position values differ between
      // these six maps.
      const__10 = (AFn)RT.map(RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      // Boxed once here and shared by two vars in load, so both limits start at 100.
      const__11 = Long.valueOf(100L);
      const__12 = (Var)RT.var("ixravan.features.api.routes.analyses", "commits-page-limit");
      const__14 = (AFn)RT.map(RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      // The commits limit of 200; the issues limit below holds the same number in a separate
      // object.
      const__15 = Long.valueOf(200L);
      const__16 = (Var)RT.var("ixravan.features.api.routes.analyses", "issues-page-limit");
      const__18 = (AFn)RT.map(RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      const__19 = Long.valueOf(200L);
      const__20 = (Var)RT.var("ixravan.features.api.routes.analyses", "technical-debt-page-limit");
      const__22 = (AFn)RT.map(RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      const__23 = (Var)RT.var("ixravan.features.api.routes.analyses", "technical-debt-default-order-by");
      const__25 = (AFn)RT.map(RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      const__26 = (Var)RT.var("ixravan.features.api.routes.analyses", "files-default-order-by");
      const__28 = (AFn)RT.map(RT.keyword((String)null, "const"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      const__29 = (Var)RT.var("ixravan.features.api.routes.analyses", "components-response-descriptor");
      // Descriptor metadata adds :private and an :arglists list that holds one argument vector,
      // here [text]; the list form allows several arities, but each descriptor here declares one.
      const__34 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "text")))), RT.keyword((String)null, "line"), Integer.valueOf(23), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      const__35 = (Var)RT.var("ixravan.features.api.routes.analyses", "component-response-descriptor");
      const__38 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "text")))), RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      const__39 = (Var)RT.var("ixravan.features.api.routes.analyses", "component-file-list-response-descriptor");
      const__42 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "text")))), RT.keyword((String)null, "line"), Integer.valueOf(33), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      const__43 = (Var)RT.var("ixravan.features.api.routes.analyses", "analysis-response-descriptor");
      const__46 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "text")))), RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      const__47 = (Var)RT.var("ixravan.features.api.routes.analyses", "commits-response-descriptor");
      const__50 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "text")))), RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      const__51 = (Var)RT.var("ixravan.features.api.routes.analyses", "issues-response-descriptor");
      const__54 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "text")))), RT.keyword((String)null, "line"), Integer.valueOf(48), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      const__55 = (Var)RT.var("ixravan.features.api.routes.analyses", "files-api-response-descriptor");
      const__58 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "text")))), RT.keyword((String)null, "line"), Integer.valueOf(53), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      const__59 = (Var)RT.var("ixravan.features.api.routes.analyses", "author-statistics-descriptor");
      // An empty Tuple gives an :arglists entry of [], which marks this descriptor and the next
      // three as taking no arguments.
      const__62 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(62), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      const__63 = (Var)RT.var("ixravan.features.api.routes.analyses", "branch-statistics-descriptor");
      const__66 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(66), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      const__67 = (Var)RT.var("ixravan.features.api.routes.analyses", "technical-debt-descriptor");
      const__70 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(70), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      const__71 = (Var)RT.var("ixravan.features.api.routes.analyses", "technical-debt-hotspots-descriptor");
      const__74 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), Integer.valueOf(74), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      const__75 = (Var)RT.var("ixravan.features.api.routes.analyses", "analysis-sub-routes");
      // Route-builder metadata lists one vector of two symbols, system and project-id, along with
      // :private.
      const__78 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), Integer.valueOf(78), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      const__79 = (Var)RT.var("ixravan.features.api.routes.analyses", "by-id-analysis-sub-routes");
      const__82 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), Integer.valueOf(101), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      const__83 = (Var)RT.var("ixravan.features.api.routes.analyses", "latest-analysis-sub-routes");
      const__86 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), Integer.valueOf(204), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      const__87 = (Var)RT.var("ixravan.features.api.routes.analyses", "component-latest-analysis-sub-routes");
      const__90 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), Integer.valueOf(296), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      const__91 = (Var)RT.var("ixravan.features.api.routes.analyses", "component-by-id-analysis-sub-routes");
      const__94 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), Integer.valueOf(329), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
      const__95 = (Var)RT.var("ixravan.features.api.routes.analyses", "sub-routes");
      // This map has arglists and position keys but no :private key, which is what leaves
      // sub-routes public while its five sibling builders stay private.
      const__98 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), Integer.valueOf(362), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/analyses.clj");
   }
}

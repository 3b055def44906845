/*
 * Loads the Clojure namespace for the dashboard routes when the class is initialised. The static
 * block fills the constants through __init0 and runs load between pushed and popped namespace
 * bindings. load enters the namespace, sets its doc metadata, runs its loading step and binds
 * sub-routes. The route table holds one nested route, GET /dashboards/widgets, whose response
 * schema and handler are roots read from vars in other namespaces at that moment.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class dashboards__init {
   /**
    * __init0 fills these before load reads them. const__30 is typed Object because it holds the
    * boxed Long 200 used as a response map key.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__11;
   public static Keyword const__12;
   public static Keyword const__13;
   public static Keyword const__14;
   public static Keyword const__15;
   public static AFn const__16;
   public static Keyword const__17;
   public static AFn const__27;
   public static Keyword const__28;
   public static Keyword const__29;
   public static Object const__30;
   public static Keyword const__31;
   public static Var const__32;
   public static Keyword const__33;
   public static Var const__34;

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new dashboards$loading__6814__auto____142181())).invoke();
         // The extra step in a LockingTransaction runs only when the namespace symbol is not
         // clojure.core.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction(new dashboards$fn__142188());
         }

         Var target = const__5;
         target.setMeta((IPersistentMap)const__11);
         // The nested tuple yields the path /dashboards/widgets, and :coercion is given as nil
         // explicitly. The WidgetCatalog schema and the list-widget-definitions handler are
         // captured as values, so both vars must already have roots, and rebinding them later
         // leaves this table unchanged.
         target.bindRoot(Tuple.create("/dashboards", Tuple.create("/widgets", RT.mapUniqueKeys(const__12, RT.mapUniqueKeys(const__13, "Dashboard widget types and descriptions", const__14, "Widget types and descriptions for widget variants, optionally narrowed to those a scope (area, project, or a project's team or component) can feed.", const__15, const__16, const__17, const__27, const__28, (Object)null, const__29, RT.mapUniqueKeys(const__30, RT.mapUniqueKeys(const__31, const__32.getRawRoot())), const__33, const__34.getRawRoot())))));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-reborn.routes.dashboards")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "This namespace defines the dashboard API routes."));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "This namespace defines the dashboard API routes.");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.api-reborn.routes.dashboards", "sub-routes");
      // Unlike the configuration vars, sub-routes carries no :private flag, only its source
      // position.
      const__11 = (AFn)RT.map(RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_reborn/routes/dashboards.clj");
      const__12 = (Keyword)RT.keyword((String)null, "get");
      const__13 = (Keyword)RT.keyword((String)null, "summary");
      const__14 = (Keyword)RT.keyword((String)null, "description");
      const__15 = (Keyword)RT.keyword((String)null, "tags");
      const__16 = (AFn)Tuple.create("dashboards");
      const__17 = (Keyword)RT.keyword((String)null, "parameters");
      // The optional scope query parameter accepts only area, project, team or component.
      const__27 = (AFn)RT.map(RT.keyword((String)null, "query"), Tuple.create(RT.keyword((String)null, "map"), Tuple.create(RT.keyword((String)null, "scope"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String)null, "enum"), "area", "project", "team", "component"))));
      const__28 = (Keyword)RT.keyword((String)null, "coercion");
      const__29 = (Keyword)RT.keyword((String)null, "responses");
      const__30 = 200L;
      const__31 = (Keyword)RT.keyword((String)null, "body");
      const__32 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "WidgetCatalog");
      const__33 = (Keyword)RT.keyword((String)null, "handler");
      const__34 = (Var)RT.var("ixravan.features.api-reborn.dashboards.widgets", "list-widget-definitions");
   }

   static {
      // __init0 must run before load; the bindings pushed next are popped in finally even if load
      // throws.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.dashboards__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}

/*
 * Loads a Clojure namespace into the runtime when the class is initialized. The static block fills
 * the constant fields, pushes thread bindings and calls load. load switches to the namespace, runs
 * its loading function, runs a transactional step unless the namespace is clojure.core, and then
 * gives two vars their metadata and root values. Those vars end up holding a page limit of 100 and
 * a sub-routes function whose arglists metadata names a single system argument.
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
 * Namespace loader for ixravan.features.api.routes.active-authors. Loading this class runs
 * load() once from the static initializer, which switches namespace, runs the loading function,
 * then binds default-page-limit and sub-routes.
 */
public class active_authors__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__9;
   public static Object const__10;
   public static Var const__11;
   public static AFn const__15;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new active_authors$loading__6814__auto____135953()).invoke();
         // Both operands are unqualified interned symbols compared by name; the namespace symbol
         // here is never clojure.core, so the transaction always runs when this class loads.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new active_authors$fn__136008());
         }

         const__3.setMeta((IPersistentMap)const__9);
         const__3.bindRoot(const__10);
         const__11.setMeta((IPersistentMap)const__15);
         const__11.bindRoot(new active_authors$sub_routes());
      } catch (Throwable throwable) {
         throw Util.sneakyThrow(throwable);
      }
   }

   static {
      // Must run before load, because load dereferences every const field and would throw a
      // NullPointerException on any field still null.
      __init0();
      Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.active_authors__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the bindings pushed just above even when load throws, so the thread's binding
         // stack stays balanced.
         Var.popThreadBindings();
      }

   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.api.routes.active-authors");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.features.api.routes.active-authors", "default-page-limit");
      const__9 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/active_authors.clj");
      const__10 = Long.valueOf(100L);
      const__11 = (Var)RT.var("ixravan.features.api.routes.active-authors", "sub-routes");
      const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system")))), RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api/routes/active_authors.clj");
   }
}

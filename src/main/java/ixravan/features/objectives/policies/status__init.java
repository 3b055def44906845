/*
 * Loads a Clojure namespace from Java. The static initializer fills the constant fields, pushes a
 * namespace and class-loader binding, runs load, and pops that binding even when load fails. load
 * enters the namespace with in-ns, replaces its metadata with a doc map, and runs the loading
 * function. It then gives two vars their metadata and a new function object as root. The constants
 * are shared public static state, so __init0 must run before load reads them.
 */
package ixravan.features.objectives.policies;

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
 * Loads the Clojure namespace ixravan.features.objectives.policies.status; its static
 * initializer runs once per class loader and installs the vars applicability and latest.
 */
public class status__init {
   public static Var const__0;
   /**
    * Namespace name as a symbol carrying doc metadata; load passes it both to in-ns and to
    * Namespace.find.
    */
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__13;
   public static Var const__14;
   public static AFn const__17;

   static {
      __init0();
      // Pushes thread bindings for the current namespace and the class loader. The finally block
      // pops them, so the calling thread's bindings are restored whether load returns or throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.policies.status__init").getClassLoader());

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
         ((IFn)(new status$loading__6814__auto____142671())).invoke();
         // Symbol equality ignores metadata, so only the name is compared; the transaction step is
         // skipped only when the namespace being loaded is clojure.core itself.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new status$fn__142673());
         }

         Var target = const__5;
         // Metadata is set before the root, so the var already shows its arglists and source
         // position once a caller can reach its function.
         target.setMeta((IPersistentMap)const__13);
         target.bindRoot((Object)(new status$applicability()));
         target = const__14;
         target.setMeta((IPersistentMap)const__17);
         target.bindRoot((Object)(new status$latest()));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.objectives.policies.status")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Read-only applicability of stored evaluations against current scope and qualified evidence."));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Read-only applicability of stored evaluations against current scope and qualified evidence.");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.objectives.policies.status", "applicability");
      const__13 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "stored"), Symbol.intern((String)null, "current"), Symbol.intern((String)null, "pending")))), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/status.clj");
      const__14 = (Var)RT.var("ixravan.features.objectives.policies.status", "latest");
      const__17 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "policy-id"), Symbol.intern((String)null, "checked-at")))), RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/objectives/policies/status.clj");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no ClassCastException occurs and the original
      // object is thrown. The declared RuntimeException is never returned; it only lets callers
      // write throw rethrow(...).
      throw (T)thrown;
   }
}

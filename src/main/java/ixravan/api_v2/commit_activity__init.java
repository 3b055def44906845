/*
 * Sets up the namespace ixravan.api-v2.commit-activity when the class initialises. __init0 fills
 * the const fields. load switches to the namespace, resets its doc metadata, runs the setup steps,
 * and binds commit-activity-trend, which takes analysis-path-fn. The namespace and loader bindings
 * pushed beforehand are popped in a finally block.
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
 * Loads the namespace ixravan.api-v2.commit-activity, which defines only commit-activity-trend.
 */
public class commit_activity__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__13;

   static {
      // Runs before load, which reads all six const fields.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.api_v2.commit_activity__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs whether or not load succeeds, keeping the pushed bindings off the thread
         // afterwards.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new commit_activity$loading__6814__auto____73433())).invoke();
         // Skipped only for clojure.core; the symbols set in __init0 differ, so the transaction
         // runs here.
         if(!const__1.equals(const__4)) {
            LockingTransaction.runInTransaction(new commit_activity$fn__73435());
         }

         // The only var this namespace defines; its metadata gives no :private flag, so the var is
         // public.
         Var definedVar = const__5;
         definedVar.setMeta((IPersistentMap)const__13);
         definedVar.bindRoot(new commit_activity$commit_activity_trend());
      } catch (Throwable thrown) {
         // Passes the original Throwable on unchanged, so no checked exception is wrapped.
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.api-v2.commit-activity")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The commit activity trend the v2 API serves: revisions and authors per week."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The commit activity trend the v2 API serves: revisions and authors per week."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = RT.var("ixravan.api-v2.commit-activity", "commit-activity-trend");
      const__13 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analysis-path-fn"))})), RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/api_v2/commit_activity.clj"});
   }
}

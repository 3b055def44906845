/*
 * Sets up the Clojure namespace ixravan.api-v2.branch-statistics when the JVM initialises the
 * class below. The static block first fills every const field in __init0. It then pushes namespace
 * and class-loader bindings and runs load, which switches to the namespace, resets its doc
 * metadata and runs the namespace setup steps. Finally load gives five vars their metadata and
 * root values: three constant collections and two function objects. The order matters because load
 * reads the const fields, and the finally block pops the bindings that were pushed.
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
 * Loads the Clojure namespace ixravan.api-v2.branch-statistics by running its top-level forms in
 * source order when this class is initialised.
 */
public class branch_statistics__init {
   /**
    * The clojure.core/in-ns var; load calls its root function with const__1 first, so the
    * namespace exists before Namespace.find looks it up.
    */
   public static Var const__0;
   /**
    * The namespace symbol, carrying doc metadata. It serves as the in-ns argument, as the key for
    * Namespace.find, and in the comparison with const__4 that decides whether the setup
    * transaction runs.
    */
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__12;
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__28;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__42;
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__48;
   public static Var const__49;
   public static AFn const__52;

   static {
      // Must come first: load reads every const field, and any field left null would make its cast
      // or call throw a NullPointerException.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.api_v2.branch_statistics__init").getClassLoader());

      // The try/finally keeps push and pop paired, so the namespace and loader bindings are
      // removed from the loading thread even when load throws.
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
         ((IFn)(new branch_statistics$loading__6814__auto____73423())).invoke();
         // The transaction runs for every namespace except clojure.core; with the symbols set in
         // __init0 the two differ, so here it always runs.
         if(!const__1.equals(const__4)) {
            LockingTransaction.runInTransaction(new branch_statistics$fn__73425());
         }

         // selected-keys: a private vector of twelve keywords; setMeta comes before bindRoot so
         // the var carries its :private flag and source position once it holds a value.
         Var definedVar = const__5;
         definedVar.setMeta((IPersistentMap)const__12);
         definedVar.bindRoot(const__25);
         // renamed-keys: a private map from ten of the selected keys to API names, such as :name
         // to :branch and :ttl to :branch_duration_in_hours; :commits and :merged have no entry.
         definedVar = const__26;
         definedVar.setMeta((IPersistentMap)const__28);
         definedVar.bindRoot(const__39);
         // keys-to-cast-to-int: six keywords, five of them target names from renamed-keys plus
         // :commits, which keeps its name.
         definedVar = const__40;
         definedVar.setMeta((IPersistentMap)const__42);
         definedVar.bindRoot(const__43);
         // present-branch is private and takes a single branch argument, according to its arglists
         // metadata.
         definedVar = const__44;
         definedVar.setMeta((IPersistentMap)const__48);
         definedVar.bindRoot(new branch_statistics$present_branch());
         // branch-statistics is the one public var here, taking analysis-path-fn; it is bound
         // last, after the private vars above have been bound.
         definedVar = const__49;
         definedVar.setMeta((IPersistentMap)const__52);
         definedVar.bindRoot(new branch_statistics$branch_statistics());
      } catch (Throwable thrown) {
         // Passes any Throwable on unchanged; rethrow is declared to return a RuntimeException
         // only so that this can be written as a throw statement.
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast to T is erased at run time, so checked exceptions leave load without being
    * wrapped or declared.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.api-v2.branch-statistics")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The branch statistics the v2 API serves."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The branch statistics the v2 API serves."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = RT.var("ixravan.api-v2.branch-statistics", "selected-keys");
      // :private true keeps the var from being referred to from other namespaces; the other
      // entries record where it is defined in the source.
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/api_v2/branch_statistics.clj"});
      const__25 = (AFn)RT.vector(RT.keyword((String)null, "name"), RT.keyword((String)null, "repository"), RT.keyword((String)null, "ttl"), RT.keyword((String)null, "risk"), RT.keyword((String)null, "commits"), RT.keyword((String)null, "authors"), RT.keyword((String)null, "start"), RT.keyword((String)null, "end"), RT.keyword((String)null, "description"), RT.keyword((String)null, "leadtimefirstcommit"), RT.keyword((String)null, "leadmerge"), RT.keyword((String)null, "merged"));
      const__26 = RT.var("ixravan.api-v2.branch-statistics", "renamed-keys");
      const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/api_v2/branch_statistics.clj"});
      const__39 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "description"), RT.keyword((String)null, "risk_description"), RT.keyword((String)null, "leadtimefirstcommit"), RT.keyword((String)null, "lead_time_first_commit_in_hours"), RT.keyword((String)null, "repository"), RT.keyword((String)null, "repository_name"), RT.keyword((String)null, "leadmerge"), RT.keyword((String)null, "lead_time_to_merge_in_hours"), RT.keyword((String)null, "name"), RT.keyword((String)null, "branch"), RT.keyword((String)null, "start"), RT.keyword((String)null, "first_commit_date"), RT.keyword((String)null, "risk"), RT.keyword((String)null, "delivery_risk"), RT.keyword((String)null, "ttl"), RT.keyword((String)null, "branch_duration_in_hours"), RT.keyword((String)null, "end"), RT.keyword((String)null, "last_commit_date"), RT.keyword((String)null, "authors"), RT.keyword((String)null, "contributing_authors")});
      const__40 = RT.var("ixravan.api-v2.branch-statistics", "keys-to-cast-to-int");
      const__42 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/api_v2/branch_statistics.clj"});
      const__43 = (AFn)Tuple.create(RT.keyword((String)null, "lead_time_first_commit_in_hours"), RT.keyword((String)null, "delivery_risk"), RT.keyword((String)null, "lead_time_to_merge_in_hours"), RT.keyword((String)null, "branch_duration_in_hours"), RT.keyword((String)null, "commits"), RT.keyword((String)null, "contributing_authors"));
      const__44 = RT.var("ixravan.api-v2.branch-statistics", "present-branch");
      const__48 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "branch"))})), RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/api_v2/branch_statistics.clj"});
      const__49 = RT.var("ixravan.api-v2.branch-statistics", "branch-statistics");
      const__52 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analysis-path-fn"))})), RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/api_v2/branch_statistics.clj"});
   }
}

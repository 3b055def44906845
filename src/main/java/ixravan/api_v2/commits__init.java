/*
 * Sets up the namespace ixravan.api-v2.commits when the class initialises. __init0 fills the const
 * fields, and the static block pushes bindings, runs load and pops the bindings in a finally
 * block. load switches to the namespace, resets its doc, runs the setup steps, and then binds five
 * vars in source order. These are the constant commit-keys vector, three private helpers, and the
 * public commits function that takes analysis-path-fn.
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
 * Loads the namespace ixravan.api-v2.commits: the commit-keys constant, then four functions in
 * source order.
 */
public class commits__init {
   /**
    * The clojure.core/in-ns var, called with the namespace symbol in const__1 before that symbol
    * is looked up with Namespace.find.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__12;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__33;
   public static Var const__34;
   public static AFn const__37;

   static {
      // Must precede load, since load casts and calls the const fields it sets.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.api_v2.commits__init").getClassLoader());

      try {
         load();
      } finally {
         // The finally block pops the bindings even when load throws.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new commits$loading__6814__auto____73442())).invoke();
         // Skipped only for clojure.core; with these symbols the transaction runs.
         if(!const__1.equals(const__4)) {
            LockingTransaction.runInTransaction(new commits$fn__73444());
         }

         // commit-keys: a private vector of seven keywords, from :rev to :repository, bound as a
         // plain value rather than a function.
         Var definedVar = const__5;
         definedVar.setMeta((IPersistentMap)const__12);
         definedVar.bindRoot(const__20);
         // has-ticket-id is private and takes one commit.
         definedVar = const__21;
         definedVar.setMeta((IPersistentMap)const__25);
         definedVar.bindRoot(new commits$has_ticket_id());
         // ->ticket-id-lookup is private; its doc metadata says it returns nil when the file is
         // missing, and that the first row for a :rev wins on duplicates.
         definedVar = const__26;
         definedVar.setMeta((IPersistentMap)const__29);
         definedVar.bindRoot(new commits$__GT_ticket_id_lookup());
         // present-commit takes the ticket-id lookup before the commit, so each commit is
         // presented together with a lookup built outside this function.
         definedVar = const__30;
         definedVar.setMeta((IPersistentMap)const__33);
         definedVar.bindRoot(new commits$present_commit());
         // commits is public and is bound last, after the four private vars above have been bound.
         definedVar = const__34;
         definedVar.setMeta((IPersistentMap)const__37);
         definedVar.bindRoot(new commits$commits());
      } catch (Throwable thrown) {
         // Passes the original Throwable on unchanged; the generic cast keeps checked exceptions
         // unwrapped.
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.api-v2.commits")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The commits the v2 API serves."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "The commits the v2 API serves."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = RT.var("ixravan.api-v2.commits", "commit-keys");
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/api_v2/commits.clj"});
      const__20 = (AFn)RT.vector(RT.keyword((String)null, "rev"), RT.keyword((String)null, "date"), RT.keyword((String)null, "author"), RT.keyword((String)null, "files"), RT.keyword((String)null, "loc_added"), RT.keyword((String)null, "loc_deleted"), RT.keyword((String)null, "repository"));
      const__21 = RT.var("ixravan.api-v2.commits", "has-ticket-id");
      const__25 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "commit"))})), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/api_v2/commits.clj"});
      const__26 = RT.var("ixravan.api-v2.commits", "->ticket-id-lookup");
      // The doc string is stored as var metadata, so it is visible to tools such as
      // clojure.repl/doc once the namespace is loaded.
      const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "parsed-evolution-filename"))})), RT.keyword((String)null, "doc"), "Streams `parsed-evolution.csv` row-by-row to build a `{rev -> ticket-id}` map\n  without realizing the full file in memory. The first occurrence per `:rev` wins.\n  Returns `nil` if the file does not exist.", RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/api_v2/commits.clj"});
      const__30 = RT.var("ixravan.api-v2.commits", "present-commit");
      const__33 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ticket-id-lookup"), Symbol.intern((String)null, "commit"))})), RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/api_v2/commits.clj"});
      const__34 = RT.var("ixravan.api-v2.commits", "commits");
      const__37 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "analysis-path-fn"))})), RT.keyword((String)null, "doc"), "The commits of the analysis, nil when the analysis has no data of them.", RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/api_v2/commits.clj"});
   }
}

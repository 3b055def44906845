/*
 * Loads the Clojure namespace evolutionary-metrics.app.pair-program-knowledge-mapper during class
 * initialization and installs nine function vars. initConstants resolves the vars and builds one
 * metadata map per var. The static block then pushes namespace and class-loader bindings and calls
 * load, popping them in a finally block. load enters the namespace, runs its loading function and
 * a step inside LockingTransaction.runInTransaction, then sets each var's metadata and binds its
 * root to a fresh function instance, one var after another.
 */
package solsalio.app;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class pair_program_knowledge_mapper__init {
   /**
    * The var fields come in pairs, a Var and its metadata map, and all of them stay null until
    * initConstants assigns them.
    */
   public static Var inNsVar = null;
   public static AFn nsName = null;
   public static AFn coreNsName = null;
   public static Var sharedChurnVar = null;
   public static AFn sharedChurnMeta = null;
   public static Var withAuthorEmailForSplitVar = null;
   public static AFn withAuthorEmailForSplitMeta = null;
   public static Var splitChurnBetweenVar = null;
   public static AFn splitChurnBetweenMeta = null;
   public static Var makeExtractAuthorStringsFnVar = null;
   public static AFn makeExtractAuthorStringsFnMeta = null;
   public static Var makeAuthorStringsFnVar = null;
   public static AFn makeAuthorStringsFnMeta = null;
   public static Var authorInfoFromVar = null;
   public static AFn authorInfoFromMeta = null;
   public static Var splitContributionsVar = null;
   public static AFn splitContributionsMeta = null;
   public static Var makeContributionSplitterForVar = null;
   public static AFn makeContributionSplitterForMeta = null;
   public static Var resolveContributorsVar = null;
   public static AFn resolveContributorsMeta = null;

   static {
      // initConstants has to run first, because load reads these fields and would fail on their
      // initial null values.
      initConstants();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("solsalio.app.pair_program_knowledge_mapper__init").getClassLoader());

      try {
         load();
      } finally {
         // The bindings pushed by pushNSandLoader are popped here whether or not load succeeds, so
         // the thread's dynamic bindings are left as they were before.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsName);
         ((IFn)(new pair_program_knowledge_mapper$loading__6814__auto____65066())).invoke();
         // With the symbols assigned in initConstants this comparison never matches clojure.core,
         // so the transactional step always runs before the vars are bound.
         if(!((Symbol)nsName).equals(coreNsName)) {
            LockingTransaction.runInTransaction((Callable)(new pair_program_knowledge_mapper$fn__65068()));
         }

         // Each var gets its metadata map through setMeta and only then its root value through
         // bindRoot; the same pattern repeats for all nine vars.
         Var v = sharedChurnVar;
         v.setMeta((IPersistentMap)sharedChurnMeta);
         v.bindRoot(new pair_program_knowledge_mapper$shared_churn());
         v = withAuthorEmailForSplitVar;
         v.setMeta((IPersistentMap)withAuthorEmailForSplitMeta);
         v.bindRoot(new pair_program_knowledge_mapper$with_author_email_for_split());
         v = splitChurnBetweenVar;
         v.setMeta((IPersistentMap)splitChurnBetweenMeta);
         v.bindRoot(new pair_program_knowledge_mapper$split_churn_between());
         v = makeExtractAuthorStringsFnVar;
         v.setMeta((IPersistentMap)makeExtractAuthorStringsFnMeta);
         v.bindRoot(new pair_program_knowledge_mapper$make_extract_author_strings_fn());
         v = makeAuthorStringsFnVar;
         v.setMeta((IPersistentMap)makeAuthorStringsFnMeta);
         v.bindRoot(new pair_program_knowledge_mapper$make_author_strings_fn());
         v = authorInfoFromVar;
         v.setMeta((IPersistentMap)authorInfoFromMeta);
         v.bindRoot(new pair_program_knowledge_mapper$author_info_from());
         v = splitContributionsVar;
         v.setMeta((IPersistentMap)splitContributionsMeta);
         v.bindRoot(new pair_program_knowledge_mapper$split_contributions());
         v = makeContributionSplitterForVar;
         v.setMeta((IPersistentMap)makeContributionSplitterForMeta);
         v.bindRoot(new pair_program_knowledge_mapper$make_contribution_splitter_for());
         v = resolveContributorsVar;
         v.setMeta((IPersistentMap)resolveContributorsMeta);
         // resolve-contributors is bound last, so it is the final var installed once load
         // completes without error.
         v.bindRoot(new pair_program_knowledge_mapper$resolve_contributors());
      } catch (Throwable thrown) {
         // Whatever load throws is passed on unwrapped through rethrow.
         throw rethrow(thrown);
      }
   }

   public static void initConstants() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsName = (AFn)Symbol.intern((String)null, "evolutionary-metrics.app.pair-program-knowledge-mapper");
      coreNsName = (AFn)Symbol.intern((String)null, "clojure.core");
      sharedChurnVar = (Var)RT.var("evolutionary-metrics.app.pair-program-knowledge-mapper", "shared-churn");
      sharedChurnMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "v"), Symbol.intern((String)null, "n-authors"))})), RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solsalio/app/pair_program_knowledge_mapper.clj"});
      withAuthorEmailForSplitVar = (Var)RT.var("evolutionary-metrics.app.pair-program-knowledge-mapper", "with-author-email-for-split");
      // The doc string stored here goes into the var's :doc entry, next to the private flag and
      // the arity [original-author author-info synthetic].
      withAuthorEmailForSplitMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "original-author"), Symbol.intern((String)null, "author-info"), Symbol.intern((String)null, "synthetic"))})), RT.keyword((String)null, "doc"), "Keep the committer email on the original author, and any email supplied by\n   author-info. Co-authors without their own email must not inherit the committer's.", RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solsalio/app/pair_program_knowledge_mapper.clj"});
      splitChurnBetweenVar = (Var)RT.var("evolutionary-metrics.app.pair-program-knowledge-mapper", "split-churn-between");
      // The arity destructures its second argument as {:keys [rev loc-added loc-deleted author]
      // :as commit}, so the whole map stays available as commit beside the four extracted keys.
      splitChurnBetweenMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "authors"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "rev"), Symbol.intern((String)null, "loc-added"), Symbol.intern((String)null, "loc-deleted"), Symbol.intern((String)null, "author")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "commit")}))})), RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solsalio/app/pair_program_knowledge_mapper.clj"});
      makeExtractAuthorStringsFnVar = (Var)RT.var("evolutionary-metrics.app.pair-program-knowledge-mapper", "make-extract-author-strings-fn");
      // The pattern-and-field arity, [pattern field], and the doc text about capture groups both
      // become part of this private var's metadata.
      makeExtractAuthorStringsFnMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pattern"), Symbol.intern((String)null, "field"))})), RT.keyword((String)null, "doc"), "Create a fn that extracts author string from the specified field.\n   The pattern is appplied recursively and needs at least one capture group;\n   a pattern without capture groups cannot identify authors and is ignored.", RT.keyword((String)null, "line"), Integer.valueOf(48), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solsalio/app/pair_program_knowledge_mapper.clj"});
      makeAuthorStringsFnVar = (Var)RT.var("evolutionary-metrics.app.pair-program-knowledge-mapper", "make-author-strings-fn");
      // The single parameter is an options map destructured for three keys, two message patterns
      // and combine-authors-field-and-commit-msg-to-deduce-pairs?, and bound whole as _options.
      makeAuthorStringsFnMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "pair-programming-commit-message-pattern"), Symbol.intern((String)null, "pair-programming-author-message-pattern"), Symbol.intern((String)null, "combine-authors-field-and-commit-msg-to-deduce-pairs?")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_options")}))})), RT.keyword((String)null, "line"), Integer.valueOf(61), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solsalio/app/pair_program_knowledge_mapper.clj"});
      authorInfoFromVar = (Var)RT.var("evolutionary-metrics.app.pair-program-knowledge-mapper", "author-info-from");
      // author-info-from records the arity [_commit author-string]; this metadata has no :doc
      // entry.
      authorInfoFromMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "_commit"), Symbol.intern((String)null, "author-string"))})), RT.keyword((String)null, "line"), Integer.valueOf(77), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solsalio/app/pair_program_knowledge_mapper.clj"});
      splitContributionsVar = (Var)RT.var("evolutionary-metrics.app.pair-program-knowledge-mapper", "split-contributions");
      // The options map in this arity uses :or to default author-info-fn to the symbol
      // author-info-from when the key is absent; for example, options {} gives author-info-fn the
      // default, while {:author-info-fn f} gives f.
      splitContributionsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "author-info-fn")), RT.keyword((String)null, "or"), RT.map(new Object[]{Symbol.intern((String)null, "author-info-fn"), Symbol.intern((String)null, "author-info-from")}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "options")}), Symbol.intern((String)null, "commits"))})), RT.keyword((String)null, "doc"), "Splits commits between contributors. \n   If multiple authors are extracted for a commit, synthetic commits are generated to represent their contributions\n   author-info-fn turns an author string to a map of :author and optionally :author-email", RT.keyword((String)null, "line"), Integer.valueOf(80), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solsalio/app/pair_program_knowledge_mapper.clj"});
      makeContributionSplitterForVar = (Var)RT.var("evolutionary-metrics.app.pair-program-knowledge-mapper", "make-contribution-splitter-for");
      // The arity keeps only the two message-pattern keys of the options map and binds the whole
      // map as options.
      makeContributionSplitterForMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "pair-programming-commit-message-pattern"), Symbol.intern((String)null, "pair-programming-author-message-pattern")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "options")}))})), RT.keyword((String)null, "line"), Integer.valueOf(99), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solsalio/app/pair_program_knowledge_mapper.clj"});
      resolveContributorsVar = (Var)RT.var("evolutionary-metrics.app.pair-program-knowledge-mapper", "resolve-contributors");
      // Unlike the other eight metadata maps here, this one has no :private entry, so
      // resolve-contributors is the one public var of this set.
      resolveContributorsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "options"), Symbol.intern((String)null, "commits"))})), RT.keyword((String)null, "doc"), "Splits the contributions between the pairs, if any.", RT.keyword((String)null, "line"), Integer.valueOf(106), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solsalio/app/pair_program_knowledge_mapper.clj"});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

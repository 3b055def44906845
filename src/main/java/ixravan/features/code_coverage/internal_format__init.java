/*
 * Loads the Clojure namespace ixravan.features.code-coverage.internal-format, which reads coverage
 * reports. The static block runs __init0 to build the vars and metadata maps, pushes namespace and
 * loader bindings, runs load, and always pops the bindings. load makes the namespace current, sets
 * its doc metadata, runs the loading function, does a transactional step unless the namespace is
 * clojure.core, then binds four vars to their function objects.
 */
package ixravan.features.code_coverage;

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
 * Holds the interned vars and their metadata maps as public statics shared by __init0 and load.
 */
public class internal_format__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__13;
   public static Var const__14;
   public static AFn const__17;
   public static Var const__18;
   public static AFn const__21;
   public static Var const__22;
   public static AFn const__25;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new internal_format$loading__6814__auto____135247())).invoke();
         // Symbol.equals ignores the doc metadata on const__1, so only the name decides whether
         // the transaction runs.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction(new internal_format$fn__135249());
         }

         // metric-key? is munged to metric_key_QMARK_ in the class name; its metadata has no
         // :private key, like the other three vars.
         Var metricKey = const__5;
         metricKey.setMeta((IPersistentMap)const__13);
         // setMeta precedes bindRoot so the arglists and doc are present once the function becomes
         // the root.
         metricKey.bindRoot(new internal_format$metric_key_QMARK_());
         Var readRecords = const__14;
         readRecords.setMeta((IPersistentMap)const__17);
         readRecords.bindRoot(new internal_format$read_records());
         Var metricsIn = const__18;
         metricsIn.setMeta((IPersistentMap)const__21);
         metricsIn.bindRoot(new internal_format$metrics_in());
         Var readReport = const__22;
         readReport.setMeta((IPersistentMap)const__25);
         readReport.bindRoot(new internal_format$read_report());
      } catch (Throwable thrown) {
         // sneakyThrow never returns, so checked exceptions leave load undeclared.
         throw sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      // RT.var interns vars and creates their namespace if needed, so these lookups work before
      // in-ns runs.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.code-coverage.internal-format")).withMeta(
         (IPersistentMap)RT.map(
            RT.keyword(null, "doc"),
            "The internal coverage format: what the CLI uploads, as edn. It is a sequence of records,\n   one per file, with the repo-relative `:path` and a coverage map per metric, for example\n   `{:path \"src/a.js\" :line-coverage {:covered 1 :total 2 :coverage 1/2}}`.\n   There is no header: the metrics of a report are the `*-coverage` keys of its records."
         )
      );
      const__3 = (AFn)RT.map(
         RT.keyword(null, "doc"),
         "The internal coverage format: what the CLI uploads, as edn. It is a sequence of records,\n   one per file, with the repo-relative `:path` and a coverage map per metric, for example\n   `{:path \"src/a.js\" :line-coverage {:covered 1 :total 2 :coverage 1/2}}`.\n   There is no header: the metrics of a report are the `*-coverage` keys of its records."
      );
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.code-coverage.internal-format", "metric-key?");
      // :line and :column point at the definition in internal_format.clj; :arglists has one arity
      // taking k.
      const__13 = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "k"))})),
         RT.keyword(null, "doc"),
         "The metrics of a record are its `*-coverage` keys, like `:line-coverage`.",
         RT.keyword(null, "line"),
         9,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/code_coverage/internal_format.clj"
      );
      const__14 = (Var)RT.var("ixravan.features.code-coverage.internal-format", "read-records");
      const__17 = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "reader"))})),
         RT.keyword(null, "doc"),
         "Reads the records from the reader.",
         RT.keyword(null, "line"),
         14,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/code_coverage/internal_format.clj"
      );
      // metrics-in's doc says it returns the metrics any record uses, sorted.
      const__18 = (Var)RT.var("ixravan.features.code-coverage.internal-format", "metrics-in");
      const__21 = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "records"))})),
         RT.keyword(null, "doc"),
         "The metrics used by any of the records, sorted.",
         RT.keyword(null, "line"),
         19,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/code_coverage/internal_format.clj"
      );
      const__22 = (Var)RT.var("ixravan.features.code-coverage.internal-format", "read-report");
      // read-report's doc says it returns a map of the :coverage records and the :metrics found in
      // them.
      const__25 = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "reader"))})),
         RT.keyword(null, "doc"),
         "Reads the records from the reader. Returns a map with the `:coverage` records and\n   the `:metrics` found in them.",
         RT.keyword(null, "line"),
         28,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/code_coverage/internal_format.clj"
      );
   }

   static {
      __init0();
      // Pushes namespace and class-loader bindings that load runs under.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.code_coverage.internal_format__init").getClassLoader());

      try {
         load();
      } finally {
         // In finally, so a failed load does not leave the bindings on this thread.
         Var.popThreadBindings();
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast rethrows the original throwable unchanged.
      throw (T)thrown;
   }
}

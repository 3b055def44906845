/*
 * Sets up a Clojure namespace of helpers that group time series entries by date period. The static
 * initializer runs three steps in order: it fills the static fields with interned Vars, symbols
 * and metadata maps, pushes namespace and class-loader bindings, and runs load. It then pops those
 * bindings. load switches into the namespace and gives each Var its metadata first and its root
 * value second. The period-start map and the periods vector use the same five strings, so every
 * entry of periods has a matching start function.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All fields are static and stay null until __init0 runs, so load must never run before it.
 */
public class grouping__init {
   public static Var inNsVar;

   public static AFn nsSymbol;

   public static AFn clojureCoreSymbol;

   public static Var firstMonthOfQuarterVar;

   public static AFn firstMonthOfQuarterMeta;

   public static Var periodStartVar;

   public static AFn periodStartMeta;

   public static Var identityVar;

   public static Var periodsVar;

   public static AFn periodsMeta;

   public static AFn periodsValue;

   public static Var sumKeysOfVar;

   public static AFn sumKeysOfMeta;

   public static Var groupedEntryVar;

   public static AFn groupedEntryMeta;

   public static Var groupByPeriodVar;

   public static AFn groupByPeriodMeta;

   /**
    * Throws any Throwable unchanged, checked or not. T is inferred as RuntimeException at the call
    * site, so no throws clause is needed. The method never returns; the declared return type only
    * lets callers write throw rethrow(e).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
      throw (T)e;
   }

   /**
    * Dereferences every field set by __init0. Any failure, including a NullPointerException from
    * an unset field, reaches the catch and is rethrown as is.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn)new grouping$loading__6814__auto____90993()).invoke();
         // nsSymbol is interned from a different name than clojureCoreSymbol, so this test is
         // always true here and the transaction always runs.
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)new grouping$fn__90995());
         }

         // Metadata goes on before the root, so the Var already carries :private, :arglists and
         // :doc once it holds a value.
         Var firstMonthOfQuarter = firstMonthOfQuarterVar;
         firstMonthOfQuarter.setMeta((IPersistentMap)firstMonthOfQuarterMeta);
         firstMonthOfQuarter.bindRoot(new grouping$first_month_of_quarter());
         Var periodStart = periodStartVar;
         periodStart.setMeta((IPersistentMap)periodStartMeta);
         // The keys are strings, so a lookup with the keyword :day, or with a name outside the
         // five, returns nil. The day entry is the value identity held at this moment, so a day
         // start is the date itself. A later redefinition of identity does not reach this map.
         periodStart.bindRoot(RT.mapUniqueKeys("day", identityVar.getRawRoot(), "week", new grouping$fn__91002(), "month", new grouping$fn__91004(), "quarter", new grouping$fn__91006(), "year", new grouping$fn__91008()));
         Var periods = periodsVar;
         periods.setMeta((IPersistentMap)periodsMeta);
         // Bound to the very vector built in __init0; its five strings are exactly the keys of the
         // period-start map.
         periods.bindRoot(periodsValue);
         Var sumKeysOf = sumKeysOfVar;
         sumKeysOf.setMeta((IPersistentMap)sumKeysOfMeta);
         sumKeysOf.bindRoot(new grouping$sum_keys_of());
         Var groupedEntry = groupedEntryVar;
         groupedEntry.setMeta((IPersistentMap)groupedEntryMeta);
         groupedEntry.bindRoot(new grouping$grouped_entry());
         Var groupByPeriod = groupByPeriodVar;
         groupByPeriod.setMeta((IPersistentMap)groupByPeriodMeta);
         groupByPeriod.bindRoot(new grouping$group_by_period());
      } catch (Throwable e) {
         // The class initializer fails with this same error.
         throw rethrow(e);
      }
   }

   static {
      __init0();
      // Pushes thread bindings for the current namespace and loader. The finally pops them even if
      // load throws, so the loading thread is not left in this namespace.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.routes.grouping__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void __init0() {
      // RT.var interns each Var, creating it if absent, so setMeta and bindRoot in load act on
      // existing Vars.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn)Symbol.intern(null, "ixravan.features.api-reborn.routes.grouping");
      clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
      firstMonthOfQuarterVar = (Var)RT.var("ixravan.features.api-reborn.routes.grouping", "first-month-of-quarter");
      // The :tag LocalDate on the date symbol is only a hint inside arglist metadata; the map
      // describes the function and does not change how calls run.
      firstMonthOfQuarterMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "date")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "LocalDate")))))),
         RT.keyword(null, "doc"),
         "The month number (1-12) that starts the quarter containing the date.",
         RT.keyword(null, "line"),
         5,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/grouping.clj"
      );
      periodStartVar = (Var)RT.var("ixravan.features.api-reborn.routes.grouping", "period-start");
      periodStartMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "line"),
         11,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/grouping.clj",
         RT.keyword(null, "doc"),
         "Maps a date to the first day of the period that contains it. Weeks start on Monday."
      );
      // Read only once, when period-start is built.
      identityVar = (Var)RT.var("clojure.core", "identity");
      periodsVar = (Var)RT.var("ixravan.features.api-reborn.routes.grouping", "periods");
      periodsMeta = (AFn)RT.map(
         RT.keyword(null, "line"),
         19,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/grouping.clj",
         RT.keyword(null, "doc"),
         "The supported grouping periods, finest first."
      );
      // Finest-first order, as the periods doc string records: day, week, month, quarter, year.
      periodsValue = (AFn)Tuple.create("day", "week", "month", "quarter", "year");
      sumKeysOfVar = (Var)RT.var("ixravan.features.api-reborn.routes.grouping", "sum-keys-of");
      sumKeysOfMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sum-keys"), Symbol.intern(null, "entries")))),
         RT.keyword(null, "line"),
         23,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/grouping.clj"
      );
      groupedEntryVar = (Var)RT.var("ixravan.features.api-reborn.routes.grouping", "grouped-entry");
      groupedEntryMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "date-key"),
                  Symbol.intern(null, "sum-keys"),
                  Tuple.create(Symbol.intern(null, "date"), Symbol.intern(null, "entries"))
               )
            )
         ),
         RT.keyword(null, "line"),
         27,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/grouping.clj"
      );
      groupByPeriodVar = (Var)RT.var("ixravan.features.api-reborn.routes.grouping", "group-by-period");
      // Unlike the helpers above, this map has no :private key, so group-by-period and periods are
      // the only public Vars of the namespace.
      groupByPeriodMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "entries"),
                  Symbol.intern(null, "date-key"),
                  Symbol.intern(null, "sum-keys"),
                  Symbol.intern(null, "period")
               )
            )
         ),
         RT.keyword(null, "doc"),
         "Groups the time series entries into one entry per `period` (one of `periods`).\n  Each grouped entry is dated, under `date-key`, with the first day of its period\n  and holds the sum of each of `sum-keys` (nil values count as 0). Other keys of\n  the entries are dropped. Entries without a date are ignored.\n\n  A nil period or day returns the entries unchanged.",
         RT.keyword(null, "line"),
         31,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/api_reborn/routes/grouping.clj"
      );
   }
}

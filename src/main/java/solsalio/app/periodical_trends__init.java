/*
 * Loads the Clojure namespace evolutionary-metrics.app.periodical-trends at class initialization
 * and installs seven function vars. initConstants first creates the namespace symbols, the var
 * references and a metadata map per var. The static block brackets load between pushNSandLoader
 * and popThreadBindings. load switches into the namespace, runs its loading function, runs a step
 * inside a LockingTransaction, and then sets metadata and binds a root function on each var in
 * turn.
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

public class periodical_trends__init {
   /**
    * The static fields are assigned only by initConstants and are read by load, which is why the
    * initializer calls initConstants before load.
    */
   public static Var inNsVar = null;
   public static AFn nsName = null;
   public static AFn coreNsName = null;
   public static Var sundayInTheWeekOfVar = null;
   public static AFn sundayInTheWeekOfMeta = null;
   public static Var dateToWeeklyDateVar = null;
   public static AFn dateToWeeklyDateMeta = null;
   public static Var adjustToWeeklyDateVar = null;
   public static AFn adjustToWeeklyDateMeta = null;
   public static Var byWeeklyCommitsVar = null;
   public static AFn byWeeklyCommitsMeta = null;
   public static Var firstInMonthOfVar = null;
   public static AFn firstInMonthOfMeta = null;
   public static Var adjustToMonthlyDateVar = null;
   public static AFn adjustToMonthlyDateMeta = null;
   public static Var byMonthlyCommitsVar = null;
   public static AFn byMonthlyCommitsMeta = null;

   static {
      initConstants();
      // This class's own class loader is pushed together with the namespace binding, and the
      // matching pop below undoes both.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("solsalio.app.periodical_trends__init").getClassLoader());

      try {
         load();
      } finally {
         // The finally block guarantees the pop even when load throws, keeping the thread's
         // bindings balanced.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsName);
         ((IFn)(new periodical_trends$loading__6814__auto____60738())).invoke();
         // Because initConstants gives nsName and coreNsName different symbols, this branch is
         // taken and the transaction runs.
         if(!((Symbol)nsName).equals(coreNsName)) {
            LockingTransaction.runInTransaction((Callable)(new periodical_trends$fn__60740()));
         }

         // One local v is reused for all seven vars; for each, the metadata is set before bindRoot
         // installs the new function instance.
         Var v = sundayInTheWeekOfVar;
         v.setMeta((IPersistentMap)sundayInTheWeekOfMeta);
         v.bindRoot(new periodical_trends$sunday_in_the_week_of());
         v = dateToWeeklyDateVar;
         v.setMeta((IPersistentMap)dateToWeeklyDateMeta);
         // The var named date->weekly-date is bound here to the class whose name spells the arrow
         // as _GT_.
         v.bindRoot(new periodical_trends$date__GT_weekly_date());
         v = adjustToWeeklyDateVar;
         v.setMeta((IPersistentMap)adjustToWeeklyDateMeta);
         v.bindRoot(new periodical_trends$adjust_to_weekly_date());
         v = byWeeklyCommitsVar;
         v.setMeta((IPersistentMap)byWeeklyCommitsMeta);
         v.bindRoot(new periodical_trends$by_weekly_commits());
         v = firstInMonthOfVar;
         v.setMeta((IPersistentMap)firstInMonthOfMeta);
         v.bindRoot(new periodical_trends$first_in_month_of());
         v = adjustToMonthlyDateVar;
         v.setMeta((IPersistentMap)adjustToMonthlyDateMeta);
         v.bindRoot(new periodical_trends$adjust_to_monthly_date());
         v = byMonthlyCommitsVar;
         v.setMeta((IPersistentMap)byMonthlyCommitsMeta);
         v.bindRoot(new periodical_trends$by_monthly_commits());
      } catch (Throwable thrown) {
         // A failure from any step, including a single bindRoot, is rethrown as is, and later vars
         // in the sequence stay unbound.
         throw rethrow(thrown);
      }
   }

   public static void initConstants() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      nsName = (AFn)Symbol.intern((String)null, "evolutionary-metrics.app.periodical-trends");
      coreNsName = (AFn)Symbol.intern((String)null, "clojure.core");
      sundayInTheWeekOfVar = (Var)RT.var("evolutionary-metrics.app.periodical-trends", "sunday-in-the-week-of");
      sundayInTheWeekOfMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "date"))})), RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solsalio/app/periodical_trends.clj"});
      dateToWeeklyDateVar = (Var)RT.var("evolutionary-metrics.app.periodical-trends", "date->weekly-date");
      dateToWeeklyDateMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "d"))})), RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solsalio/app/periodical_trends.clj"});
      adjustToWeeklyDateVar = (Var)RT.var("evolutionary-metrics.app.periodical-trends", "adjust-to-weekly-date");
      // The arity destructures a map for its :date key and keeps the whole map as c; this public
      // var has no :private entry.
      adjustToWeeklyDateMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "date")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "c")}))})), RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solsalio/app/periodical_trends.clj"});
      byWeeklyCommitsVar = (Var)RT.var("evolutionary-metrics.app.periodical-trends", "by-weekly-commits");
      // by-weekly-commits takes two arguments, [options commits], and its doc text is stored under
      // :doc.
      byWeeklyCommitsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "options"), Symbol.intern((String)null, "commits"))})), RT.keyword((String)null, "doc"), "Groups the commits by week by adjusting the commit date in\n   the provided dataset.\n   This is typically used to avoid steep spikes and note clear patterns\n   in long-term trends.", RT.keyword((String)null, "line"), Integer.valueOf(24), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solsalio/app/periodical_trends.clj"});
      firstInMonthOfVar = (Var)RT.var("evolutionary-metrics.app.periodical-trends", "first-in-month-of");
      firstInMonthOfMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "date"))})), RT.keyword((String)null, "line"), Integer.valueOf(37), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solsalio/app/periodical_trends.clj"});
      adjustToMonthlyDateVar = (Var)RT.var("evolutionary-metrics.app.periodical-trends", "adjust-to-monthly-date");
      // adjust-to-monthly-date has the same {:keys [date] :as c} arity as the weekly variant, but
      // only this one is marked :private true.
      adjustToMonthlyDateMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "date")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "c")}))})), RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solsalio/app/periodical_trends.clj"});
      byMonthlyCommitsVar = (Var)RT.var("evolutionary-metrics.app.periodical-trends", "by-monthly-commits");
      // by-monthly-commits has the single arity [commits], with no options argument, unlike
      // by-weekly-commits.
      byMonthlyCommitsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "commits"))})), RT.keyword((String)null, "doc"), "Groups the commits by month by adjusting the commit date in\n   the provided dataset.\n   This is typically used to avoid steep spikes and note clear patterns\n   in long-term trends.", RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "solsalio/app/periodical_trends.clj"});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

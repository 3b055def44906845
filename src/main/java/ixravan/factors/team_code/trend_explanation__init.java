/*
 * Loads the Clojure namespace ixravan.factors.team-code.trend-explanation when this class is
 * initialized. The static block first calls __init0 to fill the public static fields with vars,
 * symbols and metadata maps. It then pushes namespace and class-loader thread bindings, runs load,
 * and pops those bindings even if load throws. load enters the namespace and runs its setup
 * function. It then gives each of ten vars its metadata, followed by a function object as its
 * root.
 */
package ixravan.factors.team_code;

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

public class trend_explanation__init
{
  /**
   * Var for clojure.core/in-ns; load calls its root with const__1 to create the namespace if
   * needed and make it current.
   */
  public static Var const__0;

  /**
   * Symbol naming this namespace, spelled with hyphens where the Java package uses underscores;
   * every RT.var lookup in __init0 uses the same hyphenated spelling.
   */
  public static AFn const__1;

  public static AFn const__2;

  public static Var const__3;

  public static AFn const__12;

  public static Var const__13;

  public static AFn const__16;

  public static Var const__17;

  public static AFn const__20;

  public static Var const__21;

  public static AFn const__24;

  public static Var const__25;

  public static AFn const__28;

  public static Var const__29;

  public static AFn const__32;

  public static Var const__33;

  public static AFn const__36;

  public static Var const__37;

  public static AFn const__40;

  public static Var const__41;

  public static AFn const__45;

  public static Var const__46;

  public static AFn const__49;

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable freshCause) throws T
  {
    // The cast to T is unchecked and erased, so nothing is converted at run time and the original
    // throwable, checked or not, propagates as is; the RuntimeException return value is never
    // produced and only lets callers write throw rethrow(e) so the compiler treats that path as
    // ending.
    throw (T) freshCause;
  }

  /**
   * in-ns can only change the current namespace because the static block has already pushed a
   * thread binding for it, so load must not be called before that push.
   */
  public static void load()
  {
    try
    {
      ((IFn) const__0.getRawRoot()).invoke(const__1);
      ((IFn) new trend_explanation$loading__6814__auto____71121()).invoke();
      // const__1 and const__2 are fixed, different symbols, so this test is always true here and
      // the transaction always runs; it would only skip for the clojure.core namespace itself.
      if (!(((Symbol) const__1).equals(const__2)))
      {
        // The callable runs inside an STM transaction, and LockingTransaction retries on conflict,
        // so its body may execute more than once.
        LockingTransaction.runInTransaction((Callable) new trend_explanation$fn__71123());
      }
      {
        Var definedVar = const__3;
        // Metadata is set before the root is bound, so once changes-today has a value it already
        // carries :private and arglists that destructure a map with
        // configuration-change-descriptions and time-now keys.
        definedVar.setMeta((IPersistentMap) const__12);
        // bindRoot replaces any existing root, so loading the namespace again swaps in a new
        // function object for every caller that goes through the var.
        definedVar.bindRoot(new trend_explanation$changes_today());
      }
      {
        Var definedVar = const__13;
        definedVar.setMeta((IPersistentMap) const__16);
        definedVar.bindRoot(new trend_explanation$describe_configuration_changes_related_to());
      }
      {
        Var definedVar = const__17;
        definedVar.setMeta((IPersistentMap) const__20);
        // The class name spells the ? of delta-changed? as _QMARK_; the var itself keeps the
        // question mark.
        definedVar.bindRoot(new trend_explanation$delta_changed_QMARK_());
      }
      {
        Var definedVar = const__21;
        definedVar.setMeta((IPersistentMap) const__24);
        definedVar.bindRoot(new trend_explanation$delta_direction_for());
      }
      {
        Var definedVar = const__25;
        definedVar.setMeta((IPersistentMap) const__28);
        definedVar.bindRoot(new trend_explanation$alert_level_for());
      }
      {
        Var definedVar = const__29;
        definedVar.setMeta((IPersistentMap) const__32);
        definedVar.bindRoot(new trend_explanation$describe_delta_in());
      }
      {
        Var definedVar = const__33;
        definedVar.setMeta((IPersistentMap) const__36);
        definedVar.bindRoot(new trend_explanation$described_change_between());
      }
      {
        Var definedVar = const__37;
        definedVar.setMeta((IPersistentMap) const__40);
        definedVar.bindRoot(new trend_explanation$add_description_to());
      }
      {
        Var definedVar = const__41;
        definedVar.setMeta((IPersistentMap) const__45);
        // add-delta-change-to is the only var here whose metadata carries a doc string; its
        // arglists take context, current-kpi and kpi-calculation-scope.
        definedVar.bindRoot(new trend_explanation$add_delta_change_to());
      }
      {
        Var definedVar = const__46;
        definedVar.setMeta((IPersistentMap) const__49);
        // describe-events is bound last, and its metadata in const__49 has no :private key, so it
        // is the only one of the ten vars that is public.
        definedVar.bindRoot(new trend_explanation$describe_events());
      }
    }
    catch (Throwable freshCause)
    {
      // Any throwable from load leaves here unwrapped; because load runs from the static
      // initializer, the JVM then wraps it in ExceptionInInitializerError and later uses of the
      // class fail.
      throw rethrow(freshCause);
    }

  }

  static
  {
    // Must come first, since load dereferences these static fields and they stay null until
    // __init0 assigns them.
    __init0();
    // Pushes thread bindings for the current namespace and the class loader, taken here from this
    // class's own loader; those bindings let in-ns change the namespace during load.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName(
        "ixravan.factors.team_code.trend_explanation__init").getClassLoader());
    try
    {
      load();
    }
    finally
    {
      // Pairs with the push above, so the thread's namespace binding is restored whether load
      // returns or throws.
      Var.popThreadBindings();
    }

  }

  /**
   * RT.var interns each var by namespace and name, so these Var objects are the same ones any
   * other code resolves by those names.
   */
  public static void __init0()
  {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol
        .intern(null, "ixravan.factors.team-code.trend-explanation");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = (Var) RT.var("ixravan.factors.team-code.trend-explanation",
        "changes-today");
    // RT.map takes alternating keys and values, so :private true, :arglists, source position and
    // file follow one another in pairs.
    const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]
      {
        Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "configuration-change-descriptions"), Symbol.intern(null, "time-now")),
                RT.keyword(null, "as"), Symbol.intern(null, "_context")))
      })), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/factors/team_code/trend_explanation.clj");
    const__13 = (Var) RT.var(
        "ixravan.factors.team-code.trend-explanation",
        "describe-configuration-changes-related-to");
    const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]
      {
        Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "kpi"))
      })), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/factors/team_code/trend_explanation.clj");
    const__17 = (Var) RT.var("ixravan.factors.team-code.trend-explanation",
        "delta-changed?");
    const__20 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]
      {
        Tuple.create(Symbol.intern(null, "previous-sub-kpi"), Symbol.intern(null, "current-sub-kpi"))
      })), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/factors/team_code/trend_explanation.clj");
    const__21 = (Var) RT.var("ixravan.factors.team-code.trend-explanation",
        "delta-direction-for");
    const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]
      {
        Tuple.create(Symbol.intern(null, "previous-sub-kpi"), Symbol.intern(null, "current-sub-kpi"))
      })), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/factors/team_code/trend_explanation.clj");
    const__25 = (Var) RT.var("ixravan.factors.team-code.trend-explanation",
        "alert-level-for");
    const__28 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]
      {
        Tuple.create(Symbol.intern(null, "previous-sub-kpi"), Symbol.intern(null, "current-sub-kpi"))
      })), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/factors/team_code/trend_explanation.clj");
    const__29 = (Var) RT.var("ixravan.factors.team-code.trend-explanation",
        "describe-delta-in");
    const__32 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]
      {
        Tuple.create(Symbol.intern(null, "previous-sub-kpi"), Symbol.intern(null, "current-sub-kpi"))
      })), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/factors/team_code/trend_explanation.clj");
    const__33 = (Var) RT.var("ixravan.factors.team-code.trend-explanation",
        "described-change-between");
    // The second argument is a map destructured for sub-kpis and kept whole as _current-kpi; the
    // first, previous-sample, is taken as is.
    const__36 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]
      {
        Tuple.create(Symbol.intern(null, "previous-sample"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "sub-kpis")),
                RT.keyword(null, "as"), Symbol.intern(null, "_current-kpi")))
      })), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/factors/team_code/trend_explanation.clj");
    const__37 = (Var) RT.var("ixravan.factors.team-code.trend-explanation",
        "add-description-to");
    const__40 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]
      {
        Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "descriptions")), RT.keyword(null, "as"),
                Symbol.intern(null, "kpi")), Symbol.intern(null, "described-change"))
      })), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/factors/team_code/trend_explanation.clj");
    const__41 = (Var) RT.var("ixravan.factors.team-code.trend-explanation",
        "add-delta-change-to");
    const__45 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]
      {
        Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "current-kpi"),
            Symbol.intern(null, "kpi-calculation-scope"))
      })), RT.keyword(null, "doc"),
        "Add a description of the change in trend if there is one. Such a change is either a change in\n  development time or a change in the amount of unplanned work. The description is visible to the\n  end user via hovering in the fast trend graph.\n\n  The only tricky aspect is that the Delivery KPI has a temporal aspect, e.g. week/month/year.",
        RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/factors/team_code/trend_explanation.clj");
    const__46 = (Var) RT.var("ixravan.factors.team-code.trend-explanation",
        "describe-events");
    // Unlike the nine maps above, this one begins at :arglists with no :private entry.
    const__49 = (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]
      {
        Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "kpi"))
      })), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
        "ixravan/factors/team_code/trend_explanation.clj");
  }
}

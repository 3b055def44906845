/*
 * Registers three clojure.spec definitions in the ixravan.features.factors.spec.trend namespace
 * when the class is initialised: ::kpi, ::kpi-sample and ::kpi-time-series. The static block first
 * fills every const__ field through __init0. It then pushes namespace and loader bindings and runs
 * load, which switches namespace and calls spec's def-impl once per spec. ::kpi-sample requires
 * :date and :kpi, checked against ::kpi and a date spec from another namespace, and
 * ::kpi-time-series is a collection whose elements must each be a ::kpi-sample.
 */
package ixravan.features.factors.spec;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class trend__init
{
  /**
   * Every const__ field stays null until __init0 assigns it, and load reads them, so running load
   * before __init0 would fail on the first null dereference.
   */
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static Keyword const__4;
  public static Object const__5;
  public static Keyword const__6;
  public static Object const__7;
  public static Var const__8;
  public static Keyword const__9;
  public static AFn const__10;
  public static Keyword const__11;
  public static Keyword const__12;
  public static Keyword const__13;
  public static Keyword const__14;
  public static Keyword const__15;
  public static Keyword const__16;
  public static AFn const__17;
  public static Keyword const__18;
  public static Keyword const__19;
  public static AFn const__20;
  public static Keyword const__21;
  public static Keyword const__22;
  public static AFn const__23;
  public static Keyword const__24;
  public static Keyword const__25;
  public static Object const__26;
  public static Var const__27;
  public static Keyword const__28;
  public static Keyword const__29;
  public static Keyword const__30;
  public static Object const__31;
  public static Keyword const__32;

  static
  {
    __init0();
    // Binds the current namespace and this class's loader for the calling thread while load runs;
    // the finally pops those bindings even when load throws, so the thread's binding stack stays
    // balanced.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.factors.spec.trend__init")
                                            .getClassLoader());
    try
    {
      load();
    }
    finally
    {
      Var.popThreadBindings();
    }
  }

  /**
   * Runs the namespace body top to bottom; each def-impl call gets the spec keyword, the quoted
   * form used by explain and describe, and the spec object that does the actual checking.
   */
  public static void load()
  {
    try
    {
      ((IFn) const__0.getRawRoot()).invoke(const__1);
      ((IFn) new trend$loading__6814__auto____140473()).invoke();
      // Skipped only when the namespace being loaded is clojure.core; here const__1 names the
      // trend namespace, so the comparison is always unequal and the callable always runs.
      if (!((Symbol) const__1).equals(const__2))
      {
        // Runs the callable inside a Clojure STM transaction, which may retry it if a ref it
        // touches changes concurrently.
        LockingTransaction.runInTransaction((Callable) new trend$fn__140475());
      }
      // (s/def ::kpi (fn [n] (and (float? n) (<= 0 n) (>= 1 n))))
      ((IFn) const__3.getRawRoot()).invoke(const__4, const__5, new trend$fn__140477());
      // (s/def ::kpi-sample (s/keys :req-un [::date ::kpi]))
      ((IFn) const__3.getRawRoot())
        .invoke(const__6,
                const__7,
                ((IFn) const__8.getRawRoot())
                  .invoke(RT.mapUniqueKeys(const__9, const__10,
                                           const__11, null,
                                           const__12, null,
                                           const__13, Tuple.create(new trend$fn__140482(),
                                                                   new trend$fn__140484(),
                                                                   new trend$fn__140486()),
                                           const__14, new trend$fn__140488(),
                                           const__15, PersistentVector.EMPTY,
                                           const__16, const__17,
                                           const__18, null,
                                           const__19, const__20,
                                           const__21, PersistentVector.EMPTY,
                                           const__22, const__23,
                                           const__24, null)));
      // (s/def ::kpi-time-series (s/coll-of ::kpi-sample))
      ((IFn) const__3.getRawRoot())
        .invoke(const__25,
                const__26,
                ((IFn) const__27.getRawRoot())
                  .invoke(const__6,
                          const__6,
                          RT.mapUniqueKeys(const__28, Boolean.TRUE,
                                           const__29, null,
                                           const__30, const__31,
                                           const__32, new trend$fn__140493()),
                          null));
    }
    catch (Throwable undeclared$)
    {
      // rethrow$ never returns normally; the throw keyword only satisfies Java's
      // definite-completion rules.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Builds every constant load needs: vars resolved by namespace and name, interned keywords and
   * symbols, and quoted forms carrying source line and column metadata for error reports.
   */
  public static void __init0()
  {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern(null, "ixravan.features.factors.spec.trend");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = (Var) RT.var("clojure.spec.alpha", "def-impl");
    const__4 = (Keyword) RT.keyword("ixravan.features.factors.spec.trend", "kpi");
    // Quoted form reported for ::kpi: n must satisfy float? and lie within 0 and 1 inclusive. For
    // example 0.25 passes, 1.5 fails the upper bound, and the long 1 fails float? even though it
    // is in range.
    const__5 = ((IObj) PersistentList.create(Arrays.asList(new Object[]
      {
        Symbol.intern("clojure.core", "fn"),
        Tuple.create(Symbol.intern(null, "n")),
        ((IObj) PersistentList.create(Arrays.asList(new Object[]
          {
            Symbol.intern("clojure.core", "and"),
            ((IObj) PersistentList.create(Arrays.asList(new Object[]
              {
                Symbol.intern("clojure.core", "float?"),
                Symbol.intern(null, "n")
              })))
              .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(6),
                                                RT.keyword(null, "column"), Integer.valueOf(27))),
            ((IObj) PersistentList.create(Arrays.asList(new Object[]
              {
                Symbol.intern("clojure.core", "<="),
                Long.valueOf(0L),
                Symbol.intern(null, "n")
              })))
              .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(7),
                                                RT.keyword(null, "column"), Integer.valueOf(27))),
            ((IObj) PersistentList.create(Arrays.asList(new Object[]
              {
                Symbol.intern("clojure.core", ">="),
                Long.valueOf(1L),
                Symbol.intern(null, "n")
              })))
              .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(8),
                                                RT.keyword(null, "column"), Integer.valueOf(27)))
          })))
          .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(6),
                                            RT.keyword(null, "column"), Integer.valueOf(22)))
      })))
      .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(6),
                                        RT.keyword(null, "column"), Integer.valueOf(14)));
    const__6 = (Keyword) RT.keyword("ixravan.features.factors.spec.trend", "kpi-sample");
    // Quoted s/keys form for ::kpi-sample, kept only for reporting; the working spec is built
    // separately by map-spec-impl from the option map in load.
    const__7 = ((IObj) PersistentList.create(Arrays.asList(new Object[]
      {
        Symbol.intern("clojure.spec.alpha", "keys"),
        RT.keyword(null, "req-un"),
        Tuple.create(RT.keyword("ixravan.features.api.spec.analysis", "date"),
                     RT.keyword("ixravan.features.factors.spec.trend", "kpi"))
      })))
      .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(9),
                                        RT.keyword(null, "column"), Integer.valueOf(21)));
    const__8 = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
    const__9 = (Keyword) RT.keyword(null, "req-un");
    // Required keys in qualified form, so each value is validated by its own spec, ::kpi for :kpi
    // and the analysis namespace's date spec for :date.
    const__10 = (AFn) Tuple.create(RT.keyword("ixravan.features.api.spec.analysis", "date"),
                                   RT.keyword("ixravan.features.factors.spec.trend", "kpi"));
    const__11 = (Keyword) RT.keyword(null, "opt-un");
    const__12 = (Keyword) RT.keyword(null, "gfn");
    const__13 = (Keyword) RT.keyword(null, "pred-exprs");
    const__14 = (Keyword) RT.keyword(null, "keys-pred");
    const__15 = (Keyword) RT.keyword(null, "opt-keys");
    const__16 = (Keyword) RT.keyword(null, "req-specs");
    const__17 = (AFn) Tuple.create(RT.keyword("ixravan.features.api.spec.analysis", "date"),
                                   RT.keyword("ixravan.features.factors.spec.trend", "kpi"));
    // Paired with nil in the option map, as are :opt-un, :opt and :gfn, because this spec declares
    // only :req-un keys and no generator.
    const__18 = (Keyword) RT.keyword(null, "req");
    const__19 = (Keyword) RT.keyword(null, "req-keys");
    // Unqualified names the map must contain: {:date d :kpi 0.4} passes the key checks, while
    // {:kpi 0.4} fails the contains? :date test.
    const__20 = (AFn) Tuple.create(RT.keyword(null, "date"), RT.keyword(null, "kpi"));
    const__21 = (Keyword) RT.keyword(null, "opt-specs");
    const__22 = (Keyword) RT.keyword(null, "pred-forms");
    // The three quoted checks shown on failure, matched by position with the three predicate
    // objects in the pred-exprs tuple: map?, then contains? :date, then contains? :kpi.
    const__23 = (AFn) Tuple.create(
      PersistentList.create(Arrays.asList(new Object[]
        {
          Symbol.intern("clojure.core", "fn"),
          Tuple.create(Symbol.intern(null, "%")),
          PersistentList.create(Arrays.asList(new Object[]
            {
              Symbol.intern("clojure.core", "map?"),
              Symbol.intern(null, "%")
            }))
        })),
      PersistentList.create(Arrays.asList(new Object[]
        {
          Symbol.intern("clojure.core", "fn"),
          Tuple.create(Symbol.intern(null, "%")),
          PersistentList.create(Arrays.asList(new Object[]
            {
              Symbol.intern("clojure.core", "contains?"),
              Symbol.intern(null, "%"),
              RT.keyword(null, "date")
            }))
        })),
      PersistentList.create(Arrays.asList(new Object[]
        {
          Symbol.intern("clojure.core", "fn"),
          Tuple.create(Symbol.intern(null, "%")),
          PersistentList.create(Arrays.asList(new Object[]
            {
              Symbol.intern("clojure.core", "contains?"),
              Symbol.intern(null, "%"),
              RT.keyword(null, "kpi")
            }))
        })));
    const__24 = (Keyword) RT.keyword(null, "opt");
    const__25 = (Keyword) RT.keyword("ixravan.features.factors.spec.trend", "kpi-time-series");
    const__26 = ((IObj) PersistentList.create(Arrays.asList(new Object[]
      {
        Symbol.intern("clojure.spec.alpha", "coll-of"),
        RT.keyword("ixravan.features.factors.spec.trend", "kpi-sample")
      })))
      .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(10),
                                        RT.keyword(null, "column"), Integer.valueOf(26)));
    // every-impl receives ::kpi-sample as both the form and the element spec, then the option map,
    // then nil as the generator.
    const__27 = (Var) RT.var("clojure.spec.alpha", "every-impl");
    // Set to true, so validation checks every element rather than a sample; a 1,000-sample series
    // has all 1,000 maps checked against ::kpi-sample.
    const__28 = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
    // Nil because no :kind option was given for the collection.
    const__29 = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
    const__30 = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
    const__31 = PersistentList.create(Arrays.asList(new Object[]
      {
        Symbol.intern("clojure.spec.alpha", "coll-of"),
        RT.keyword("ixravan.features.factors.spec.trend", "kpi-sample")
      }));
    const__32 = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
  }

  /**
   * Throws any Throwable unchanged and undeclared: the cast to T is unchecked under erasure, so a
   * checked exception passes through without wrapping, and the RuntimeException return type only
   * lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}

/*
 * Loads the ixravan.features.objectives.evaluation namespace: it switches to it, replaces the
 * namespace metadata with a doc map, runs a callable in an STM transaction unless the namespace is
 * clojure.core, then binds thirteen vars in a fixed order. For each var the metadata (doc,
 * arglists, :private, source position) is set first and the root second. Ten roots are function
 * objects, and three are data: supported-metrics, comparison-operators and metric-rules.
 * supported-metrics is computed by calling a function from the metric-description namespace during
 * load, so that namespace must already be loaded.
 */
package ixravan.features.objectives;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class evaluation__init
{
  /**
   * Every const__ field is null until __init0 runs; load reads them directly, so the static block
   * must call __init0 before load.
   */
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__3;
  public static AFn const__4;
  public static Var const__5;
  public static AFn const__13;
  public static Var const__14;
  public static AFn const__17;
  public static Var const__18;
  public static Var const__19;
  public static AFn const__22;
  public static Var const__23;
  public static AFn const__25;
  public static Keyword const__26;
  public static Var const__27;
  public static Keyword const__28;
  public static Var const__29;
  public static Keyword const__30;
  public static Var const__31;
  public static Keyword const__32;
  public static Var const__33;
  public static Var const__34;
  public static AFn const__36;
  public static AFn const__45;
  public static Var const__46;
  public static AFn const__49;
  public static Var const__50;
  public static AFn const__53;
  public static Var const__54;
  public static AFn const__57;
  public static Var const__58;
  public static AFn const__61;
  public static Var const__62;
  public static AFn const__65;
  public static Var const__66;
  public static AFn const__69;
  public static Var const__70;
  public static AFn const__73;
  public static Var const__74;
  public static AFn const__77;
  public static Var const__78;
  public static AFn const__81;

  static
  {
    __init0();
    // Binds the current namespace and this class's loader for the calling thread during load; the
    // finally pops them even if load throws, keeping the thread's binding stack balanced.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.evaluation__init")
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
   * Runs the namespace body in order; any Throwable from a var lookup or invoke is re-thrown
   * unchanged through rethrow$.
   */
  public static void load()
  {
    try
    {
      ((IFn) const__0.getRawRoot()).invoke(const__1);
      ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
      ((IFn) new evaluation$loading__6814__auto____81794()).invoke();
      // False only when loading clojure.core itself; const__1 names the evaluation namespace, so
      // the transaction always runs here.
      if (!((Symbol) const__1).equals(const__4))
      {
        LockingTransaction.runInTransaction((Callable) new evaluation$fn__81988());
      }
      // Public var taking resource, validation and definition; metadata goes on before the root so
      // the doc and arglists are present once a function is bound.
      const__5.setMeta((IPersistentMap) const__13);
      // The root is a fresh function object, and later re-loads of the namespace replace it rather
      // than mutate it.
      const__5.bindRoot(new evaluation$validate_for_BANG_());
      // (def ^:private supported-metrics ...)
      const__14.setMeta((IPersistentMap) const__17);
      // Calls metric-definitions-by-id with no arguments and keeps only the :average-code-health
      // and :hotspot-code-health entries via select-keys. If the result holds ten metrics,
      // supported-metrics holds two; a missing id is simply absent, not an error. The other var's
      // root must already be a function when this line runs.
      const__14.bindRoot(((IFn) const__18.getRawRoot()).invoke(((IFn) const__19.getRawRoot()).invoke(),
                                                               const__22));
      // (def ^:private comparison-operators ...)
      const__23.setMeta((IPersistentMap) const__25);
      // Maps each operator keyword to the root value of the matching clojure.core comparison, read
      // once at load, so :greater-than applied to 80 and 70 yields true and later rebinding of
      // clojure.core/> is not seen here.
      const__23.bindRoot(RT.mapUniqueKeys(const__26,
                                          const__27.getRawRoot(),
                                          const__28,
                                          const__29.getRawRoot(),
                                          const__30,
                                          const__31.getRawRoot(),
                                          const__32,
                                          const__33.getRawRoot()));
      // (def metric-rules
      //   {:average-code-health {:allowed-operators #{:greater-than-or-equal :greater-than}
      //                          :minimum-relative-percentage 0.0}
      //    :hotspot-code-health {:allowed-operators #{:greater-than-or-equal :greater-than}
      //                          :minimum-relative-percentage 0.0}})
      const__34.setMeta((IPersistentMap) const__36);
      // Binds a literal map with no :private flag, so the var is public; neither metric allows
      // :less-than or :less-than-or-equal even though comparison-operators defines all four
      // operators.
      const__34.bindRoot(const__45);
      const__46.setMeta((IPersistentMap) const__49);
      // Private single-argument predicate taking value.
      const__46.bindRoot(new evaluation$finite_number_QMARK_());
      const__50.setMeta((IPersistentMap) const__53);
      // Private predicate taking metric-id and value.
      const__50.bindRoot(new evaluation$within_metric_scale_QMARK_());
      const__54.setMeta((IPersistentMap) const__57);
      // Public, unlike most helpers here; it takes the whole definition map.
      const__54.bindRoot(new evaluation$relative_QMARK_());
      const__58.setMeta((IPersistentMap) const__61);
      // Private; its argument destructures :metric-id and :threshold-value from the definition
      // map.
      const__58.bindRoot(new evaluation$validate_threshold_BANG_());
      const__62.setMeta((IPersistentMap) const__65);
      // Destructures :metric-id and :threshold-operator, but not :threshold-value.
      const__62.bindRoot(new evaluation$validate_rule_BANG_());
      const__66.setMeta((IPersistentMap) const__69);
      // Destructures all three of :metric-id, :threshold-operator and :threshold-value.
      const__66.bindRoot(new evaluation$validate_editable_rule_BANG_());
      const__70.setMeta((IPersistentMap) const__73);
      // Reads :metric-id, :threshold-value and :baseline-value from the definition.
      const__70.bindRoot(new evaluation$comparison_threshold());
      const__74.setMeta((IPersistentMap) const__77);
      // Takes the definition as a single undestructured argument.
      const__74.bindRoot(new evaluation$validate_definition_BANG_());
      const__78.setMeta((IPersistentMap) const__81);
      // Bound last; it takes a definition and a metrics map.
      const__78.bindRoot(new evaluation$evaluate());
    }
    catch (Throwable undeclared$)
    {
      // rethrow$ never returns normally; the throw exists only for Java's flow analysis.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Builds the vars, keywords, literal maps and metadata maps that load binds, in the order load
   * uses them.
   */
  public static void __init0()
  {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    // Namespace symbol carrying the doc string as metadata; in-ns receives this symbol, which
    // creates the namespace if absent.
    const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.objectives.evaluation"))
      .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                                        "Shared KPI validation and threshold comparison for Policies, Targets and Goals.\n   Existing validation errors remain compatible with the Policies contract."));
    // The same doc map, used with resetMeta, which replaces the namespace's whole metadata map
    // rather than merging into it; in-ns must run first or Namespace.find would return null here.
    const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                            "Shared KPI validation and threshold comparison for Policies, Targets and Goals.\n   Existing validation errors remain compatible with the Policies contract.");
    const__4 = (AFn) Symbol.intern(null, "clojure.core");
    // Resolving the var interns it in the namespace, so it exists, still unbound, from __init0
    // until load binds its root.
    const__5 = (Var) RT.var("ixravan.features.objectives.evaluation", "validate-for!");
    const__13 = (AFn) RT.map(RT.keyword(null, "arglists"),
                             PersistentList.create(Arrays.asList(new Object[]
                               {
                                 Tuple.create(Symbol.intern(null, "resource"),
                                              Symbol.intern(null, "validation"),
                                              Symbol.intern(null, "definition"))
                               })),
                             RT.keyword(null, "doc"),
                             "Adapts validation errors to a resource without changing the existing Policy contract.",
                             RT.keyword(null, "line"), Integer.valueOf(8),
                             RT.keyword(null, "column"), Integer.valueOf(1),
                             RT.keyword(null, "file"), "ixravan/features/objectives/evaluation.clj");
    // Private var holding data, so its metadata map has :private but no :arglists.
    const__14 = (Var) RT.var("ixravan.features.objectives.evaluation", "supported-metrics");
    const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                             RT.keyword(null, "line"), Integer.valueOf(18),
                             RT.keyword(null, "column"), Integer.valueOf(1),
                             RT.keyword(null, "file"), "ixravan/features/objectives/evaluation.clj");
    const__18 = (Var) RT.var("clojure.core", "select-keys");
    // Var from another namespace; only its root is read at load time, so it must be bound by then.
    const__19 = (Var) RT.var("ixravan.features.analytics.analysis-queries.metric-description",
                             "metric-definitions-by-id");
    // Key vector given to select-keys; only these two metric ids are kept, and duplicates in the
    // source map are impossible since map keys are unique.
    const__22 = (AFn) Tuple.create(RT.keyword(null, "average-code-health"),
                                   RT.keyword(null, "hotspot-code-health"));
    const__23 = (Var) RT.var("ixravan.features.objectives.evaluation", "comparison-operators");
    const__25 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                             RT.keyword(null, "line"), Integer.valueOf(22),
                             RT.keyword(null, "column"), Integer.valueOf(1),
                             RT.keyword(null, "file"), "ixravan/features/objectives/evaluation.clj");
    // Operator keyword paired with the clojure.core > var; the keyword-to-var pairs continue
    // through const__33.
    const__26 = (Keyword) RT.keyword(null, "greater-than");
    const__27 = (Var) RT.var("clojure.core", ">");
    const__28 = (Keyword) RT.keyword(null, "greater-than-or-equal");
    const__29 = (Var) RT.var("clojure.core", ">=");
    const__30 = (Keyword) RT.keyword(null, "less-than");
    const__31 = (Var) RT.var("clojure.core", "<");
    const__32 = (Keyword) RT.keyword(null, "less-than-or-equal");
    const__33 = (Var) RT.var("clojure.core", "<=");
    // Public var with doc and source position but no arglists, since its root is a map rather than
    // a function.
    const__34 = (Var) RT.var("ixravan.features.objectives.evaluation", "metric-rules");
    const__36 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(28),
                             RT.keyword(null, "column"), Integer.valueOf(1),
                             RT.keyword(null, "file"), "ixravan/features/objectives/evaluation.clj",
                             RT.keyword(null, "doc"),
                             "KPI-specific constraints for new and edited Policies, not retained definitions.");
    // Literal rule map bound as the root of metric-rules; both entries are built as separate but
    // equal maps with a two-element operator set and a Double 0.0 minimum.
    const__45 = (AFn) RT.map(RT.keyword(null, "average-code-health"),
                             RT.map(RT.keyword(null, "allowed-operators"),
                                    PersistentHashSet.create(RT.keyword(null, "greater-than-or-equal"),
                                                             RT.keyword(null, "greater-than")),
                                    RT.keyword(null, "minimum-relative-percentage"),
                                    Double.valueOf(0.0)),
                             RT.keyword(null, "hotspot-code-health"),
                             RT.map(RT.keyword(null, "allowed-operators"),
                                    PersistentHashSet.create(RT.keyword(null, "greater-than-or-equal"),
                                                             RT.keyword(null, "greater-than")),
                                    RT.keyword(null, "minimum-relative-percentage"),
                                    Double.valueOf(0.0)));
    // Each function var below pairs with a metadata constant four fields later, for example
    // const__46 with const__49.
    const__46 = (Var) RT.var("ixravan.features.objectives.evaluation", "finite-number?");
    const__49 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                             RT.keyword(null, "arglists"),
                             PersistentList.create(Arrays.asList(new Object[]
                               {
                                 Tuple.create(Symbol.intern(null, "value"))
                               })),
                             RT.keyword(null, "line"), Integer.valueOf(35),
                             RT.keyword(null, "column"), Integer.valueOf(1),
                             RT.keyword(null, "file"), "ixravan/features/objectives/evaluation.clj");
    const__50 = (Var) RT.var("ixravan.features.objectives.evaluation", "within-metric-scale?");
    const__53 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                             RT.keyword(null, "arglists"),
                             PersistentList.create(Arrays.asList(new Object[]
                               {
                                 Tuple.create(Symbol.intern(null, "metric-id"),
                                              Symbol.intern(null, "value"))
                               })),
                             RT.keyword(null, "line"), Integer.valueOf(39),
                             RT.keyword(null, "column"), Integer.valueOf(1),
                             RT.keyword(null, "file"), "ixravan/features/objectives/evaluation.clj");
    const__54 = (Var) RT.var("ixravan.features.objectives.evaluation", "relative?");
    const__57 = (AFn) RT.map(RT.keyword(null, "arglists"),
                             PersistentList.create(Arrays.asList(new Object[]
                               {
                                 Tuple.create(Symbol.intern(null, "definition"))
                               })),
                             RT.keyword(null, "line"), Integer.valueOf(45),
                             RT.keyword(null, "column"), Integer.valueOf(1),
                             RT.keyword(null, "file"), "ixravan/features/objectives/evaluation.clj");
    const__58 = (Var) RT.var("ixravan.features.objectives.evaluation", "validate-threshold!");
    // Arglists record a destructuring map with :keys and :as, so callers pass one definition map,
    // not separate values.
    const__61 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                             RT.keyword(null, "arglists"),
                             PersistentList.create(Arrays.asList(new Object[]
                               {
                                 Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                     Tuple.create(Symbol.intern(null, "metric-id"),
                                                                  Symbol.intern(null, "threshold-value")),
                                                     RT.keyword(null, "as"),
                                                     Symbol.intern(null, "definition")))
                               })),
                             RT.keyword(null, "line"), Integer.valueOf(49),
                             RT.keyword(null, "column"), Integer.valueOf(1),
                             RT.keyword(null, "file"), "ixravan/features/objectives/evaluation.clj");
    const__62 = (Var) RT.var("ixravan.features.objectives.evaluation", "validate-rule!");
    const__65 = (AFn) RT.map(RT.keyword(null, "arglists"),
                             PersistentList.create(Arrays.asList(new Object[]
                               {
                                 Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                     Tuple.create(Symbol.intern(null, "metric-id"),
                                                                  Symbol.intern(null, "threshold-operator")),
                                                     RT.keyword(null, "as"),
                                                     Symbol.intern(null, "definition")))
                               })),
                             RT.keyword(null, "doc"),
                             "Validates editable rule fields before a relative baseline has been captured.",
                             RT.keyword(null, "line"), Integer.valueOf(59),
                             RT.keyword(null, "column"), Integer.valueOf(1),
                             RT.keyword(null, "file"), "ixravan/features/objectives/evaluation.clj");
    const__66 = (Var) RT.var("ixravan.features.objectives.evaluation", "validate-editable-rule!");
    const__69 = (AFn) RT.map(RT.keyword(null, "arglists"),
                             PersistentList.create(Arrays.asList(new Object[]
                               {
                                 Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                     Tuple.create(Symbol.intern(null, "metric-id"),
                                                                  Symbol.intern(null, "threshold-operator"),
                                                                  Symbol.intern(null, "threshold-value")),
                                                     RT.keyword(null, "as"),
                                                     Symbol.intern(null, "definition")))
                               })),
                             RT.keyword(null, "doc"),
                             "Applies current KPI rules on writes; evaluation preserves existing definitions.",
                             RT.keyword(null, "line"), Integer.valueOf(74),
                             RT.keyword(null, "column"), Integer.valueOf(1),
                             RT.keyword(null, "file"), "ixravan/features/objectives/evaluation.clj");
    const__70 = (Var) RT.var("ixravan.features.objectives.evaluation", "comparison-threshold");
    const__73 = (AFn) RT.map(RT.keyword(null, "arglists"),
                             PersistentList.create(Arrays.asList(new Object[]
                               {
                                 Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                     Tuple.create(Symbol.intern(null, "metric-id"),
                                                                  Symbol.intern(null, "threshold-value"),
                                                                  Symbol.intern(null, "baseline-value")),
                                                     RT.keyword(null, "as"),
                                                     Symbol.intern(null, "definition")))
                               })),
                             RT.keyword(null, "doc"),
                             "Resolves a signed percentage to a score using the immutable creation baseline.",
                             RT.keyword(null, "line"), Integer.valueOf(88),
                             RT.keyword(null, "column"), Integer.valueOf(1),
                             RT.keyword(null, "file"), "ixravan/features/objectives/evaluation.clj");
    const__74 = (Var) RT.var("ixravan.features.objectives.evaluation", "validate-definition!");
    const__77 = (AFn) RT.map(RT.keyword(null, "arglists"),
                             PersistentList.create(Arrays.asList(new Object[]
                               {
                                 Tuple.create(Symbol.intern(null, "definition"))
                               })),
                             RT.keyword(null, "doc"),
                             "Validates a complete definition, including the relative baseline and target scale.",
                             RT.keyword(null, "line"), Integer.valueOf(99),
                             RT.keyword(null, "column"), Integer.valueOf(1),
                             RT.keyword(null, "file"), "ixravan/features/objectives/evaluation.clj");
    const__78 = (Var) RT.var("ixravan.features.objectives.evaluation", "evaluate");
    // Doc and arglists for evaluate; the two-element arglist shows it takes the definition and the
    // metrics map as separate arguments.
    const__81 = (AFn) RT.map(RT.keyword(null, "arglists"),
                             PersistentList.create(Arrays.asList(new Object[]
                               {
                                 Tuple.create(Symbol.intern(null, "definition"),
                                              Symbol.intern(null, "metrics"))
                               })),
                             RT.keyword(null, "doc"),
                             "Evaluates a policy against the :metrics from an Area observation-summary.\n   Partial contributing-project aggregates are usable; absent or invalid scores\n   are indeterminate. Freshness and provenance qualification belong to the caller.",
                             RT.keyword(null, "line"), Integer.valueOf(108),
                             RT.keyword(null, "column"), Integer.valueOf(1),
                             RT.keyword(null, "file"), "ixravan/features/objectives/evaluation.clj");
  }

  /**
   * Throws any Throwable unchanged and undeclared: the cast to T is unchecked under erasure, so
   * checked exceptions are neither wrapped nor declared, and the RuntimeException return type only
   * lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}

/*
 * Class initialization fills the static fields, pushes the namespace and loader, and runs load,
 * which switches into ixravan.delta.specs, runs its setup, records it as loaded and registers
 * seven specs through clojure.spec.alpha's def-impl. Four are predicate specs; the other three are
 * map specs assembled directly with map-spec-impl, each requiring a map that contains every listed
 * unqualified key. load reads the static fields, so __init0 has to run before it, as the static
 * block ensures.
 */
package ixravan.delta;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loading this class defines the specs of the ixravan.delta.specs namespace, which
 * ixravan.delta.primary-analysis (the fspec of analyze) and ixravan.features.delta.result.pull-request name:
 * the delta analysis' project (a map of its settings), its scope (a map with the :repo path and the
 * :commits), the primary result and the stored result (maps with the :file-results).
 */
public class specs__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var defImplVar;
    public static Var mapSpecImplVar;
    public static final String NS = "ixravan.delta.specs";

    static {
        // Without __init0 first, load would call through null vars.
        __init0();
        // The bindings pushed here are popped in the finally, so they end even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.specs__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /** A spec of a predicate of clojure.core, (s/def k pred). */
    static void defPred(String name, String pred) {
        ((IFn) defImplVar.getRawRoot()).invoke(RT.keyword(NS, name), Symbol.intern("clojure.core", pred), RT.var("clojure.core", pred).getRawRoot());
    }

    /**
     * Builds an unevaluated list such as (fn [%] (map? %)), used for a spec's recorded forms, not
     * for checking.
     */
    static Object form(Object... items) {
        return PersistentList.create(Arrays.asList(items));
    }

    /** (s/def k (s/keys :req-un [::req ...])): a map with each of the unqualified keys, their values as their specs say. */
    static void defKeys(String name, String... req) {
        // specs holds the namespaced keyword of each required key and keys the bare one, both in
        // the order of req, e.g. :ixravan.delta.specs/repo and :repo.
        IPersistentVector specs = PersistentVector.EMPTY;
        IPersistentVector keys = PersistentVector.EMPTY;
        // predForms and preds run in parallel: both start with the map? check and gain one
        // contains? check per key, so the nth form describes the nth predicate.
        IPersistentVector predForms = PersistentVector.EMPTY.cons(form(Symbol.intern("clojure.core", "fn"), RT.vector(Symbol.intern(null, "%")),
                form(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))));
        IPersistentVector preds = PersistentVector.EMPTY.cons(RT.var("clojure.core", "map?").getRawRoot());
        for (String r : req) {
            Keyword key = RT.keyword(null, r);
            specs = specs.cons(RT.keyword(NS, r));
            keys = keys.cons(key);
            predForms = predForms.cons(form(Symbol.intern("clojure.core", "fn"), RT.vector(Symbol.intern(null, "%")),
                    form(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), key)));
            // Each predicate captures its own key, so a scope lacking :commits fails only the
            // commits check.
            preds = preds.cons(new AFunction() {
                @Override
                public Object invoke(Object m) {
                    return RT.booleanCast(RT.contains(m, key));
                }
            });
        }
        IPersistentVector allPreds = preds;
        // Tries the predicates in order and stops at the first false, so for a non-map the map?
        // check fails before any contains? call is reached.
        Object keysPred = new AFunction() {
            @Override
            public Object invoke(Object m) {
                for (int i = 0; i < allPreds.count(); i++) {
                    if (!RT.booleanCast(((IFn) allPreds.nth(i)).invoke(m))) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
        };
        // This form is only what the spec reports as its form; conforming uses the map-spec-impl
        // built from the option map below.
        Object specForm = form(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), specs);
        ((IFn) defImplVar.getRawRoot()).invoke(RT.keyword(NS, name), specForm, ((IFn) mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                RT.keyword(null, "req-un"), specs, RT.keyword(null, "opt-un"), null, RT.keyword(null, "gfn"), null,
                RT.keyword(null, "pred-exprs"), preds, RT.keyword(null, "keys-pred"), keysPred,
                RT.keyword(null, "opt-keys"), PersistentVector.EMPTY, RT.keyword(null, "req-specs"), specs,
                RT.keyword(null, "req"), null, RT.keyword(null, "req-keys"), keys, RT.keyword(null, "opt-specs"), PersistentVector.EMPTY,
                RT.keyword(null, "pred-forms"), predForms, RT.keyword(null, "opt"), null)));
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new specs$loading__6814__auto____70001()).invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new specs$fn__70003());
            }
            // The key specs resolve through these predicates, so {:repo "r" :commits []} satisfies
            // the scope spec while :commits given as a set does not, since a set is not
            // sequential.
            defPred("repo", "string?");
            defPred("commits", "sequential?");
            defPred("file-results", "sequential?");
            defPred("delta-analysis-project", "map?");
            defKeys("delta-analysis-scope", "repo", "commits");
            defKeys("primary-result", "file-results");
            defKeys("delta-analysis-result", "file-results");
        } catch (Throwable t) {
            // sneakyThrow rethrows the throwable unwrapped and undeclared; raised during static
            // initialization, a non-Error then reaches callers wrapped in
            // ExceptionInInitializerError.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, NS)).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The specs of the delta analysis: its project, scope and results."));
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        mapSpecImplVar = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
    }
}

/*
 * Sets up the Clojure namespace ixravan.code-health.engineering-outcomes.interpretation when the
 * class is first loaded, so that its functions can be looked up by name. The static block first
 * fills the const fields in __init0, then runs load with the namespace and class loader pushed as
 * thread bindings. load switches into the namespace, puts its doc string on it, and runs its setup
 * steps. It then gives each var its metadata and binds its root value: a word table for vocabulary
 * and new function instances for the rest. Every field is written once in __init0 and only read
 * after that.
 */
package ixravan.code_health.engineering_outcomes;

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
import java.util.concurrent.Callable;

/**
 * All state is held in public static fields, which are filled while the class initializes and
 * shared by every caller in the JVM.
 */
public class interpretation__init {
    /**
     * Holds the clojure.core in-ns var, whose root function load calls to switch the current
     * namespace.
     */
    public static Var const__0;
    /**
     * Holds the namespace symbol with the doc string attached as metadata.
     */
    public static AFn const__1;
    /**
     * Holds the same doc map on its own, which load uses to replace the namespace's metadata.
     */
    public static AFn const__3;
    /**
     * Holds the clojure.core symbol, which load compares against the namespace symbol.
     */
    public static AFn const__4;
    public static Var const__5;
    /**
     * Holds the metadata for vocabulary, which marks it private and gives its source position.
     */
    public static AFn const__12;
    /**
     * Holds the vocabulary value itself: a map from outcome key to its noun and direction words.
     */
    public static AFn const__22;
    /**
     * From here on, each Var field is followed by an AFn field that holds that var's metadata map,
     * and load applies the two as a pair.
     */
    public static Var const__23;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    
    static {
        // Must run before load, because load reads every const field, and a field still at null
        // would throw NullPointerException there.
        __init0();
        // Pushes thread bindings for the current namespace and loader, so that in-ns inside load
        // changes only this thread's namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.code_health.engineering_outcomes.interpretation__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops in finally, so that a failed load does not leave the namespace and loader
            // bindings on the calling thread.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Relies on __init0 having run; calling it again would rebind every var to fresh instances.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new interpretation$loading__6814__auto____90594()).invoke();
            // Symbol equality ignores metadata, so the doc string on const__1 does not affect this
            // check; the transactional step is skipped only when the namespace is clojure.core
            // itself.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new interpretation$fn__90596());
            }
            // Metadata is set before the root is bound, so the var already carries :private and
            // its source position by the time it holds a value.
            const__5.setMeta((IPersistentMap)const__12);
            // Binds a plain map, not a function, so vocabulary is read as data; for example, its
            // :defects entry maps :decrease to "fewer" and :increase to "more".
            const__5.bindRoot(const__22);
            const__23.setMeta((IPersistentMap)const__27);
            // Each of the next bindings follows the same pattern: set the var's metadata, then
            // make a new function instance its root.
            const__23.bindRoot(new interpretation$direction());
            const__28.setMeta((IPersistentMap)const__31);
            const__28.bindRoot(new interpretation$percent_text());
            const__32.setMeta((IPersistentMap)const__35);
            const__32.bindRoot(new interpretation$range_text());
            const__36.setMeta((IPersistentMap)const__39);
            const__36.bindRoot(new interpretation$outcome_text());
            const__40.setMeta((IPersistentMap)const__43);
            const__40.bindRoot(new interpretation$interpret_outcome());
            const__44.setMeta((IPersistentMap)const__47);
            const__44.bindRoot(new interpretation$score_text());
            const__48.setMeta((IPersistentMap)const__51);
            const__48.bindRoot(new interpretation$share_text());
            const__52.setMeta((IPersistentMap)const__55);
            const__52.bindRoot(new interpretation$change_subject());
            const__56.setMeta((IPersistentMap)const__59);
            const__56.bindRoot(new interpretation$summary());
            const__60.setMeta((IPersistentMap)const__63);
            // interpret is bound last, and its metadata is the only one here without :private.
            const__60.bindRoot(new interpretation$interpret());
        }
        catch (Throwable undeclared$) {
            // Passes any failure on unchanged, so class initialization fails with the original
            // throwable.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Only builds values and creates or finds vars; nothing runs until load is called.
     */
    public static void __init0() {
        // RT.var returns the existing var for the given namespace and name, creating it if needed,
        // so repeated loads reuse the same Var objects.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The doc string is attached with withMeta, which leaves the symbol's name unchanged for
        // the equality check in load.
        const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.code-health.engineering-outcomes.interpretation")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Human-readable interpretation of engineering outcome estimates.\n\n  Adds a direction and a short phrase to each outcome interval, plus a summary\n  paragraph for the whole estimate, so that every client presents the same\n  wording. Percentages are rounded to whole numbers and ordered by magnitude;\n  the numeric intervals are left untouched."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Human-readable interpretation of engineering outcome estimates.\n\n  Adds a direction and a short phrase to each outcome interval, plus a summary\n  paragraph for the whole estimate, so that every client presents the same\n  wording. Percentages are rounded to whole numbers and ordered by magnitude;\n  the numeric intervals are left untouched.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.code-health.engineering-outcomes.interpretation", "vocabulary");
        const__12 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_health/engineering_outcomes/interpretation.clj");
        // Has three outcome keys: defects, development-time and combined-productivity-impact, each
        // with the same three word slots: noun, decrease and increase.
        const__22 = (AFn)RT.map(RT.keyword(null, "defects"), RT.map(RT.keyword(null, "noun"), "defects", RT.keyword(null, "decrease"), "fewer", RT.keyword(null, "increase"), "more"), RT.keyword(null, "development-time"), RT.map(RT.keyword(null, "noun"), "development time", RT.keyword(null, "decrease"), "less", RT.keyword(null, "increase"), "more"), RT.keyword(null, "combined-productivity-impact"), RT.map(RT.keyword(null, "noun"), "productivity", RT.keyword(null, "decrease"), "lower", RT.keyword(null, "increase"), "higher"));
        const__23 = (Var)RT.var("ixravan.code-health.engineering-outcomes.interpretation", "direction");
        // The arglist for direction destructures one map argument by its :lower and :upper keys.
        const__27 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "lower"), Symbol.intern(null, "upper")))) })), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_health/engineering_outcomes/interpretation.clj");
        const__28 = (Var)RT.var("ixravan.code-health.engineering-outcomes.interpretation", "percent-text");
        const__31 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "value")) })), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_health/engineering_outcomes/interpretation.clj");
        const__32 = (Var)RT.var("ixravan.code-health.engineering-outcomes.interpretation", "range-text");
        const__35 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "lower"), Symbol.intern(null, "upper")) })), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_health/engineering_outcomes/interpretation.clj");
        const__36 = (Var)RT.var("ixravan.code-health.engineering-outcomes.interpretation", "outcome-text");
        // The arglist for outcome-text takes three arguments: a words map (with :noun pulled out),
        // a direction, and an interval map with :lower and :upper.
        const__39 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "noun")), RT.keyword(null, "as"), Symbol.intern(null, "words")), Symbol.intern(null, "outcome-direction"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "lower"), Symbol.intern(null, "upper")))) })), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_health/engineering_outcomes/interpretation.clj");
        const__40 = (Var)RT.var("ixravan.code-health.engineering-outcomes.interpretation", "interpret-outcome");
        const__43 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "outcome-key"), Symbol.intern(null, "interval")) })), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_health/engineering_outcomes/interpretation.clj");
        const__44 = (Var)RT.var("ixravan.code-health.engineering-outcomes.interpretation", "score-text");
        const__47 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "score")) })), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_health/engineering_outcomes/interpretation.clj");
        const__48 = (Var)RT.var("ixravan.code-health.engineering-outcomes.interpretation", "share-text");
        const__51 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "pct")) })), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_health/engineering_outcomes/interpretation.clj");
        const__52 = (Var)RT.var("ixravan.code-health.engineering-outcomes.interpretation", "change-subject");
        const__55 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "baseline"), Symbol.intern(null, "target")) })), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_health/engineering_outcomes/interpretation.clj");
        const__56 = (Var)RT.var("ixravan.code-health.engineering-outcomes.interpretation", "summary");
        // The arglist for summary destructures the code-health scores, confidence level and
        // assumptions from its first argument and takes texts as its second.
        const__59 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "baseline-code-health"), Symbol.intern(null, "target-code-health"), Symbol.intern(null, "confidence-level"), Symbol.intern(null, "assumptions"))), Symbol.intern(null, "texts")) })), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_health/engineering_outcomes/interpretation.clj");
        const__60 = (Var)RT.var("ixravan.code-health.engineering-outcomes.interpretation", "interpret");
        // The only metadata map in this class with a :doc entry and no :private flag, so interpret
        // is the namespace's public entry point.
        const__63 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "estimate")) })), RT.keyword(null, "doc"), "Adds `:direction` and `:interpretation` to every outcome interval and a\n  `:summary` paragraph to the estimate. Expects the estimate to carry\n  `:confidence-level` and `:assumptions`.", RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/code_health/engineering_outcomes/interpretation.clj");
    }
    
    // Rethrows any throwable without declaring it, so load() needs no throws clause
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is rethrown as it is at runtime, even when
        // it is a checked exception.
        throw (T)thrown;
    }
}

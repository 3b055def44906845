/*
 * Builds a namespace of seven aliases. After entering the namespace, each var gets its own
 * source-position metadata and, as its root, the current root of a var in
 * ixravan.features.objectives.evaluation. Every alias takes its source's name except
 * validate-policy!, which takes the root of validate-definition!. Roots are copied once during
 * load, so the aliases keep whatever values the source vars held at that moment.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Holds the load-time constants for a compatibility namespace. Each var here re-exports a var from
 * ixravan.features.objectives.evaluation under the policies name.
 */
public class evaluation__init {
    public static Var const__0 ;
    public static AFn const__1 ;
    public static AFn const__3 ;
    public static AFn const__4 ;
    /**
     * Fields come in threes: the alias var, its metadata map, and the source var. For example
     * const__5, const__11 and const__12 are metric-rules here, its position, and metric-rules in
     * evaluation.
     */
    public static Var const__5 ;
    /**
     * Holds only line, column and file, with no :arglists or doc. Anything reading those keys off
     * an alias finds nothing, because nothing is copied from the source var's metadata.
     */
    public static AFn const__11 ;
    public static Var const__12 ;
    public static Var const__13 ;
    public static AFn const__15 ;
    public static Var const__16 ;
    public static Var const__17 ;
    public static AFn const__19 ;
    public static Var const__20 ;
    public static Var const__21 ;
    public static AFn const__23 ;
    public static Var const__24 ;
    public static Var const__25 ;
    public static AFn const__27 ;
    public static Var const__28 ;
    public static Var const__29 ;
    public static AFn const__31 ;
    public static Var const__32 ;
    public static Var const__33 ;
    public static AFn const__35 ;
    public static Var const__36 ;

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)throws T {
        // The unchecked cast lets any throwable, checked or not, leave load unchanged.
        throw (T) t;
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.objectives.policies.evaluation__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally so a failing load still restores the thread's namespace binding.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        // The namespace symbol carries the doc string as metadata. const__3 holds the same map for
        // resetMeta in load.
        const__0 = (Var)RT.var("clojure.core","in-ns");
        const__1 = (AFn)((IObj)Symbol.intern((String)null,"ixravan.features.objectives.policies.evaluation")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null,"doc"),(Object)"Compatibility boundary for the shared objective evaluator."));
        const__3 = (AFn)RT.map((Object)RT.keyword((String)null,"doc"),(Object)"Compatibility boundary for the shared objective evaluator.");
        const__4 = (AFn)Symbol.intern((String)null,"clojure.core");
        const__5 = (Var)RT.var("ixravan.features.objectives.policies.evaluation","metric-rules");
        const__11 = (AFn)RT.map((Object)RT.keyword((String)null,"line"),(Object)5,(Object)RT.keyword((String)null,"column"),(Object)1,(Object)RT.keyword((String)null,"file"),(Object)"ixravan/features/objectives/policies/evaluation.clj");
        // RT.var finds or creates the evaluation namespace and interns the var. This alone does
        // not give that var a root.
        const__12 = (Var)RT.var("ixravan.features.objectives.evaluation","metric-rules");
        const__13 = (Var)RT.var("ixravan.features.objectives.policies.evaluation","relative?");
        const__15 = (AFn)RT.map((Object)RT.keyword((String)null,"line"),(Object)6,(Object)RT.keyword((String)null,"column"),(Object)1,(Object)RT.keyword((String)null,"file"),(Object)"ixravan/features/objectives/policies/evaluation.clj");
        const__16 = (Var)RT.var("ixravan.features.objectives.evaluation","relative?");
        const__17 = (Var)RT.var("ixravan.features.objectives.policies.evaluation","validate-rule!");
        const__19 = (AFn)RT.map((Object)RT.keyword((String)null,"line"),(Object)7,(Object)RT.keyword((String)null,"column"),(Object)1,(Object)RT.keyword((String)null,"file"),(Object)"ixravan/features/objectives/policies/evaluation.clj");
        const__20 = (Var)RT.var("ixravan.features.objectives.evaluation","validate-rule!");
        const__21 = (Var)RT.var("ixravan.features.objectives.policies.evaluation","validate-editable-rule!");
        const__23 = (AFn)RT.map((Object)RT.keyword((String)null,"line"),(Object)8,(Object)RT.keyword((String)null,"column"),(Object)1,(Object)RT.keyword((String)null,"file"),(Object)"ixravan/features/objectives/policies/evaluation.clj");
        const__24 = (Var)RT.var("ixravan.features.objectives.evaluation","validate-editable-rule!");
        const__25 = (Var)RT.var("ixravan.features.objectives.policies.evaluation","comparison-threshold");
        const__27 = (AFn)RT.map((Object)RT.keyword((String)null,"line"),(Object)9,(Object)RT.keyword((String)null,"column"),(Object)1,(Object)RT.keyword((String)null,"file"),(Object)"ixravan/features/objectives/policies/evaluation.clj");
        const__28 = (Var)RT.var("ixravan.features.objectives.evaluation","comparison-threshold");
        const__29 = (Var)RT.var("ixravan.features.objectives.policies.evaluation","validate-policy!");
        const__31 = (AFn)RT.map((Object)RT.keyword((String)null,"line"),(Object)10,(Object)RT.keyword((String)null,"column"),(Object)1,(Object)RT.keyword((String)null,"file"),(Object)"ixravan/features/objectives/policies/evaluation.clj");
        // The only source whose name differs from its alias. Renaming validate-definition! in
        // evaluation breaks validate-policy! here.
        const__32 = (Var)RT.var("ixravan.features.objectives.evaluation","validate-definition!");
        const__33 = (Var)RT.var("ixravan.features.objectives.policies.evaluation","evaluate");
        const__35 = (AFn)RT.map((Object)RT.keyword((String)null,"line"),(Object)11,(Object)RT.keyword((String)null,"column"),(Object)1,(Object)RT.keyword((String)null,"file"),(Object)"ixravan/features/objectives/policies/evaluation.clj");
        const__36 = (Var)RT.var("ixravan.features.objectives.evaluation","evaluate");
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new evaluation$loading__6814__auto____87339()).invoke();
            // The namespace is not clojure.core, so this transaction always runs before any alias
            // is bound.
            if(!((Symbol)const__1).equals(const__4))
                LockingTransaction.runInTransaction((Callable)(new evaluation$fn__87341()));
            Var metricRules = const__5;
            metricRules.setMeta((IPersistentMap)const__11);
            // getRawRoot reads the source root right now, so evaluation must already have bound
            // it. If the source var is later given a new root, metric-rules keeps the old value
            // until this namespace loads again.
            metricRules.bindRoot(const__12.getRawRoot());
            Var relative = const__13;
            relative.setMeta((IPersistentMap)const__15);
            // relative? copies the root the same way, once, at load time.
            relative.bindRoot(const__16.getRawRoot());
            Var validateRule = const__17;
            validateRule.setMeta((IPersistentMap)const__19);
            validateRule.bindRoot(const__20.getRawRoot());
            Var validateEditableRule = const__21;
            validateEditableRule.setMeta((IPersistentMap)const__23);
            validateEditableRule.bindRoot(const__24.getRawRoot());
            Var comparisonThreshold = const__25;
            comparisonThreshold.setMeta((IPersistentMap)const__27);
            comparisonThreshold.bindRoot(const__28.getRawRoot());
            Var validatePolicy = const__29;
            validatePolicy.setMeta((IPersistentMap)const__31);
            // validate-policy! is bound to validate-definition!'s root, so callers of
            // validate-policy! run that function.
            validatePolicy.bindRoot(const__32.getRawRoot());
            Var evaluate = const__33;
            evaluate.setMeta((IPersistentMap)const__35);
            // evaluate is the last alias bound. Any throwable from these lines reaches the catch
            // below and propagates out of the static initializer.
            evaluate.bindRoot(const__36.getRawRoot());
        } catch(Throwable t) { throw rethrow(t); }
    }
}

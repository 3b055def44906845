/*
 * Prepares the goal database namespace for loading. With Compiler.LOADER bound on this thread to
 * the class loader of this function, clojure.core is referred into whichever namespace is current.
 * Eight objectives namespaces are then required in field order, from evaluation through
 * code-health-generation. A finally block pops the binding again, even when a require throws.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into ixravan.features.objectives.goals.goal-db and requires the namespaces it calls.
 */
public final class goal_db$loading__6814__auto____81792 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "ixravan.features.objectives.evaluation");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "ixravan.features.objectives.evidence");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "ixravan.features.objectives.evidence-db");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "ixravan.features.objectives.goals.subjects");
    public static final AFn NS_4 = (AFn) Symbol.intern(null, "ixravan.features.objectives.goals.work-db");
    public static final AFn NS_5 = (AFn) Symbol.intern(null, "ixravan.features.objectives.policies.policy-db");
    public static final AFn NS_6 = (AFn) Symbol.intern(null, "ixravan.features.objectives.targets.target-db");
    public static final AFn NS_7 = (AFn) Symbol.intern(null, "ixravan.features.objectives.goals.code-health-generation");

    @Override
    public Object invoke() {
        // Binding LOADER makes classes that the required namespaces load resolve through the same
        // loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            // Read once from the var's root, ignoring any thread-local binding, and reused for all
            // eight calls.
            IFn require = (IFn) REQUIRE.getRawRoot();
            require.invoke(NS_0);
            require.invoke(NS_1);
            require.invoke(NS_2);
            require.invoke(NS_3);
            require.invoke(NS_4);
            require.invoke(NS_5);
            require.invoke(NS_6);
            require.invoke(NS_7);
            // Returns null; callers use the function only for its effects.
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

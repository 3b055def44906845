/*
 * Loads what the goal status namespace depends on. Under a thread binding of Compiler.LOADER to
 * this class's loader, it refers clojure.core into the current namespace and requires the goal,
 * evaluation, policy and target database namespaces in that order, then pops the binding in
 * finally.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Refers clojure.core into ixravan.features.objectives.goals.status and requires the namespaces it calls.
 */
public final class status$loading__6814__auto____142305 extends AFunction {
    public static final Var REFER = (Var) RT.var("clojure.core", "refer");
    public static final Var REQUIRE = (Var) RT.var("clojure.core", "require");
    /**
     * Symbol passed to refer, which makes the public clojure.core vars usable unqualified.
     */
    public static final AFn CLOJURE_CORE = (AFn) Symbol.intern(null, "clojure.core");
    public static final AFn NS_0 = (AFn) Symbol.intern(null, "ixravan.features.objectives.goals.goal-db");
    public static final AFn NS_1 = (AFn) Symbol.intern(null, "ixravan.features.objectives.goals.evaluation-db");
    public static final AFn NS_2 = (AFn) Symbol.intern(null, "ixravan.features.objectives.policies.policy-db");
    public static final AFn NS_3 = (AFn) Symbol.intern(null, "ixravan.features.objectives.targets.target-db");

    @Override
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(CLOJURE_CORE);
            IFn require = (IFn) REQUIRE.getRawRoot();
            require.invoke(NS_0);
            require.invoke(NS_1);
            require.invoke(NS_2);
            require.invoke(NS_3);
            return null;
        } finally {
            // Must pair with the push above; without it the LOADER binding would stay on this
            // thread after a failed require.
            Var.popThreadBindings();
        }
    }
}

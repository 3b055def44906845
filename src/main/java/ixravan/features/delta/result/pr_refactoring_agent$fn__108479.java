package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce PRRefactoringAgent {}): the protocol var starts as an empty map unless it already has a root.
 */
public final class pr_refactoring_agent$fn__108479 extends AFunction {
    public static final Var AGENT = (Var) RT.var("ixravan.features.delta.result.pr-refactoring-agent", "PRRefactoringAgent");

    @Override
    public Object invoke() {
        // A reload keeps the existing root, so extensions registered before the reload survive.
        if (!AGENT.hasRoot()) {
            AGENT.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}

/*
 * Builds an [:action schema] entry over change-actions, the same enum used by the change entry, so
 * both accept the same actions.
 */
package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * The action entry of the applied schema: the enum of change-actions, described.
 */
public final class configuration$fn__91229 extends AFunction {
    public static final Var DESCRIBED = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration", "described");
    public static final Var DESCRIPTIONS = (Var) RT.var("ixravan.features.api-reborn.schemas.configuration", "change-actions");
    public static final Keyword KEY = RT.keyword(null, "action");

    @Override
    public Object invoke() {
        // The tuple pairs :action with the described schema; change-actions is read when the call
        // runs, not when the class loads.
        return Tuple.create(KEY, ((IFn) DESCRIBED.getRawRoot()).invoke(DESCRIPTIONS.getRawRoot()));
    }
}

package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The public form of a stored Policy evaluation record: the shared evaluation form with the Policy's
 * id and revision.
 */
public final class policy_results$evaluation extends AFunction {
    public static final Var EVALUATION = (Var) RT.var("ixravan.features.api-reborn.objective-results", "evaluation");

    public static Object invokeStatic(Object record) {
        // nil maps to nil, so a missing evaluation passes straight through, as it does in status.
        if (record == null) {
            return null;
        }
        Object out = ((IFn) EVALUATION.getRawRoot()).invoke(record);
        // The stored :revision is exposed as :policy-revision. Both keys overwrite same-named keys
        // from the shared form.
        return RT.assoc(RT.assoc(out, Keyword.intern(null, "policy-id"), RT.get(record, Keyword.intern(null, "policy-id"))),
                Keyword.intern(null, "policy-revision"), RT.get(record, Keyword.intern(null, "revision")));
    }

    @Override
    public Object invoke(Object record) {
        return invokeStatic(record);
    }
}

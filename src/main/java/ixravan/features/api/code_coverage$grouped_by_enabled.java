package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The results of one gate: how many checks had it disabled, and of those that had it enabled how
 * many passed and failed.
 */
public final class code_coverage$grouped_by_enabled extends AFunction {
    public static final Var GROUPED_BY_PASS = (Var) RT.var("ixravan.features.api.code-coverage", "grouped-by-pass");
    public static final Keyword ENABLED = RT.keyword(null, "enabled");

    /**
     * A missing, nil or false :enabled counts as disabled, so passed plus failed plus disabled is
     * the number of results. Five results with two disabled and one of three passing give
     * {:enabled {:passed 1 :failed 2} :disabled 2}.
     */
    public static Object invokeStatic(Object v) {
        IPersistentVector enabled = PersistentVector.EMPTY;
        long disabled = 0;
        for (ISeq s = RT.seq(v); s != null; s = s.next()) {
            if (RT.booleanCast(RT.get(s.first(), ENABLED))) {
                enabled = enabled.cons(s.first());
            } else {
                disabled++;
            }
        }
        return RT.map(ENABLED, ((IFn) GROUPED_BY_PASS.getRawRoot()).invoke(enabled), RT.keyword(null, "disabled"), disabled);
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}

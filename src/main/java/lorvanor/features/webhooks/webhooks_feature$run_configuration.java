package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * One step of the search for replies over the config sets of a provider: runs run-fn on config when it
 * has a check enabled (code health, coverage) that no reply has handled yet; a reply marks those checks
 * handled and the first reply is kept as :response. Done (reduced) when both kinds are handled.
 */
public final class webhooks_feature$run_configuration extends AFunction {
    public static final Keyword CH_HANDLED = RT.keyword(null, "ch-handled");
    public static final Keyword COV_HANDLED = RT.keyword(null, "cov-handled");
    public static final Keyword RESPONSE = RT.keyword(null, "response");

    public static Object invokeStatic(Object runFn, Object acc, Object config) {
        Object core = RT.get(config, RT.keyword(null, "metadata"));
        // A check counts only when this config enables it and no earlier reply has handled it.
        boolean wantsCh = RT.booleanCast(RT.get(core, RT.keyword(null, "ch-enabled?"))) && !RT.booleanCast(RT.get(acc, CH_HANDLED));
        boolean wantsCov = RT.booleanCast(RT.get(core, RT.keyword(null, "cov-enabled?"))) && !RT.booleanCast(RT.get(acc, COV_HANDLED));
        if (!wantsCh && !wantsCov) {
            return acc;
        }
        Object reply = ((IFn) runFn).invoke(config);
        // A nil reply marks nothing, so a later config may still take these checks.
        if (reply == null) {
            return acc;
        }
        // Only the first reply is kept; later ones just mark their checks handled. E.g. A (code
        // health only) replies rA. B (both enabled) then runs for coverage alone, and its reply
        // marks coverage while :response stays rA.
        Object out = RT.get(acc, RESPONSE) == null ? RT.assoc(acc, RESPONSE, reply) : acc;
        if (wantsCh) {
            out = RT.assoc(out, CH_HANDLED, Boolean.TRUE);
        }
        if (wantsCov) {
            out = RT.assoc(out, COV_HANDLED, Boolean.TRUE);
        }
        if (RT.booleanCast(RT.get(out, CH_HANDLED)) && RT.booleanCast(RT.get(out, COV_HANDLED))) {
            return new clojure.lang.Reduced(out);
        }
        return out;
    }

    @Override
    public Object invoke(Object runFn, Object acc, Object config) {
        return invokeStatic(runFn, acc, config);
    }
}

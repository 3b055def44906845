package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The safeguard period telemetry of a call: its period argument, monthly when omitted.
 */
public final class arguments$fn__95821 extends AFunction {

    @Override
    public Object invoke(Object call) {
        Object period = RT.get(RT.get(call, RT.keyword(null, "arguments")), RT.keyword(null, "period"));
        // An omitted or nil period reports as monthly, so this telemetry never reports nil.
        return period == null ? "monthly" : period;
    }
}
